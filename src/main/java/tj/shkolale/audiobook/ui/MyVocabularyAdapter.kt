/*
 * Shows a list of vocabulary words in a RecyclerView, one row per word, with the lesson and
 * source, the Russian and Tajik text, and a remove button. The caller hands over a full list
 * through submitList, which replaces the rows and redraws them all. The fixed ListKind chooses how
 * the remove button looks. A tap on it passes that row's word back through the callback from the
 * constructor.
 */
package tj.shkolale.audiobook.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import tj.shkolale.audiobook.R
import tj.shkolale.audiobook.model.VocabPracticeSource
import tj.shkolale.audiobook.model.VocabPracticeWord

/**
 * listKind is fixed for the adapter's lifetime, so every row in one adapter gets the same button
 * style. onRemoveClick receives the word bound to the tapped row.
 */
class MyVocabularyAdapter(
    private val listKind: ListKind,
    private val onRemoveClick: (VocabPracticeWord) -> Unit
) : RecyclerView.Adapter<MyVocabularyAdapter.WordViewHolder>() {

    enum class ListKind {
        BOOKMARK,
        MISTAKE
    }

    /**
     * The adapter's own copy of the rows. submitList copies the given words into it, so later
     * changes to the caller's list have no effect until it is submitted again.
     */
    private val items = mutableListOf<VocabPracticeWord>()

    fun submitList(words: List<VocabPracticeWord>) {
        items.clear()
        items.addAll(words)
        // Every row is rebound with no diffing, so a one-word removal still redraws the whole
        // list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_vocab_word, parent, false)
        return WordViewHolder(view)
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class WordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val lessonView: TextView = view.findViewById(R.id.myVocabWordLesson)
        private val ruView: TextView = view.findViewById(R.id.myVocabWordRu)
        private val tjView: TextView = view.findViewById(R.id.myVocabWordTj)
        private val removeButton: MaterialButton = view.findViewById(R.id.myVocabRemoveButton)

        fun bind(word: VocabPracticeWord) {
            val context = itemView.context
            // Because the when is used as an expression, it must cover every VocabPracticeSource
            // value, and a new source will not compile until it has a label here.
            val sourceLabel = when (word.source) {
                VocabPracticeSource.DIALOG -> context.getString(R.string.vocab_source_dialog)
                VocabPracticeSource.DICTIONARY -> context.getString(R.string.vocab_source_dictionary)
            }
            // The my_vocab_word_meta format receives two arguments, the lesson id and then the
            // source label.
            lessonView.text = context.getString(
                R.string.my_vocab_word_meta,
                word.lessonId,
                sourceLabel
            )
            ruView.text = word.ru
            tjView.text = word.tj

            // The button is restyled on every bind, so a recycled holder always shows this
            // adapter's kind.
            when (listKind) {
                ListKind.BOOKMARK -> {
                    removeButton.setIconResource(R.drawable.ic_star_filled)
                    removeButton.iconTint =
                        ContextCompat.getColorStateList(context, R.color.vocab_bookmark_active)
                    removeButton.contentDescription =
                        context.getString(R.string.my_vocab_remove)
                }
                ListKind.MISTAKE -> {
                    removeButton.setIconResource(R.drawable.ic_close)
                    removeButton.iconTint =
                        ContextCompat.getColorStateList(context, R.color.vocab_quiz_wrong)
                    removeButton.contentDescription =
                        context.getString(R.string.my_vocab_mistakes_remove)
                }
            }
            // The listener is replaced on each bind, so a recycled holder reports the word it
            // shows now, not one it showed before.
            removeButton.setOnClickListener { onRemoveClick(word) }
        }
    }
}
