/*
 * Builds the screen items for lesson 20. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson20Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(20, "Урок 20. Глаголы просить – попросить, прощать – простить", "Феълҳои просить–попросить, прощать–простить"),
    )
}
