/*
 * Supplies the fixed content of lesson 12 as an ordered list of display items: a hero header,
 * section titles, instruction and exercise text, two conjugation tables, and two vocabulary blocks
 * that each pair a word list with an audio track. buildItems assembles that list in the exact
 * order it is meant to be shown. It reads the two audio URL constants and the two private
 * vocabulary lists declared at the bottom of the object. Nothing here is mutable: every call
 * returns a fresh outer list, while the vocabulary lists inside it are the same instances each
 * time.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Holds no mutable state; its properties are initialized once, in declaration order, when the
 * object is first accessed, which completes before any outside call to buildItems can run.
 */
internal object Lesson12Content {

    /**
     * Compile-time constant, so Kotlin copies the value into every place that reads it; code
     * elsewhere in the module that uses it picks up a change only when recompiled.
     */
    const val AUDIO_DIALOG_URL =
        "https://media.example/audio/lesson_12_dialog.mp3"

    /**
     * Paired with the dictionary vocabulary block at the end of buildItems, just as the constant
     * above is paired with the dialog block.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://media.example/audio/lesson_12_dictionary.mp3"

    /**
     * Creates a new list on every call, and the add order is the on-screen order. The section
     * numbers written inside the titles (12.1 to 12.5) are plain text, so moving a table or text
     * block means renumbering its title by hand.
     */
    fun buildItems(): List<LessonDetailItem> {
        return buildList {
            // The lesson number here is a literal and is not derived from anything else in the
            // object, so it must be kept consistent with the titles and audio file names by hand.
            add(
                LessonDetailItem.Hero(
                    lessonNumber = 12,
                    title = "Урок 12. Глаголы находиться, начинать–начать",
                    subtitle = "Феълҳои находиться, начинать–начать",
                )
            )

            add(
                LessonDetailItem.SectionTitle(
                    text = "Глаголы находиться, начинать–начать",
                )
            )

            // The embedded \n characters split this single block into lines; they do not create
            // separate items.
            add(
                LessonDetailItem.TextBlock(
                    text = "☺ Обратите внимание!!!\nДар ин дарс мо истифодабарии феълҳои находиться, начинать–начать – ро мебинем.\nТағйирёбии шакли ин феълҳоро азхуд намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"
                )
            )

            add(
                LessonDetailItem.SectionTitle(
                    text = "12.1. Феъли ҷойгир будан дар се замон."
                )
            )

            // Two-column table. The Header gives one title per column, each Section row labels a
            // tense, and each Cells row supplies exactly one string per column. An empty string
            // leaves that column blank, as in the header's second title and every tense row here.
            add(
                LessonDetailItem.ContentTable(
                    rows = listOf(
                        ContentTableRow.Header(
                            listOf("Глагол находиться. Феъли ҷойгир будан (II, НСВ)", "")
                        ),
                        ContentTableRow.Section(
                            text = "Настоящее время / Замони ҳозира"
                        ),
                        ContentTableRow.Cells(
                            listOf(
                                "Я нахожусь\nТы находишься\nОн находится\nМы находимся\nВы находитесь\nОни находятся",
                                ""
                            )
                        ),
                        ContentTableRow.Section(
                            text = "Прошедшее время / Замони гузашта"
                        ),
                        ContentTableRow.Cells(
                            listOf(
                                "Я находился\nТы находился\nОн находился\nОна находилась\nОно находилось\nМы находились\nВы находились\nОни находились",
                                ""
                            )
                        ),
                        ContentTableRow.Section(
                            text = "Будущее время / Замони оянда"
                        ),
                        ContentTableRow.Cells(
                            listOf(
                                "Я буду находиться\nТы будешь находиться\nОн будет находиться\nМы будем находиться\nВы будете находиться\nОни будут находиться",
                                ""
                            )
                        )
                    )
                )
            )

            add(
                LessonDetailItem.SectionTitle(
                    text = "12.2. Як чанд ибора ба феълҳои находиться . Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."
                )
            )

            // A dialogue kept as one text block, with each speaker's turn starting on a new line
            // after a \n and a dash.
            add(
                LessonDetailItem.TextBlock(
                    text = "– Где находится эта страна? А этот город?\n– Эта страна находится в Африке. А город – в Замбии.\n– Где находятся эти города? А те?\n– Эти города находятся в России, а те – в Китае.\n– Алло! Здравствуйте! Это Патрик!\n– Патрик? Где ты находишься сейчас, Патрик?\n– Сейчас я нахожусь в Москве. Учусь и живу здесь уже 3 месяца."
                )
            )

            add(
                LessonDetailItem.SectionTitle(
                    text = "12.3. Феъли оғоз кардан се замон."
                )
            )

            // Same two-column layout as the first table, with начинать in the first column and
            // начать in the second. The present-tense row leaves the second column empty. Inside
            // each cell the forms are joined by \n, one per line. The past-tense cells therefore
            // hold eight lines, with separate он, она and оно forms, while the other filled cells
            // hold six.
            add(
                LessonDetailItem.ContentTable(
                    rows = listOf(
                        ContentTableRow.Header(
                            listOf(
                                "Глагол начинать. Феъли оғоз кардан (I, НСВ)",
                                "Глагол начать. Феъли оғоз кардан (I, СВ)"
                            )
                        ),
                        ContentTableRow.Section(
                            text = "Настоящее время / Замони ҳозира"
                        ),
                        ContentTableRow.Cells(
                            listOf(
                                "Я начинаю\nТы начинаешь\nОн начинает\nМы начинаем\nВы начинаете\nОни начинают",
                                ""
                            )
                        ),
                        ContentTableRow.Section(
                            text = "Прошедшее время / Замони гузашта"
                        ),
                        ContentTableRow.Cells(
                            listOf(
                                "Я начинал\nТы начинал\nОн начинал\nОна начинала\nОно начинало\nМы начинали\nВы начинали\nОни начинали",
                                "Я начал\nТы начал\nОн начал\nОна начала\nОно начало\nМы начали\nВы начали\nОни начали"
                            )
                        ),
                        ContentTableRow.Section(
                            text = "Будущее время / Замони оянда"
                        ),
                        ContentTableRow.Cells(
                            listOf(
                                "Я буду начинать\nТы будешь начинать\nОн будет начинать\nМы будем начинать\nВы будете начинать\nОни будут начинать",
                                "Я начну\nТы начнёшь\nОн начнёт\nМы начнём\nВы начнёте\nОни начнут"
                            )
                        )
                    )
                )
            )

            add(
                LessonDetailItem.SectionTitle(
                    text = "12.4. Як чанд ибора ба феълҳои начинать - начать. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."
                )
            )

            // A single paragraph with no line breaks, used as reading material for the translation
            // task in the title above.
            add(
                LessonDetailItem.TextBlock(
                    text = "Моя русская подруга начала изучать английский язык ещё в школе. Но говорит она сейчас по-английски плохо, потому что раньше у неё не было разговорной практики. Я начал заниматься русским языком 2 месяца назад. Сейчас я могу неплохо говорить, читать, писать по-русски. Когда мы начинаем разговаривать, она говорит мне: «Не думай, как ты говоришь, думай, что ты говоришь…» И тогда я начинаю говорить быстро и интересно, но… неправильно… Думаю, что потом всё будет хорошо."
                )
            )

            add(
                LessonDetailItem.SectionTitle(
                    text = "12.5. Феълҳои находиться, начинать–начать – ро истифода бурда,  аз рӯи намуна ҷойҳои холиро пур кунед."
                )
            )

            add(
                LessonDetailItem.TextBlock(
                    text = "1. Он начал рано ложиться спать.\n2. Скажешь, когда мне ______.\n3. Я только _________ работать в разведке.\n4. Моя студия ________ недалеко от леса обезьян.\n5. Я только ________ вставать на ноги\n6. Я сказал им, что ________ в академическом отпуске.\n7. Так мы _______ эту разработку.\n8. Они ____________ вдали от всех."
                )
            )

            // The two vocabulary blocks come last. Each wraps one audio track and one word list,
            // and the two tracks use different ids within this lesson.
            add(
                LessonDetailItem.VocabularyBlock(
                    audio = LessonAudio(
                        id = "dialog",
                        title = "Диалог",
                        url = AUDIO_DIALOG_URL,
                    ),
                    items = dialogItems,
                )
            )

            add(
                LessonDetailItem.VocabularyBlock(
                    audio = LessonAudio(
                        id = "dictionary",
                        title = "Луғатҳо",
                        url = AUDIO_DICTIONARY_URL,
                    ),
                    items = dictionaryItems,
                )
            )
        }
    }

    /**
     * Declared below buildItems but still initialized before it can run, because the object's
     * initializer finishes before any outside call. A property initializer placed above this one
     * that called buildItems would instead read null here. Each VocabularyItem takes the Russian
     * phrase first and the Tajik phrase second, by position.
     */
    private val dialogItems = listOf(
        VocabularyItem("До свидания!", "То боз дид!"),
        VocabularyItem("Спокойной ночи!", "Шаб ба хайр!"),
        VocabularyItem("Будьте здоровы!", "Саломат бошед!"),
        VocabularyItem("До завтра!", "То пагоҳ!"),
        VocabularyItem("До новой встречи!", "То дидори оянда!"),
        VocabularyItem("Счастливого пути!", "Роҳи сафед!"),
        VocabularyItem("Прощайте!", "Худо нигахдор!"),
        VocabularyItem("Позвоните по приезду!", "Бо расидан телефон кунед!"),
        VocabularyItem("Хорошо, договорились?", "Хуб, қарор ҳамин аст?"),
        VocabularyItem("Ладно, хорошо!", "Бисёр хуб, бошад!"),
        VocabularyItem("Не забудете?", "Фаромӯш намекунед?"),
        VocabularyItem("Постараюсь", "Кӯшиш мекунам."),
        VocabularyItem("Удачи / Всего наилучшего.", "Барори кор!"),
        VocabularyItem("Что Вы сказали?", "Шумо чӣ гуфтед?"),
        VocabularyItem("Повторите, пожалуйста.", "Такрор кунед, илтимос."),
        VocabularyItem("Пожалуйста, напишите это.", "Инро нависед, илтимос."),
    )

    /**
     * Single words and short phrases for the dictionary block, in the same Russian-then-Tajik
     * order as dialogItems. Some entries hold two Tajik equivalents in one string, separated by a
     * comma, rather than being split into separate items.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("здесь", "ин ҷо"),
        VocabularyItem("в школе", "дар мактаб"),
        VocabularyItem("заниматься", "машғул будан"),
        VocabularyItem("я могу", "ман метавонам"),
        VocabularyItem("потом", "баъд, сонӣ"),
        VocabularyItem("будет", "мешавад"),
        VocabularyItem("ход", "ҳаракат"),
        VocabularyItem("проект", "лоиҳа"),
        VocabularyItem("встреча", "вохӯрӣ"),
        VocabularyItem("директор", "директор"),
        VocabularyItem("срок", "муддат"),
        VocabularyItem("палец", "ангушт"),
        VocabularyItem("опыт", "таҷриба"),
        VocabularyItem("служба", "хизмат"),
        VocabularyItem("судьба", "тақдир"),
        VocabularyItem("девушка", "духтар"),
        VocabularyItem("очередь", "навбат"),
        VocabularyItem("лес", "ҷангал"),
        VocabularyItem("состав", "таркиб"),
        VocabularyItem("член", "аъзо"),
        VocabularyItem("количество", "миқдор"),
        VocabularyItem("событие", "воқеа"),
        VocabularyItem("объект", "объект"),
        VocabularyItem("зал", "бино, толор"),
        VocabularyItem("создание", "сохтан"),
        VocabularyItem("значение", "маъно"),
        VocabularyItem("период", "мавсум, давра"),
        VocabularyItem("шаг", "қадам"),
        VocabularyItem("брат", "ако, бародар"),
    )
}
