/*
 * A word from one lesson and source, prepared for practice.
 */
package tj.shkolale.audiobook.model

data class VocabPracticeWord(
    val lessonId: Int,
    val source: VocabPracticeSource,
    val ru: String,
    val tj: String,
) {
    /**
     * Uses the enum name, not audioId, so lesson 3, DIALOG and "дом" give "3|DIALOG|дом"; tj is
     * left out of the key.
     */
    fun storageKey(): String = "$lessonId|${source.name}|$ru"
}
