/*
 * Runs the lesson list screen, which is a RecyclerView fed by LessonsAdapter with a header, the
 * lessons from LessonsRepository and native ads bound through NativeAdBinder, plus a banner at the
 * bottom. A lesson tap opens LessonDetailActivity only when LessonContentRepository holds content
 * for that lesson. Otherwise it shows a toast. The saved-word count shown by the adapter is read
 * once at creation and again on every resume, so it catches changes made on the vocabulary screen.
 * The banner controller is created and loaded in onCreate and destroyed in onDestroy.
 */
package tj.shkolale.audiobook

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tj.shkolale.audiobook.ads.BannerAdController
import tj.shkolale.audiobook.ads.BannerPlacement
import tj.shkolale.audiobook.ads.NativeAdBinder
import tj.shkolale.audiobook.data.LessonContentRepository
import tj.shkolale.audiobook.data.LessonsRepository
import tj.shkolale.audiobook.data.VocabBookmarkStore
import tj.shkolale.audiobook.model.Lesson
import tj.shkolale.audiobook.ui.LessonsAdapter
import tj.shkolale.audiobook.util.ThemeUtils

class MainActivity : AppCompatActivity() {

    private lateinit var lessonsAdapter: LessonsAdapter
    private lateinit var nativeAdBinder: NativeAdBinder
    private var bannerAd: BannerAdController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        ThemeUtils.applySystemBarAppearance(this)

        nativeAdBinder = NativeAdBinder(
            this,
            "YOUR_NATIVE_AD_UNIT_ID",
        )

        val recyclerView: RecyclerView = findViewById(R.id.lessonsRecyclerView)
        val bannerContainer = findViewById<ViewGroup>(R.id.stickyBannerContainer)

        // The root takes the top and side insets with zero bottom padding, and the bottom inset
        // goes to the banner container instead. This keeps the banner above the navigation bar
        // without padding the whole layout twice.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { view, insets ->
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
            "YOUR_MAIN_BANNER_AD_UNIT_ID",
            BannerPlacement.COMPACT_BOTTOM,
        ).also { it.load() }

        // A non-null result from getItems is what makes a lesson openable. The detail screen
        // receives only the id, under LessonDetailActivity.EXTRA_LESSON_ID, and null content means
        // a "coming soon" toast with no navigation.
        val onOpenLesson: (Lesson) -> Unit = { lesson ->
            if (LessonContentRepository.getItems(lesson.id) != null) {
                startActivity(
                    Intent(this, LessonDetailActivity::class.java).apply {
                        putExtra(LessonDetailActivity.EXTRA_LESSON_ID, lesson.id)
                    },
                )
            } else {
                Toast.makeText(this, R.string.lesson_coming_soon, Toast.LENGTH_SHORT).show()
            }
        }

        // bookmarkCount is a snapshot taken at this moment, and onResume later replaces it
        // via updateBookmarkCount.
        lessonsAdapter = LessonsAdapter(
            nativeAdBinder = nativeAdBinder,
            onLessonClick = onOpenLesson,
            onMyVocabClick = { startActivity(MyVocabularyActivity.createIntent(this)) },
            bookmarkCount = VocabBookmarkStore.bookmarkedCount(this),
        )

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = lessonsAdapter

        val header = LessonsAdapter.Header(
            title = LessonsRepository.HEADER_TITLE,
            subtitle = LessonsRepository.HEADER_SUBTITLE,
            section = LessonsRepository.SECTION_TITLE,
        )

        // The header and the lesson list are passed separately, and the adapter merges them into
        // its rows.
        lessonsAdapter.submitList(header, LessonsRepository.getLessons())
    }

    override fun onResume() {
        super.onResume()
        // Reading an unassigned lateinit property throws, so the refresh is skipped if onCreate
        // never reached the adapter assignment.
        if (::lessonsAdapter.isInitialized) {
            lessonsAdapter.updateBookmarkCount(VocabBookmarkStore.bookmarkedCount(this))
        }
    }

    /**
     * The banner is destroyed and the reference cleared before the superclass teardown.
     */
    override fun onDestroy() {
        bannerAd?.destroy()
        bannerAd = null
        super.onDestroy()
    }
}
