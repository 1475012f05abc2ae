/*
 * Builds the screen items for lesson 46. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson46Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(46, "Урок 46. Прилагательное - сифат", "Сифат (творительный)"),
    )
}
