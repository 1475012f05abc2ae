/*
 * Shows one lesson as a scrolling list of items from LessonContentRepository, with an audio
 * player, native and banner ads, and previous/next buttons that swap lessons in place without
 * starting a new activity. Moving between lessons releases the old LessonAudioPlayer, makes a new
 * one, and rebuilds the LessonDetailContentBinder so both pick up the new lesson id. Interstitials
 * run before leaving a lesson by back press or by the navigation buttons, and the real action only
 * runs in the ad callback. Audio state flows from the player into the binder through the nullable
 * contentBinder field.
 */
package tj.shkolale.audiobook

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import tj.shkolale.audiobook.ads.BannerAdController
import tj.shkolale.audiobook.ads.BannerPlacement
import tj.shkolale.audiobook.ads.InterstitialAdManager
import tj.shkolale.audiobook.ads.NativeAdBinder
import tj.shkolale.audiobook.audio.LessonAudioPlayer
import tj.shkolale.audiobook.data.LessonContentRepository
import tj.shkolale.audiobook.data.LessonsRepository
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.ui.LessonDetailContentBinder
import tj.shkolale.audiobook.util.ThemeUtils

class LessonDetailActivity : AppCompatActivity() {

    private lateinit var nativeAdBinder: NativeAdBinder
    private var bannerAd: BannerAdController? = null
    private var contentBinder: LessonDetailContentBinder? = null
    private var audioPlayer: LessonAudioPlayer? = null
    private var currentLessonId: Int = -1

    private lateinit var scrollView: NestedScrollView
    private lateinit var contentContainer: LinearLayout
    private lateinit var prevButton: MaterialButton
    private lateinit var nextButton: MaterialButton
    private var navigationView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated screen keeps the lesson it was showing; otherwise the intent gives it, and a
        // missing extra gives -1. When the repository has nothing for the id, the activity
        // finishes before any view is inflated, so the lateinit views stay unset; onDestroy only
        // touches the nullable bannerAd and audioPlayer, which are still null here.
        currentLessonId = savedInstanceState?.getInt(EXTRA_LESSON_ID)
            ?: intent.getIntExtra(EXTRA_LESSON_ID, -1)
        val lessonItems = LessonContentRepository.getItems(currentLessonId)
        if (lessonItems.isNullOrEmpty()) {
            finish()
            return
        }

        enableEdgeToEdge()
        setContentView(R.layout.activity_lesson_detail)
        ThemeUtils.applySystemBarAppearance(this)
        nativeAdBinder = NativeAdBinder(this, "<YANDEX_NATIVE_AD_UNIT_ID>")

        scrollView = findViewById(R.id.lessonScrollView)
        contentContainer = findViewById(R.id.lessonContentContainer)
        val stickyBannerContainer: ViewGroup = findViewById(R.id.stickyBannerContainer)
        val root = findViewById<View>(R.id.lessonDetailRoot)
        // Top and side insets go to the root, the bottom inset to the sticky banner
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom padding stays 0 because the sticky banner container takes the bottom
            // inset instead.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            stickyBannerContainer.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        // The banner loads at once and is destroyed in onDestroy.
        bannerAd = BannerAdController(
            this,
            stickyBannerContainer,
            "<YANDEX_BANNER_AD_UNIT_ID>",
            BannerPlacement.COMPACT_BOTTOM,
        ).also { it.load() }

        // Show an interstitial before leaving the lesson, then go back for real
        onBackPressedDispatcher.addCallback(this) {
            InterstitialAdManager.showOnLessonExit(this@LessonDetailActivity) {
                // Turning the callback off before dispatching again lets the dispatcher fall
                // through to the default back handling; left enabled, it would catch the press
                // again and show another interstitial in a loop.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // The player reports through contentBinder, which is still null at this point, so any
        // state reported before createContentBinder runs is dropped.
        audioPlayer = LessonAudioPlayer { state ->
            contentBinder?.updateAudioUi(state)
        }

        createContentBinder()
        bindLessonContent(lessonItems)
    }

    private fun createContentBinder() {
        // The binder gets the lesson id as a value when it is built, so it has to be rebuilt on
        // every lesson change. The seek callback ignores its first argument and passes only
        // progress and max on to the player.
        contentBinder = LessonDetailContentBinder(
            layoutInflater,
            contentContainer,
            currentLessonId,
            { onBackPressedDispatcher.onBackPressed() },
            { audio -> toggleAudio(audio) },
            { _, progress, max -> seekAudio(progress, max) },
            { source ->
                startActivity(
                    VocabPracticeActivity.createIntent(
                        this,
                        currentLessonId,
                        source,
                    )
                )
            },
            { container -> NativeAdBinder.insertIntoContainer(this, container, nativeAdBinder) },
        )
    }

    private fun bindLessonContent(items: List<LessonDetailItem>) {
        // Resets the scroll so a newly swapped lesson starts at its top.
        scrollView.scrollTo(0, 0)
        contentBinder?.bind(items)
        // The navigation row is added after the content is bound, so it sits below the lesson
        // items.
        attachLessonNavigation()
    }

    private fun attachLessonNavigation() {
        // Removing the old row first keeps repeated binds from stacking several navigation rows.
        navigationView?.let { contentContainer.removeView(it) }
        val nav = layoutInflater.inflate(R.layout.view_lesson_navigation, contentContainer, false)
        prevButton = nav.findViewById(R.id.lessonPrevButton)
        nextButton = nav.findViewById(R.id.lessonNextButton)
        contentContainer.addView(nav)
        navigationView = nav
        setupLessonNavigation()
    }

    private fun setupLessonNavigation() {
        // Lesson ids run from 1 to 60. For lesson 1, prevLesson is 0 and the previous button is
        // hidden; for lesson 60, nextLesson is 61 and the next button is hidden.
        val prevLesson = currentLessonId - 1
        val nextLesson = currentLessonId + 1

        if (prevLesson >= 1) {
            prevButton.visibility = View.VISIBLE
            prevButton.text = getString(R.string.nav_lesson_number, prevLesson)
            prevButton.setOnClickListener { navigateToLesson(prevLesson) }
        } else {
            prevButton.visibility = View.GONE
            prevButton.setOnClickListener(null)
        }

        // A neighbor inside the range can still have no content; navigateToLesson handles that
        // case with a toast.
        if (nextLesson <= LessonsRepository.LESSON_COUNT) {
            nextButton.visibility = View.VISIBLE
            nextButton.text = getString(R.string.nav_lesson_number, nextLesson)
            nextButton.setOnClickListener { navigateToLesson(nextLesson) }
        } else {
            nextButton.visibility = View.GONE
            nextButton.setOnClickListener(null)
        }

        updateNavigationButtonWeights()
    }

    private fun updateNavigationButtonWeights() {
        (prevButton.layoutParams as LinearLayout.LayoutParams).weight =
            if (prevButton.visibility == View.VISIBLE) 1f else 0f
        (nextButton.layoutParams as LinearLayout.LayoutParams).weight =
            if (nextButton.visibility == View.VISIBLE) 1f else 0f
        // Assigning the params back applies the changed weights, because changing the weight field
        // alone does not request a new layout.
        prevButton.layoutParams = prevButton.layoutParams
        nextButton.layoutParams = nextButton.layoutParams
    }

    private fun navigateToLesson(lessonId: Int) {
        // Content is checked before the interstitial, so no ad is shown for a lesson that cannot
        // open.
        val items = LessonContentRepository.getItems(lessonId)
        if (items.isNullOrEmpty()) {
            Toast.makeText(this, R.string.lesson_coming_soon, Toast.LENGTH_SHORT).show()
            return
        }

        // The switch happens only inside the ad callback.
        InterstitialAdManager.showOnLessonNavigation(this) {
            performLessonNavigation(lessonId, items)
        }
    }

    private fun performLessonNavigation(lessonId: Int, items: List<LessonDetailItem>) {
        // The old player is released so audio from the previous lesson stops, and a fresh player
        // reports to the binder about to be created.
        audioPlayer?.release()
        audioPlayer = LessonAudioPlayer { state ->
            contentBinder?.updateAudioUi(state)
        }
        // The id must change before the binder is rebuilt and the navigation is set up, because
        // both read currentLessonId to get the lesson and its neighbors.
        currentLessonId = lessonId
        createContentBinder()
        bindLessonContent(items)
    }

    private fun toggleAudio(audio: LessonAudio) {
        audioPlayer?.toggle(audio.url, audio.id)
    }

    private fun seekAudio(progress: Int, max: Int) {
        audioPlayer?.seekTo(progress, max)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(EXTRA_LESSON_ID, currentLessonId)
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses whenever the activity is no longer visible.
        audioPlayer?.pause()
    }

    override fun onDestroy() {
        // Ads and audio are released before super.onDestroy, and the fields are nulled so later
        // callbacks through ?. do nothing.
        bannerAd?.destroy()
        bannerAd = null
        audioPlayer?.release()
        audioPlayer = null
        super.onDestroy()
    }

    companion object {
        const val EXTRA_LESSON_ID = "extra_lesson_id"

        /**
         * Builds the intent carrying the lesson id that onCreate reads from EXTRA_LESSON_ID.
         */
        fun createIntent(activity: AppCompatActivity, lessonId: Int): Intent =
            Intent(activity, LessonDetailActivity::class.java).apply {
                putExtra(EXTRA_LESSON_ID, lessonId)
            }
    }
}
