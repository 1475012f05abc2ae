/*
 * Shows the user's saved vocabulary in two tabs paged by ViewPager2: position 0 holds bookmarked
 * words and any other position holds mistake words. refreshContent is the single sync point. It
 * reloads both lists from VocabularyPracticeRepository, pushes them into
 * MyVocabularyTabPagerAdapter and rewrites the tab titles with their counts. It runs after
 * creation, on every resume and after each removal. Removal callbacks from the adapter delete the
 * word's storage key from VocabBookmarkStore or VocabMistakeStore and then refresh. The quiz
 * callbacks re-check the repository before launching VocabPracticeActivity.
 */
package tj.shkolale.audiobook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import tj.shkolale.audiobook.ads.BannerAdController
import tj.shkolale.audiobook.ads.BannerPlacement
import tj.shkolale.audiobook.data.VocabBookmarkStore
import tj.shkolale.audiobook.data.VocabMistakeStore
import tj.shkolale.audiobook.data.VocabularyPracticeRepository
import tj.shkolale.audiobook.model.VocabPracticeWord
import tj.shkolale.audiobook.ui.MyVocabularyTabPagerAdapter
import tj.shkolale.audiobook.util.ThemeUtils

class MyVocabularyActivity : AppCompatActivity() {

    private lateinit var toolbar: MaterialToolbar
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var tabPagerAdapter: MyVocabularyTabPagerAdapter
    /**
     * This is kept nullable so setupTabs and onDestroy can detach any previous mediator.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var bannerAd: BannerAdController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_my_vocabulary)
        ThemeUtils.applySystemBarAppearance(this)

        toolbar = findViewById(R.id.myVocabToolbar)
        tabLayout = findViewById(R.id.myVocabTabLayout)
        viewPager = findViewById(R.id.myVocabViewPager)

        val bannerContainer = findViewById<ViewGroup>(R.id.myVocabBannerContainer)
        // Same inset split as the lesson list: the root takes the top and side insets, and only
        // the banner container is padded by the bottom inset.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.myVocabRoot)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = 0,
            )
            bannerContainer.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }

        bannerAd = BannerAdController(
            this,
            bannerContainer,
            "YOUR_VOCABULARY_BANNER_AD_UNIT_ID",
            BannerPlacement.COMPACT_BOTTOM,
        ).also { it.load() }

        // The toolbar's navigation icon simply closes this screen.
        toolbar.setNavigationOnClickListener { finish() }

        // The adapter must be set on the pager before setupTabs runs, because
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
        tabPagerAdapter = MyVocabularyTabPagerAdapter(
            onBookmarkRemove = { removeBookmark(it) },
            onMistakeRemove = { removeMistake(it) },
            onBookmarkQuiz = { startBookmarkQuiz() },
            onMistakesQuiz = { startMistakesQuiz() },
        )
        viewPager.adapter = tabPagerAdapter

        // Tabs are created first so that refreshContent's getTabAt calls find tabs to relabel. On
        // first start, refreshContent runs here and again in onResume.
        setupTabs()
        refreshContent()
    }

    override fun onResume() {
        super.onResume()
        refreshContent()
    }

    /**
     * The mediator's callback writes titles with zero counts whenever it builds tabs. The real
     * counts come only from updateTabTitles.
     */
    private fun setupTabs() {
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitle(position, 0, 0)
        }.also { it.attach() }
    }

    /**
     * Titles are written after the data is pushed, so they reflect the lists just loaded and
     * override any zero-count titles from a mediator rebuild. For example, 3 bookmarks and 5
     * mistakes produce labels formatted with 3 and 5.
     */
    private fun refreshContent() {
        val bookmarked = VocabularyPracticeRepository.getBookmarkedWords(this)
        val mistakes = VocabularyPracticeRepository.getMistakeWords(this)
        tabPagerAdapter.updateData(bookmarked, mistakes)
        updateTabTitles(bookmarked.size, mistakes.size)
    }

    /**
     * getTabAt returns null for a missing index, so a tab that does not exist is skipped rather
     * than crashing.
     */
    private fun updateTabTitles(bookmarkCount: Int, mistakeCount: Int) {
        tabLayout.getTabAt(MyVocabularyTabPagerAdapter.TAB_BOOKMARKS)?.text =
            tabTitle(MyVocabularyTabPagerAdapter.TAB_BOOKMARKS, bookmarkCount, mistakeCount)
        tabLayout.getTabAt(MyVocabularyTabPagerAdapter.TAB_MISTAKES)?.text =
            tabTitle(MyVocabularyTabPagerAdapter.TAB_MISTAKES, bookmarkCount, mistakeCount)
    }

    /**
     * Only position 0 gets the bookmarks title. Every other position, including any beyond 1, gets
     * the mistakes title with mistakeCount.
     */
    private fun tabTitle(position: Int, bookmarkCount: Int, mistakeCount: Int): String =
        when (position) {
            MyVocabularyTabPagerAdapter.TAB_BOOKMARKS ->
                getString(R.string.my_vocab_tab_bookmarks, bookmarkCount)
            else -> getString(R.string.my_vocab_tab_mistakes, mistakeCount)
        }

    /**
     * The word is located in the store by its storageKey. The refresh reloads both lists, so the
     * word disappears and the tab count drops by one.
     */
    private fun removeBookmark(word: VocabPracticeWord) {
        VocabBookmarkStore.removeBookmark(this, word.storageKey())
        Toast.makeText(this, R.string.vocab_bookmark_removed, Toast.LENGTH_SHORT).show()
        refreshContent()
    }

    /**
     * This mirrors removeBookmark but targets the mistake store, leaving any bookmark for the same
     * word in place.
     */
    private fun removeMistake(word: VocabPracticeWord) {
        VocabMistakeStore.removeMistake(this, word.storageKey())
        Toast.makeText(this, R.string.my_vocab_mistake_removed, Toast.LENGTH_SHORT).show()
        refreshContent()
    }

    /**
     * Emptiness is checked against the repository rather than the adapter's copy. If there are no
     * bookmarks, only a toast is shown and no quiz opens.
     */
    private fun startBookmarkQuiz() {
        if (VocabularyPracticeRepository.getBookmarkedWords(this).isEmpty()) {
            Toast.makeText(this, R.string.my_vocab_quiz_empty, Toast.LENGTH_SHORT).show()
            return
        }
        startActivity(VocabPracticeActivity.createBookmarkQuizIntent(this))
    }

    /**
     * Same guard as the bookmark quiz, applied to mistake words.
     */
    private fun startMistakesQuiz() {
        if (VocabularyPracticeRepository.getMistakeWords(this).isEmpty()) {
            Toast.makeText(this, R.string.my_vocab_mistakes_quiz_empty, Toast.LENGTH_SHORT).show()
            return
        }
        startActivity(VocabPracticeActivity.createMistakesQuizIntent(this))
    }

    /**
     * The mediator is detached before teardown so it stops listening to the pager and tab layout.
     */
    override fun onDestroy() {
        tabMediator?.detach()
        tabMediator = null
        bannerAd?.destroy()
        bannerAd = null
        super.onDestroy()
    }

    companion object {
        /**
         * This factory is how other screens, such as the lesson list, open this activity, and it
         * needs no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, MyVocabularyActivity::class.java)
    }
}
