/*
 * Models a lesson's detail as a flat sequence of typed items; because the class is sealed, every
 * subtype is declared here, so a `when` over them can be exhaustive.
 */
package tj.shkolale.audiobook.model

sealed class LessonDetailItem {
    data class Hero(
        val lessonNumber: Int,
        val title: String,
        val subtitle: String,
    ) : LessonDetailItem()

    /**
     * Holds a whole vocabulary list together with its audio in one item, while VocabularyRow
     * carries a single entry.
     */
    data class VocabularyBlock(
        val audio: LessonAudio,
        val items: List<VocabularyItem>,
    ) : LessonDetailItem()

    data class VocabularyHeader(
        val ruLabel: String,
        val tjLabel: String,
    ) : LessonDetailItem()

    data class VocabularyRow(val item: VocabularyItem) : LessonDetailItem()

    data class ContentTable(val rows: List<ContentTableRow>) : LessonDetailItem()

    data class SectionTitle(val text: String) : LessonDetailItem()

    data class TextBlock(val text: String) : LessonDetailItem()

    data class AlphabetCell(val letter: AlphabetLetter) : LessonDetailItem()

    data class AudioPlayer(val audio: LessonAudio) : LessonDetailItem()
}
