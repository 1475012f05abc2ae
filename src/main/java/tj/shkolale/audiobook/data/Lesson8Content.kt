/*
 * Supplies the fixed content of lesson 8 as an ordered list of LessonDetailItem entries: a hero
 * header, section titles, instruction text, a two-column conjugation table, a fill-in exercise and
 * two vocabulary blocks, with Russian text set beside Tajik. buildItems assembles that list on
 * each call, in exactly the order of its add calls. The two audio address constants and the two
 * private VocabularyItem lists are shared read-only data that buildItems only references. No other
 * state exists, so callers need no particular call order.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

object Lesson8Content {
    /**
     * The two address constants are read only inside buildItems, where each becomes the
     * LessonAudio of one vocabulary block, so changing an address swaps that block's audio without
     * touching the item list.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dropbox.com/scl/fi/YOUR_FILE_ID/lesson_8_dialog.mp3?rlkey=YOUR_RLKEY&dl=1"
    const val AUDIO_DICTIONARY_URL =
        "https://www.dropbox.com/scl/fi/YOUR_FILE_ID/lesson_8_dictionary.mp3?rlkey=YOUR_RLKEY&dl=1"

    /**
     * Each call creates a fresh list through buildList, and the result is exposed only as a
     * read-only List, but both VocabularyBlock entries reuse the same dictionaryItems and
     * dialogItems instances every time.
     */
    fun buildItems(): List<LessonDetailItem> {
        return buildList {
            // The 8 passed to Hero matches the lesson number in the title and the 8.1 and 8.2
            // section numbering below, so renumbering the lesson means changing all of them
            // together.
            add(LessonDetailItem.Hero(8, "Урок 8. Глаголы выбирать–выбрать", "Феълҳои выбирать–выбрать"))
            add(LessonDetailItem.SectionTitle("Глаголы выбирать–выбрать"))
            add(
                LessonDetailItem.TextBlock(
                    "☺ Обратите внимание!!!\nДар ин дарс мо истифода бурдани феълҳои выбирать–выбрать –ро  мавриди омӯзиш қарор медиҳем.\nТағйирёбии шакли ин феълҳоро аз худ намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"
                )
            )
            add(LessonDetailItem.SectionTitle("8.1. Феъли интихоб кардан дар се замон."))
            // The table keeps two columns throughout, imperfective on the left and perfective on
            // the right, matching the two Header titles. Each Section row names a tense. Each
            // Cells row holds one multi-line cell per column, with forms separated by newline
            // characters. The perfective present cell is an empty string because выбрать has no
            // present tense, which keeps that row at two entries like the others.
            add(
                LessonDetailItem.ContentTable(
                    listOf(
                        ContentTableRow.Header(
                            listOf(
                                "Глагол выбирать. Феъли интихоб кардан (I, НСВ)",
                                "Глагол выбрать. Феъли интихоб кардан (II,    СВ)"
                            )
                        ),
                        ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                        ContentTableRow.Cells(
                            listOf(
                                "Я выбираю\nТы выбираешь\nОн выбирает\nМы выбираем\nВы выбираете\nОни выбирают",
                                ""
                            )
                        ),
                        ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                        ContentTableRow.Cells(
                            listOf(
                                "Я выбирал\nТы выбирал\nОн выбирал\nОна выбирала\nОно выбирало\nМы выбирали\nВы выбирали\nОни выбирали",
                                "Я выбрал\nТы выбрал\nОн выбрал\nОна выбрала\nОно выбрало\nМы выбрали\nВы выбрали\nОни выбрали"
                            )
                        ),
                        ContentTableRow.Section("Будущее время / Замони оянда"),
                        ContentTableRow.Cells(
                            listOf(
                                "Я буду выбирать\nТы будешь выбирать\nОн будет выбирать\nМы будем выбирать\nВы будете выбирать\nОни будут выбирать",
                                "Я выберу\nТы выберешь\nОн выберет\nМы выберем\nВы выберете\nОни выберут"
                            )
                        )
                    )
                )
            )
            // The exercise is a single TextBlock whose sentences are split by newline characters.
            // Sentence 1 is a completed sample and the rest carry underscore blanks, so adding a
            // sentence means appending another numbered line to the same string.
            add(LessonDetailItem.SectionTitle("8.2. Феълҳои выбирать–выбрать –ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))
            add(
                LessonDetailItem.TextBlock(
                    "1. Я выбираю тему для разговора.\n2. Мы _________ не это платье.\n3. Мы бы сходили в магазин, ___________ краску, составили список подарков.\n4. Мы ____________ суд без участия присяжных.\n5. Сегодня мы _______________ нового президента.\n6. Они _______ Акмала капитаном своей команды.\n7. Вы _________ действительный способ оплаты."
                )
            )
            // dialogItems and dictionaryItems are declared further down the object but are read
            // safely here, because buildItems runs only after the object's initialisation has
            // finished. Calling buildItems from an initializer placed above those vals would read
            // them before they are set.
            add(LessonDetailItem.VocabularyBlock(LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL), dialogItems))
            add(LessonDetailItem.VocabularyBlock(LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL), dictionaryItems))
        }
    }

    /**
     * Each pair holds the Russian word first and its Tajik gloss second. Where a gloss offers
     * alternatives, they stay inside one comma-separated string rather than becoming separate
     * items.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("условие", "шароит"),
        VocabularyItem("средство", "восита"),
        VocabularyItem("начало", "саршавӣ, оғоз"),
        VocabularyItem("свет", "равшанӣ"),
        VocabularyItem("пора", "вақт"),
        VocabularyItem("путь", "роҳ"),
        VocabularyItem("душа", "қалб"),
        VocabularyItem("уровень", "дараҷа"),
        VocabularyItem("форма", "шакл, тарз"),
        VocabularyItem("связь", "алоқа"),
        VocabularyItem("минута", "дақиқа"),
        VocabularyItem("улица", "кӯча, хиёбон"),
        VocabularyItem("вечер", "шом, бегоҳ"),
        VocabularyItem("качество", "сифат"),
        VocabularyItem("мысль", "фикр"),
        VocabularyItem("дорога", "раи хат, роҳи калон"),
        VocabularyItem("действие", "ҳаракат"),
        VocabularyItem("месяц", "моҳ"),
        VocabularyItem("государство", "мамлакат"),
        VocabularyItem("язык", "забон"),
        VocabularyItem("взгляд", "нигоҳ, назар")
    )

    /**
     * The pairs follow the same Russian-then-Tajik order as the dictionary list, but whole phrases
     * take the place of single words. The "Можно войти?" entry packs two Tajik renderings into one
     * string, separated by " / ".
     */
    private val dialogItems = listOf(
        VocabularyItem("Прошу извинения.", "Маъзарат мехоҳам."),
        VocabularyItem("Если можете, простите его, он не виновен.", "Агар тавонед, бубахшед, Ӯ гуноҳ надорад."),
        VocabularyItem("Скажите, пожалуйста...", "Лутфан, бигӯед..."),
        VocabularyItem("Не смогли бы показать?", "Метавонед нишон диҳед?"),
        VocabularyItem("Я слушаю вас.", "Гӯшам ба шумост."),
        VocabularyItem("Я к вашим услугам.", "Ман дар хидмати шумо ҳастам."),
        VocabularyItem("Помогите мне, пожалуйста.", "Лутфан, ба ман ёрӣ расонед."),
        VocabularyItem("Подождите, пожалуйста.", "Лутфан, сабр бикунед."),
        VocabularyItem("Поторопитесь, пожалуйста!", "Хоҳиш мекунам, шитоб кунед!"),
        VocabularyItem("Повторите, пожалуйста.", "Хоҳиш мекунам, такрор кунед."),
        VocabularyItem("У меня к вам просьба.", "Аз шумо хоҳиш дорам."),
        VocabularyItem("Остановитесь, пожалуйста, здесь.", "Лутфан, ҳамин ҷо истед."),
        VocabularyItem("Позовите его, пожалуйста.", "Хоҳиш мекунам, ӯро ҷеғ занед."),
        VocabularyItem("Отправьте, пожалуйста, это письмо.", "Хоҳиш мекунам, ин мактубро бифиристед."),
        VocabularyItem("Можно войти?", "Иҷозат аст, дарояд? / Иҷозат аст, дароем?"),
        VocabularyItem("Разрешите, пожалуйста, пройти.", "Иҷозат диҳед, гузарам."),
        VocabularyItem("Откройте, пожалуйста, окно.", "Хоҳиш мекунам, тирезаро кушоед."),
        VocabularyItem("Будьте добры, покажите", "Барака ёбед, нишон диҳед"),
        VocabularyItem("Не дадите ли почитать?..", "Оё медиҳед, ки хонам?.."),
        VocabularyItem("Будьте любезны, передайте этот журнал владельцу.", "Лутфан, ин маҷалларо ба соҳиби он медодед."),
        VocabularyItem("Расскажите, пожалуйста, более подробно.", "Хоҳиш мекунам, қадре муфассалтар ҳикоя кунед.")
    )
}
