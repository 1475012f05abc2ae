/*
 * Supplies the static content of lesson 56 as an ordered list of display items for a lesson-detail
 * screen. The only entry point is buildItems, which assembles a hero header, a grammar
 * explanation, a reading passage and two audio-backed vocabulary blocks. The two private word
 * lists and the two audio URL constants are shared read-only data that buildItems pulls in. There
 * is no mutable state, so buildItems can be called any number of times and in any order.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object, every property below is initialized once, on first access to
 * Lesson56Content, before any call to buildItems can run.
 */
object Lesson56Content {
    /**
     * Passed as the third argument of the first LessonAudio in buildItems. Being const, it is
     * inlined at compile time.
     */
    const val AUDIO_DIALOG_URL = "https://www.dl.dropboxusercontent.com/scl/fi/FILE_ID_PLACEHOLDER/lesson_56_dialog.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"
    /**
     * Same URL shape as the dialog constant and likewise only read by buildItems, for the
     * dictionary block.
     */
    const val AUDIO_DICTIONARY_URL = "https://www.dl.dropboxusercontent.com/scl/fi/FILE_ID_PLACEHOLDER/lesson_56_dictionary.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"

    /**
     * buildList creates a new read-only list on every call, so callers may keep or discard it
     * without affecting later calls. The order of the add calls is the order of the returned list.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The hero comes first. Its lessonNumber 56 is hard-coded here, so it must be kept in step
        // with the object name and the section numbering such as 56.2.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 56,
                title = "Урок 56. Указательные местоимения такой, такая, такое, такие",
                subtitle = "Ҷонишинҳои ишоратӣ: такой, такая, такое, такие"
            )
        )
        // The heading text repeats the part of the hero title after the lesson number.
        add(LessonDetailItem.SectionTitle("Указательные местоимения такой, такая, такое, такие"))
        // A single TextBlock holds the whole explanation, with lines separated by \n. The leading
        // spaces on the three Такое example lines are part of the string and will appear in
        // whatever renders it.
        add(
            LessonDetailItem.TextBlock(
                "Ҷонишинҳои нишондиҳандаи такой, такая, такое, такие ба забони тоҷикӣ ҳамин гуна, ҳамин хел, чунин тарҷума мешавад.\n" +
                    "Такой – бо мужской род истифода бурда мешавад, мисол:\n" +
                    "Я такой человек. Ман ҳамин гуна одам ҳастам.\n" +
                    "Такой ответ нас не устраивает. Ин гуна ҷавоб моро қаноат намекунонад.\n" +
                    "Сегодня такой хороший день. Имрӯз чи хел рӯзи хуб аст.\n" +
                    "Такая – бо женский род истифода бурда мешавад, мисол:\n" +
                    "Я такая женщина. Ман ҳамин гуна зан ҳастам.\n" +
                    "Погода такая, как осенью. Обу ҳаво мисли тирамоҳ аст.\n" +
                    "Сегодня такая хорошая ночь. Имрӯз чи хел шаби зебост.\n" +
                    "Такое – бо средний род истифода бурда мешавад, мисол:\n" +
                    "         Такое сообщение я не прочитаю.  Ин гуна мактубро ман намехонам.\n" +
                    "         Такое дело, мне не подходить. Ин гуна кор ба ман дуруст намеояд.\n" +
                    "         Такое яйцо я не беру. Ин гуна тухмро ман намегирам.\n" +
                    "Такие – дар шакли ҷамъ истифода бурда мешавад, мисол:\n" +
                    "Такие, как ты, рождались во все эпохи. Одамои мисли ту дар тамоми давру замон ба дунё омадааст.\n" +
                    "Какие мысли были у мужа, такие и у неё. Чи фикре шафҳараш дошт, ӯ низ ҳамин гуна фирк дорад."
            )
        )
        // The numbering 56.2 is plain text; nothing here computes it.
        add(
            LessonDetailItem.SectionTitle(
                "56.2. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!"
            )
        )
        // The first line, Обед, is part of the same string as the passage rather than a separate
        // SectionTitle.
        add(
            LessonDetailItem.TextBlock(
                "Обед\n" +
                    "На полотне художницы Зинаиды Серебряковой «За обедом» нарисовано помещение. В нем находится стол с белоснежной скатертью, а за ним сидят малыши. Это дети художницы: мальчишки Шурик и Женя и девчонка Тата.\n" +
                    "На столе стоит кувшин с компотом, графин с водой, на тарелке располагаются очень вкусные румяные булочки. Один мальчишка держит в руках стеклянный стакан и пьет воду. Тата и другой мальчик глядят на нас. Справа можно заметить, как няня наливает суп или бульон из суповой миски. Ранее приносили суп к столу в таких прекрасных мисках.\n" +
                    "Ребята сидят за столом одни, без взрослых. Все ведут себя отлично. Только Тата подогнула под себя ногу, положив на тарелку руку. Теперь некуда будет поставить суп. Тата еще совсем маленькая и не всегда хорошо ведет себя за столом."
            )
        )
        // dialogItems is declared later in the file but is already initialized here, because this
        // lambda runs only when buildItems is called, after the object has finished initializing.
        // Reading it from an initializer placed above its declaration would yield null instead.
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
            items = dialogItems
        ))
        // This block reuses the same LessonDetailItem.VocabularyBlock shape with different audio
        // and items. The strings "dialog" and "dictionary" are the only values distinguishing the
        // two LessonAudio entries apart from the label and URL.
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            items = dictionaryItems
        ))
    }

    /**
     * These are Russian–Tajik sentence pairs, in the order they are shown. The list is created
     * once and shared by every list that buildItems returns.
     */
    private val dialogItems = listOf(
        VocabularyItem("Какие виды спорта популярны у вас в городе?", "Кадом навъҳои варзиш дар шаҳри шумо машҳуранд?"),
        VocabularyItem("У нас в городе наиболее популярным является футбол.", "Дар шаҳри мо бештар футбол маъмул аст."),
        VocabularyItem("Мы хотели бы побывать на стадионе.", "Мо мехостем варзишгоҳро тамошо кунем"),
        VocabularyItem("В вашем городе много стадионов.", "Дар шаҳри шумо бисёр варзишгоҳ аст."),
        VocabularyItem("Какой стадион самый большой?", "Калонтарин варзишгоҳ кадом аст?"),
        VocabularyItem("Где он находится?", "Он дар куҷо воқеъ аст?"),
        VocabularyItem("Есть ли у вас в городе плавательные бассейны?", "Оё дар шаҳратон ҳавзҳои шиноварӣ ҳастанд?"),
        VocabularyItem("Где у вас занимаются водным спортом?", "Бо варзиши обӣ дар куҷо машғул мешаванд?"),
        VocabularyItem("Сколько во дворце спорта спортивных секций?", "Дар қасри варзиш чанд сексия мавҷуд аст?"),
        VocabularyItem("Вы увлекаетесь каким-нибудь спортом?", "Шумо ба ягон навъи варзиш ҳавас доред?"),
        VocabularyItem("Каким видом спорта занимается ваша жена?", "Зани шумо бо кадом намуди варзиш машғул аст?"),
        VocabularyItem("Давно ли вы занимаетесь спортом?", "Шумо кай боз бо варзиш машғул мешавед?"),
        VocabularyItem("Каких результатов вы достигли?", "Шумо чӣ натиҷаҳо ба даст овардед?"),
        VocabularyItem("Я играю в футбол.", "Ман футбол бозӣ мекунам."),
        VocabularyItem("Я хочу посмотреть соревнование по легкой атлетике.", "Ман мехоҳам мусобиқаи варзиши сабукро тамошо кунам."),
        VocabularyItem("Какая команда держит первенство?", "Кадом даста дар ҷои якум аст?")
    )

    /**
     * These are single-word and short-phrase Russian–Tajik pairs. Each entry is one VocabularyItem
     * with the Russian text first and the Tajik text second, matching the argument order used in
     * dialogItems.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("обед", "хӯрокӣ нисфирӯзӣ"),
        VocabularyItem("нарисовано", "кашидагӣ"),
        VocabularyItem("сидят", "нишастааст"),
        VocabularyItem("малыши", "бачаҳо"),
        VocabularyItem("дети художницы", "бачаҳои наққош"),
        VocabularyItem("стоит", "истодааст"),
        VocabularyItem("кувшин", "кӯза"),
        VocabularyItem("ведро с водой", "сатил бо об"),
        VocabularyItem("булочка", "нон"),
        VocabularyItem("держит в руках", "дар даст доштааст"),
        VocabularyItem("глядят на нас", "ба мо назар карда истодааст"),
        VocabularyItem("заметить", "дида мондан"),
        VocabularyItem("няня", "доя, бачабардор"),
        VocabularyItem("наливать", "рехтан"),
        VocabularyItem("суп", "шӯрбо"),
        VocabularyItem("отлично", "хуб"),
        VocabularyItem("положить на тарелку", "ба табақча мондан"),
        VocabularyItem("пьет", "нӯшида истодааст"),
        VocabularyItem("прекрасно", "бисёр хуб, аъло")
    )
}
