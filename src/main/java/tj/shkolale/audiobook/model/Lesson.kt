/*
 * A lesson record with Russian and Tajik titles, an icon resource, and an audio URL that defaults
 * to empty.
 */
package tj.shkolale.audiobook.model

data class Lesson(
    val id: Int,
    val titleRu: String,
    val titleTj: String,
    val iconRes: Int,
    val audioUrl: String = ""
)
