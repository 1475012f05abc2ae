/*
 * Supplies the fixed content of lesson 19 as an ordered list of display items. buildItems
 * assembles a hero header, section titles, an instruction text, a conjugation table, a fill-in
 * exercise and two vocabulary blocks, and the last two are tied to the audio constants. The phrase
 * lists are private properties of the singleton, filled when the object first initializes, so
 * buildItems finds them ready. Nothing changes after that, and every call returns a new list with
 * the same content.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

object Lesson19Content {
    /**
     * Both are compile-time constants, so their strings are inlined where used. Each one is handed
     * to exactly one LessonAudio in buildItems.
     */
    const val AUDIO_DIALOG_URL = "https://www.dropbox.com/scl/fi/w8edj1vgohrgfww39o8yu/lesson_19_dialog.mp3?rlkey=ddidz4z3n4sq2ceh68mo4ivjd&st=iz99tjwy&dl=1"
    const val AUDIO_DICTIONARY_URL = "https://www.dropbox.com/scl/fi/fvik9uyhaue6w5gsnb53e/lesson_19_dictionary.mp3?rlkey=o2obydqfg9lp94t7s6n9v5r5z&st=r3g65n1z&dl=1"

    /**
     * buildList collects the add calls in order and returns a new read-only list on each call. The
     * sequence of add calls therefore fixes the order in which items are handed out.
     */
    fun buildItems(
    ): List<LessonDetailItem> = buildList {
        // The lesson number 19 is passed together with a Russian title and a Tajik title, and it
        // must stay in step with this object's content.
        add(LessonDetailItem.Hero(19, "Урок 19. Глаголы держать", "Феълҳои держать"))
        add(LessonDetailItem.SectionTitle("Глаголы держать"))
        add(
            LessonDetailItem.TextBlock(
                "☺ Обратите внимание!!!\n" +
                        "Дар ин дарс мо истифодабарии феъли держать – ро мебинем.\n" +
                        "Тағйирёбии шакли ин феълҳоро аз худ намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"
            )
        )
        add(LessonDetailItem.SectionTitle("19.1. Феъли гусел кардан дар се замон."))
        // Rows are listed in order: one header, then alternating Section labels and Cells rows.
        // Each Cells row holds one string per column, and "\n" separates the forms within a cell.
        // An empty string fills a column that has no text, so every row keeps the header's two
        // columns.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf(
                            "Глагол держать. Феъли доштан (II, НСВ)", ""
                        )
                    ),
                    ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я держу\nТы держишь\nОн держит\nМы держим\nВы держите\nОни держат", ""
                        )
                    ),
                    ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я держал\nТы держал\nОн держал\nОна держала\nОно держало\nМы держали\nВы держали\nОни держали", ""
                        )
                    ),
                    ContentTableRow.Section("Будущее время / Замони оянда"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я буду держать\nТы будешь держать\nОн будет держать\nМы будем держать\nВы будете держать\nОни будут держать", ""
                        )
                    )
                )
            )
        )
        add(LessonDetailItem.SectionTitle("19.2. Феълҳои держать -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))
        // Sentence 1 is already filled in as the model answer. The other sentences use underscore
        // runs of varying length as blanks, and "\n" joins them into one text block.
        add(
            LessonDetailItem.TextBlock(
                "1. Я держу их под контролем.\n" +
                        "2. Она всегда ___________ своё слово.\n" +
                        "3. Он ______________  все окна открытыми.\n" +
                        "4. Ну, он ____________ меня в объятиях\n" +
                        "5. Книга, которую она _________, была путеводителем.\n" +
                        "6. __________ ваших детей под контролем.\n" +
                        "7. Мы _____________ его голову под водой."
            )
        )
        // dialogItems is declared further down, but this still works because property initializers
        // run when the object is initialized, before any call to buildItems can run. A property
        // computed from buildItems() and declared above the lists would see them as null instead.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems
            )
        )
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            )
        )
    }

    /**
     * Each VocabularyItem pairs a Russian word or phrase with its Tajik translation, always in
     * that argument order. The list order is the order in which the dictionary block receives
     * them.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("в моей семье", "дар оилаи ман"),
        VocabularyItem("все преподаватели", "ҳама омӯзгоранд"),
        VocabularyItem("преподаёт", "дарс медиҳад"),
        VocabularyItem("физику", "физика"),
        VocabularyItem("в институте", "дар донишкада"),
        VocabularyItem("история", "таърих"),
        VocabularyItem("колледж", "коллеҷ"),
        VocabularyItem("окончил", "хатм кард"),
        VocabularyItem("начал", "оғоз кард"),
        VocabularyItem("в университете", "дар донишгоҳ"),
        VocabularyItem("тренер", "муаллими варзиш"),
        VocabularyItem("спортивная школа", "мактаби варзиш"),
        VocabularyItem("я не хочу", "ман намехоҳам"),
        VocabularyItem("мечтаю", "орзу мекунам"),
        VocabularyItem("работать", "кор кардан"),
        VocabularyItem("в больнице", "дар шифохона"),
        VocabularyItem("лечить", "табобат кардан"),
        VocabularyItem("больных", "касалҳоро"),
        VocabularyItem("помогать им", "ба онҳо кӯмак кардам")
    )

    /**
     * These are the dialog phrases, built the same way as the dictionary entries: the Russian
     * sentence comes first and its Tajik translation second. The list is passed whole to the block
     * that carries the dialog audio.
     */
    private val dialogItems = listOf(
        VocabularyItem(
            "Скажите, пожалуйста, далеко ли отсюда до гостиницы?",
            "Лутфан, гуед, ки аз ин ҷо то меҳмонхона роҳ дур аст?"
        ),
        VocabularyItem(
            "Нет, не далеко, троллейбусом пять минут, пешком двадцать.",
            "Не, дур нест, бо троллейбус дар панҷ дақиқа мебарад, пиёда равед, бист дақиқа роҳ аст."
        ),
        VocabularyItem(
            "Скажите, пожалуйста, где здесь почта?",
            "Лутфан, гӯед, ки почта дар куҷост?"
        ),
        VocabularyItem(
            "Скажите, пожалуйста, где здесь туалет?",
            "Лутфан гӯед, ки ташноб дар куҷост?"
        ),
        VocabularyItem(
            "Скажите, пожалуйста, каким транспортом лучше доехать до базара «Баракат»?",
            "Лутфан, гӯед, ки то бозори «Баракат» бо кадом нақлиёт рафтан беҳтар аст?"
        ),
        VocabularyItem(
            "Вы знаете, где находится баня?",
            "Шумо намедонед, ҳаммом дар куҷост?"
        ),
        VocabularyItem(
            "Скажите, пожалуйста, есть ли поблизости ресторан?",
            "Лутфан, гӯед, ки дар ин наздикӣ тарабхона ҳаст?"
        ),
        VocabularyItem(
            "Вы заблудились?",
            "Шумо роҳро гум кардед?"
        ),
        VocabularyItem(
            "Подождите здесь.",
            "Дар ҳамин ҷо интизор шавед."
        ),
        VocabularyItem(
            "Я вас буду ждать у Памятника Абуали Сина.",
            "Ман шуморо дар назди ҳайкали Абуалӣ Сино мунтазир мешавам."
        )
    )
}
