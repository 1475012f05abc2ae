/*
 * Supplies the fixed content of lesson 42 as an ordered list of LessonDetailItem values. One
 * object holds two audio URL constants and two private lists of Russian–Tajik pairs. buildItems
 * combines them with inline grammar text, a declension table and a reading passage into a new list
 * on each call. Nothing here is mutable, so buildItems can be called any number of times in any
 * order. Only the order of its add calls decides which item comes first.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A Kotlin object, so the two lists below are created once, on first access, and shared by every
 * list that buildItems returns.
 */
object Lesson42Content {
    /**
     * Audio for the dialog block; buildItems pairs it with dialogItems by wrapping it in a
     * LessonAudio.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/ekdvuhh75vi0ebg0ofg1t/lesson_42_dialog.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"
    /**
     * Audio for the dictionary block; buildItems pairs it with dictionaryItems in the same way.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/lhymfi7boisxifjpj7wib/lesson_42_dictionary.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"

    private val dictionaryItems = listOf(
        VocabularyItem("столо\u0301вая", "ошхона"),
        VocabularyItem("за\u0301втракаем", "нахорхӯрӣ мекунем"),
        VocabularyItem("у\u0301жинаем", "хӯроки шомро мехурем"),
        VocabularyItem("ма\u0301ленький", "майдаҳак, хурдакак"),
        VocabularyItem("смо\u0301трим", "тамошо мекунем"),
        VocabularyItem("двадца\u0301тый", "бистум"),
        VocabularyItem("на\u0301ши", "аз они мо"),
        VocabularyItem("стоя\u0301т", "меистад, истодааст"),
        VocabularyItem("вися\u0301т", "овехтагӣ"),
        VocabularyItem("руба\u0301шки", "куртаҳо"),
        VocabularyItem("друго\u0301й", "дигар"),
        VocabularyItem("включа\u0301ем", "гирён мекунем"),
        VocabularyItem("десяток", "даҳто"),
        VocabularyItem("глубина", "чуқурӣ"),
        VocabularyItem("секунда", "сония"),
        VocabularyItem("скорость", "суръат"),
        VocabularyItem("поиск", "кофтуков"),
        VocabularyItem("суть", "моҳият"),
        VocabularyItem("налог", "андоз"),
        VocabularyItem("ошибка", "хато"),
        VocabularyItem("доход", "фойда"),
        VocabularyItem("поверхность", "болои"),
        VocabularyItem("ощущение", "афсӯс хӯрдан"),
        VocabularyItem("революция", "инқилоб"),
        VocabularyItem("стекло", "ойина, шиша"),
        VocabularyItem("этаж", "қават, ошёна"),
        VocabularyItem("высота", "баландӣ")
    )

    /**
     * Phrase pairs that reuse VocabularyItem, with the Russian sentence first and its Tajik
     * translation second. They are shown in list order, which follows the exchange from asking the
     * way to getting off the bus.
     */
    private val dialogItems = listOf(
        VocabularyItem(
            "Извините, где находится ближайшая автобусная остановка?",
            "Мебахшед наздиктарин истгоҳи автобус дар куҷо ҷойгир аст?"
        ),
        VocabularyItem(
            "Вы не знаете, как лучше добраться до станции метро?",
            "Шумо намедонед, ки чӣ тавр ба истгоҳи метро расам?"
        ),
        VocabularyItem(
            "Где находится ближайшая станция метро?",
            "Наздиктарин истгоҳи метро дар куҷо ҷойгир аст?"
        ),
        VocabularyItem(
            "Метро здесь нет, ходит только автобус.",
            "Дар инҷо метро нест фақат автобус роҳ мегардад."
        ),
        VocabularyItem(
            "Где я могу сесть в автобус, который идет к музею?",
            "Аз куҷо ман ба автобус савор шавам, ки ба музей барад?"
        ),
        VocabularyItem(
            "В какой автобус мне сесть?",
            "Ба кадом автобус савор шавам?"
        ),
        VocabularyItem(
            "Какой автобус едет до аэропорта?",
            "Кадом автобус ба аэропорт меравад?"
        ),
        VocabularyItem(
            "Этот автобус едет до театра?",
            "Ин автобус ба театр меравад?"
        ),
        VocabularyItem(
            "Вам нужен автобус №10?",
            "Ба Шумо автобуси 10 лозим?"
        ),
        VocabularyItem(
            "Да, мне нужен автобус №10.",
            "Бале, ба ман автобуси №10 лозим."
        ),
        VocabularyItem(
            "Вот автобус №10, он довезет вас до аэропорта.",
            "Мана автобуси №10 ин Шуморо то аэропорт мебарад."
        ),
        VocabularyItem(
            "Могу я увидеть Ваш билет, пожалуйста?",
            "Чиптаи Шумро бинам майлашми?"
        ),
        VocabularyItem(
            "Сколько стоит проезд?",
            "Роҳкиро чанд пул меистад?"
        ),
        VocabularyItem(
            "Возьмите, пожалуйста, за проезд.",
            "Илтимос роҳкироро гиред."
        ),
        VocabularyItem(
            "Какая следующая остановка?",
            "Истгоҳи навбати чӣ аст?"
        ),
        VocabularyItem(
            "Остановите на остановке кинотеатра!",
            "Дар истгоҳи кинотеатр истед!"
        ),
        VocabularyItem(
            "Вот мы приехали на вокзал.",
            "Мана мо ба вокзал омадем."
        ),
        VocabularyItem(
            "Спасибо, пропустите меня.",
            "Раҳмат, ба ман роҳ диҳед."
        )
    )

    /**
     * Returns a new read-only list on every call, but the two vocabulary lists and URL strings
     * inside it are the same instances each time. Items come in add order: header, the 42.1 text
     * and table, the 42.2 text, the 42.3 reading task, then the dialog and dictionary blocks.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // Hero holds the number 42 in lessonNumber apart from the title text, so both must be
        // changed together.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 42,
                title = "Урок 42. Прилагательное - сифат",
                subtitle = "Сифат (дательный)"
            )
        )

        // Section titles carry their own 42.x numbering as plain text; nothing derives it from
        // lessonNumber.
        add(
            LessonDetailItem.SectionTitle(
                "42.1. Сифатҳои феълии беҷон дар Дательный падеж, дар шакли танҳо ва шакли ҷамъ."
            )
        )
        // One TextBlock joins its lines with \n, and each Ø starts the paragraph for one gender:
        // masculine, feminine, then neuter.
        add(
            LessonDetailItem.TextBlock(
                "ØДар мужской род сифатҳои феълии беҷон дар шакли танҳо бо пасванди -ому тамом шуда, бо саволи какому? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ым, –им тамом шуда, бо саволи каким? истифода мешавад.\nØДар женский род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ей, - ой тамом шуда, бо саволи какой? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ым, –им тамом шуда, бо саволи каким? истифода мешавад.\nØДар средний род сифтаҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ому, тамом шуда, бо саволи какому? нишон дода мешавад."
            )
        )
        // The first row is a Header with five column names, and each Cells row gives exactly five
        // strings in the same column order. Within a row, the phrase columns and their ending
        // columns have the same number of \n-separated lines, so the nth phrase matches the nth
        // ending. For example, the feminine row has four phrases and four endings, and "новой
        // статье" lines up with "-ой".
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf("Род", "Единственное число", "Окончание", "Множественное число (каким?)", "Окончание")
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "Мужской род (какому?)",
                            "круглому столу\nузкому словарю\nновому музею",
                            "-ому\n-ому\n-ому",
                            "круглым столам\nузким словарям\nновым музеям",
                            "-ым\n-им\n-ым"
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "Женский род (какой?)",
                            "синей лампе\nновой статье\nсветлой аудитории\nбольшой тетради",
                            "-ей\n-ой\n-ой\n-ой",
                            "синим лампам\nновым статьям\nсветлым аудиториям\nбольшим тетрадям",
                            "-им\n-ым\n-ым\n-им"
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "Средний род (какому?)",
                            "большому окну\nголубому морю\nновому зданию",
                            "-ому\n-ому\n-ому",
                            "большим окнам\nголубым морям\nновым зданиям",
                            "-им\n-ым\n-ым"
                        )
                    )
                )
            )
        )
        // Added after the table, so this note follows the table rather than the 42.1 text above
        // it.
        add(
            LessonDetailItem.TextBlock("Сифтаҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ым, –им тамом шуда, бо саволи каким? истифода мешавад. Нигаред ба ҷадвали 18!")
        )

        add(
            LessonDetailItem.SectionTitle(
                "42.2. Сифатҳои феълии ҷондор дар Дательный падеж, дар шакли танҳо ва шакли ҷамъ."
            )
        )
        // Like the 42.1 block, this is one TextBlock of gender paragraphs separated by \n and led
        // by Ø.
        add(
            LessonDetailItem.TextBlock(
                "ØДар мужской род сифатҳои феълии ҷондор дар шакли танҳо бо пасвандиҳои –ому, –ему тамом шуда, бо саволи какому? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ым, – им тамом шуда, бо саволи каким? истифода мешавад.\nØДар женский род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ой тамом шуда, бо саволи какой? нишон дода мешавад.\n Сифатҳои феълии дар шакли ҷамъ бошад бо пасванди –ым тамом шуда, бо саволи каким? истифода мешавад.Нигаред ба ҷадвал!"
            )
        )

        // 42.3 is one title followed by one passage; the words glossed for this task appear later,
        // in the dictionary block.
        add(LessonDetailItem.SectionTitle("42.3. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))
        add(
            LessonDetailItem.TextBlock(
                "На\u0301ше общежи\u0301тие\nМы студе\u0301нты-иностра\u0301нцы, поэ\u0301тому живём в общежи\u0301тии. В общежи\u0301тии на пе\u0301рвом этаже\u0301 нахо\u0301дится столо\u0301вая, по\u0301чта и клуб. В э\u0301той столо\u0301вой мы иногда\u0301 за\u0301втракаем и у\u0301жинаем. На на\u0301шей ма\u0301ленькой по\u0301чте мы покупа\u0301ем ма\u0301рки, конве\u0301рты, откры\u0301тки и получа\u0301ем пи\u0301сьма и посы\u0301лки. В на\u0301шем студе\u0301нческом клу\u0301бе мы смо\u0301трим фи\u0301льмы и слу\u0301шаем конце\u0301рты. Я и мои\u0301 друзья\u0301 Фари\u0301д и Оле\u0301г живём в двадца\u0301той ко\u0301мнате на второ\u0301м этаже\u0301. Тут на столе\u0301 лежа\u0301т на\u0301ши кни\u0301ги, уче\u0301бники и тетра\u0301ди. Здесь мы рабо\u0301таем. Сле\u0301ва и спра\u0301ва стоя\u0301т на\u0301ши крова\u0301ти. Здесь мы спим. В пра\u0301вом углу\u0301 стои\u0301т шкаф. В э\u0301том шкафу\u0301 вися\u0301т на\u0301ши костю\u0301мы и руба\u0301шки. На одно\u0301й стене\u0301 виси\u0301т карти\u0301на, на друго\u0301й – ка\u0301рта.\nСего\u0301дня воскресе\u0301нье. Мы отдыха\u0301ем: чита\u0301ем све\u0301жие газе\u0301ты и журна\u0301лы, пи\u0301шем пи\u0301сьма, игра\u0301ем в ша\u0301хматы, слу\u0301шаем му\u0301зыку. Ве\u0301чером, в 9 часо\u0301в, мы включа\u0301ем телеви\u0301зор и смо\u0301трим програ\u0301мму «Вре\u0301мя»."
            )
        )

        // LessonAudio is built from an id, a title and a URL constant; the dialog block is added
        // before the dictionary block even though its list is declared second.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL), dialogItems))
        // This is the last item in the list; the dictionary audio and its word pairs are combined
        // just as the dialog pair is above.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL), dictionaryItems))
    }
}
