/*
 * Builds the fixed content for lesson 29 on Russian verbs of motion with prefixes, as an ordered
 * list of lesson detail items. Each call to buildItems starts a new list and appends a hero
 * header, two prefix tables, a section title, a reading text and two vocabulary blocks, each with
 * an audio track. The vocabulary pairs and audio locations are held once in the object and reused
 * on every call. No other state is kept, so callers may call buildItems any number of times and in
 * any order.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A Kotlin object is a single instance that is created on first access, so the private lists below
 * are built once and shared by every list that buildItems returns.
 */
object Lesson29Content {
    /**
     * These are compile-time constants, so Kotlin inlines their values wherever they are read.
     * Editing one string here changes the audio for both the object and any caller that reads the
     * constant.
     */
    const val AUDIO_DIALOG_URL =
        "https://audio.example/lesson_29_dialog.mp3"
    /**
     * Paired with dictionaryItems in the last vocabulary block, just as the dialog URL is paired
     * with dialogItems. Swapping the two constants would attach each track to the wrong list.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://audio.example/lesson_29_dictionary.mp3"

    /**
     * Each VocabularyItem takes a Russian word or phrase first and its Tajik gloss second; the
     * argument order must stay the same in every entry. Several entries are inflected forms taken
     * from the table examples and the reading text, such as "спускался" and "под водой".
     */
    private val dictionaryItems = listOf(
        VocabularyItem("начало", "оғоз"),
        VocabularyItem("движения", "ҳаракат"),
        VocabularyItem("полететь", "паридан"),
        VocabularyItem("поехать", "рафтан"),
        VocabularyItem("побегаю", "медавам"),
        VocabularyItem("снаружи", "аз берун"),
        VocabularyItem("внутри", "ба дохил, дарун"),
        VocabularyItem("войти", "даромадан"),
        VocabularyItem("остановка", "истгоҳ"),
        VocabularyItem("отбежать", "давида дур шудан"),
        VocabularyItem("дошёл", "рафта расидан (пиёда)"),
        VocabularyItem("донесу", "мебарам"),
        VocabularyItem("родители", "падару модар"),
        VocabularyItem("зайду", "медароям"),
        VocabularyItem("за продуктами", "барои маҳсулотҳо"),
        VocabularyItem("вокруг", "дар атрофи, дар гирди"),
        VocabularyItem("проехал", "омадан (бо нақлиёт)"),
        VocabularyItem("через", "аз, аз миёни"),
        VocabularyItem("мимо", "аз паҳлу, аз назд"),
        VocabularyItem("это", "ин"),
        VocabularyItem("перенёс", "овардам"),
        VocabularyItem("пришли", "омаданд (пиёда)"),
        VocabularyItem("ушли", "рафтанд (пиёда)"),
        VocabularyItem("уехали", "рафтанд (бо нақлиёт)"),
        VocabularyItem("встречи", "вохӯрӣ"),
        VocabularyItem("спускался", "ба поён фаромадам"),
        VocabularyItem("ежедневно", "ҳаррӯза"),
        VocabularyItem("под водой", "аз таги об"),
        VocabularyItem("вспоминаю", "ба хотир меорам"),
    )

    /**
     * These are whole phrases rather than single words, but they use the same Russian-then-Tajik
     * VocabularyItem shape, so one block type can show both lists.
     */
    private val dialogItems = listOf(
        VocabularyItem("Графический рисунок.", "Сиёҳқалам."),
        VocabularyItem(
            "Где можно приобрести художественные изделия ремесленников?",
            "Маснуотӣ дастии ҳунармандонро аз куҷо харидан мумкин аст?",
        ),
        VocabularyItem(
            "Мы хотели бы записать свои впечатления в книгу отзывов.",
            "Мо мехостем, ки таассуротӣ худро ба дафтари қайдҳо нависем.",
        ),
        VocabularyItem("Передвижная выставка.", "Намоишгоҳӣ сайёр."),
        VocabularyItem("Постоянная выставка.", "Намоишгоҳӣ доимӣ."),
        VocabularyItem("Резьба по дереву.", "Кандакорӣ."),
        VocabularyItem(
            "Художественные ювелирные изделия.",
            "Маснуоти бадеии заргарӣ."),
        VocabularyItem("Изготовление расчёсок из дерева.", "Шонатарошӣ."),
    )

    /**
     * Returns the lesson in the order its items are appended, so a consumer that walks the list
     * meets the hero first and the dictionary block last. Nothing here can fail or return an empty
     * list.
     */
    fun buildItems(): List<LessonDetailItem> {
        // A new mutable list on each call keeps separate results independent, even though the
        // vocabulary lists inside them are the same shared instances.
        val items = mutableListOf<LessonDetailItem>()

        // lessonNumber repeats the 29 written inside the title. The two are not linked, so both must
        // be edited together.
        items.add(
            LessonDetailItem.Hero(
                lessonNumber = 29,
                title = "Урок 29. Глаголы движения с приставками",
                subtitle = "Феълҳои ҳаракат бо префикс",
            )
        )

        // Every row holds exactly five strings, matching the five header labels. For example, the
        // "ДО-" row fills Приставка, Описание, Вопрос, Предлог and Пример in that order. A row
        // with more or fewer cells would not line up with the header.
        items.add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf("Приставка", "Описание", "Вопрос", "Предлог", "Пример"),
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ПО-",
                            "Начало движения.",
                            "Куда? К кому?",
                            "в, на, к",
                            "полететь в Париж, пойти на выставку",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ПО-",
                            "Кратковременное движение.",
                            "Где?",
                            "По",
                            "побегаю по парку, походил по магазинам",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "В-",
                            "Движение снаружи внутрь.",
                            "Куда?",
                            "в, на, к",
                            "вхожу в кабинет, въезжаю в гараж",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ВЫ-",
                            "Движение изнутри наружу.",
                            "Откуда?",
                            "из, с, от",
                            "выхожу из магазина, выехал с заправки",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ПОД-",
                            "Приближение.",
                            "Куда?",
                            "К",
                            "подойти к столу, подъехал к остановке",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ОТ-",
                            "Отделение.",
                            "Откуда?",
                            "От",
                            "отбежать от стола, отъеду от города",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ДО-",
                            "Достижение цели.",
                            "До чего?",
                            "До",
                            "дошёл до магазина, доплыть до берега",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ЗА-",
                            "Непродолжительное посещение.",
                            "Куда?",
                            "за, к, в, на",
                            "заехал к родителям, зайду за продуктами",
                        )
                    ),
                ),
            )
        )

        // Continues the prefix list in a second table with the same five-column header. This table
        // covers ПРИ-, У-, ПЕРЕ- and ОБ-/ОБО-, after the eight rows of the first table.
        items.add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf("Приставка", "Описание", "Вопрос", "Предлог", "Пример"),
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ПРИ-",
                            "Прибытие, присоединение.",
                            "Куда?",
                            "к, в, на",
                            "приехал к другу, пришёл в класс",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "У-",
                            "Уход, удаление.",
                            "Откуда?",
                            "от, из, с",
                            "ушёл от дома, уехал из города",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ПЕРЕ-",
                            "Переход, движение через.",
                            "Куда?",
                            "через, на",
                            "перейти через дорогу, переехать на другую квартиру",
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "ОБ-/ОБО-",
                            "Движение вокруг.",
                            "Где?",
                            "вокруг, о",
                            "обойти вокруг дома, оббежать стадион",
                        )
                    ),
                ),
            )
        )

        // This numbered instruction introduces the reading text that follows, so it must stay
        // directly before the TextBlock.
        items.add(
            LessonDetailItem.SectionTitle(
                "29.2. Матнро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!",
            )
        )

        // The body is one string built by concatenation. The first "\n" separates the heading
        // "Метро" from the text, and the second starts a new paragraph. Words such as "ежедневно"
        // and "вспоминаю" from this text appear in dictionaryItems.
        items.add(
            LessonDetailItem.TextBlock(
                text = "Метро\n" +
                    "Наверное, каждый житель Санкт-Петербурга хотя бы раз в своей жизни спускался в метро. " +
                    "Многие пользуются этим средством передвижения ежедневно. В метро не бывает пробок, а интервал движения поездов — несколько минут.\n" +
                    "Но не только этим уникально петербургское метро. Вот висит карта метрополитена. " +
                    "Пять линий пересекает извилистая синяя полоса — это река Нева, расходящаяся в русле на пять рукавов. " +
                    "Метро проходит не только под землёй, но и под водой! Проезжая, к примеру, от станции «Чернышевская» до станции «Площадь Ленина», " +
                    "я всегда вспоминаю, что надо мной водная толща и что на бетонные перекрытия давят кубометры воды.",
            )
        )

        // The dialog audio and the phrase list travel together in one block. The type string
        // "dialog" is a plain literal, so any code that compares LessonAudio.type must use the
        // same spelling.
        items.add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dialog",
                    title = "Диалог",
                    url = AUDIO_DIALOG_URL,
                ),
                items = dialogItems,
            )
        )

        // Comes last, after the dialog block. Its type literal "dictionary" and title "Луғатҳо"
        // identify the word list, as opposed to the phrase list above.
        items.add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dictionary",
                    title = "Луғатҳо",
                    url = AUDIO_DICTIONARY_URL,
                ),
                items = dictionaryItems,
            )
        )

        // toList copies the builder into a read-only List, so the mutable list used during
        // assembly does not reach callers through this return type.
        return items.toList()
    }
}
