/*
 * Where a practice word came from, with each entry tied to an audio id string.
 */
package tj.shkolale.audiobook.model

enum class VocabPracticeSource(val audioId: String) {
    DIALOG("dialog"),
    DICTIONARY("dictionary"),
    ;

    companion object {
        /**
         * Returns null when no entry's audioId exactly matches the given id.
         */
        fun fromAudioId(id: String): VocabPracticeSource? =
            entries.find { it.audioId == id }
    }
}
