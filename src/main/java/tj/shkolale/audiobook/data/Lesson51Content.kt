/*
 * Builds the screen items for lesson 51. The lesson's text is not in the project, so the list
 * holds only its header, with the titles the lesson list shows.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object Lesson51Content {
    fun buildItems(): List<LessonDetailItem> = listOf(
        LessonDetailItem.Hero(51, "Урок 51. Указательные местоимения этот, эта, это, эти", "Ҷонишинҳои ишоратӣ: этот, эта, это, эти"),
    )
}
