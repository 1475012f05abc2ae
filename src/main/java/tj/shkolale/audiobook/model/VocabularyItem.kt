/*
 * Pairs one ru string with its tj string; as a data class, equality compares both.
 */
package tj.shkolale.audiobook.model

data class VocabularyItem(
    val ru: String,
    val tj: String,
)
