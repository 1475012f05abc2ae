/*
 * Builds the fixed content of lesson 9 as an ordered list of LessonDetailItem values for a lesson
 * detail view. The list holds a hero header, section titles, text passages, two verb conjugation
 * tables, a fill-in-the-blank exercise and two vocabulary blocks. Each vocabulary block is tied to
 * one of the two audio URL constants declared at the top. The object holds no mutable state, so
 * buildItems can be called any number of times in any order. The order of the add calls is exactly
 * the order in which items reach the consumer.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Singleton holding the audio URLs and the builder for this lesson; it needs no construction or
 * initialisation order.
 */
object Lesson9Content {
    /**
     * Compile-time constant for the dialog track; the first VocabularyBlock uses it as its
     * LessonAudio url.
     */
    const val AUDIO_DIALOG_URL =
        "https://files.example/lesson_9_dialog.mp3"
    /**
     * Compile-time constant for the dictionary track; the second VocabularyBlock uses it as its
     * LessonAudio url.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://files.example/lesson_9_dictionary.mp3"

    /**
     * buildList creates a new read-only list on every call, so repeated calls give equal but
     * separate instances that a caller may cache. Counting the add calls gives 15 items: the hero,
     * six section titles, five text blocks, two tables and two vocabulary blocks, in the order
     * written.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The hero always comes first and carries lessonNumber 9, matching this object; the title
        // is Russian and the subtitle Tajik.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 9,
                title = "Урок 9. Глаголы говорить – сказать, готовить – приготовить",
                subtitle = "Феълҳои говорить–сказать, готовить–приготовить"
            )
        )
        // This heading and the following notice come before the numbered sections 9.1 to 9.5.
        add(LessonDetailItem.SectionTitle("Глаголы говорить – сказать, готовить – приготовить"))
        // The embedded "\n" characters split the notice into separate lines inside one TextBlock
        // rather than separate items.
        add(
            LessonDetailItem.TextBlock(
                "☺ Обратите внимание!!!\nДар ин дарс мо истифодабарии феълҳои говорить – сказать, готовить –приготовить – ро мебинем.\nТағйирёбии шакли ин феълҳоро азхуд намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"
            )
        )

        // Each numbered SectionTitle is added directly before the table or text it introduces, so
        // moving one call moves the heading away from its content.
        add(LessonDetailItem.SectionTitle("9.1. Феъли гап задан, гуфтан, ҳарф задан дар се замон."))
        // The rows run as one Header, then three Section/Cells pairs for present, past and future.
        // Every Cells list has two entries to match the two Header columns. The perfective verb in
        // column two has no present tense, so that cell is an empty string, which keeps both
        // columns filled. Cell line counts differ: the past column has 8 lines because it adds the
        // она and оно forms, while present and future have 6.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf(
                            "Глагол говорить. Феъли гуфтан, ҳарф задан (II, НСВ)",
                            "Глагол сказать. Феъли гап задан, гуфтан (I, СВ)"
                        )
                    ),
                    ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я говорю\nТы говоришь\nОн говорит\nМы говорим\nВы говорите\nОни говорят",
                            ""
                        )
                    ),
                    ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я говорил\nТы говорил\nОн говорил\nОна говорила\nОно говорило\nМы говорили\nВы говорили\nОни говорили",
                            "Я сказал\nТы сказал\nОн сказал\nОна сказала\nОно сказало\nМы сказали\nВы сказали\nОни сказали"
                        )
                    ),
                    ContentTableRow.Section("Будущее время / Замони оянда"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я буду говорить\nТы будешь говорить\nОн будет говорить\nМы будем говорить\nВы будете говорить\nОни будут говорить",
                            "Я скажу\nТы скажешь\nОн скажет\nМы скажем\nВы скажете\nОни скажут"
                        )
                    )
                )
            )
        )

        // Introduces the reading passage that uses говорить and сказать in context.
        add(LessonDetailItem.SectionTitle("9.2. Якчанд ибора ба феълҳои говорить – сказать. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))
        // A single TextBlock holds the whole passage. Its dialogue lines begin with dashes and are
        // broken with "\n", so the line layout comes from the string itself.
        add(
            LessonDetailItem.TextBlock(
                "Мой друг говорит дома по-китайски, а я говорю по-арабски. На уроке он говорит по-русски, я тоже, конечно, говорю по-русски. А как ещё можно говорить с ним? Вчера он сказал, что русский язык очень-очень трудный, но очень красивый язык. А китайский? Не очень трудный? Как вы думаете?\n– Говори мне правду и только правду, – сказала мать сыну 13-ти лет. Ты\nуже курил или ещё не курил? – спросила она сына.\n– Я не могу сказать тебе эту правду, – ответил сын."
            )
        )

        // Heading for the second conjugation table, built the same way as the 9.1 table.
        add(LessonDetailItem.SectionTitle("9.3. Феъли пухтан, тайёр кардан дар се замон."))
        // Same row pattern as the 9.1 table: a two-column header, then present, past and future
        // pairs. The perfective present cell is again an empty string, and the past column again
        // has 8 lines against 6 for the other tenses.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf(
                            "Глагол готовить. Феъли пухтан (II, НСВ)",
                            "Глагол приготовить. Феъли таом пухтан (II, СВ)"
                        )
                    ),
                    ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я готовлю\nТы готовишь\nОн готовит\nМы готовим\nВы готовите\nОни готовят",
                            ""
                        )
                    ),
                    ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я готовил\nТы готовил\nОн готовил\nОна готовила\nОно готовило\nМы готовили\nВы готовили\nОни готовили",
                            "Я приготовил\nТы приготовил\nОн приготовил\nОна приготовила\nОно приготовило\nМы приготовили\nВы приготовили\nОни приготовили"
                        )
                    ),
                    ContentTableRow.Section("Будущее время / Замони оянда"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я буду готовить\nТы будешь готовить\nОн будет готовить\nМы будем готовить\nВы будете готовить\nОни будут готовить",
                            "Я приготовлю\nТы приготовишь\nОн приготовит\nМы приготовим\nВы приготовите\nОни приготовят"
                        )
                    )
                )
            )
        )

        // Introduces the passage that uses готовить and приготовить.
        add(LessonDetailItem.SectionTitle("9.4. Як чанд ибора ба феълҳои готовить – приготовить Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))
        // One TextBlock; its two paragraphs are separated by a single "\n".
        add(
            LessonDetailItem.TextBlock(
                "На обед я люблю готовить суп, салат, мясо, рис. Часто я готовлю рис с мясом и овощи. Или ничего не готовлю. Тогда пью только чай. А мой друг готовит только рыбу, всегда только рыбу. Почему?\nВчера мой друг не приготовил домашнее задание, потому что он был болен. И рыбу тоже не приготовил. Он сказал, что завтра приготовит обязательно всё-всё: и домашнее задание, и рыбу обязательно."
            )
        )

        // Heading for the fill-in exercise that combines both verb pairs.
        add(LessonDetailItem.SectionTitle("9.5. Феълҳои говорить – сказать, готовить – приготовить -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))
        // Item 1 is the solved example; items 2 to 9 mark gaps with runs of underscores inside
        // plain text. Nothing here captures or checks answers, and the whole exercise is one
        // TextBlock.
        add(
            LessonDetailItem.TextBlock(
                "1. Вы говорили, что она дома!\n2. Вы _____________ мне, где встреча?\n3. Вот как я _______ рыбу.\n4. Они не _______ по испански.\n5. Ты всё __________ на завтра?\n6. Он ____________, что доверяет Путину.\n7. Я сам _____________ всю еду\n8. Вы __________, соскочила его нога.\n9. Ты __________ это каждой женщине?"
            )
        )

        // Pairs the dialog audio, with id "dialog", with 15 phrase pairs. The id differs from
        // "dictionary" in the next block, which lets the two tracks be told apart. Each
        // VocabularyItem takes the Russian text first and the Tajik translation second, by
        // position, so swapping the arguments would swap the languages.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dialog",
                    title = "Диалог",
                    url = AUDIO_DIALOG_URL
                ),
                items = listOf(
                    VocabularyItem("Извините, пожалуйста.", "Лутфан, бубахшед."),
                    VocabularyItem("Простите.", "Узр мехоҳам."),
                    VocabularyItem("Простите, что помешал.", "Бубахшед, ки халал расондам."),
                    VocabularyItem(
                        "Извините, мне хотелось бы узнать как вы сюда приехали",
                        "Бубахшед, мехостам донам, ки шумо чи тавр ба инҷо омадед."
                    ),
                    VocabularyItem("Это не ваша вина.", "Ин гуноҳи шумо нест."),
                    VocabularyItem(
                        "Сожалею, что вас не послушался",
                        "Таассуф мехӯрам, ки ба сухани шумо гӯш надодам."
                    ),
                    VocabularyItem(
                        "Простите, что не могу быть вам полезным.",
                        "Узр мехоҳам, ки ба хизмати шумо расида наметавонам."
                    ),
                    VocabularyItem(
                        "Сожалею, что не могу вам помочь.",
                        "Афсӯс, ки ба шумо ёрӣ расонида наметавонам."
                    ),
                    VocabularyItem(
                        "К сожалению, не могу присутствовать.",
                        "Мутаассифона, ширкат карда наметавонам."
                    ),
                    VocabularyItem("Прости за опоздание.", "Барои дер омаданам узр мехоҳам."),
                    VocabularyItem("Простите, я ошибся.", "Бубахшед, ман хато кардаам."),
                    VocabularyItem("Я вам не мешаю?", "Ман ба шумо халал намерасонам?"),
                    VocabularyItem("Горе.", "Мусибат."),
                    VocabularyItem("Печальное известие.", "Хабари нохуш."),
                    VocabularyItem("Не надо вам печалиться.", "Ғамгин нашавед.")
                )
            )
        )

        // The last item in the list pairs the dictionary audio, with id "dictionary", with 39
        // single-word or short-phrase entries. Some entries, such as салат, президент, театр and
        // квартира, have identical Russian and Tajik text, while others give several translations
        // in one comma-separated string.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dictionary",
                    title = "Луғатҳо",
                    url = AUDIO_DICTIONARY_URL
                ),
                items = listOf(
                    VocabularyItem("на уроке", "дар дарс"),
                    VocabularyItem("тоже", "инчунин"),
                    VocabularyItem("конечно", "албатта"),
                    VocabularyItem("говорю", "гап мезанам"),
                    VocabularyItem("можно", "мумкин"),
                    VocabularyItem("трудный", "душвор, мушкил"),
                    VocabularyItem("курил", "кашидам (тамоку кашидан)"),
                    VocabularyItem("спросил", "пурсидам"),
                    VocabularyItem("суп", "шӯрбо"),
                    VocabularyItem("салат", "салат"),
                    VocabularyItem("мясо", "гӯшт"),
                    VocabularyItem("рис", "биринҷ"),
                    VocabularyItem("часто", "зуд-зуд"),
                    VocabularyItem("готовлю", "тайёр мекунам"),
                    VocabularyItem("овощи", "сабзавот"),
                    VocabularyItem("век", "аср"),
                    VocabularyItem("завтра", "пагоҳ"),
                    VocabularyItem("потому что", "барои он, ки"),
                    VocabularyItem("школа", "мактаб"),
                    VocabularyItem("цель", "мақсад"),
                    VocabularyItem("общество", "ҷамъият"),
                    VocabularyItem("деятельность", "фаъолият"),
                    VocabularyItem("организация", "ташкилот"),
                    VocabularyItem("президент", "президент"),
                    VocabularyItem("комната", "хона"),
                    VocabularyItem("порядок", "тартиб"),
                    VocabularyItem("момент", "фурсат"),
                    VocabularyItem("театр", "театр"),
                    VocabularyItem("письмо", "нома"),
                    VocabularyItem("утро", "саҳар"),
                    VocabularyItem("помощь", "ёрдам"),
                    VocabularyItem("ситуация", "шароит, вазъият"),
                    VocabularyItem("смысл", "маъно, мантиқ"),
                    VocabularyItem("состояние", "ҳолат"),
                    VocabularyItem("квартира", "квартира"),
                    VocabularyItem("орган", "аъзо"),
                    VocabularyItem("тело", "тана"),
                    VocabularyItem("труд", "меҳнат"),
                    VocabularyItem("сын", "писар")
                )
            )
        )
    }
}
