/*
 * Turns one lesson's detail items into views inside the lesson screen's content container, in
 * item order: a header, section titles, text, alphabet cells in rows of four, tables, vocabulary
 * lists with their audio players and practice buttons, and one slot for the lesson's native ad at
 * the end. bind rebuilds everything from scratch. Each audio player is remembered with its audio
 * id, so updateAudioUi can show the playback state on the player it names and show the others idle.
 */
package tj.shkolale.audiobook.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import tj.shkolale.audiobook.R
import tj.shkolale.audiobook.audio.LessonAudioPlayer
import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabPracticeSource

/**
 * Each callback runs only in reaction to a view built here: onBack from the hero's back view,
 * onToggleAudio from a player's button, onSeek from a user drag (audio id, new progress, bar max),
 * onPractice from a vocabulary block's practice button, and insertNativeAd once per bind with the
 * empty slot added last.
 */
class LessonDetailContentBinder(
    private val inflater: LayoutInflater,
    private val container: ViewGroup,
    lessonId: Int,
    private val onBack: () -> Unit,
    private val onToggleAudio: (LessonAudio) -> Unit,
    private val onSeek: (String, Int, Int) -> Unit,
    private val onPractice: (VocabPracticeSource) -> Unit,
    private val insertNativeAd: (ViewGroup) -> Unit,
) {
    /**
     * The three widgets of one audio player, with the audio id that updateAudioUi compares against
     * the playback state's id.
     */
    private class PlayerViews(
        val audioId: String,
        val playButton: MaterialButton,
        val seekBar: SeekBar,
        val time: TextView,
    )

    /**
     * Filled by bindPlayer in item order and emptied at the start of each bind, so updateAudioUi
     * only touches players of the current content.
     */
    private val players = mutableListOf<PlayerViews>()

    fun bind(items: List<LessonDetailItem>) {
        container.removeAllViews()
        players.clear()
        // Consecutive alphabet cells fill the same row until it holds ALPHABET_COLUMNS of them.
        var alphabetRow: LinearLayout? = null
        for (item in items) {
            // Any other item closes the current alphabet row, so cells that come after a text
            // block start a new row even if the last row had room.
            if (item !is LessonDetailItem.AlphabetCell) alphabetRow = null
            when (item) {
                is LessonDetailItem.Hero -> bindHero(item)
                is LessonDetailItem.SectionTitle -> addText(R.layout.item_lesson_section_title, item.text)
                is LessonDetailItem.TextBlock -> addText(R.layout.item_lesson_text, item.text)
                is LessonDetailItem.AlphabetCell -> {
                    // The open row is reused while it has fewer than four children; otherwise a
                    // new row is inflated and appended to the container. With six consecutive
                    // cells, the fifth finds childCount 4, so the rows hold 4 and 2.
                    val row = alphabetRow?.takeIf { it.childCount < ALPHABET_COLUMNS }
                        ?: (inflate(R.layout.item_alphabet_row) as LinearLayout).also {
                            container.addView(it)
                        }
                    alphabetRow = row
                    // Inflated against the row so the row's layout params apply, but not attached;
                    // row.addView attaches it.
                    val cell = inflater.inflate(R.layout.item_alphabet_cell, row, false)
                    // Upper and lower case are joined with no separator.
                    cell.findViewById<TextView>(R.id.alphabetLetter).text =
                        item.letter.upper + item.letter.lower
                    cell.findViewById<TextView>(R.id.alphabetPronunciation).text =
                        item.letter.pronunciation
                    row.addView(cell)
                }
                is LessonDetailItem.ContentTable -> bindTable(item.rows)
                is LessonDetailItem.VocabularyBlock -> {
                    // The player goes before the words. A practice button follows only when
                    // fromAudioId maps the block's audio id to a source; for a null result no
                    // button is added.
                    bindPlayer(item.audio)
                    item.items.forEach { addVocabularyRow(it.russian, it.tajik, bold = false) }
                    VocabPracticeSource.fromAudioId(item.audio.id)?.let { source ->
                        inflate(R.layout.item_lesson_practice_button).apply {
                            setOnClickListener { onPractice(source) }
                            container.addView(this)
                        }
                    }
                }
                is LessonDetailItem.VocabularyHeader ->
                    addVocabularyRow(item.ruLabel, item.tjLabel, bold = true)
                is LessonDetailItem.VocabularyRow ->
                    addVocabularyRow(item.item.russian, item.item.tajik, bold = false)
                is LessonDetailItem.AudioPlayer -> bindPlayer(item.audio)
            }
        }
        /**
         * The ad slot is always the container's last child, after every item.
         */
        val adSlot = FrameLayout(container.context)
        container.addView(adSlot)
        insertNativeAd(adSlot)
    }

    /**
     * Only the player whose id equals state.audioId shows the state; every other one is reset to
     * the play label, an empty bar and zero times. Max is set before progress because a SeekBar
     * clamps progress to its max: with duration 60000 and position 30000 the bar gets max 60000,
     * then progress 30000.
     */
    fun updateAudioUi(state: LessonAudioPlayer.AudioPlaybackState) {
        for (views in players) {
            val current = views.audioId == state.audioId
            val playing = current && state.isPlaying
            views.playButton.setText(if (playing) R.string.audio_pause else R.string.audio_play)
            views.seekBar.max = if (current) state.durationMs else 0
            views.seekBar.progress = if (current) state.currentPositionMs else 0
            views.time.text = when {
                // While loading, the current player shows the loading text instead of times.
                current && state.isLoading -> views.time.context.getString(R.string.audio_loading)
                current -> formatProgress(views.time, state.currentPositionMs, state.durationMs)
                else -> formatProgress(views.time, 0, 0)
            }
        }
    }

    /**
     * Inflates with the container as parent for its layout params, without attaching; callers add
     * the view themselves.
     */
    private fun inflate(layout: Int): View = inflater.inflate(layout, container, false)

    private fun addText(layout: Int, text: String) {
        (inflate(layout) as TextView).also {
            it.text = text
            container.addView(it)
        }
    }

    /**
     * The number line comes from the lesson_label string with the lesson number filled in.
     */
    private fun bindHero(hero: LessonDetailItem.Hero) {
        val view = inflate(R.layout.item_lesson_hero)
        view.findViewById<TextView>(R.id.lessonHeroNumber).text =
            view.context.getString(R.string.lesson_label, hero.lessonNumber)
        view.findViewById<TextView>(R.id.lessonHeroTitle).text = hero.title
        view.findViewById<TextView>(R.id.lessonHeroSubtitle).text = hero.subtitle
        view.findViewById<View>(R.id.lessonHeroBack).setOnClickListener { onBack() }
        container.addView(view)
    }

    /**
     * rows must not be empty: maxOf throws NoSuchElementException on an empty list.
     */
    private fun bindTable(rows: List<ContentTableRow>) {
        val view = inflate(R.layout.item_lesson_table)
        val table = view.findViewById<TableLayout>(R.id.lessonTable)
        // A section title spans the width of the widest row.
        val width = rows.maxOf { columnCount(it) }
        for (row in rows) {
            val tableRow = TableRow(table.context)
            when (row) {
                is ContentTableRow.Header -> row.columns.forEach { addCell(tableRow, it, bold = true) }
                is ContentTableRow.Cells -> row.columns.forEach { addCell(tableRow, it, bold = false) }
                is ContentTableRow.Section -> {
                    // A section cell spans the widest row: after a three-column header, the
                    // section cell gets span 3.
                    val cell = addCell(tableRow, row.text, bold = true)
                    (cell.layoutParams as TableRow.LayoutParams).span = width
                }
            }
            table.addView(tableRow)
        }
        container.addView(view)
    }

    /**
     * A section counts as one column, so it never widens the table by itself.
     */
    private fun columnCount(row: ContentTableRow): Int = when (row) {
        is ContentTableRow.Header -> row.columns.size
        is ContentTableRow.Cells -> row.columns.size
        is ContentTableRow.Section -> 1
    }

    /**
     * Returns the cell so bindTable can set its span; bold keeps the cell's existing typeface and
     * only adds the bold style.
     */
    private fun addCell(row: TableRow, text: String, bold: Boolean): TextView {
        val cell = inflater.inflate(R.layout.item_table_cell, row, false) as TextView
        cell.text = text
        if (bold) cell.setTypeface(cell.typeface, Typeface.BOLD)
        // Fresh TableRow.LayoutParams make the cast in bindTable valid.
        row.addView(cell, TableRow.LayoutParams())
        return cell
    }

    /**
     * Header and word rows share one layout; only the header passes bold, which applies to both
     * columns.
     */
    private fun addVocabularyRow(ru: String, tj: String, bold: Boolean) {
        val view = inflate(R.layout.item_vocabulary_row)
        listOf(R.id.vocabularyRu to ru, R.id.vocabularyTj to tj).forEach { (id, text) ->
            view.findViewById<TextView>(id).apply {
                this.text = text
                if (bold) setTypeface(typeface, Typeface.BOLD)
            }
        }
        container.addView(view)
    }

    private fun bindPlayer(audio: LessonAudio) {
        val view = inflate(R.layout.item_lesson_audio_player)
        view.findViewById<TextView>(R.id.audioTitle).text = audio.title
        val views = PlayerViews(
            audio.id,
            view.findViewById(R.id.audioPlayButton),
            view.findViewById(R.id.audioSeekBar),
            view.findViewById(R.id.audioTime),
        )
        // Until the first updateAudioUi, the time shows both values formatted from zero.
        views.time.text = formatProgress(views.time, 0, 0)
        views.playButton.setOnClickListener { onToggleAudio(audio) }
        views.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded; progress that updateAudioUi sets arrives with
                // fromUser false, so it does not loop back into a seek.
                if (fromUser) onSeek(audio.id, progress, seekBar.max)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        players += views
        container.addView(view)
    }

    /**
     * Both times go through LessonAudioPlayer.formatTime into the audio_time string; the tests
     * expect text such as "0:02 / 1:00".
     */
    private fun formatProgress(view: TextView, positionMs: Int, durationMs: Int): String =
        view.context.getString(
            R.string.audio_time,
            LessonAudioPlayer.formatTime(positionMs),
            LessonAudioPlayer.formatTime(durationMs),
        )

    companion object {
        private const val ALPHABET_COLUMNS = 4
    }
}
