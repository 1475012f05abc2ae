/*
 * Drives the vocabulary quiz screen under Robolectric and checks what the user sees: the order of
 * questions and their options, the score, the mistake and bookmark stores, the result message for
 * each score band, switching direction, confirming on back, and empty sets. Each test starts the
 * activity from one of its companion intents. It reads the current question to find the matching
 * word in the expected list, clicks an option chosen to be right or wrong, then clicks next.
 * Interstitials are reset and preloaded before every test, so the restart and done buttons wait
 * for an ad whose callbacks are posted to the main looper, and the tests idle that looper to let
 * them run.
 */
package tj.shkolale.audiobook

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tj.shkolale.audiobook.ads.InterstitialAdManager
import tj.shkolale.audiobook.data.VocabBookmarkStore
import tj.shkolale.audiobook.data.VocabMistakeStore
import tj.shkolale.audiobook.data.VocabularyPracticeRepository
import tj.shkolale.audiobook.model.VocabPracticeSource
import tj.shkolale.audiobook.model.VocabPracticeWord

@RunWith(RobolectricTestRunner::class)
class VocabPracticeActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The expected words of lesson 3's dictionary source come from the repository itself, so
     * counts and texts in the assertions follow the data rather than fixed numbers.
     */
    private val lessonWords = VocabularyPracticeRepository.getWords(3, VocabPracticeSource.DICTIONARY)

    @Before
    fun loadInterstitials() {
        // Destroying first clears an ad left by an earlier test; the loader answers through a post
        // to the main looper, so the idle that follows is what makes the fresh ad ready before any
        // trigger.
        InterstitialAdManager.destroy()
        InterstitialAdManager.preload(context)
        ShadowLooper.idleMainLooper()
    }

    /**
     * setup runs create, start and resume, and visible attaches the window, so isShown and clicks
     * behave as they would on screen.
     */
    private fun start(intent: Intent) =
        Robolectric.buildActivity(VocabPracticeActivity::class.java, intent).setup().visible().get()

    private fun VocabPracticeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun VocabPracticeActivity.options() =
        listOf(R.id.vocabQuizOption1, R.id.vocabQuizOption2, R.id.vocabQuizOption3, R.id.vocabQuizOption4)
            .map { findViewById<MaterialButton>(it) }

    /** The word asked now, and its answer, in either direction. */
    private fun VocabPracticeActivity.asked(words: List<VocabPracticeWord>): Pair<VocabPracticeWord, String> {
        // The question may show either the Russian or the Tajik side, so the word is matched on
        // both and the answer is the other side; for example, a question equal to word.tj gives
        // word.ru; first throws, failing the test, if the question is in no word.
        val question = text(R.id.vocabQuizQuestion)
        val word = words.first { it.ru == question || it.tj == question }
        return word to if (word.ru == question) word.tj else word.ru
    }

    private fun VocabPracticeActivity.answer(words: List<VocabPracticeWord>, right: Boolean): MaterialButton {
        val answer = asked(words).second
        // Picks the first visible option whose text equals the answer when right is true, or the
        // first that differs when it is false, clicks it, and returns it so callers can check its
        // color; isShown skips hidden option buttons.
        return options().first { it.isShown && (it.text == answer) == right }.also { it.performClick() }
    }

    private fun VocabPracticeActivity.next() = findViewById<View>(R.id.vocabQuizNextButton).performClick()

    @Test
    fun aLessonQuizAsksEveryWordOnceWithFourOptions() {
        val activity = start(VocabPracticeActivity.createIntent(context, 3, VocabPracticeSource.DICTIONARY))
        assertEquals("Дарси 3 · Луғатҳо · ${lessonWords.size} калима", activity.text(R.id.vocabPracticeSubtitle))
        // Runs once per lesson word, checking the progress counter before each answer, and
        // collects each asked word's Russian side; comparing the sorted lists afterwards proves
        // every word was asked exactly once, in any order.
        val asked = lessonWords.indices.map { index ->
            assertEquals("Савол ${index + 1} аз ${lessonWords.size}", activity.text(R.id.vocabProgressText))
            val (word, answer) = activity.asked(lessonWords)
            val options = activity.options().map { it.text.toString() }
            // Four distinct option texts with exactly one equal to the answer rule out a
            // duplicated or missing correct option.
            assertEquals(4, options.distinct().size)
            assertEquals(1, options.count { it == answer })
            activity.answer(lessonWords, right = true)
            activity.next()
            word.ru
        }
        assertEquals(lessonWords.map { it.ru }.sorted(), asked.sorted())
        // After the last next, the result panel replaces the quiz, and all right answers give a
        // full score and 100%.
        assertTrue(activity.findViewById<View>(R.id.vocabResultPanel).isShown)
        assertEquals("${lessonWords.size}/${lessonWords.size}", activity.text(R.id.vocabResultScoreBig))
        assertEquals("100%", activity.text(R.id.vocabResultPercent))
    }

    @Test
    fun answersScoreAndKeepTheMistakesAndMarkTheRightOption() {
        val activity = start(VocabPracticeActivity.createIntent(context, 3, VocabPracticeSource.DICTIONARY))
        // The asked word is read before answering so its storage key can be checked in the mistake
        // store afterwards.
        val wrongWord = activity.asked(lessonWords).first
        val wrong = activity.answer(lessonWords, right = false)
        val correctColor = context.getColor(R.color.vocab_quiz_correct)
        // After a wrong pick, the chosen button takes the wrong color, exactly one option is
        // marked with the correct color, and every option is disabled so the same question cannot
        // be answered again.
        assertEquals(context.getColor(R.color.vocab_quiz_wrong), wrong.currentTextColor)
        assertEquals(1, activity.options().count { it.currentTextColor == correctColor })
        assertTrue(activity.options().none { it.isEnabled })
        assertTrue(VocabMistakeStore.isMistake(context, wrongWord.storageKey()))

        activity.next()
        // The second word is put into the mistake store by hand before it is answered right, so
        // the check below shows that a right answer removes it; the one mistake left is the first
        // word's.
        VocabMistakeStore.addMistake(context, activity.asked(lessonWords).first.storageKey())
        val rightWord = activity.asked(lessonWords).first
        activity.answer(lessonWords, right = true)
        assertFalse(VocabMistakeStore.isMistake(context, rightWord.storageKey()))
        assertEquals(1, VocabMistakeStore.mistakeCount(context))
    }

    @Test
    fun resultShowsTheMessageOfItsBandAndRestartAndDoneWaitForTheInterstitial() {
        // Ten saved words make each right answer worth 10 percent, which the percent assertion
        // relies on.
        val words = lessonWords.take(10)
        words.forEach { VocabBookmarkStore.toggleBookmark(context, it.storageKey()) }
        val activity = start(VocabPracticeActivity.createBookmarkQuizIntent(context))
        assertEquals("Калимаҳои захирашуда · 10 калима", activity.text(R.id.vocabPracticeSubtitle))
        // Each pair is a score out of 10 and the message expected for it: 9, 7, 5 and 4 each fall
        // in a different band.
        for ((right, message) in listOf(9 to R.string.vocab_result_excellent, 7 to R.string.vocab_result_good,
            5 to R.string.vocab_result_ok, 4 to R.string.vocab_result_retry)) {
            // The first right answers of the ten are correct and the rest wrong, so the score
            // equals right.
            repeat(10) { activity.answer(words, right = it < right); activity.next() }
            assertEquals("$right/10", activity.text(R.id.vocabResultScoreBig))
            assertEquals("${right * 10}%", activity.text(R.id.vocabResultPercent))
            assertEquals("Дуруст: $right", activity.text(R.id.vocabResultCorrect))
            assertEquals("Нодуруст: ${10 - right}", activity.text(R.id.vocabResultWrong))
            assertEquals(activity.getString(message), activity.text(R.id.vocabResultMessage))
            // Restart does not reset at once: the result panel stays shown until the posted
            // interstitial has shown and been dismissed, and only after idling is the quiz back at
            // question 1, ready for the next pass of the loop.
            activity.findViewById<View>(R.id.vocabRestartButton).performClick()
            assertTrue(activity.findViewById<View>(R.id.vocabResultPanel).isShown)
            ShadowLooper.idleMainLooper()
            assertEquals("Савол 1 аз 10", activity.text(R.id.vocabProgressText))
        }
        repeat(10) { activity.answer(words, right = true); activity.next() }
        // Done likewise waits for the interstitial, so the activity is finishing only after the
        // looper is idled.
        activity.findViewById<View>(R.id.vocabDoneButton).performClick()
        assertFalse(activity.isFinishing)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun switchingTheDirectionRestartsTheQuizTheOtherWay() {
        val activity = start(VocabPracticeActivity.createIntent(context, 3, VocabPracticeSource.DICTIONARY))
        activity.answer(lessonWords, right = true)
        activity.next()
        // Choosing the Tajik-to-Russian chip after one answered question restarts at question 1,
        // with a Tajik question and a Russian answer among the options.
        activity.findViewById<View>(R.id.chipTjToRu).performClick()
        assertEquals("Савол 1 аз ${lessonWords.size}", activity.text(R.id.vocabProgressText))
        val question = activity.text(R.id.vocabQuizQuestion)
        assertTrue(lessonWords.any { it.tj == question })
        val (word, answer) = activity.asked(lessonWords)
        assertEquals(word.ru, answer)
        assertEquals(1, activity.options().count { it.text == answer })
    }

    @Test
    fun theStarTogglesTheWordsBookmark() {
        val activity = start(VocabPracticeActivity.createIntent(context, 3, VocabPracticeSource.DICTIONARY))
        val star = activity.findViewById<MaterialButton>(R.id.vocabQuizBookmarkButton)
        val key = activity.asked(lessonWords).first.storageKey()
        // The star's label, icon tint and toast switch together with the store on each click, and
        // a second click restores the first state.
        assertEquals("Захира кардан", star.text)
        star.performClick()
        assertTrue(VocabBookmarkStore.isBookmarked(context, key))
        assertEquals("Захирашуда", star.text)
        assertEquals(context.getColor(R.color.vocab_bookmark_active), star.iconTint!!.defaultColor)
        assertEquals(context.getString(R.string.vocab_bookmark_added), ShadowToast.getTextOfLatestToast())
        star.performClick()
        assertFalse(VocabBookmarkStore.isBookmarked(context, key))
        assertEquals("Захира кардан", star.text)
        assertEquals(context.getColor(R.color.md_theme_on_surface_variant), star.iconTint!!.defaultColor)
        assertEquals(context.getString(R.string.vocab_bookmark_removed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backAfterTheFirstQuestionAsksToConfirm() {
        val first = start(VocabPracticeActivity.createIntent(context, 3, VocabPracticeSource.DICTIONARY))
        // With nothing answered yet, back finishes at once without a dialog.
        first.onBackPressedDispatcher.onBackPressed()
        assertTrue(first.isFinishing)

        val activity = start(VocabPracticeActivity.createIntent(context, 3, VocabPracticeSource.DICTIONARY))
        activity.answer(lessonWords, right = true)
        activity.next()
        // Once a question has been answered, back opens a confirmation dialog: the stay button
        // closes it and keeps the progress at question 2, and the confirm button finishes the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.vocabExitStayButton).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        assertEquals("Савол 2 аз ${lessonWords.size}", activity.text(R.id.vocabProgressText))

        activity.onBackPressedDispatcher.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.vocabExitConfirmButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSmallSavedSetIsPaddedWithOtherWordsForOptions() {
        // Two saved mistakes give a two-word quiz, yet four option buttons are still shown, so
        // other words fill the missing options.
        val saved = lessonWords.take(2)
        saved.forEach { VocabMistakeStore.addMistake(context, it.storageKey()) }
        val activity = start(VocabPracticeActivity.createMistakesQuizIntent(context))
        assertEquals("Хатоҳо · 2 калима", activity.text(R.id.vocabPracticeSubtitle))
        repeat(2) {
            assertEquals(4, activity.options().count { it.isShown })
            activity.answer(saved, right = true)
            activity.next()
        }
        assertEquals("2/2", activity.text(R.id.vocabResultScoreBig))
        // Answering both saved words right empties the mistake store.
        assertEquals(0, VocabMistakeStore.mistakeCount(context))
    }

    @Test
    fun anEmptySetShowsItsToastAndFinishes() {
        // With no bookmarks, the bookmark quiz shows its empty toast and finishes right after
        // start; the mistakes quiz, with an empty store, shows its own toast.
        val activity = start(VocabPracticeActivity.createBookmarkQuizIntent(context))
        assertTrue(activity.isFinishing)
        assertEquals(context.getString(R.string.my_vocab_quiz_empty), ShadowToast.getTextOfLatestToast())
        start(VocabPracticeActivity.createMistakesQuizIntent(context))
        assertEquals(context.getString(R.string.my_vocab_mistakes_quiz_empty), ShadowToast.getTextOfLatestToast())
    }
}
