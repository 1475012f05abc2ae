/*
 * Resolves a lesson number to the list of detail items shown for that lesson by dispatching to one
 * per-lesson content object. The object holds no state and caches nothing, so every call to
 * getItems invokes the matching buildItems again. The numbers handled here, 1 through 60, are the
 * same ones LessonIconProvider maps to icons and LessonSections groups into ranges, so a new
 * lesson needs an entry in all three.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonDetailItem

object LessonContentRepository {
    /**
     * Returns null rather than an empty list for any number without a branch, so callers can tell
     * an unknown lesson from one with no items; for example 0, -3 or 61 all reach the else branch
     * and yield null.
     */
    fun getItems(lessonId: Int): List<LessonDetailItem>? {
        return when (lessonId) {
            // Each branch is a direct call with no fallback to another lesson, so a renamed or
            // removed content object fails at compile time rather than at lookup.
            1 -> Lesson1Content.buildItems()
            2 -> Lesson2Content.buildItems()
            3 -> Lesson3Content.buildItems()
            4 -> Lesson4Content.buildItems()
            5 -> Lesson5Content.buildItems()
            6 -> Lesson6Content.buildItems()
            7 -> Lesson7Content.buildItems()
            8 -> Lesson8Content.buildItems()
            9 -> Lesson9Content.buildItems()
            10 -> Lesson10Content.buildItems()
            11 -> Lesson11Content.buildItems()
            12 -> Lesson12Content.buildItems()
            13 -> Lesson13Content.buildItems()
            14 -> Lesson14Content.buildItems()
            15 -> Lesson15Content.buildItems()
            16 -> Lesson16Content.buildItems()
            17 -> Lesson17Content.buildItems()
            18 -> Lesson18Content.buildItems()
            19 -> Lesson19Content.buildItems()
            20 -> Lesson20Content.buildItems()
            21 -> Lesson21Content.buildItems()
            22 -> Lesson22Content.buildItems()
            23 -> Lesson23Content.buildItems()
            24 -> Lesson24Content.buildItems()
            25 -> Lesson25Content.buildItems()
            26 -> Lesson26Content.buildItems()
            27 -> Lesson27Content.buildItems()
            28 -> Lesson28Content.buildItems()
            29 -> Lesson29Content.buildItems()
            30 -> Lesson30Content.buildItems()
            31 -> Lesson31Content.buildItems()
            32 -> Lesson32Content.buildItems()
            33 -> Lesson33Content.buildItems()
            34 -> Lesson34Content.buildItems()
            35 -> Lesson35Content.buildItems()
            36 -> Lesson36Content.buildItems()
            37 -> Lesson37Content.buildItems()
            38 -> Lesson38Content.buildItems()
            39 -> Lesson39Content.buildItems()
            40 -> Lesson40Content.buildItems()
            41 -> Lesson41Content.buildItems()
            42 -> Lesson42Content.buildItems()
            43 -> Lesson43Content.buildItems()
            44 -> Lesson44Content.buildItems()
            45 -> Lesson45Content.buildItems()
            46 -> Lesson46Content.buildItems()
            47 -> Lesson47Content.buildItems()
            48 -> Lesson48Content.buildItems()
            49 -> Lesson49Content.buildItems()
            50 -> Lesson50Content.buildItems()
            51 -> Lesson51Content.buildItems()
            52 -> Lesson52Content.buildItems()
            53 -> Lesson53Content.buildItems()
            54 -> Lesson54Content.buildItems()
            55 -> Lesson55Content.buildItems()
            56 -> Lesson56Content.buildItems()
            57 -> Lesson57Content.buildItems()
            58 -> Lesson58Content.buildItems()
            59 -> Lesson59Content.buildItems()
            // Lesson 60 is the last mapped id and also the upper end of the final range in
            // LessonSections.
            60 -> Lesson60Content.buildItems()
            else -> null
        }
    }
}
