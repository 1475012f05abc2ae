/*
 * Robolectric tests of the main screen's lesson list: the header, the section labels, 60 lesson
 * rows with native ads between them, the sticky banner, search, opening a lesson and the
 * my-vocabulary button. rows() binds every adapter position into a fresh holder, so rows that are
 * off screen are checked too. header() instead returns the header the list actually laid out,
 * which is where typing and clicks are performed.
 */
package tj.shkolale.audiobook

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.nativeads.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tj.shkolale.audiobook.data.LessonIconProvider
import tj.shkolale.audiobook.data.VocabBookmarkStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own started activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
    private val activity = controller.get()
    private val list = activity.findViewById<RecyclerView>(R.id.lessonsRecyclerView)

    /** Every row of the list, bound through the adapter whether or not it is on screen. */
    private fun rows(): List<View> {
        // createViewHolder and bindViewHolder skip layout, so these views are never attached to
        // the list.
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView
        }
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * Idles the looper so the list has laid out, then returns its first child.
     */
    private fun header(): View {
        ShadowLooper.idleMainLooper()
        return list.getChildAt(0)
    }

    @Test
    fun showsHeaderSectionsLessonsNativeAdsAndBanner() {
        val rows = rows()
        assertEquals("Аудио китоби забони русӣ", rows[0].text(R.id.headerTitle))
        assertEquals("Дарсҳои забони русӣ", rows[0].text(R.id.sectionTitle))
        // Section rows are recognised by a sectionLabel view and lesson rows by lessonTitleRu.
        val sections = rows.filter { it.findViewById<View>(R.id.sectionLabel) != null }
        assertEquals(listOf("Асосҳо", "Феълҳо", "Феълҳои ҳаракат", "Грамматика", "Падежҳо", "Ҷонишинҳо", "Иловагӣ"),
            sections.map { it.text(R.id.sectionLabel) })
        val lessons = rows.filter { it.findViewById<View>(R.id.lessonTitleRu) != null }
        assertEquals(60, lessons.size)
        // Indexes are zero-based: index 11 is lesson 12 and index 10 is lesson 11.
        assertEquals("Дарси 12", lessons[11].text(R.id.lessonLabel))
        assertEquals("Глаголы мочь–смочь", lessons[10].text(R.id.lessonTitleRu))
        assertEquals("Феълҳои мочь–смочь", lessons[10].text(R.id.lessonTitleTj))
        assertEquals(LessonIconProvider.iconFor(60),
            shadowOf(lessons[59].findViewById<ImageView>(R.id.lessonIcon).drawable).createdFromResId)
        // A native ad row follows the 7th, 14th, ... 56th lesson.
        val lessonsBeforeEachAd = rows.indices.filter { rows[it] is NativeAdView }
            .map { ad -> rows.take(ad).count { it.findViewById<View>(R.id.lessonTitleRu) != null } }
        // Eight ads: the first comes after 7 lessons, the last after 56.
        assertEquals((1..8).map { it * 7 }, lessonsBeforeEachAd)
        assertTrue(activity.findViewById<android.view.ViewGroup>(R.id.stickyBannerContainer).getChildAt(0) is BannerAdView)
    }

    @Test
    fun searchFiltersByTitleOrExactNumberAndShowsEmptyState() {
        val search = header().findViewById<TextInputEditText>(R.id.searchInput)
        fun lessonIds() = rows().filter { it.findViewById<View>(R.id.lessonLabel) != null }
            .map { it.text(R.id.lessonLabel).removePrefix("Дарси ").toInt() }
        // Title search ignores case ("ПРЕФИКС" finds 26 to 29), and a number, trimmed of spaces,
        // matches only that exact lesson: " 12 " gives 12, not 1, 2 or 21.
        search.setText("алфавит")
        assertEquals(listOf(1), lessonIds())
        search.setText("ПРЕФИКС")
        assertEquals(listOf(26, 27, 28, 29), lessonIds())
        search.setText(" 12 ")
        assertEquals(listOf(12), lessonIds())
        search.setText("zzz")
        // With no match only two rows remain: the header and the empty-state text.
        val rows = rows()
        assertEquals(2, rows.size)
        assertEquals(activity.getString(R.string.lessons_empty), (rows[1] as TextView).text)
    }

    @Test
    fun tappingALessonOpensItsScreen() {
        val lesson = rows().first { it.findViewById<View>(R.id.lessonLabel) != null && it.text(R.id.lessonLabel) == "Дарси 3" }
        lesson.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailActivity::class.java.name, started.component!!.className)
        // The extra key is checked as a literal string.
        assertEquals(3, started.getIntExtra("extra_lesson_id", -1))
    }

    @Test
    fun myVocabularyButtonOpensTheScreenAndShowsTheSavedCountOnResume() {
        val button = header().findViewById<MaterialButton>(R.id.myVocabButton)
        assertEquals("Луғати ман", button.text)
        button.performClick()
        assertEquals(MyVocabularyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The bookmark is saved behind the screen's back; pause and resume refresh the button
        // count to "(1)".
        VocabBookmarkStore.toggleBookmark(RuntimeEnvironment.getApplication(), "1|DIALOG|Дай!")
        controller.pause().resume()
        assertEquals("Луғати ман (1)", header().findViewById<MaterialButton>(R.id.myVocabButton).text)
    }
}
