/*
 * Identifies one audio track by its id, along with its title and URL.
 */
package tj.shkolale.audiobook.model

data class LessonAudio(
    val id: String,
    val title: String,
    val url: String
)
