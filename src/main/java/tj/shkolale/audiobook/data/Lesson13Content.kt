/*
 * Builds the screen items for lesson 13. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson13Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(13, "Урок 13. Глаголы отвечать–ответить, отдыхать–отдохнуть", "Феълҳои отвечать–ответить, отдыхать–отдохнуть"),
    )
}
