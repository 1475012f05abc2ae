/*
 * Builds the screen items for lesson 31. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson31Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(31, "Урок 31. Предлог - пешоянд", "Пешоянд"),
    )
}
