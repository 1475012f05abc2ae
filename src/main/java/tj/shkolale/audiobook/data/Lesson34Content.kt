/*
 * Supplies the fixed content of lesson 34 as an ordered list of display items: a hero header, a
 * grammar explanation, a table, an exercise and two vocabulary blocks that each carry an audio
 * track. The singleton object holds only literals. Its one builder method assembles those
 * literals, the two private vocabulary lists and the two URL constants into LessonDetailItem
 * values. Nothing is changed after the object is initialized. Every call to the builder therefore
 * yields a new list built from the same values.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object it has one instance, created on first access. Its private lists are filled
 * during that initialization, before any caller can reach buildItems.
 */
object Lesson34Content {

    /**
     * As a const val this must be a compile-time string, and it is inlined wherever it is
     * referenced. The dialog LessonAudio below uses it, so editing it changes that track only.
     */
    const val AUDIO_DIALOG_URL =
        "https://audio.example/lesson_34_dialog.mp3?dl=1"

    /**
     * This is the matching constant for the dictionary track and is read only by the second
     * VocabularyBlock. Keep it distinct from the dialog URL so the two blocks play different
     * audio.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://audio.example/lesson_34_dictionary.mp3?dl=1"

    /**
     * buildList creates a fresh mutable list, applies the adds in order and returns it as a
     * read-only List. The sequence of add calls is the exact order in which items appear to the
     * caller. Reordering these calls reorders the lesson.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The hero item comes first, and its badge value 34 repeats the lesson number. The title
        // and subtitle restate the topic, so changing the lesson topic means editing both strings.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 34,
                title = "Урок 34. Мой, моя, моё, мои. Аз они ман",
                subtitle = "Мой, моя, моё, мои — аз они ман"
            )
        )

        // This heading opens the grammar section, and its text matches the first half of the hero
        // title.
        add(LessonDetailItem.SectionTitle("Мой, моя, моё, мои. Аз они ман"))
        // The TextBlock holds one string joined with + across source lines, and each explicit \n
        // ends a line. The consecutive "\n" and "\n" produce an empty line before the closing
        // sentence, which introduces the table that follows.
        add(
            LessonDetailItem.TextBlock(
                "Мой – ҷонишини шахсӣ дар Именительный падеж бо мужской род истифода бурда мешавад. Ҳама исмҳои, ки ба мужской род дохил мешавад бо ҷонишини мой нишон медиҳанд.\n" +
                "Мисол:\n" +
                "Он мой брат. Ӯ бародари ман аст.\n" +
                "Это мой телефон. Ин телефони ман аст.\n" +
                "Это мой дом. Ин хонаи ман аст.\n" +
                "Моя – ҷонишини шахсӣ дар Именительный падеж бо женский род истифода бурда мешавад. Ҳама исмҳои, ки ба женский род дохил мешаванд бо ин ҷонишини моя нишон медиҳанд.\n" +
                "Мисол:\n" +
                "Это моя сестра. Ин хоҳари ман аст.\n" +
                "Это моя девушка. Ин аруси ман аст.\n" +
                "Это моя кошка. Ин гурбаи ман аст.\n" +
                "Моё – ҷонишини шахсӣ дар Именительный падеж бо средний род истифода бурда мешавад. Ҳама исмҳои, ки ба средний род дохил мешавад бо ин ҷонишини моё нишон медиҳанд.\n" +
                "Мисол:\n" +
                "Это моё письмо. Ин мактуби ман аст.\n" +
                "Это моё дерево. Ин дарахти ман аст.\n" +
                "Это моё мыло.  Ин собуни ман аст.\n" +
                "Мои – ҷонишини шахсӣ дар Именительный падеж дар ҳама род дар шакли ҷамъ истифода бурда мешавад. Агар ашё як адад зиёд бошад мо бо ҷонишини мои нишон медиҳем.\n" +
                "Мисол:\n" +
                "Мои аудитории. Синфхонаҳои ман.\n" +
                "Мои тетради. Дафтарҳои ман.\n" +
                "\n" +
                "Дан ин ҷадвал сохти мой, моя, моё, мои, бо родҳо мебинед!"
            )
        )

        // Every row, header included, holds three strings, which keeps the column count equal
        // across the table. Empty strings fill unused positions. Multi-word cells embed \n
        // characters, so for example the second column of the masculine row is three lines of
        // text.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf(
                            "Род",
                            "Именительный падеж (что?)     Таблица 6",
                            ""
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "Единственное\nчисло",
                            "Множественное\nчисло",
                            ""
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "Мужской род (чей?)",
                            "мой стол\nмой словарь\nмой музей",
                            "мои столы\nмои словари мои музеи"
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "Женский род (чья?)",
                            "моя лампа моя статья моя аудитория\nмоя тетрадь",
                            "мои лампы мои статьи\nмои аудитории мои тетради"
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "Средний род (чьё?)",
                            "моё окно моё море\nмоё здание",
                            "мои окна мои моря\nмои здания"
                        )
                    )
                )
            )
        )

        // This heading starts exercise 34.2. Its label continues the lesson's numbering and should
        // stay in step with the badge above.
        add(
            LessonDetailItem.SectionTitle(
                "34.2. Ибораҳоро аз рӯи намуна пур кунед. Бо истифодаи ҷонишинҳои мой, моя, моё, мои."
            )
        )

        // The first two lines give the worked sample: a subject, an arrow, then nouns, followed by
        // the filled answer. The remaining seven lines list one pronoun each with its nouns for
        // the learner to complete.
        add(
            LessonDetailItem.TextBlock(
                "Образец: Я → подруга, сын, письмо.\n" +
                "– Это моя подруга, мой сын и моё письмо.\n" +
                "Я → брат, сестра, пальто, собака.\n" +
                "Ты → друг, сумка, радио, словарь, пианино.\n" +
                "Он → секретарь, подруга, журнал, офис, кофе.\n" +
                "Она → учитель, фотография, тетрадь, ручка, кольцо.\n" +
                "Мы → город, страна, университет, квартира, окно.\n" +
                "Вы → телефон, бабушка, дедушка, комната, факс, здание.\n" +
                "Они → дом, машина, мотоцикл, президент."
            )
        )

        // This block pairs the dialog track, identified by the id string "dialog", with the
        // dialogItems phrases. The id differs from the dictionary block's id, which keeps the two
        // LessonAudio entries apart.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dialog",
                    title = "Диалог",
                    url = AUDIO_DIALOG_URL
                ),
                items = dialogItems
            )
        )

        // The last item in the list is this dictionary block. It pairs the id "dictionary" and the
        // dictionary URL with the dictionaryItems word list.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dictionary",
                    title = "Луғатҳо",
                    url = AUDIO_DICTIONARY_URL
                ),
                items = dictionaryItems
            )
        )
    }

    /**
     * This list is declared after buildItems in the source, yet it is initialized with the object,
     * before buildItems can run. Each VocabularyItem takes two strings: a Russian phrase first,
     * then its Tajik rendering. The entries are shown in the order listed.
     */
    private val dialogItems: List<VocabularyItem> = listOf(
        VocabularyItem("У меня болят зубы.", "Дандонҳоям дард мекунанд."),
        VocabularyItem("Принимает ли сейчас врач?", "Ҳозир духтур одам қабул мекунад?"),
        VocabularyItem("Мне нужно удалить зуб.", "Дандон бояд канам."),
        VocabularyItem("Мне нужно вставить зуб.", "Ман бояд дандон шинонам."),
        VocabularyItem("Мне нужно поставить коронки на два зуба.", "Ман бояд ба ду дандонам рӯйкаш созонам."),
        VocabularyItem("Я не хочу золотую коронку.", "Ман рӯкаши тилло намехоҳам."),
        VocabularyItem("Вам надо летом отдыхать у моря.", "Шумо тобистон бояд дар соҳили баҳр истироҳат кунед."),
        VocabularyItem("Скорая медицинская помощь.", "Ёрии таъҷилии тиббӣ."),
        VocabularyItem("Медсестра.", "Ҳамшираи тиббӣ."),
        VocabularyItem("Наркоз.", "Доруи бехушӣ."),
        VocabularyItem("Обморок.", "Аз хуш рафтан."),
        VocabularyItem("Ожог.", "Сӯхта."),
        VocabularyItem("Опухоль.", "Варам."),
        VocabularyItem("Перевязка.", "Ҷароҳатбандӣ."),
        VocabularyItem("Рецепт.", "Нусха; нусхаи даво."),
        VocabularyItem("Прописать лекарство.", "Дору навиштан."),
        VocabularyItem("Лекарь.", "Табиб."),
        VocabularyItem("Принимать лекарство.", "Дору хӯрдан."),
        VocabularyItem("Лекарство.", "Дору."),
        VocabularyItem("Скажите, пожалуйста, где здесь ближайшая аптека?", "Лутфан, гӯед, ки наздиктарик дорухона дар куҷост?"),
        VocabularyItem("Где выдача готовых лекарств?", "Доруи тайёрро аз куҷо гирифтан мумкин аст?"),
        VocabularyItem("Дайте мне, пожалуйста, средство от кашля.", "Бемалол бошад, ба ман доруи сулфа диҳед."),
        VocabularyItem("Как и в какой дозировке принимать это лекарство?", "Ин доруро чӣ гуна ва чӣ қадар бояд хурд?"),
        VocabularyItem("Скажите, пожалуйста, сколько стоит это лекарство?", "Бемалол бошад, гуед, ки нархи ин дору чанд пул аст?"),
        VocabularyItem("Дайте мне йод.", "Ба ман йод диҳед."),
        VocabularyItem("Если и это лекарство не поможет, что тогда делать?", "Агар ин дору ҳам ёрдам накунад, чӣ бояд кард?"),
        VocabularyItem("Можно ли получить это лекарство без рецепта?", "Ин доруро бе нусхаи даво гирифтан мумкин аст?"),
        VocabularyItem("Когда будет готово лекарство?", "Дору кай тайёр мешавад?"),
        VocabularyItem("Какие лечебницы есть у вас в городе?", "Дар шаҳратон чӣ гуна табобатхонаҳо ҳаст?"),
        VocabularyItem("Можно ли побывать в одной из больниц города?", "Ягон бемористони шаҳрӣ рафта дидан мумкин аст?"),
        VocabularyItem("Сколько больных находится на лечении в этой больнице?", "Дар ин бемористон чанд нафар бемор муолиҷа мешавад?"),
        VocabularyItem("Сколько у вас врачей и медсестер?", "Шумо чанд нафар духтур ва ҳамшира доред?")
    )

    /**
     * Single words use the same two-string VocabularyItem form as the dialog list. Where a second
     * string lists several renderings, they are separated by commas within one string, not split
     * into separate items.
     */
    private val dictionaryItems: List<VocabularyItem> = listOf(
        VocabularyItem("победа", "ғалаба"),
        VocabularyItem("источник", "манбаъ"),
        VocabularyItem("звезда", "ситора"),
        VocabularyItem("выбор", "интихобот, интихоб"),
        VocabularyItem("масса", "миқдори бисёр"),
        VocabularyItem("итог", "якун, ба итмом расидан"),
        VocabularyItem("практика", "таҷриба"),
        VocabularyItem("карман", "киса"),
        VocabularyItem("кухня", "ошхона"),
        VocabularyItem("определение", "аниқ кардан"),
        VocabularyItem("комиссия", "назоратчӣ"),
        VocabularyItem("применение", "истифода кардан"),
        VocabularyItem("работник", "коргар"),
        VocabularyItem("обеспечение", "таъминот"),
        VocabularyItem("учёный", "олим"),
        VocabularyItem("бутылка", "шиша"),
        VocabularyItem("бой", "ҷанг"),
        VocabularyItem("теория", "назария")
    )
}
