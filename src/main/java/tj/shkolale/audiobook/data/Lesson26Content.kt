/*
 * Builds the screen items for lesson 26. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson26Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(26, "Урок 26. Приставка префикс", "Префикс"),
    )
}
