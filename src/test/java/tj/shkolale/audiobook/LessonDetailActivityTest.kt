/*
 * Robolectric tests of the lesson screen: each starts LessonDetailActivity with a lesson id extra,
 * then searches the content container's view tree by id. They check the header, alphabet, tables,
 * vocabulary and audio players, swapping lessons with Previous and Next, leaving with Back, the
 * practice buttons and out-of-range ids. Before each test the shared interstitial manager is
 * destroyed and preloaded, and the main looper is idled so work it posted has run.
 */
package tj.shkolale.audiobook

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.util.concurrent.TimeUnit
import tj.shkolale.audiobook.ads.InterstitialAdManager
import tj.shkolale.audiobook.data.Lesson1Content
import tj.shkolale.audiobook.data.VocabularyPracticeRepository
import tj.shkolale.audiobook.model.VocabPracticeSource

@RunWith(RobolectricTestRunner::class)
class LessonDetailActivityTest {
    @Before
    fun loadInterstitials() {
        InterstitialAdManager.destroy()
        InterstitialAdManager.preload(RuntimeEnvironment.getApplication())
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns the controller, not the activity, so a test can call recreate; open is the shortcut
     * for tests that need only the activity.
     */
    private fun start(lessonId: Int) = Robolectric.buildActivity(
        LessonDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity::class.java)
            .putExtra(LessonDetailActivity.EXTRA_LESSON_ID, lessonId),
    ).setup().visible()

    private fun open(lessonId: Int) = start(lessonId).get()

    private fun LessonDetailActivity.content(): ViewGroup = findViewById(R.id.lessonContentContainer)

    /**
     * Depth-first in child order: a view whose id matches is returned without searching inside it,
     * and results keep tree order, which is why play[0] is the first player on screen.
     */
    private fun View.all(id: Int): List<View> = when {
        this.id == id -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(id) }
        else -> emptyList()
    }

    private fun View.texts(id: Int) = all(id).map { (it as TextView).text.toString() }

    /**
     * single() fails when no hero or more than one is present, for example if a swap left the old
     * content in place.
     */
    private fun LessonDetailActivity.heroTitle() = content().texts(R.id.lessonHeroTitle).single()

    @Test
    fun lessonOneShowsItsHeroAlphabetTextsAndVocabulary() {
        val content = open(1).content()
        assertEquals("Урок 1. Русский алфавит", content.texts(R.id.lessonHeroTitle).single())
        assertEquals("Алфавити русӣ", content.texts(R.id.lessonHeroSubtitle).single())
        val letters = content.texts(R.id.alphabetLetter)
        assertEquals(33, letters.size)
        assertEquals(listOf("Аа", "Бб"), letters.take(2))
        assertEquals(listOf("Диалог", "Луғатҳо"), content.texts(R.id.audioTitle))
        val words = VocabularyPracticeRepository.getWords(1, VocabPracticeSource.DIALOG) +
            VocabularyPracticeRepository.getWords(1, VocabPracticeSource.DICTIONARY)
        assertEquals(words.map { it.ru }, content.texts(R.id.vocabularyRu))
        assertEquals(words.map { it.tj }, content.texts(R.id.vocabularyTj))
        // Only the container's direct children are read here.
        val texts = (0 until content.childCount).map { content.getChildAt(it) }
            .filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.any { it.startsWith("1.3. Напишите слова в алфавитном порядке!") })
    }

    @Test
    fun aTableShowsItsCells() {
        // The first table of lesson 22 opens with a one-cell row whose text holds a line break.
        val table = open(22).content().all(R.id.lessonTable).first() as TableLayout
        val first = table.getChildAt(0) as TableRow
        assertEquals("Движение\nҲаракат", (first.getChildAt(0) as TextView).text)
        val second = table.getChildAt(1) as TableRow
        assertEquals(listOf("однонаправленное", "Ненаправленное"),
            (0 until second.childCount).map { (second.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun playPauseAndSeekDriveTheBlocksPlayer() {
        // Gives the dialog URL a 60-second duration so its shadow player can prepare; the second
        // player's audio gets no media info.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(Lesson1Content.AUDIO_DIALOG_URL),
            ShadowMediaPlayer.MediaInfo(60_000, 0),
        )
        val content = open(1).content()
        val play = content.all(R.id.audioPlayButton)
        val time = content.all(R.id.audioTime).map { it as TextView }
        play[0].performClick()
        // After 2.5 s of playback the first player reads 0:02 of 1:00, while the untouched second
        // player stays idle.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        assertEquals("Таваққуф", (play[0] as TextView).text)
        assertEquals("0:02 / 1:00", time[0].text)
        assertEquals("Навохтан", (play[1] as TextView).text)
        assertEquals("0:00 / 0:00", time[1].text)

        val seekBar = content.all(R.id.audioSeekBar)[0] as SeekBar
        // Calls the listener directly with fromUser true, as a drag would: 30000 of a 60000 max.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 30_000, true)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals("0:30 / 1:00", time[0].text)

        play[0].performClick()
        // The second click pauses; two more seconds pass and the time stays at 0:30, showing
        // playback stopped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("Навохтан", (play[0] as TextView).text)
        assertEquals("0:30 / 1:00", time[0].text)
    }

    @Test
    fun anAudioThatCannotBeSetStillReleasesItsPlayer() {
        // setDataSource throws, and the ASSERT behaviour makes any call in a wrong state throw;
        // the test expects exactly one player, ended, and the button back on its play label.
        ShadowMediaPlayer.addException(DataSource.toDataSource(Lesson1Content.AUDIO_DIALOG_URL), IOException("unreachable"))
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            // As on a device, a call in the wrong state throws.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)
            players += shadow
        }
        val play = open(1).content().all(R.id.audioPlayButton)[0] as TextView
        play.performClick()
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        assertEquals("Навохтан", play.text)
    }

    @Test
    fun previousAndNextSwapTheLessonWithAnInterstitialEveryThirdSwap() {
        val activity = open(1)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lessonPrevButton).visibility)
        // For lessons 2 to 4, waited is true when the hero has not changed right after the click,
        // i.e. the swap was held back. Exactly one of the three swaps must be held.
        val shown = (2..4).map { lesson ->
            val next = activity.findViewById<TextView>(R.id.lessonNextButton)
            assertEquals("Дарси $lesson", next.text)
            next.performClick()
            val waited = !activity.heroTitle().startsWith("Урок $lesson.")
            ShadowLooper.idleMainLooper()
            assertTrue(activity.heroTitle().startsWith("Урок $lesson."))
            waited
        }
        assertEquals(1, shown.count { it })
        activity.findViewById<View>(R.id.lessonPrevButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.heroTitle().startsWith("Урок 3."))
        // Lesson 60 is the last, so its Next button is hidden.
        assertEquals(View.GONE, open(60).findViewById<View>(R.id.lessonNextButton).visibility)
    }

    @Test
    fun aSwappedLessonStaysAfterTheScreenIsRecreated() {
        val controller = start(1)
        controller.get().findViewById<View>(R.id.lessonNextButton).performClick()
        ShadowLooper.idleMainLooper()
        controller.recreate()
        assertTrue(controller.get().heroTitle().startsWith("Урок 2."))
    }

    @Test
    fun backLeavesTheLessonWithAnInterstitialEveryFourthExit() {
        // Opens lesson 2 four times and presses Back; exactly one exit may leave the activity
        // unfinished until the looper runs.
        val shown = List(4) {
            val activity = open(2)
            activity.onBackPressedDispatcher.onBackPressed()
            val waited = !activity.isFinishing
            ShadowLooper.idleMainLooper()
            assertTrue(activity.isFinishing)
            waited
        }
        assertEquals(1, shown.count { it })
    }

    @Test
    fun practiceButtonOpensTheQuizForThatBlock() {
        val activity = open(5)
        val buttons = (0 until activity.content().childCount).map { activity.content().getChildAt(it) }
            .filter { (it as? TextView)?.text == activity.getString(R.string.vocab_practice_button) }
        assertEquals(2, buttons.size)
        buttons[1].performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VocabPracticeActivity::class.java.name, intent.component!!.className)
        assertEquals(5, intent.getIntExtra(VocabPracticeActivity.EXTRA_LESSON_ID, -1))
        assertEquals("DICTIONARY", intent.getStringExtra(VocabPracticeActivity.EXTRA_SOURCE))
    }

    @Test
    fun anUnknownLessonFinishesAtOnce() {
        // 61 is past the last lesson and closes at once; 60 stays open.
        assertTrue(open(61).isFinishing)
        assertFalse(open(60).isFinishing)
    }
}
