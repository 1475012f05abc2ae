/*
 * Supplies a fixed catalogue of sixty audiobook lessons, plus the header and section label
 * strings. getLessons builds every Lesson from a hard-coded id, a Russian title and a Tajik title
 * through the private lesson helper. That helper also asks LessonIconProvider for an icon keyed by
 * the id. getLesson finds one entry by searching a freshly built copy of the same list, so both
 * reads always agree and nothing is cached between calls.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.Lesson

/**
 * A singleton whose only fields are compile-time constants, so nothing has to be set up before its
 * functions are called.
 */
object LessonsRepository {
    /**
     * Being const, these labels are inlined at every use site, and callers take the new text only
     * when they are recompiled.
     */
    const val HEADER_TITLE = "Аудио китоби забони русӣ"
    const val HEADER_SUBTITLE = "ЗАБОНИ РӮСИ АЗ СИФР БАРОИ НАВОМӮЗОН"
    const val SECTION_TITLE = "Дарсҳои забони русӣ"
    /**
     * Equals the number of entries getLessons returns (ids 1 through 60). Nothing ties the two
     * together, so adding or removing a lesson means updating this value by hand.
     */
    const val LESSON_COUNT = 60

    /**
     * Every call creates a new list and sixty new Lesson objects, each with its icon resolved
     * again. Ids run consecutively from 1 in list order, so an entry's position is its id minus
     * one. Several Russian titles repeat, for example at ids 36, 39 and 42, and only the Tajik
     * title tells those entries apart by case.
     */
    fun getLessons(): List<Lesson> = listOf(
        lesson(1, "Русский алфавит", "Алфавити русӣ"),
        lesson(2, "Ударение - аломати зада", "Ударение — аломати зада"),
        lesson(3, "Имя существительное - исм", "Исм"),
        lesson(4, "Род имён существительных", "Ҷинси исмҳо"),
        lesson(5, "Глагол - феъл", "Феъл"),
        lesson(6, "Спряжение глаголов - тағирёбии шакли феълҳо", "Тағирёбии шакли феълҳо"),
        lesson(7, "Глаголы вешать–повесить, видеть–увидеть", "Феълҳои вешать–повесить, видеть–увидеть"),
        lesson(8, "Глаголы выбирать–выбрать", "Феълҳои выбирать–выбрать"),
        lesson(9, "Глаголы говорить – сказать, готовить – приготовить", "Феълҳои говорить–сказать, готовить–приготовить"),
        lesson(10, "Глаголы давать – дать, есть–съесть", "Феълҳои давать–дать, есть–съесть"),
        lesson(11, "Глаголы мочь–смочь", "Феълҳои мочь–смочь"),
        lesson(12, "Глаголы находиться, начинать–начать", "Феълҳои находиться, начинать–начать"),
        lesson(13, "Глаголы отвечать–ответить, отдыхать–отдохнуть", "Феълҳои отвечать–ответить, отдыхать–отдохнуть"),
        lesson(14, "Глаголы открывать–открыть, отправлять–отправить", "Феълҳои открывать–открыть, отправлять–отправить"),
        lesson(15, "Глаголы петь–спеть", "Феълҳои петь–спеть"),
        lesson(16, "Глаголы писать–написать, пить–выпить", "Феълҳои писать–написать, пить–выпить"),
        lesson(17, "Глаголы поздравлять – поздравить, показывать – показать", "Феълҳои поздравлять–поздравить, показывать–показать"),
        lesson(18, "Глаголы покупать – купить, помогать – помочь", "Феълҳои покупать–купить, помогать–помочь"),
        lesson(19, "Глаголы держать", "Феълҳои держать"),
        lesson(20, "Глаголы просить – попросить, прощать – простить", "Феълҳои просить–попросить, прощать–простить"),
        lesson(21, "Глаголы создавать – создать, ставить – поставить", "Феълҳои создавать–создать, ставить–поставить"),
        lesson(22, "Глаголы движения", "Феълҳои ҳаракат"),
        lesson(23, "Глаголы ехать, ездить", "Феълҳои ехать, ездить"),
        lesson(24, "Глаголы приезжать, приехать", "Феълҳои приезжать, приехать"),
        lesson(25, "Глаголы идти, ходить", "Феълҳои идти, ходить"),
        lesson(26, "Приставка префикс", "Префикс"),
        lesson(27, "Приставка пре и при. Префикси пре ва при.", "Префиксҳои пре ва при"),
        lesson(28, "Приставка раз-/рас-, роз-/рос", "Префиксҳои раз-/рас-, роз-/рос"),
        lesson(29, "Глаголы движения с приставками", "Феълҳои ҳаракат бо префикс"),
        lesson(30, "Куда? Где? Ба куҷо? Дар куҷо?", "Куда? Где? Ба куҷо? Дар куҷо?"),
        lesson(31, "Предлог - пешоянд", "Пешоянд"),
        lesson(32, "Падежи - падежҳо", "Падежҳо"),
        lesson(33, "Личные местоимения - ҷонишинҳои шахсӣ", "Ҷонишинҳои шахсӣ"),
        lesson(34, "Мой, моя, моё, мои. Аз они ман", "Мой, моя, моё, мои — аз они ман"),
        lesson(35, "Чей? Чья? Чьё? Чьи? Аз они кӣ?", "Чей? Чья? Чьё? Чьи? — аз они кӣ?"),
        lesson(36, "Прилагательное - сифат", "Сифат"),
        lesson(37, "Родительный падеж существительное - исм", "Падежи родительный — исм"),
        lesson(38, "Личные местоимения - ҷонишинҳои шахсӣ", "Ҷонишинҳои шахсӣ (родительный)"),
        lesson(39, "Прилагательное - сифат", "Сифат (родительный)"),
        lesson(40, "Дательный падеж существительное - исм", "Падежи дательный — исм"),
        lesson(41, "Личные местоимения - ҷонишинҳои шахсӣ", "Ҷонишинҳои шахсӣ (дательный)"),
        lesson(42, "Прилагательное - сифат", "Сифат (дательный)"),
        lesson(43, "Винительный падеж существительное - исм", "Падежи винительный — исм"),
        lesson(44, "Прилагательное - сифат", "Сифат (винительный)"),
        lesson(45, "Творительный падеж существительное - исм", "Падежи творительный — исм"),
        lesson(46, "Прилагательное - сифат", "Сифат (творительный)"),
        lesson(47, "Предложный падеж существительное - исм", "Падежи предложный — исм"),
        lesson(48, "Прилагательное - сифат", "Сифат (предложный)"),
        lesson(49, "Предлоги на и в. Пешояндҳо на ва в.", "Пешояндҳои на ва в"),
        lesson(50, "Личные местоимения вы, вас, вам", "Ҷонишинҳои шахсӣ: вы, вас, вам"),
        lesson(51, "Указательные местоимения этот, эта, это, эти", "Ҷонишинҳои ишоратӣ: этот, эта, это, эти"),
        lesson(52, "Указательные местоимения тот, та, то, те", "Ҷонишинҳои ишоратӣ: тот, та, то, те"),
        lesson(53, "Весь, вся, всё, все", "Весь, вся, всё, все"),
        lesson(54, "Один, одна, одно, два, две", "Один, одна, одно, два, две"),
        lesson(55, "Какой, какая, какое, какие", "Какой, какая, какое, какие"),
        lesson(56, "Указательные местоимения такой, такая, такое, такие", "Ҷонишинҳои ишоратӣ: такой, такая, такое, такие"),
        lesson(57, "Кого-то, что-то", "Кого-то, что-то"),
        lesson(58, "Когда? Откуда? Почему? Сколько?", "Когда? Откуда? Почему? Сколько?"),
        lesson(59, "Сам, сама, сами", "Сам, сама, сами"),
        lesson(60, "Русские имена - номҳои русӣ", "Номҳои русӣ")
    )

    /**
     * Rebuilds the whole list and returns the first entry whose id matches, so one lookup costs
     * all sixty constructions. Ids outside 1..60, such as 0 or 61, give null rather than an
     * exception, and callers must handle that.
     */
    fun getLesson(id: Int): Lesson? = getLessons().firstOrNull { it.id == id }

    /**
     * Keeps icon selection in one place: each entry's iconRes is derived only from its id, so
     * entries sharing an id would also share an icon.
     */
    private fun lesson(id: Int, titleRu: String, titleTj: String): Lesson {
        return Lesson(
            id = id,
            titleRu = titleRu,
            titleTj = titleTj,
            iconRes = LessonIconProvider.iconFor(id)
        )
    }
}
