/*
 * Builds the screen items for lesson 45. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson45Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(45, "Урок 45. Творительный падеж существительное - исм", "Падежи творительный — исм"),
    )
}
