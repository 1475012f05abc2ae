/*
 * Builds the screen items for lesson 59. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson59Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(59, "Урок 59. Сам, сама, сами", "Сам, сама, сами"),
    )
}
