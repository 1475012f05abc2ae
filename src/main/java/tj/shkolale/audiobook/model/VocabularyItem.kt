/*
 * Pairs one russian string with its tajik string; as a data class, equality compares both.
 */
package tj.shkolale.audiobook.model

data class VocabularyItem(
    val russian: String,
    val tajik: String,
)
