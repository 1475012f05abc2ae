/*
 * Declares, as fixed data, the content of one lesson screen about the grammatical gender of
 * Russian nouns, with explanations in Tajik. The single object holds two audio URL constants, two
 * private vocabulary lists and one builder. buildItems turns all of it into an ordered list of
 * LessonDetailItem values for a screen to render top to bottom. The builder reads the two lists,
 * which are initialized with the object before any caller can reach buildItems.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Lesson 4
 */
object Lesson4Content {
    //Audio
    const val AUDIO_DIALOG_URL = "https://files.example/lesson_4_dialog.mp3"
    /**
     * Both URLs are const vals, so they are compile-time constants and are inlined wherever they
     * are referenced. Each is paired with its own LessonAudio in the two vocabulary blocks at the
     * end of buildItems.
     */
    const val AUDIO_DICTIONARY_URL = "https://files.example/lesson_4_dictionary.mp3"

    /**
     * Each call builds a new list through buildList, and the order of the add calls is the display
     * order. The two vocabulary lists are not copied, so every built list reuses the same
     * dialogItems and dictionaryItems instances.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        //Announce
        add(
            LessonDetailItem.Hero(
                lessonNumber = 4,
                title = "Урок 4. Род имён существительных",
                subtitle = "Ҷинси исмҳо"
            )
        )

        // The opening heading comes straight after the hero, before the general statement that
        // Russian has three genders.
        add(
            LessonDetailItem.SectionTitle("Род имён существительных")
        )

        // Embedded Russian grammar terms (мужской, женский, средний род) stay in Russian inside
        // the Tajik text, so they match the section titles that follow.
        add(
            LessonDetailItem.TextBlock(
                text = "Ҳама исмҳо дар забони русӣ бо 3 род нишон дода мешавад. Дар забони русӣ мужской род, женский род, средний род мавҷуд аст."
            )
        )

        // Each gender gets the same three-step pattern: a short heading, a second SectionTitle
        // naming its pronouns, then a TextBlock of rules.
        add(
            LessonDetailItem.SectionTitle("Мужской род")
        )

        // A whole sentence is passed as a SectionTitle here, so it gets heading styling rather
        // than body text.
        add(
            LessonDetailItem.SectionTitle("Мужской род бо ҷонишинҳои ОН ва МОЙ нишон дода мешавад.")
        )

        // The rule lines are joined with embedded "\n" breaks, so the whole rule list stays one
        // TextBlock item and the line breaks live inside the string.
        add(
            LessonDetailItem.TextBlock(
                text = "Ҳама исмҳои, ки ба ҷинси мард дахл дорад ба мужской род дохил мешавад, мисол: папа, дядя, юноша, дедушка\n" +
                        " а) Исмҳо агар бо ҳарфи [Й] тамом шавад, ба мужской род дохил мешавад, мисол: край, герой, музей..\n" +
                        "б) Исмҳо агар бо ҳарфи [Ь] тамом шавад ҳам ба мужской ва ҳам ба женский род дохил мешавад, мисол: день, дождь, путь, пень, писатель, читатель.\n" +
                        "☺ Обратите внимание!!!\n" +
                        "Исмҳои, ки ба ғайр аз ҳарфҳои А, Я, О, Е, Ё, Ь тамом шавад, ҳамаи онҳо ба мужской род дохил мешавад, мисол: стол, стул, телефон, стакан, дом, воздух, журнал ва ғайра.."
            )
        )

        // This starts the feminine block, which mirrors the masculine one above: heading, pronoun
        // sentence, then rules.
        add(
            LessonDetailItem.SectionTitle("Женский род")
        )

        // It names the pronouns ОНА and МОЯ, just as the masculine block named ОН and МОЙ.
        add(
            LessonDetailItem.SectionTitle("Женский род бо ҷонишинҳои ОНА ва МОЯ нишон дода мешавад.")
        )

        // The feminine rules come in the same order as the masculine ones: meaning first, then
        // endings. This block adds the soft-sign suffix cases that the masculine block only
        // flagged as ambiguous.
        add(
            LessonDetailItem.TextBlock(
                text = "Ҳама исмҳое, ки ба ҷинси зан дахл дорад, ба женский род дохил мешавад, мисол: мать, дочь, сестра, мама...\n" +
                        "а) Исмҳои, ки бо ҳарфи [А] тамом мешавад ва ба ҷинси мард дахл надорад, ҳамаи онҳо ба женский род дохил мешавад, мисол: вода, школа, ручка, сумка, книга..\n" +
                        "Исмҳои, ки бо ҳарфи [Я] тамом мешавад ва ба ҷинси мард дахл надорад, ба женский род дохил мешавад, мисол: земля, деревня, семья, линия, история, тётя..\n" +
                        "Агар ҳарфи [Ь] баъд аз -знь, -сть,-сь,-вь,-бь,-пь, ль адь, -ать, -овь, -очь ояд ба женский род дохил мешавад, мисол: степь, жизнь, честь, любовь, тетра́дь, крова́ть..."
            )
        )

        // The neuter heading pair is written as two one-line add calls, but it yields the same two
        // items as the longer form used for the other genders.
        add(LessonDetailItem.SectionTitle("Средний род"))
        // This names the neuter pronouns ОНО and МОЁ, completing the three pronoun pairs.
        add(LessonDetailItem.SectionTitle("Средний род бо ҷонишинҳои ОНО ва МОЁ нишон дода мешавад."))

        // The neuter block has a single rule, so it has no lettered sub-points.
        add(
            LessonDetailItem.TextBlock(
                text = "Ҳама исмҳое, ки бо ҳарфҳои О, Е ва Ё тамом шавад ва бевосита исми беҷон бошад ба средний род дохил мешавад, мисол: окно, письмо, море, здание, поле, ружьё.."
            )
        )

        //4.1 Распределите слова по родам:
        add(
            LessonDetailItem.SectionTitle("4.1. Распределите слова по родам. Ибораҳоро ба родҳо ҷудо намоед.")
        )

        // The table has one Header row of three column labels and one Cells row with three items,
        // one sample noun per column. A row with a different number of cells than the header would
        // not line up with the three gender columns.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf(
                            "мужской род (он)",
                            "женский род (она)",
                            "средний род (оно)"
                        )
                    ),
                    ContentTableRow.Cells(
                        listOf(
                            "а́дрес",
                            "любо́вь",
                            "мо́ре"
                        )
                    )
                )
            )
        )

        // The word bank for exercise 4.1 is shown after the table as plain comma-separated text,
        // not as table rows. Many words carry a combining acute stress mark, so "любо́вь" here and
        // "любовь" in dictionaryItems are different strings under equality.
        add(
            LessonDetailItem.TextBlock(
                text = "Апре́ль, а́дрес, воскресе́нье, дверь, дека́брь, день, и́мя, ию́ль, ию́нь, карто́фель, ку́хня, любо́вь, мать, дочь, мили́ция, музе́й, ночь, ноя́брь, о́бувь, октя́брь, о́сень, пе́сня, писа́тель, пло́щадь, преподава́тель, рубль, сентя́брь, соль, такси́, тетра́дь, февра́ль, неде́ля, зада́ние, аудито́рия, слова́рь, мо́ре, зда́ние, предложе́ние, местоиме́ние, вре́мя, дя́дя, тётя, по́ле, ко́фе, строи́тель, планета́рий, санато́рий, экску́рсия, заявле́ние, поздравле́ние, морко́вь."
            )
        )

        //4.2 Найдите третье лишнее:
        add(
            LessonDetailItem.SectionTitle("4.2. Найдите третье лишнее: Сеюм ибораи зиёдатиро ёбед ва дар поёнаш хат кашед.")
        )

        // The eight groups of three words each sit on their own line, split by "\n" and ending in
        // ";", except the last, which ends in ".".
        add(
            LessonDetailItem.TextBlock(
                text = "1) журна́л, февра́ль, янва́рь;\n" +
                        "2) день, слова́рь, дя́дя;\n" +
                        "3) ку́хня, аудито́рия, и́мя;\n" +
                        "4) и́мя, пе́сня, вре́мя;\n" +
                        "5) ко́фе, по́ле, мо́ре;\n" +
                        "6) заявле́ние, поздравле́ние, местоиме́ние;\n" +
                        "7) тетра́дь, слова́рь, любо́вь;\n" +
                        "8) учи́тель, строи́тель, числи́тель."
            )
        )

        // Both vocabulary blocks come last, after all grammar content and exercises. This one
        // pairs the dialog recording with the phrase list.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems
            )
        )

        // This block is built like the dialog block, but the LessonAudio gets a different first
        // string, title and URL, so the two audio entries stay apart.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            )
        )
    }

    /**
     * There are 22 phrase pairs, given with named russian and tajik arguments, so argument order
     * cannot swap the languages. The list is private, and buildItems is the only way out of the
     * object.
     */
    private val dialogItems = listOf(
        VocabularyItem(
            russian = "Вот мой паспорт и таможенная декларация.",
            tajik = "Ин шиноснома ва эъломияи гумрукии ман"
        ),
        VocabularyItem(
            russian = "Вот мой багаж.",
            tajik = "Ин бори ман"
        ),
        VocabularyItem(
            russian = "Это частная поездка.",
            tajik = "Ин сафари шахсӣ аст."
        ),
        VocabularyItem(
            russian = "Это деловая поездка.",
            tajik = "Ин сафари корӣ аст."
        ),
        VocabularyItem(
            russian = "Это туристическая поездка.",
            tajik = "Ин сафари туристӣ аст."
        ),
        VocabularyItem(
            russian = "Я еду в составе тур группы.",
            tajik = "Ман дар гурӯҳи сайёҳон сафар мекунам"
        ),
        VocabularyItem(
            russian = "Извините, я не понимаю.",
            tajik = "Бубахшед, ман намефаҳмам."
        ),
        VocabularyItem(
            russian = "Мне нужен переводчик.",
            tajik = "Ба ман тарҷумон лозим аст."
        ),
        VocabularyItem(
            russian = "Позовите руководителя группы.",
            tajik = "Сардори гурӯҳро ҷеғ занед."
        ),
        VocabularyItem(
            russian = "Меня встречают.",
            tajik = "Маро пешвоз мегиранд."
        ),
        VocabularyItem(
            russian = "Таможня.",
            tajik = "Гумрук"
        ),
        VocabularyItem(
            russian = "Мне нечего декларировать.",
            tajik = "Ман чизе барои эъломия надорам."
        ),
        VocabularyItem(
            russian = "Это вещи для личного пользования.",
            tajik = "Ин чизҳои шахсии ман."
        ),
        VocabularyItem(
            russian = "Это подарок.",
            tajik = "Ин тӯҳфа аст."
        ),
        VocabularyItem(
            russian = "Это подарки.",
            tajik = "Инҳо тӯҳфаанд."
        ),
        VocabularyItem(
            russian = "Где ближайший обменный пункт или банк?",
            tajik = "Нуқтаи наздиктарини ивази асъор куҷост?"
        ),
        VocabularyItem(
            russian = "Вы можете поменять эти деньги?",
            tajik = "Ин пулро иваз мекунед?"
        ),
        VocabularyItem(
            russian = "Чему равен валютный курс?",
            tajik = "Қурби ин асъор чанд аст? / Курс чанд аст?"
        ),
        VocabularyItem(
            russian = "Я хочу обменять доллары на евро.",
            tajik = "Ман мехоҳам долларҳоро ба евро иваз намоям"
        ),
        VocabularyItem(
            russian = "Сколько я получу за 100 долларов?",
            tajik = "Бар ивази сад доллар чанд пул медиҳед?"
        ),
        VocabularyItem(
            russian = "Мне нужны деньги помельче.",
            tajik = "Ба ман пули майда зарур аст."
        ),
        VocabularyItem(
            russian = "Дайте мне 500 рублей.",
            tajik = "Ба ман панҷсад рубл диҳед."
        )
    )

    /**
     * There are 45 word pairs given as positional arguments, so the VocabularyItem constructor's
     * parameter order decides which field gets the Russian word. Stress marks are used on some
     * entries only; for example "журна́л" is marked but "любовь" is not.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("мать", "модар"),
        VocabularyItem("дочь", "духтар"),
        VocabularyItem("сестра", "хоҳар, апа"),
        VocabularyItem("дом", "хона"),
        VocabularyItem("воздух", "ҳаво"),
        VocabularyItem("журна́л", "маҷалла"),
        VocabularyItem("степь", "дашт"),
        VocabularyItem("честь", "шараф"),
        VocabularyItem("любовь", "ишқ"),
        VocabularyItem("земля", "замин"),
        VocabularyItem("деревня", "қишлоқ"),
        VocabularyItem("семья", "оила"),
        VocabularyItem("линия", "хат"),
        VocabularyItem("история", "таърих"),
        VocabularyItem("тётя", "хола, амма"),
        VocabularyItem("дождь", "борон"),
        VocabularyItem("путь", "роҳ"),
        VocabularyItem("пень", "кундаи дарахт"),
        VocabularyItem("писатель", "нависанда"),
        VocabularyItem("читатель", "хонанда"),
        VocabularyItem("а́дрес", "манзил"),
        VocabularyItem("воскресе́нье", "якшанбе"),
        VocabularyItem("дверь", "дар"),
        VocabularyItem("и́мя", "ном"),
        VocabularyItem("карто́фель", "картошка"),
        VocabularyItem("ку́хня", "ошхона"),
        VocabularyItem("ночь", "шаб"),
        VocabularyItem("о́бувь", "пойафзол"),
        VocabularyItem("о́сень", "тирамоҳ"),
        VocabularyItem("пло́щадь", "майдон"),
        VocabularyItem("преподава́тель", "омӯзгор, муаллим, устод, муррабӣ"),
        VocabularyItem("соль", "намак"),
        VocabularyItem("неде́ля", "ҳафта"),
        VocabularyItem("зада́ние", "вазифа, супориш"),
        VocabularyItem("слова́рь", "луғат"),
        VocabularyItem("мо́ре", "баҳр"),
        VocabularyItem("зда́ние", "бино, иморат"),
        VocabularyItem("предложе́ние", "ҷумла"),
        VocabularyItem("местоиме́ние", "ҷонишин"),
        VocabularyItem("вре́мя", "вақт"),
        VocabularyItem("дя́дя", "тағо, амак"),
        VocabularyItem("строи́тель", "бинокор"),
        VocabularyItem("заявле́ние", "ариза, баёнот, маълумотнома, изҳор"),
        VocabularyItem("поздравле́ние", "табрик кардан"),
        VocabularyItem("морко́вь", "сабзӣ")
    )
}
