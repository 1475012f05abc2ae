/*
 * Builds the screen items for lesson 58. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson58Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(58, "Урок 58. Когда? Откуда? Почему? Сколько?", "Когда? Откуда? Почему? Сколько?"),
    )
}
