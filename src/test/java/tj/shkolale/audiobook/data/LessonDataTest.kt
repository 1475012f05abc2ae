/*
 * Checks the lesson repositories and vocabulary stores against each other and against the lesson
 * data: 60 lessons, each with one hero, practice words taken from vocabulary blocks by audio id,
 * saved-word lists built from store keys, quiz options, store toggling, and the text of lesson
 * tables. Stores are reached through the application context, and keys follow the
 * lesson|SOURCE|russian form seen in the literals.
 */
package tj.shkolale.audiobook.data

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabPracticeSource
import tj.shkolale.audiobook.model.VocabPracticeWord

@RunWith(RobolectricTestRunner::class)
class LessonDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun everyLessonOpensWithItsHeroAndOthersGiveNull() {
        for (lesson in LessonsRepository.getLessons()) {
            // single fails unless each lesson has exactly one hero, and !! fails if a listed
            // lesson has no items.
            val hero = LessonContentRepository.getItems(lesson.id)!!
                .filterIsInstance<LessonDetailItem.Hero>().single()
            assertEquals(lesson.id, hero.lessonNumber)
            assertEquals("Урок ${lesson.id}. ${lesson.titleRu}", hero.title)
            assertEquals(lesson.titleTj, hero.subtitle)
        }
        assertEquals(60, LessonsRepository.getLessons().size)
        // Lesson ids outside 1 to 60 give null, not an empty list.
        assertNull(LessonContentRepository.getItems(0))
        assertNull(LessonContentRepository.getItems(61))
    }

    @Test
    fun practiceWordsComeFromTheBlocksOfTheirSource() {
        val blocks = LessonContentRepository.getItems(4)!!
            .filterIsInstance<LessonDetailItem.VocabularyBlock>()
        for (source in VocabPracticeSource.entries) {
            // The words of a source are the items of every block whose audio id equals the
            // source's, flattened in block order.
            val expected = blocks.filter { it.audio.id == source.audioId }
                .flatMap { it.items }.map { VocabPracticeWord(4, source, it.russian, it.tajik) }
            assertTrue(expected.isNotEmpty())
            assertEquals(expected, VocabularyPracticeRepository.getWords(4, source))
        }
        // An unknown lesson gives an empty word list rather than null.
        assertTrue(VocabularyPracticeRepository.getWords(61, VocabPracticeSource.DIALOG).isEmpty())
    }

    @Test
    fun savedWordsFollowTheStoresSortedAndDropUnknownKeys() {
        val later = VocabularyPracticeRepository.getWords(5, VocabPracticeSource.DIALOG).first()
        val dictionary = VocabularyPracticeRepository.getWords(2, VocabPracticeSource.DICTIONARY).first()
        val dialog = VocabularyPracticeRepository.getWords(2, VocabPracticeSource.DIALOG).first()
        // Bookmarks are added as lesson 5, lesson 2 dictionary, lesson 2 dialog, yet come back as
        // lesson 2 dialog, lesson 2 dictionary, lesson 5, so the order comes from sorting rather
        // than insertion; the key naming lesson 99 matches no word and is dropped.
        for (word in listOf(later, dictionary, dialog)) VocabBookmarkStore.toggleBookmark(context, word.storageKey())
        VocabBookmarkStore.toggleBookmark(context, "99|DIALOG|нет такого")
        assertEquals(listOf(dialog, dictionary, later), VocabularyPracticeRepository.getBookmarkedWords(context))

        VocabMistakeStore.addMistake(context, later.storageKey())
        // A mistake key whose text matches no word in lesson 1 is dropped, leaving only the real
        // word.
        VocabMistakeStore.addMistake(context, "1|DIALOG|нет такого")
        assertEquals(listOf(later), VocabularyPracticeRepository.getMistakeWords(context))
    }

    @Test
    fun quizOptionsHoldTheAnswerOnceAmongAtMostFourDistinct() {
        val pool = VocabularyPracticeRepository.getWords(1, VocabPracticeSource.DICTIONARY)
        // Index 3 needs a pool of at least four words.
        val word = pool[3]
        for (askRu in listOf(true, false)) {
            val options = VocabularyPracticeRepository.buildQuizOptions(word, pool, askRu)
            assertEquals(4, options.size)
            assertEquals(4, options.distinct().size)
            assertEquals(1, options.count { it == if (askRu) word.tj else word.ru })
        }
        // The pool here has three distinct words including the asked one, so fewer than four
        // options can be made; they must still hold the answer and have no duplicates.
        val small = VocabularyPracticeRepository.buildQuizOptions(word, pool.take(2) + word, askRu = true)
        assertTrue(small.size in 2..3 && word.tj in small && small.distinct() == small)
    }

    @Test
    fun storesToggleBackAndCountAMistakeOnce() {
        val key = "1|DIALOG|Дай!"
        val before = VocabBookmarkStore.getBookmarkKeys(context)
        // toggleBookmark returns true when it adds a key and false when it removes one, and two
        // toggles leave the key set as it was.
        assertTrue(VocabBookmarkStore.toggleBookmark(context, key))
        assertTrue(VocabBookmarkStore.isBookmarked(context, key))
        assertFalse(VocabBookmarkStore.toggleBookmark(context, key))
        assertEquals(before, VocabBookmarkStore.getBookmarkKeys(context))

        // Adding the same mistake twice counts it once, and removing it brings the count back to
        // 0.
        VocabMistakeStore.addMistake(context, key)
        VocabMistakeStore.addMistake(context, key)
        assertEquals(1, VocabMistakeStore.mistakeCount(context))
        VocabMistakeStore.removeMistake(context, key)
        assertEquals(0, VocabMistakeStore.mistakeCount(context))
    }

    @Test
    fun lessonTextsKeepTheirLettersTensesPersonsAndDates() {
        val pronouns = setOf("Я", "Ты", "Он", "Она", "Оно", "Мы", "Вы", "Они")
        for (lesson in 1..60) {
            val items = LessonContentRepository.getItems(lesson)!!
            // No lesson's items may contain the Unicode replacement character anywhere in their
            // string form.
            assertFalse("lesson $lesson", '\uFFFD' in items.toString())
            for (rows in items.filterIsInstance<LessonDetailItem.ContentTable>().map { it.rows }) {
                // In each table, the row right after a section whose text starts with Настоящее
                // must not contain буд.
                rows.zipWithNext().filter { (row, _) -> (row as? ContentTableRow.Section)?.text?.startsWith("Настоящее") == true }
                    .forEach { (_, cells) -> assertFalse("lesson $lesson", "буд" in cells.toString()) }
                for (cell in rows.filterIsInstance<ContentTableRow.Cells>().flatMap { it.columns }) {
                    // When every line of a cell starts with a pronoun from the set, no pronoun may
                    // appear twice in that cell.
                    val persons = cell.lines().map { it.substringBefore(' ') }
                    if (persons.all { it in pronouns }) assertEquals("lesson $lesson", persons.distinct(), persons)
                }
            }
        }
        // In lesson 12's first table, the row after the section titled Будущее время / Замони
        // оянда must start its first column with Я буду находиться.
        val future = LessonContentRepository.getItems(12)!!.filterIsInstance<LessonDetailItem.ContentTable>().first().rows
            .zipWithNext().single { (row, _) -> row == ContentTableRow.Section("Будущее время / Замони оянда") }.second
        assertTrue((future as ContentTableRow.Cells).columns[0].startsWith("Я буду находиться"))
        // Lesson 30's text must keep this sentence with its year intact.
        assertTrue("В 1730 году девятнадцатилетний Ломоносов" in LessonContentRepository.getItems(30).toString())
    }
}
