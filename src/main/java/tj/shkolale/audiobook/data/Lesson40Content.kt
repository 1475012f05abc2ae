/*
 * Builds the screen items for lesson 40. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson40Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(40, "Урок 40. Дательный падеж существительное - исм", "Падежи дательный — исм"),
    )
}
