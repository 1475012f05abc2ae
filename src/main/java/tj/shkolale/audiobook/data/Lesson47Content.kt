/*
 * Builds the screen content for lesson 47, a Russian–Tajik lesson on the prepositional case. The
 * lesson is returned as an ordered list of LessonDetailItem entries: a hero card, section titles,
 * explanatory text, two grammar tables and exercises, followed by two vocabulary blocks. Each
 * vocabulary block pairs an audio track with its word list. The two audio addresses are public
 * constants, and the two vocabulary lists are private lists built once. buildItems reads all of
 * them, so nothing has to be called first.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object it has a single instance. Its private lists are initialized when the object
 * is first accessed, in declaration order, so they are always ready before buildItems runs.
 */
object Lesson47Content {

    /**
     * A compile-time constant, so any code can read it without touching the object's state. Its
     * only use here is the dialog VocabularyBlock. The trailing dl=1 query parameter is part of
     * the string and must be kept as is.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/vchqho38u2d4eoxg4wg1n/lesson_47_dialog.mp3?rlkey=m9mow7msaqdyg44lgrxi3pik6&st=ho4lt6j7&dl=1"
    /**
     * The audio for the dictionary word list, used only by the second VocabularyBlock. Like the
     * dialog constant, it is inlined wherever it is referenced.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/jl4qn8hn0xl6msjf07ym6/lesson_47_dictionary.mp3?rlkey=0ivigyp5bgw1igaq9uyvgxc1h&st=godr4jxk&dl=1"

    /**
     * These phrase pairs back the dialog VocabularyBlock, and the list order is the order they are
     * shown. Named arguments make the Russian/Tajik pairing explicit. The same list instance is
     * reused on every buildItems call, not copied.
     */
    private val dialogItems = listOf(
        VocabularyItem(
            russian = "Покажите, пожалуйста, какие у вас есть галстуки.",
            tajik = "Лутфан нишон диҳед, чӣ гуна галстукҳо доред?",
        ),
        VocabularyItem(
            russian = "Эти очень яркие.",
            tajik = "Ранги инҳо бисёр баланд аст.",
        ),
        VocabularyItem(
            russian = "Есть ли у вас мужское бельё?",
            tajik = "Шумо оё либоси таги мардонагӣ доред?",
        ),
        VocabularyItem(
            russian = "Вот, пожалуйста, ковёр ручной работы.",
            tajik = "Марҳамат, ана ин қолии дастибофт аст.",
        ),
        VocabularyItem(
            russian = "Покажите нам, пожалуйста, серьги.",
            tajik = "Лутфан ба мо говораро нишон диҳед.",
        ),
        VocabularyItem(
            russian = "Вам они очень идут!",
            tajik = "Ба шумо бисёр зебид!",
        ),
        VocabularyItem(
            russian = "Есть ли у вас кулон с бирюзой?",
            tajik = "Шумо зеби гардани нигинаш фирӯза доред?",
        ),
        VocabularyItem(
            russian = "Сколько стоит эта золотая цепочка?",
            tajik = "Нархи ин занҷираки тилло чанд пул аст?",
        ),
        VocabularyItem(
            russian = "Покажите, пожалуйста, мужские часы с календарём.",
            tajik = "Лутфан соати мардонаи тақвимдорро нишон диҳед.",
        ),
        VocabularyItem(
            russian = "Сколько стоит это жемчужное ожерелье?",
            tajik = "Ин шаддаи марворид чанд пул аст?",
        ),
        VocabularyItem(
            russian = "Сколько стоит эта ваза?",
            tajik = "Ин гулдон чанд пул аст?",
        ),
        VocabularyItem(
            russian = "Сколько стоит крем для бритья?",
            tajik = "Собуни ришгирӣ чанд пул аст?",
        ),
        VocabularyItem(
            russian = "Скажите, пожалуйста, сколько стоят щипцы для ногтей?",
            tajik = "Лутфан гуед, ки анбурчаи нохунгирӣ чанд пул аст?",
        ),
        VocabularyItem(
            russian = "Покажите, пожалуйста, губную помаду.",
            tajik = "Лутфан лабсурхкунакро нишон диҳед.",
        ),
        VocabularyItem(
            russian = "Сколько стоит зубная щетка?",
            tajik = "Дандоншуяк чанд пул аст?",
        ),
        VocabularyItem(
            russian = "В какие часы он работает?",
            tajik = "Вай аз соати чанд то соати чанд кор мекунад?",
        ),
        VocabularyItem(
            russian = "Я хотел бы купить толковый словарь таджикского языка.",
            tajik = "Ман мехостам, ки фарҳанги забони тоҷикиро бихарам.",
        ),
        VocabularyItem(
            russian = "Кто иллюстрировал эту книгу?",
            tajik = "Мусаввири ин китоб кӣ бошад?",
        ),
        VocabularyItem(
            russian = "Сколько стоит эта книга?",
            tajik = "Нархи ин китоб чанд пул аст?",
        ),
        VocabularyItem(
            russian = "Нет ли у вас альбома восточных миниатюр?",
            tajik = "Оё албоми минётури Шарқ надоред?",
        ),
        VocabularyItem(
            russian = "Если бы был, я бы купил десять экземпляров.",
            tajik = "Агар мебуд, ман даҳ нусха мехаридам.",
        ),
        VocabularyItem(
            russian = "Сколько стоит клей?",
            tajik = "Нархи клей чанд пул аст?",
        ),
        VocabularyItem(
            russian = "Покажите, пожалуйста, записную книжку!",
            tajik = "Лутфан дафтарчаи ёддоштнависиро нишон диҳед!",
        ),
        VocabularyItem(
            russian = "Покажите, пожалуйста, набор цветных карандашей.",
            tajik = "Лутфан қаламҳои рангорангиро нишон диҳед.",
        ),
        VocabularyItem(
            russian = "Есть ли у вас набор масляных красок?",
            tajik = "Шумо рангҳои равғанӣ доред?",
        ),
    )

    /**
     * These word pairs back the dictionary VocabularyBlock. Unlike dialogItems they are passed
     * positionally, so each entry's argument order must match the VocabularyItem constructor, or
     * the two languages would silently swap.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("автор", "муаллиф"),
        VocabularyItem("басня", "масал, тамсил"),
        VocabularyItem("заглавие", "сарлавҳа"),
        VocabularyItem("избранные произведения", "асарҳои мунтахаб"),
        VocabularyItem("издательство", "нашриёт"),
        VocabularyItem("критика", "танқид"),
        VocabularyItem("литературоведение", "адабиётшиносӣ"),
        VocabularyItem("мемуары", "ёддоштҳо"),
        VocabularyItem("переплёт", "муқова"),
        VocabularyItem("писатель", "нависанда"),
        VocabularyItem("повесть", "қисса"),
        VocabularyItem("полное собрание сочинений", "куллиёт"),
        VocabularyItem("поэт", "шоир"),
        VocabularyItem("прозаик", "насрнавис"),
        VocabularyItem("рассказ", "ҳикоя"),
        VocabularyItem("редактор", "муҳаррид"),
        VocabularyItem("рецензия", "тақриз"),
        VocabularyItem("сказка", "афсона"),
        VocabularyItem("собрание стихов", "девони ашъор"),
        VocabularyItem("типография", "матбаа"),
        VocabularyItem("тираж", "адади нашр"),
        VocabularyItem("языкознание", "забоншиносӣ"),
        VocabularyItem("корректор", "мусаҳҳез"),
        VocabularyItem("барабан", "нақора, табл"),
        VocabularyItem("бубен", "дойра"),
        VocabularyItem("скрипка", "ғижжак"),
        VocabularyItem("колокольчики", "зангора"),
        VocabularyItem("флейта", "най"),
        VocabularyItem("должность", "вазифа"),
        VocabularyItem("требует", "талаб мекунад, талаб кардаистодааст"),
        VocabularyItem("уважают", "ҳурмат мекунанд, эҳтиром мекунанд"),
        VocabularyItem("много работает", "бисёр кор мекунад"),
        VocabularyItem("рыбачить", "моҳидорӣ кардан"),
        VocabularyItem("летом", "дар тобистон"),
        VocabularyItem("зимой", "дар зимистон"),
        VocabularyItem("грибы", "занбӯруғҳо"),
    )

    /**
     * buildList gathers the add calls into a read-only list, and their order is the order of the
     * result. A new list is built on each call, but the two vocabulary lists inside it are shared
     * across calls. Moving an add call moves that element, for example a table away from the text
     * it follows.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The first argument repeats the lesson number that appears in the title string and the
        // object name. If the lesson is renumbered, all three must change together.
        add(LessonDetailItem.Hero(47, "Урок 47. Предложный падеж существительное - исм", "Падежи предложный — исм"))

        // Section titles and text blocks alternate so that each heading comes right before the
        // prose it introduces.
        add(LessonDetailItem.SectionTitle("Предложный падеж существительное - исм"))
        // This text is a plain string with no line breaks, so it stays a single paragraph.
        add(LessonDetailItem.TextBlock("Предложный падеж бо саволҳои о ком? и о чём? истифода бурда мешавад. Дар ин дарс мо бо шумо исмҳои ҷондор ва беҷонро дар дохили Предложный падеж дида мебароем."))

        // This heading starts subsection 47.1, which covers inanimate nouns. The text block and
        // Table 28 that follow belong to it.
        add(LessonDetailItem.SectionTitle("47.1. Исмҳои беҷон дар Предложный падеж дар шакли танҳо ва дар шакли ҷамъ:"))
        // trimIndent removes the indentation shared by all lines, along with the blank first and
        // last lines of the raw string. The three rule lines therefore start at column zero, each
        // with its leading Ø marker.
        add(
            LessonDetailItem.TextBlock(
                """
                ØДар мужской род исмҳои беҷон дар шакли танҳо бо пасвандӣ –е,  ва дар шакли ҷамъ бо –ях, -ах  тамом мешавад.
                ØДар женский род исмҳои беҷон дар шакли танҳо бо пасвандҳои –е, – и, ва дар шакли ҷамъ бо –ах, -ях,  тамом мешавад.
                Ø Дар средний род исмҳои беҷон дар шакли танҳо бо пасвандҳои –е, –и, ва дар шакли ҷамъ бо  -ах, -ях, тамом мешавад.Нигаред ба ҷадвал!
                """.trimIndent()
            )
        )
        // Every row has exactly five cells: gender, singular examples, singular endings, plural
        // examples and plural endings. The header and the number row fill only their first cells
        // and pad the rest with empty strings to keep that width. Inside a cell, \n separates
        // lines, and the endings cell lists one ending per example. For example, the masculine row
        // has three singular examples and three endings, "-е\n-е\n-е".
        add(LessonDetailItem.ContentTable(
            listOf(
                ContentTableRow.Header(listOf("Род", "Таблица 28\nПредложный падеж(о чём?)", "", "", "")),
                ContentTableRow.Cells(listOf("Единственное число\nШакли танҳо", "Множественное число\nШакли ҷамъ", "", "", "")),
                ContentTableRow.Cells(
                    listOf(
                        "Мужской род",
                        "о столе\nо словаре о музее",
                        "-е\n-е\n-е",
                        "о столах\nо словарях о музеях",
                        "-ах\n-ях\n-ях",
                    )
                ),
                ContentTableRow.Cells(
                    listOf(
                        "Женский род",
                        "о лампе о статье\nоб аудитории отетради",
                        "-е\n-е\n-и\n-и",
                        "о лампах остатьях\nоб аудиториях о тетрадях",
                        "-ах\n-ях\n-ях\n-ях",
                    )
                ),
                ContentTableRow.Cells(
                    listOf(
                        "Средний род",
                        "об окне оморе\nо здании",
                        "-е\n-е\n-и",
                        "об окнах оморях\nо зданиях",
                        "-ах\n-ях\n-ях",
                    )
                ),
            )
        ))

        // Subsection 47.2 is one escaped string rather than a raw string. Its \n escapes become
        // line breaks, giving an opening Ø line, the heading line and two rule lines. The text
        // ends by pointing to the table added next.
        add(LessonDetailItem.TextBlock("Ø\nØ 47.2. Исмҳои ҷондор дар Предложный падеж дар шаклӣ танҳо ва дар шаклӣ ҷамъ:\nØДар мужской род исмҳои ҷондор дар шакли танҳо бо пасвандҳои –е, ва дар шакли ҷамъ бо –ях  тамом мешавад.\nØДар женский род исмҳои беҷон дар шакли танҳо бо пасвандҳои –е, –и ва дар шакли ҷамъ бо –ях, –ах тамом мешавад. Нигаред ба ҷадвал!"))
        // Table 29 uses the same five-cell layout as Table 28 but has only masculine and feminine
        // rows. The feminine row lines up four singular forms with four endings, "-е\n-е\n-и\n-и".
        add(
            LessonDetailItem.ContentTable(
                listOf(
                    ContentTableRow.Header(listOf("Род", "Таблица 29\nПредложный падеж (о ком?)", "", "", "")),
                    ContentTableRow.Cells(listOf("Единственное число\nШаклӣ танҳо", "Множественное число\nШаклӣ ҷамъ", "", "", "")),
                    ContentTableRow.Cells(listOf("Мужской род", "о друге\nо преподавателе об Алексее", "-е\n-е\n-е", "о друзьях\nо преподавателях обАлексеях", "-ях\n-ях\n-ях")),
                    ContentTableRow.Cells(listOf("Женский род", "о подруге о Тане\nо Марии о матери", "-е\n-е\n-и\n-и", "о подругах о Танях\nо Мариях о матерях", "-ах\n-ях\n-ях\n-ях")),
                )
            )
        )

        // Exercise 47.3 asks for full yes and no answers. The text block after it holds the sample
        // and the numbered prompts.
        add(LessonDetailItem.SectionTitle("47.3. Ба саволҳо Ҳа ва Не гуфта пурра аз рӯи намуна ҷавоб гардонед."))
        // After trimIndent, the line starting with " б)" keeps one leading space. That is because
        // the common indent is measured from the least-indented non-blank line, and this line sits
        // one column deeper than the rest. The numbered prompts also keep their runs of internal
        // spaces.
        add(
            LessonDetailItem.TextBlock(
                """
                Образец: Вы знаете, где сейчас Света? –
                а) (магазин)
                б) (-)
                а) – Да, я знаю. Она сейчас в магазине.
                 б) – Нет, я не знаю, где она сейчас.
                1.      Вы знаете, где сейчас Маша и Макс? – (дискотека).
                2.      Вы знаете, где сейчас Стас? – (университет, урок).
                3.      Вы знаете, где сейчас бабушка? – (-).
                4.      Вы знаете, где сейчас Марина и Андрей? – (концерт).
                5.      Вы знаете, где сейчас Эрик? – (встреча, центр Москвы).
                6.      Вы знаете, где сейчас Франсуа? – (-)
                7.      Вы знаете, где сейчас Катя и Лора? – (вечеринка).
                """.trimIndent()
            )
        )

        // Exercise 47.4 gives its instruction in both Russian and Tajik. The ellipsis marks in the
        // block below are the blanks to fill, and item 1 is left already filled in.
        add(LessonDetailItem.SectionTitle("47.4. Вместо точек поставьте нужный предлоги НА или В! Дар ҷои нуқтаҳо пешояндҳои НА ва В-ро монед!"))
        // The gaps are written with the single ellipsis character …, except in item 4, which uses
        // three periods, and item 7, which uses … followed by a period. The strings are shown
        // exactly as written.
        add(
            LessonDetailItem.TextBlock(
                """
                1) Весь день Катя и Макс были в университете.
                2) Сейчас они … аудитории. У них урок.
                3) Весь день Марина была … работе … больнице. Сейчас она … кабинете. У нее пациент.
                4) Весь день Андрей работал ... офисе. Сейчас он … кабинете шефа. У них проблема.
                5) Весь день бабушка и дедушка были … даче. Сейчас бабушка … кухне, а дедушка … саду.
                6) Это друг Эрика Ник. У него есть дом … море.
                7) Его дом … юге Италии. Сейчас Ник …. пляже.
                """.trimIndent()
            )
        )

        // Exercise 47.5 is a reading and translation task, and it relies on the dictionary
        // vocabulary block added at the end.
        add(LessonDetailItem.SectionTitle("47.5. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед"))
        // Each paragraph of the text is one long line in the raw string. After trimIndent, the
        // line breaks fall only between the title and the paragraphs.
        add(
            LessonDetailItem.TextBlock(
                """
                Мой папа
                Мой папа занимает ответственную должность. Она требует от него обязательности, умения принимать правильные и верные решения. Папа очень требователен не только к себе, но и к другим, за что его уважают коллеги и мы с мамой.
                Папа — человек не только умный (об этом говорит его крутой лоб с глубокими морщинами), но и красивый. У него выразительные глаза, тонкий нос, прямые короткие волосы. Он аккуратен и опрятен в одежде.
                С папой я провожу, конечно, меньше времени, чем с мамой, потому что он много работает. Но когда есть свободное время, он предпочитает активный отдых и путешествия. Путешествуем мы всегда вместе. Папа научил меня ловить рыбу. И теперь я могу самостоятельно рыбачить летом и зимой. Во время прогулок по лесу папа объяснил мне, как отличить съедобные грибы от ядовитых. А во время туристических походов он научил меня собирать байдарку, ставить палатку и разжигать костёр.
                Я всегда стараюсь помогать папе, если он меня об этом просит. Ведь друзья должны выручать друг друга. Если папа в чём-то разбирается хуже, чем я, то я ему с удовольствием объясняю. Но чаще бывает наоборот. Я очень дорожу дружбой с папой.
                """.trimIndent()
            )
        )

        // The dialog block pairs AUDIO_DIALOG_URL with dialogItems. Its first LessonAudio argument
        // is "dialog", which differs from the second block's "dictionary", so the two audio
        // entries can be told apart.
        add(LessonDetailItem.VocabularyBlock(
            LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
            dialogItems
        ))
        // The dictionary block is always the last element of the list. Anything added after it
        // would appear below the word list.
        add(LessonDetailItem.VocabularyBlock(
            LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            dictionaryItems
        ))
    }

}
