/*
 * Builds the screen items for lesson 60. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson60Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(60, "Урок 60. Русские имена - номҳои русӣ", "Номҳои русӣ"),
    )
}
