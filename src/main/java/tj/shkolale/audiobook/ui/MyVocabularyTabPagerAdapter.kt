/*
 * Builds a pager with two fixed pages, bookmarks at position 0 and mistakes at 1. Each page has
 * its own inner list, driven by a MyVocabularyAdapter. updateData stores both word lists and
 * rebinds both pages. Each page's position is also its view type, so a holder is built for one tab
 * and keeps that tab's adapter kind and remove callback. Binding then sets the page's quiz button
 * and empty text, and shows either the words or the empty state.
 */
package tj.shkolale.audiobook.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import tj.shkolale.audiobook.R
import tj.shkolale.audiobook.model.VocabPracticeWord

class MyVocabularyTabPagerAdapter(
    private val onBookmarkRemove: (VocabPracticeWord) -> Unit,
    private val onMistakeRemove: (VocabPracticeWord) -> Unit,
    private val onBookmarkQuiz: () -> Unit,
    private val onMistakesQuiz: () -> Unit
) : RecyclerView.Adapter<MyVocabularyTabPagerAdapter.TabPageViewHolder>() {

    /**
     * Page positions and the page count. getItemCount returns TAB_COUNT, so only positions 0 and 1
     * are ever bound.
     */
    companion object {
        const val TAB_BOOKMARKS = 0
        const val TAB_MISTAKES = 1
        const val TAB_COUNT = 2
    }

    private var bookmarkWords: List<VocabPracticeWord> = emptyList()
    private var mistakeWords: List<VocabPracticeWord> = emptyList()

    fun updateData(
        bookmarks: List<VocabPracticeWord>,
        mistakes: List<VocabPracticeWord>
    ) {
        // The lists are kept by reference. Each holder's MyVocabularyAdapter copies them when they
        // are bound.
        bookmarkWords = bookmarks
        mistakeWords = mistakes
        notifyDataSetChanged()
    }

    /**
     * Using the position as the view type keeps a holder made for one tab from being recycled into
     * the other. This matters because its wordAdapter's listKind and callback are set once, when
     * the holder is built.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabPageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_my_vocab_tab_page, parent, false)
        return TabPageViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: TabPageViewHolder, position: Int) {
        // Any position other than the two tab constants is left unbound. getItemCount keeps
        // positions to 0 and 1.
        when (position) {
            TAB_BOOKMARKS -> holder.bindBookmarks(bookmarkWords)
            TAB_MISTAKES -> holder.bindMistakes(mistakeWords)
        }
    }

    override fun getItemCount(): Int = TAB_COUNT

    /**
     * tabIndex is the viewType, which is the page position set by getItemViewType.
     */
    inner class TabPageViewHolder(view: View, private val tabIndex: Int) :
        RecyclerView.ViewHolder(view) {
        private val quizButton: MaterialButton = view.findViewById(R.id.myVocabTabQuizButton)
        private val recyclerView: RecyclerView = view.findViewById(R.id.myVocabTabRecyclerView)
        private val emptyView: TextView = view.findViewById(R.id.myVocabTabEmpty)
        /**
         * Only TAB_BOOKMARKS gives the bookmark kind and onBookmarkRemove. Any other index falls
         * to the mistake kind and onMistakeRemove.
         */
        private val wordAdapter = MyVocabularyAdapter(
            listKind = if (tabIndex == TAB_BOOKMARKS) {
                MyVocabularyAdapter.ListKind.BOOKMARK
            } else {
                MyVocabularyAdapter.ListKind.MISTAKE
            },
            onRemoveClick = if (tabIndex == TAB_BOOKMARKS) onBookmarkRemove else onMistakeRemove
        )

        /**
         * The layout manager and adapter are attached once per holder. Later binds only submit new
         * words.
         */
        init {
            recyclerView.layoutManager = LinearLayoutManager(view.context)
            recyclerView.adapter = wordAdapter
        }

        /**
         * Sets the quiz button's text, icon, tint and click action for the bookmarks page, and
         * that page's empty-state text, before handing the words on.
         */
        fun bindBookmarks(words: List<VocabPracticeWord>) {
            val context = itemView.context
            quizButton.text = context.getString(R.string.my_vocab_start_quiz)
            quizButton.setIconResource(R.drawable.ic_star_filled)
            quizButton.iconTint = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.vocab_bookmark_active)
            )
            quizButton.setOnClickListener { onBookmarkQuiz() }
            emptyView.setText(R.string.my_vocab_bookmarks_empty)
            bindWords(words)
        }

        /**
         * The mirror of bindBookmarks for the mistakes page. It uses the wrong-answer tint and
         * starts the mistakes quiz.
         */
        fun bindMistakes(words: List<VocabPracticeWord>) {
            val context = itemView.context
            quizButton.text = context.getString(R.string.my_vocab_start_mistakes_quiz)
            quizButton.setIconResource(R.drawable.ic_vocab_learn)
            quizButton.iconTint = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.vocab_quiz_wrong)
            )
            quizButton.setOnClickListener { onMistakesQuiz() }
            emptyView.setText(R.string.my_vocab_mistakes_empty)
            bindWords(words)
        }

        /**
         * On an empty list, the inner list is hidden, the empty text is shown and the quiz button
         * is disabled. For example, with zero mistakes the mistakes page shows
         * my_vocab_mistakes_empty and its quiz cannot be started.
         */
        private fun bindWords(words: List<VocabPracticeWord>) {
            wordAdapter.submitList(words)
            val isEmpty = words.isEmpty()
            recyclerView.isVisible = !isEmpty
            emptyView.isVisible = isEmpty
            quizButton.isEnabled = !isEmpty
        }
    }
}
