/*
 * Flattens a list of lessons into the rows of one RecyclerView: a header with a search box and
 * vocabulary button, section titles, lesson rows, a native ad after every seventh lesson, or an
 * empty-state row when nothing matches. submitList stores the header and lessons, and filter
 * stores a query; both rebuild items from scratch and notify the whole data set. The header's text
 * watcher calls filter, so each edit in the search box rebuilds the list. getItemViewType,
 * onBindViewHolder and getItemCount all read items. updateBookmarkCount relies on the header
 * always being at position 0.
 */
package tj.shkolale.audiobook.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import tj.shkolale.audiobook.R
import tj.shkolale.audiobook.ads.NativeAdBinder
import tj.shkolale.audiobook.data.LessonSections
import tj.shkolale.audiobook.model.Lesson

class LessonsAdapter(
    private val nativeAdBinder: NativeAdBinder,
    private val onLessonClick: (Lesson) -> Unit,
    private val onMyVocabClick: () -> Unit,
    private var bookmarkCount: Int = 0,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    data class Header(
        val title: String,
        val subtitle: String,
        val section: String,
    )

    /**
     * One entry per displayed row; each subtype maps to exactly one view type in getItemViewType.
     */
    private sealed class ListItem {
        data object HeaderItem : ListItem()
        data class SectionItem(val titleRes: Int) : ListItem()
        data class LessonItem(val lesson: Lesson) : ListItem()
        data object NativeAdItem : ListItem()
        data object EmptyItem : ListItem()
    }

    /**
     * Fully cleared and refilled by rebuildItems, with HeaderItem always at index 0.
     */
    private val items = mutableListOf<ListItem>()
    private var header: Header = Header("", "", "")
    private var allLessons: List<Lesson> = emptyList()
    private var searchQuery: String = ""

    fun submitList(header: Header, lessons: List<Lesson>) {
        this.header = header
        allLessons = lessons
        rebuildItems()
    }

    fun filter(query: String) {
        // Trimmed, so a query of "  5 " matches lesson id 5 exactly.
        searchQuery = query.trim()
        rebuildItems()
    }

    fun updateBookmarkCount(count: Int) {
        bookmarkCount = count
        // Redraws only the header row; the guard skips the call before the first rebuild has added
        // anything.
        if (items.isNotEmpty()) notifyItemChanged(0)
    }

    private fun rebuildItems() {
        items.clear()
        items.add(ListItem.HeaderItem)

        // An empty query keeps every lesson. Otherwise a lesson is kept on a case-insensitive
        // substring match in either title, or when its id as text equals the query, so "1" matches
        // lesson 1 by id but not lesson 12.
        val filtered = allLessons.filter { lesson ->
            searchQuery.isEmpty() ||
                lesson.titleRu.contains(searchQuery, ignoreCase = true) ||
                lesson.titleTj.contains(searchQuery, ignoreCase = true) ||
                lesson.id.toString() == searchQuery
        }

        // With no matches the list is just the header and one empty-state row, with no section
        // titles.
        if (filtered.isEmpty()) {
            items.add(ListItem.EmptyItem)
            notifyDataSetChanged()
            return
        }

        // Counts lessons across all sections, not per section. With 3 matches in the first section
        // and 5 in the second, the ad follows the fourth lesson of the second section.
        var lessonIndex = 0
        for (section in LessonSections.all) {
            // A lesson whose id lies in no section's range gets no row.
            val sectionLessons = filtered.filter { it.id in section.range }
            if (sectionLessons.isEmpty()) continue
            items.add(ListItem.SectionItem(section.titleRes))
            for (lesson in sectionLessons) {
                items.add(ListItem.LessonItem(lesson))
                lessonIndex++
                if (lessonIndex % NATIVE_AD_INTERVAL == 0) items.add(ListItem.NativeAdItem)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        ListItem.HeaderItem -> VIEW_HEADER
        is ListItem.SectionItem -> VIEW_SECTION
        is ListItem.LessonItem -> VIEW_LESSON
        ListItem.NativeAdItem -> VIEW_NATIVE_AD
        ListItem.EmptyItem -> VIEW_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.item_header, parent, false))
            VIEW_SECTION -> SectionViewHolder(inflater.inflate(R.layout.item_section, parent, false))
            VIEW_NATIVE_AD -> NativeAdViewHolder(
                nativeAdBinder.inflateInto(parent),
                nativeAdBinder,
            )
            VIEW_EMPTY -> EmptyViewHolder(inflater.inflate(R.layout.item_empty_state, parent, false))
            else -> LessonViewHolder(inflater.inflate(R.layout.item_lesson, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            ListItem.HeaderItem -> (holder as HeaderViewHolder).apply {
                bind(header, bookmarkCount, onMyVocabClick)
                // filter ends in notifyDataSetChanged, which rebinds the header. The searchBound
                // guard keeps those repeated binds from adding another watcher each time.
                setupSearch { query -> filter(query) }
            }
            is ListItem.SectionItem -> (holder as SectionViewHolder).bind(item.titleRes)
            is ListItem.LessonItem -> (holder as LessonViewHolder).apply {
                bind(item.lesson)
                // Replaced on every bind, so a recycled row always opens the lesson it currently
                // shows.
                itemView.setOnClickListener { onLessonClick(item.lesson) }
            }
            ListItem.NativeAdItem -> (holder as NativeAdViewHolder).bind()
            // The empty-state layout has nothing to fill.
            ListItem.EmptyItem -> Unit
        }
    }

    override fun getItemCount(): Int = items.size

    class NativeAdViewHolder(
        private val root: View,
        private val binder: NativeAdBinder,
    ) : RecyclerView.ViewHolder(root) {
        fun bind() {
            // Set visible on every bind before loadInto runs on the view.
            root.visibility = View.VISIBLE
            binder.loadInto(root)
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val searchInput: TextInputEditText =
            view.findViewById(R.id.searchInput)
        /**
         * Tracked per holder instance, so a newly created header holder attaches its own watcher
         * once.
         */
        private var searchBound = false

        fun bind(header: Header, bookmarkCount: Int, onMyVocabClick: () -> Unit) {
            val context = itemView.context
            itemView.findViewById<TextView>(R.id.headerTitle).text = header.title
            itemView.findViewById<TextView>(R.id.headerSubtitle).text = header.subtitle
            itemView.findViewById<TextView>(R.id.sectionTitle).text = header.section

            val myVocabButton = itemView.findViewById<MaterialButton>(R.id.myVocabButton)
            // A positive count uses the formatted string that includes the number; zero falls back
            // to the plain label.
            myVocabButton.text = if (bookmarkCount > 0) {
                context.getString(R.string.my_vocab_button_count, bookmarkCount)
            } else {
                context.getString(R.string.my_vocab_button)
            }
            myVocabButton.setOnClickListener { onMyVocabClick() }
        }

        fun setupSearch(onQueryChanged: (String) -> Unit) {
            // Returns early after the first call, so at most one watcher is ever attached to this
            // input.
            if (searchBound) return
            searchBound = true
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is passed on as an empty query, which shows every lesson.
                    onQueryChanged(s?.toString().orEmpty())
                }
            })
        }
    }

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val sectionLabel: TextView = view.findViewById(R.id.sectionLabel)

        fun bind(titleRes: Int) {
            // Takes a string resource id, not text.
            sectionLabel.setText(titleRes)
        }
    }

    class LessonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(lesson: Lesson) {
            itemView.findViewById<ImageView>(R.id.lessonIcon).setImageResource(lesson.iconRes)
            itemView.findViewById<TextView>(R.id.lessonTitleRu).text = lesson.titleRu
            itemView.findViewById<TextView>(R.id.lessonTitleTj).text = lesson.titleTj
            // The label string is formatted with the lesson id.
            itemView.findViewById<TextView>(R.id.lessonLabel).text =
                itemView.context.getString(R.string.lesson_label, lesson.id)
        }
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_SECTION = 1
        private const val VIEW_LESSON = 2
        private const val VIEW_NATIVE_AD = 3
        private const val VIEW_EMPTY = 4
        /**
         * An ad row is added after the 7th, 14th, 21st and later matching lessons, counted in
         * display order.
         */
        private const val NATIVE_AD_INTERVAL = 7
    }
}
