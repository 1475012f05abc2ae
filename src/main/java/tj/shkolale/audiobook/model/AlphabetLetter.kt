/*
 * Holds one alphabet letter's upper and lower case forms and its pronunciation text.
 */
package tj.shkolale.audiobook.model

data class AlphabetLetter(
    val upper: String,
    val lower: String,
    val pronunciation: String
)
