/*
 * Builds the screen items for lesson 6. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson6Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(6, "Урок 6. Спряжение глаголов - тағирёбии шакли феълҳо", "Тағирёбии шакли феълҳо"),
    )
}
