/*
 * Builds vocabulary practice lists from lesson content and picks multiple-choice quiz answers. A
 * lesson's words come from its vocabulary blocks whose audio id matches the source. Bookmark and
 * mistake lists rebuild every word, keep those whose storageKey is in the matching store, and sort
 * by lesson, source order and Russian text. Nothing is cached, so each call re-reads lesson
 * content.
 */
package tj.shkolale.audiobook.data

import android.content.Context
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabPracticeSource
import tj.shkolale.audiobook.model.VocabPracticeWord

object VocabularyPracticeRepository {

    fun getWords(lessonId: Int, source: VocabPracticeSource): List<VocabPracticeWord> {
        val items = LessonContentRepository.getItems(lessonId) ?: return emptyList()
        val blocks = items.filterIsInstance<LessonDetailItem.VocabularyBlock>()
        return blocks
            .filter { it.audio.id == source.audioId }
            .flatMap { block ->
                block.items.map { item ->
                    VocabPracticeWord(
                        lessonId = lessonId,
                        source = source,
                        ru = item.russian,
                        tj = item.tajik
                    )
                }
            }
    }

    /**
     * Scans lesson ids 1 through 60 for every source, so lessons outside that range never reach
     * the bookmark or mistake lists.
     */
    fun getAllWords(): List<VocabPracticeWord> =
        (1..LessonsRepository.LESSON_COUNT).flatMap { lessonId ->
            VocabPracticeSource.entries.flatMap { source -> getWords(lessonId, source) }
        }

    fun getBookmarkedWords(context: Context): List<VocabPracticeWord> {
        // If two words share a storage key, associateBy keeps the later one. Stored keys with no
        // matching word are dropped by mapNotNull.
        val map = getAllWords().associateBy { it.storageKey() }
        return VocabBookmarkStore.getBookmarkKeys(context)
            .mapNotNull { map[it] }
            .sortedWith(compareBy({ it.lessonId }, { it.source.ordinal }, { it.ru }))
    }

    fun getMistakeWords(context: Context): List<VocabPracticeWord> {
        val map = getAllWords().associateBy { it.storageKey() }
        return VocabMistakeStore.getMistakeKeys(context)
            .mapNotNull { map[it] }
            .sortedWith(compareBy({ it.lessonId }, { it.source.ordinal }, { it.ru }))
    }

    fun buildQuizOptions(
        correct: VocabPracticeWord,
        pool: List<VocabPracticeWord>,
        askRu: Boolean
    ): List<String> {
        val correctAnswer = if (askRu) correct.tj else correct.ru
        val correctKey = correct.storageKey()
        // Excludes the correct word and any answer text equal to it, so no option repeats.
        val wrong = pool
            .filter { it.storageKey() != correctKey }
            .map { if (askRu) it.tj else it.ru }
            .distinct()
            .filter { it != correctAnswer }
            .shuffled()
            .take(3)
        val options = (wrong + correctAnswer).toMutableList()
        // Extras top up the list from the whole pool. For example, a pool of two words with
        // distinct answers still yields only two options.
        if (options.size < 4) {
            val extras = pool
                .map { if (askRu) it.tj else it.ru }
                .distinct()
                .filter { it !in options }
                .shuffled()
            for (extra in extras) {
                if (options.size >= 4) break
                options.add(extra)
            }
        }
        // Shuffles again so the correct answer is not always last.
        return options.shuffled()
    }
}
