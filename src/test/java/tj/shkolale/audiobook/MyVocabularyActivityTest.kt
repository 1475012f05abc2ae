/*
 * Robolectric tests of the saved-vocabulary screen, whose two tabs list bookmarked words and
 * mistakes from their own stores. Each test fills the stores before starting the activity, then
 * page() selects a tab in the ViewPager2 and returns that tab's page, and rows() reads the
 * attached rows of its list. The tall h1000dp screen keeps every row of these short lists laid
 * out, since rows() reads only attached children.
 */
package tj.shkolale.audiobook

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tj.shkolale.audiobook.data.VocabBookmarkStore
import tj.shkolale.audiobook.data.VocabMistakeStore
import tj.shkolale.audiobook.data.VocabularyPracticeRepository
import tj.shkolale.audiobook.model.VocabPracticeSource

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MyVocabularyActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The first two dialog words of lesson 2 and the first dictionary word of lesson 7, so rows
     * from two lessons and both sources appear.
     */
    private val dialog = VocabularyPracticeRepository.getWords(2, VocabPracticeSource.DIALOG).take(2)
    private val dictionary = VocabularyPracticeRepository.getWords(7, VocabPracticeSource.DICTIONARY).first()

    private fun start() = Robolectric.buildActivity(MyVocabularyActivity::class.java).setup().visible().get()

    private fun MyVocabularyActivity.tabs() = findViewById<TabLayout>(R.id.myVocabTabLayout).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    private fun MyVocabularyActivity.page(position: Int): View {
        val pager = findViewById<ViewPager2>(R.id.myVocabViewPager)
        pager.currentItem = position
        ShadowLooper.idleMainLooper()
        // ViewPager2's first child is its inner RecyclerView; the page is found by adapter
        // position after the looper has run.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.rows(): List<View> = findViewById<RecyclerView>(R.id.myVocabTabRecyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun tabsCountAndListTheSavedWords() {
        dialog.forEach { VocabBookmarkStore.toggleBookmark(context, it.storageKey()) }
        VocabBookmarkStore.toggleBookmark(context, dictionary.storageKey())
        VocabMistakeStore.addMistake(context, dictionary.storageKey())
        val activity = start()
        // Three bookmarks (two dialog words and one dictionary word) and one mistake; the lesson 2
        // rows come first and the lesson 7 row last.
        assertEquals(listOf("Захирашуда (3)", "Хатоҳо (1)"), activity.tabs())
        val bookmarks = activity.page(0).rows()
        assertEquals(3, bookmarks.size)
        assertEquals("Дарси 7 · Луғатҳо", bookmarks[2].text(R.id.myVocabWordLesson))
        assertEquals(dictionary.ru, bookmarks[2].text(R.id.myVocabWordRu))
        assertEquals(dictionary.tj, bookmarks[2].text(R.id.myVocabWordTj))
        assertEquals("Дарси 2 · Диалог", bookmarks[0].text(R.id.myVocabWordLesson))
        assertEquals(dictionary.ru, activity.page(1).rows().single().text(R.id.myVocabWordRu))
    }

    @Test
    fun anEmptyTabShowsItsTextAndCannotStartAQuiz() {
        VocabBookmarkStore.toggleBookmark(context, dictionary.storageKey())
        val page = start().page(1)
        assertTrue(page.findViewById<View>(R.id.myVocabTabEmpty).isShown)
        assertEquals(context.getString(R.string.my_vocab_mistakes_empty), page.text(R.id.myVocabTabEmpty))
        assertFalse(page.findViewById<View>(R.id.myVocabTabQuizButton).isEnabled)
        assertFalse(page.findViewById<View>(R.id.myVocabTabRecyclerView).isShown)
    }

    @Test
    fun removingAWordDropsItFromItsStoreOnly() {
        VocabBookmarkStore.toggleBookmark(context, dictionary.storageKey())
        dialog.forEach { VocabMistakeStore.addMistake(context, it.storageKey()) }
        VocabMistakeStore.addMistake(context, dictionary.storageKey())
        val activity = start()
        // With three mistakes, the dictionary word is the third row; removing it leaves its
        // bookmark in place.
        activity.page(1).rows()[2].findViewById<View>(R.id.myVocabRemoveButton).performClick()
        assertEquals(context.getString(R.string.my_vocab_mistake_removed), ShadowToast.getTextOfLatestToast())
        assertFalse(VocabMistakeStore.isMistake(context, dictionary.storageKey()))
        assertTrue(VocabBookmarkStore.isBookmarked(context, dictionary.storageKey()))
        assertEquals(listOf("Захирашуда (1)", "Хатоҳо (2)"), activity.tabs())
        assertEquals(dialog.map { it.ru }.sorted(), activity.page(1).rows().map { it.text(R.id.myVocabWordRu) })

        // Removing the only bookmark empties that store but leaves both mistakes.
        activity.page(0).rows().single().findViewById<View>(R.id.myVocabRemoveButton).performClick()
        assertEquals(context.getString(R.string.vocab_bookmark_removed), ShadowToast.getTextOfLatestToast())
        assertEquals(0, VocabBookmarkStore.bookmarkedCount(context))
        assertEquals(2, VocabMistakeStore.mistakeCount(context))
        assertEquals(listOf("Захирашуда (0)", "Хатоҳо (2)"), activity.tabs())
    }

    @Test
    fun eachTabsQuizButtonOpensTheQuizInItsMode() {
        VocabBookmarkStore.toggleBookmark(context, dictionary.storageKey())
        VocabMistakeStore.addMistake(context, dictionary.storageKey())
        val activity = start()
        // Tab 0 must send the bookmarks-only extra and tab 1 the mistakes-only extra.
        for ((position, extra) in listOf(0 to VocabPracticeActivity.EXTRA_BOOKMARKS_ONLY, 1 to VocabPracticeActivity.EXTRA_MISTAKES_ONLY)) {
            activity.page(position).findViewById<View>(R.id.myVocabTabQuizButton).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(VocabPracticeActivity::class.java.name, intent.component!!.className)
            assertTrue(intent.getBooleanExtra(extra, false))
        }
    }

    @Test
    fun theToolbarsNavigationClosesTheScreen() {
        val activity = start()
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.myVocabToolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(activity.isFinishing)
    }
}
