/*
 * Builds the screen items for lesson 10. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson10Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(10, "Урок 10. Глаголы давать – дать, есть–съесть", "Феълҳои давать–дать, есть–съесть"),
    )
}
