/*
 * Builds the fixed content of lesson 48 as an ordered list of display items. The items cover
 * prepositional-case adjectives, with rule texts, two ending tables, an exercise, a reading
 * passage and two audio-backed vocabulary lists. buildItems is the only entry point: it reads the
 * private word lists and the two audio constants and appends everything in the order it should
 * appear. No state changes after the object is initialised, so repeated calls return equal but
 * separate lists.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Declared as a singleton object because the content is static, so callers use
 * Lesson48Content.buildItems() without creating an instance.
 */
object Lesson48Content {
    /**
     * Compile-time constant passed to the dialog VocabularyBlock below. Because it is const, any
     * code that references it gets the string value inlined where it is used.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/YOUR_FILE_ID/lesson_48_dialog.mp3?rlkey=YOUR_RLKEY&dl=1"
    /**
     * Audio source for the dictionary VocabularyBlock. It is paired with the "dictionary" id in
     * buildItems, just as the dialog constant is paired with "dialog".
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/YOUR_FILE_ID/lesson_48_dictionary.mp3?rlkey=YOUR_RLKEY&dl=1"

    /**
     * Each VocabularyItem takes the Russian phrase first and the Tajik translation second. The
     * list holds 15 shop-dialog phrases and is shown, in this order, under the dialog audio.
     */
    private val dialogItems = listOf(
        VocabularyItem("Есть ли у вас кассеты?", "Шумо наворӣ доред?"),
        VocabularyItem("Сколько стоит этот телевизор?", "Нархи ин телевизор чанд пул?"),
        VocabularyItem("Какие у вас есть цветные телевизоры?", "Шумо кадом навъи телевизорҳои ранга доред?"),
        VocabularyItem("Я хотел бы купить фотоаппарат.", "Ман фотоаппарат харидания\u043c."),
        VocabularyItem("Какой фотоаппарат вы посоветуете мне купить?", "Шумо ба ман харидани кадом фотоаппаратро маслиҳат медиҳед?"),
        VocabularyItem("Мне нужна узкая киноплёнка.", "Ба ман навори камбари кино лозим."),
        VocabularyItem("Есть ли у вас фотобумага?", "Шумо қоғази фотографӣ доред?"),
        VocabularyItem("Сколько стоит холодильник?", "Яхдон чанд пул аст?"),
        VocabularyItem("Какие светильники красивее?", "Кадом аз ин кандилҳо зебо?"),
        VocabularyItem("Сколько электроэнергии тратит этот кондиционер за сутки?", "Ин кондитсионер дар як шабонарӯз чӣ қадар қувваи барқ сарф мекунад?"),
        VocabularyItem("Есть ли у вас электроутюг?", "Шумо дарзмоли барқӣ доред?"),
        VocabularyItem("Я обязательно должен купить стиральную машину.", "Ман ҳатман бояд мошини ҷомашуйи бихарам."),
        VocabularyItem("Спасибо вам за помощь в выборе!", "Ба шумо барои дар интихоб ёрӣ доданатон ташаккур!"),
        VocabularyItem("Спасибо за покупку!", "Ташаккур барои харид!"),
        VocabularyItem("Всего хорошего!", "Саломат бошед!"),
    )

    /**
     * These 16 word pairs use the same Russian-then-Tajik order. The first nine entries, from
     * любимый through верить, are forms taken from the reading passage in section 48.4, so they
     * serve as its glossary.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("любимый", "дӯстдошта"),
        VocabularyItem("она преподаёт", "ӯ дарс медиҳад (духтар)"),
        VocabularyItem("понравилась", "маъқул шуд"),
        VocabularyItem("улыбка", "ханда"),
        VocabularyItem("оказалась", "маълум шуд"),
        VocabularyItem("любовь к чтению", "меҳр ба хондан"),
        VocabularyItem("посещает", "тамошо мекунад"),
        VocabularyItem("советует", "маслиҳат медиҳад"),
        VocabularyItem("верить", "бовар кардан"),
        VocabularyItem("зритель", "мухлис"),
        VocabularyItem("стиль", "услуб"),
        VocabularyItem("весна", "баҳор"),
        VocabularyItem("фактор", "омил"),
        VocabularyItem("известие", "навигарӣ"),
        VocabularyItem("учимся", "таҳсил мекунем"),
        VocabularyItem("сидим", "нишастем"),
    )

    /**
     * Returns a new list on every call with 13 items: one Hero, four section titles, four text
     * blocks, two tables and two vocabulary blocks. The order of the add calls is the display
     * order, so inserting or moving a block means moving its add call.
     */
    fun buildItems(): List<LessonDetailItem> {
        // A mutable builder keeps the file a plain sequence of appends; the caller receives it
        // through the read-only List type.
        val list = mutableListOf<LessonDetailItem>()

        // The header takes the lesson number 48, the Russian title and a Tajik subtitle in that
        // positional order.
        list.add(
            LessonDetailItem.Hero(
                48,
                "Урок 48. Прилагательное - сифат",
                "Сифат (предложный)"
            )
        )

        list.add(
            LessonDetailItem.SectionTitle(
                "48.1. Сифатҳои феълии беҷон дар Предложный падеж, дар шакли танҳо ва шакли ҷамъ."
            )
        )
        // Lines separated by \n give one rule sentence each, alternating singular and plural for
        // masculine, feminine and neuter, and end with a pointer to the table that follows.
        list.add(
            LessonDetailItem.TextBlock(
                "ØДар мужской род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ом тамом шуда, бо саволи о каком? нишон дода мешавад.\n" +
                        "Сифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых, –их тамом шуда, бо саволи каких? истифода мешавад.\n" +
                        "ØДар женский род сифтаҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ей, - ой тамом шуда, бо саволи о какой? нишон дода мешавад.\n" +
                        "Сифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых, –их тамом шуда, бо саволи каких? истифода мешавад.\n" +
                        "ØДар средний род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ом, тамом шуда, бо саволи о каком? нишон дода мешавад.\n" +
                        "Сифтаҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых, –их тамом шуда, бо саволи каких? истифода мешавад. Нигаред ба ҷадвал!"
            )
        )

        // Every row has exactly five entries: gender, singular examples, singular endings, plural
        // examples and plural endings. The header and the first Cells row pad their unused columns
        // with empty strings to keep that width. Within a cell, \n stacks entries, and the ending
        // cell lines up line by line with its example cell; for instance, "о большом столе" sits
        // beside "-ом" and "о больших столах" beside "-их".
        list.add(
            LessonDetailItem.ContentTable(
                listOf(
                    ContentTableRow.Header(listOf("Род", "Предложный падеж                             Таблица 30", "", "", "")),
                    ContentTableRow.Cells(listOf("Единственное число\nШакли танҳо", "Множественное число (о каких?)\nШакли ҷамъ", "", "", "")),
                    ContentTableRow.Cells(listOf(
                        "Мужской род(о каком?)",
                        "о большом столе\nоб узком словаре\nоновом музее",
                        "-ом\n-ом\n-ом",
                        "о больших столах\nоб узких словарях\nо новых музеях",
                        "-их\n-их\n-ых"
                    )),
                    ContentTableRow.Cells(listOf(
                        "Женский род (о какой?)",
                        "о синей лампе\n оновой статье\nоб светлой аудитории\nо большой тетради",
                        "-ей\n-ой\n-ой\n -ой",
                        "о синих лампах\nо новых статьях\nо светлых аудиториях\nо больших тетрадях",
                        "-их\n-ых\n-ых\n-их"
                    )),
                    ContentTableRow.Cells(listOf(
                        "Средний род\n(о каком?)",
                        "о большом окне\nо голубом море\nоновом здании",
                        "-ом\n-ом\n-ом",
                        "о больших окнах\nо голубых морях\n о новых зданиях",
                        "-их\n-ых\n-ых"
                    ))
                )
            )
        )

        // Section 48.2 repeats the rule-then-table pattern of 48.1, this time for animate nouns.
        list.add(
            LessonDetailItem.SectionTitle(
                "48.2. Сифатҳои феълии ҷондор дар Предложный падеж, дар шакли танҳо ва шакли ҷамъ."
            )
        )
        list.add(
            LessonDetailItem.TextBlock(
                "ØДар мужской род сифатҳои феълии ҷондор дар шакли танҳо бо пасвандиҳои –ом, тамом шуда, бо саволи о каком? нишон дода мешавад.\n" +
                        "Сифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых, тамом шуда, бо саволи каких? истифода мешавад.\n" +
                        "ØДар женский род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ой тамом шуда, бо саволи какой? нишон дода мешавад.\n" +
                        "Сифатҳои феълии дар шакли ҷамъ бошад бо пасванди –ых тамом шуда, бо саволи каких? истифода мешавад. Нигаред ба ҷадвал!"
            )
        )
        // Uses the same five-column layout as table 30 but has only masculine and feminine rows,
        // so a renderer must not assume three gender rows.
        list.add(
            LessonDetailItem.ContentTable(
                listOf(
                    ContentTableRow.Header(listOf("Род", "Предложный падеж                                       Таблица 31", "", "", "")),
                    ContentTableRow.Cells(listOf("Единственное число\nШакли танҳо", "Множественное число (о каких?)\nШакли ҷамъ", "", "", "")),
                    ContentTableRow.Cells(listOf(
                        "Мужской род(о каком?)",
                        "о новом друге\nоб умном преподавателе\n о красивом Алексее",
                        "-ом\n-ом\n-ом",
                        "о новых друзьях\nоб умныхпреподавателях\nо красивых Алексе- ях",
                        "-ых\n-ых\n-ых"
                    )),
                    ContentTableRow.Cells(listOf(
                        "Женский род (о какой?)",
                        "о новойподруге\nоб умной Тане\nо красивой Марине\nо доброй матери",
                        "-ой\n-ой\n-ой\n-ой",
                        "о новыхподругах\nоб умных Танях\nо красивых Мариях\nо добрых матерях",
                        "-ых\n-ых\n-ых\n-ых"
                    ))
                )
            )
        )

        // Exercise 48.3 is text only. The first line is the worked sample, and each later line
        // gives a sentence plus the place word in parentheses for the learner's answer.
        list.add(
            LessonDetailItem.SectionTitle(
                "48.3. Запишите предложения. А где были вы? Ибораҳоро нависед. Шумо дар куҷо будед? Аз рӯйи намуна кор кунед!"
            )
        )
        list.add(
            LessonDetailItem.TextBlock(
                "Образец: Утром Марина была на работе. – (дом) – А я был (была) дома.\n" +
                        "Вечером Маша была дома. – (вечеринка).\n" +
                        "Днем Макс был на встрече. – (ресторан).\n" +
                        "Утром бабушка была в магазине. – (работа).\n" +
                        " Вечером Эрик был в гостинице. – (гости)\n" +
                        "Вечером Катя была на дискотеке. – (рок-концерт).\n" +
                        "Днем Лора была на пляже. – (лес)."
            )
        )

        list.add(
            LessonDetailItem.SectionTitle(
                "48.4. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед"
            )
        )
        // The first line is the passage title, and the following \n-separated strings are its
        // paragraphs. The dictionary list above glosses words from this text.
        list.add(
            LessonDetailItem.TextBlock(
                "Мой любимый учитель\n" +
                        "Мою любимую учительницу зовут Елена Алексеевна. Она преподаёт у нас с первого класса. Когда я впервые увидел её на линейке первого сентября, она мне сразу понравилась. Её лучистые добрые глаза, доброжелательность, милая улыбка располагают к себе.\n" +
                        "Елена Алексеевна оказалась интересным, глубоким человеком, неравнодушным учителем. Мне нравится в ней то, что она прививает нам любовь к чтению. Елена Алексеевна очень много читает, посещает музеи и театры, а своими впечатлениями делится с нами. Кроме того, она всегда советует, какие книги стоит прочитать.\n" +
                        "У Елены Алексеевны было много учеников. Встреча с ними — очень важное событие в её жизни. Ученики и выпускники любят её, уважают за то, что она учит верить в себя."
            )
        )

        // Pairs the dialog audio, identified by "dialog" with the label "Диалог", with the 15
        // dialog phrases, so that player and list are shown as one block.
        list.add(
            LessonDetailItem.VocabularyBlock(
                LessonAudio(
                    "dialog",
                    "Диалог",
                    AUDIO_DIALOG_URL
                ),
                dialogItems
            )
        )

        // The last block pairs the "dictionary" audio with the 16 word pairs. Keeping it after the
        // reading passage places the glossary below the text it explains.
        list.add(
            LessonDetailItem.VocabularyBlock(
                LessonAudio(
                    "dictionary",
                    "Луғатҳо",
                    AUDIO_DICTIONARY_URL
                ),
                dictionaryItems
            )
        )

        // The returned list is not copied, but nothing in this object keeps a reference to it
        // after the call.
        return list
    }
}
