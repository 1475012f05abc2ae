/*
 * Builds the fixed content of lesson 37 as an ordered list of display items: a hero header,
 * numbered section titles, explanatory text, grammar tables, a reading passage and two vocabulary
 * blocks. Two private phrase lists and two audio URL constants feed only the last two items, each
 * pairing a list with one audio track. buildItems is the single entry point and adds everything in
 * display order. Nothing is mutated after initialization, so every call yields equal content,
 * though each call allocates a fresh outer list and fresh item objects around the same shared
 * phrase lists.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object this is a single instance whose property initializers run once, on first
 * access, so dialogItems and dictionaryItems are built once and then reused by every buildItems
 * call.
 */
object Lesson37Content {
    /**
     * A compile-time constant used only as the url of the dialog block's LessonAudio in
     * buildItems; being public, it can also be read directly.
     */
    const val AUDIO_DIALOG_URL = "https://files.example/lesson_37_dialog.mp3"
    /**
     * A compile-time constant used only as the url of the dictionary block's LessonAudio in
     * buildItems.
     */
    const val AUDIO_DICTIONARY_URL = "https://files.example/lesson_37_dictionary.mp3"

    /**
     * Twenty-six pairs, each with a Russian phrase and its Tajik translation;
     * list order is the order buildItems passes to the dialog VocabularyBlock, so reordering here
     * reorders what is shown with the dialog audio.
     */
    private val dialogItems = listOf(
        VocabularyItem(
            russian = "Где находится центральный городской парк?",
            tajik = "Боғи марказии шаҳр дар куҷост?"
        ),
        VocabularyItem(
            russian = "Где находится зоопарк?",
            tajik = "Боғи ҳайвонот дар куҷост?"
        ),
        VocabularyItem(
            russian = "Сколько в вашем городе парков и стадионов?",
            tajik = "Дар шаҳратон чанд боғ ва варзишгоҳ ҳаст?"
        ),
        VocabularyItem(
            russian = "Как называется ваш главный парк?",
            tajik = "Боғи калонатон чӣ ном дорад?"
        ),
        VocabularyItem(
            russian = "Когда заложен этот парк?",
            tajik = "Ин боғ кай бунёд шудааст?"
        ),
        VocabularyItem(
            russian = "Нам хотелось бы посетить парк имени Пушкина.",
            tajik = "Мо мехостем боғи ба номи Пушкинро бинем."
        ),
        VocabularyItem(
            russian = "Как называется это дерево?",
            tajik = "Номи ин дарахт чист?"
        ),
        VocabularyItem(
            russian = "Сколько лет этой ёлке?",
            tajik = "Ин арча чандсола бошад?"
        ),
        VocabularyItem(
            russian = "Есть ли здесь площадка для танцев?",
            tajik = "Дар ин ҷо оё майдони рақс ҳаст?"
        ),
        VocabularyItem(
            russian = "Какой красивый фонтан!",
            tajik = "Чи фаввораи зебоест!"
        ),
        VocabularyItem(
            russian = "Какие это цветы?",
            tajik = "Ин гулҳо чӣ ном доранд?"
        ),
        VocabularyItem(
            russian = "Давайте зайдем сюда, посидим, отдохнём, попьем зеленого чая, послушаем музыку.",
            tajik = "Биёед ба ин ҷо даромада камтар дам мегирем, чои кабуд менушем, мусиқӣ гӯш мекунем."
        ),
        VocabularyItem(
            russian = "Карусель.",
            tajik = "Чархофалак."
        ),
        VocabularyItem(
            russian = "Народное гулянье.",
            tajik = "Сайру гашти халқӣ."
        ),
        VocabularyItem(
            russian = "Скажите, пожалуйста, как нам пройти на стадион?",
            tajik = "Илтимос, гуед, ки ба варзишгоҳ чӣ хел равем?"
        ),
        VocabularyItem(
            russian = "Сколько зрителей вмещает этот стадион?",
            tajik = "Дар ин стадион чӣ қадар тамошобин меғунҷад?"
        ),
        VocabularyItem(
            russian = "Сколько дней продлятся соревнования по стрельбе из лука?",
            tajik = "Мусобиқаи камонварон чанд рӯз давом мекунад?"
        ),
        VocabularyItem(
            russian = "Когда основан этот зоопарк?",
            tajik = "Ин боғи ҳайвонот кай бунёд шудааст?"
        ),
        VocabularyItem(
            russian = "Имеются ли в вашем зоопарке белые медведи?",
            tajik = "Дар боғи ҳайвоноти шумо хирсҳои сафед ҳастанд?"
        ),
        VocabularyItem(
            russian = "Мне очень нравятся обезьяны.",
            tajik = "Ба ман маймунҳо бисёр маъқуланд."
        ),
        VocabularyItem(
            russian = "Расскажите, пожалуйста, нам про озеро.",
            tajik = "Лутфан, ба мо дар бораи кӯл ҳикоя кунед."
        ),
        VocabularyItem(
            russian = "Когда и как образовалось это горное озеро?",
            tajik = "Ин кӯли куҳӣ кай ва чи гуна пайдо шудааст?"
        ),
        VocabularyItem(
            russian = "Туда надо ехать через перевал Анзоб.",
            tajik = "Ба он ҷо бояд аз ағбаи Анзоб гузашта рафт."
        ),
        VocabularyItem(
            russian = "Какая высота у этого перевала?",
            tajik = "Баландии ин ағба чанд метр аст?"
        ),
        VocabularyItem(
            russian = "Свыше трёх тысяч метров.",
            tajik = "Зиёда аз се ҳазор метр."
        ),
        VocabularyItem(
            russian = "Сколько времени ехать до озера?",
            tajik = "То кӯл чанд соат роҳ аст?"
        )
    )

    /**
     * Thirty-four word pairs, Russian title and Tajik value, in the same order the words occur in
     * the reading passage added in section 37.3; most titles keep the same stress marks as the
     * passage, so an edit to one should be mirrored in the other.
     */
    private val dictionaryItems = listOf(
        VocabularyItem(
            russian = "мы покупа́тели",
            tajik = "мо харидор ҳастем"
        ),
        VocabularyItem(
            russian = "посети́тели",
            tajik = "тамошобин"
        ),
        VocabularyItem(
            russian = "пацие́нт",
            tajik = "бемор, касал"
        ),
        VocabularyItem(
            russian = "иногда́",
            tajik = "баъзан"
        ),
        VocabularyItem(
            russian = "боле́ем",
            tajik = "касал мешавем"
        ),
        VocabularyItem(
            russian = "осенью",
            tajik = "дар тирамоҳ"
        ),
        VocabularyItem(
            russian = "наприме́р",
            tajik = "мисол"
        ),
        VocabularyItem(
            russian = "ну́жно идти́",
            tajik = "бояд равем"
        ),
        VocabularyItem(
            russian = "мы идём",
            tajik = "мо меравем, мо рафта истодаем"
        ),
        VocabularyItem(
            russian = "встреча́ет",
            tajik = "истиқбол мегирад"
        ),
        VocabularyItem(
            russian = "медсестра́",
            tajik = "ҳамшира"
        ),
        VocabularyItem(
            russian = "заполня́ет",
            tajik = "пур мекунад"
        ),
        VocabularyItem(
            russian = "выдаёт",
            tajik = "медиҳад"
        ),
        VocabularyItem(
            russian = "тало́н",
            tajik = "талон, чек"
        ),
        VocabularyItem(
            russian = "принима́ют",
            tajik = "қабул мекунад"
        ),
        VocabularyItem(
            russian = "внима́тельно",
            tajik = "бо диққат"
        ),
        VocabularyItem(
            russian = "осма́тривает",
            tajik = "нигоҳ мекунад, ташхис мекунад"
        ),
        VocabularyItem(
            russian = "спра́шивает",
            tajik = "мепурсад"
        ),
        VocabularyItem(
            russian = "чу́вствуете",
            tajik = "ҳис карда истодед"
        ),
        VocabularyItem(
            russian = "жа́луетесь",
            tajik = "шикоят доред"
        ),
        VocabularyItem(
            russian = "измеря́ет",
            tajik = "чен мекунанд, месанҷанд"
        ),
        VocabularyItem(
            russian = "зре́ние",
            tajik = "биниш"
        ),
        VocabularyItem(
            russian = "ле́чит",
            tajik = "табобат мекунад"
        ),
        VocabularyItem(
            russian = "у́ши",
            tajik = "гӯшҳо"
        ),
        VocabularyItem(
            russian = "го́рло",
            tajik = "гулӯ"
        ),
        VocabularyItem(
            russian = "нос",
            tajik = "бинӣ"
        ),
        VocabularyItem(
            russian = "мо́гут",
            tajik = "метавонанд"
        ),
        VocabularyItem(
            russian = "вы́звать врача́",
            tajik = "духтурро даъват кардан"
        ),
        VocabularyItem(
            russian = "совсе́м",
            tajik = "тамоман"
        ),
        VocabularyItem(
            russian = "замеча́тельные",
            tajik = "бисёр хуб, олиҷаноб"
        ),
        VocabularyItem(
            russian = "они́ беру́т",
            tajik = "онҳо мегиранд"
        ),
        VocabularyItem(
            russian = "кровь",
            tajik = "хун"
        ),
        VocabularyItem(
            russian = "де́лают уко́лы",
            tajik = "укол мекунанд"
        ),
        VocabularyItem(
            russian = "соверше́нно не бо́льно",
            tajik = "умуман дард намекунад"
        )
    )

    /**
     * Returns a read-only list built by buildList; each add appends, so the sequence of add calls
     * below is exactly the on-screen order, and moving a call moves that item.
     */
    fun buildItems(): List<LessonDetailItem> {
        return buildList {
            // The arguments are positional: the lesson number 37, a title string and a subtitle
            // string, with 37 matching the 37.x numbering of the section titles that follow.
            add(LessonDetailItem.Hero(37, "Урок 37. Родительный падеж существительное - исм", "Падежи родительный — исм"))
            // An unnumbered section heading that opens the lesson before the numbered subsections.
            add(LessonDetailItem.SectionTitle("Родительный падеж существительное - исм"))
            // A single paragraph of introduction that comes before any rule or table.
            add(
                LessonDetailItem.TextBlock(
                    "Дар ин дарс мо бо шумо исмҳои ҷондор ва беҷонро дар дохили Родительный падеж дида мебароем. Родительный падеж бо саволҳои кого? и чего? истифода бурда мешавад."
                )
            )
            // Heading for subsection 37.1; the text and table that follow belong to it only by
            // position in the list.
            add(LessonDetailItem.SectionTitle("37.1. Исмҳои беҷон дар Родительный падеж дар шаклӣ танҳо ва дар шакли ҷамъ:"))
            // One TextBlock holding three rules, one per grammatical gender, separated by newline
            // characters so each rule starts on its own line; the characters leading each line are
            // kept exactly as written.
            add(
                LessonDetailItem.TextBlock(
                    "ØДар мужской род исмҳои беҷон дар шакли танҳо бо пасвандҳои –а, –я ва дар шакли ҷамъ бо –ов, -ей, -ев тамом мешавад.\nØДар женский род исмҳои беҷон дар шакли танҳо бо пасвандҳои –ы, –и ва дар шакли ҷамъ бо –ей, -ий,  тамом мешавад.\nØ Дар средний род исмҳои беҷон дар шакли танҳо бо пасвандҳои –а, –я ва дар шакли ҷамъ бо , -ей, -ий тамом мешавад. Нигаред ба ҷадвал!"
                )
            )
            // A ContentTable is a list of rows, one Header followed by Cells rows, and every row
            // here holds exactly five strings, with empty strings padding short rows to that
            // width. Multi-line cells line up by their newline count: in the Мужской род row, the
            // noun cell has three words across its lines and the suffix cell "-а\n-я\n-я" has
            // three lines, one suffix each.
            add(
                LessonDetailItem.ContentTable(
                    listOf(
                        ContentTableRow.Header(listOf("Род", "Родительный падеж(чего?)        Таблица 10", "", "", "")),
                        ContentTableRow.Cells(listOf("Неодушевленные существительные", "", "", "", "")),
                        ContentTableRow.Cells(listOf("Единственное число\nШпкли танҳо", "Множественное число\nШакли ҷамъ", "", "", "")),
                        ContentTableRow.Cells(listOf("Мужской род", "стола словаря\nмузея", "-а\n-я\n-я", "столов словарей\nмузеев", "-ов\n-ей\n-ев")),
                        ContentTableRow.Cells(listOf("Женский род", "лампы статьи аудитории\nтетради", "-ы\n-и\n-и\n-и", "ламп статей аудиторий\nтетрадей", "-ей\n-ий\n-ей")),
                        ContentTableRow.Cells(listOf("Средний род", "Окна\nморя здания", "-а\n-я\n-я", "Окон\nморей зданий", "-ей\n-ий"))
                    )
                )
            )
            // Heading for subsection 37.2, which moves from the table above to its counterpart for
            // the other noun group.
            add(LessonDetailItem.SectionTitle("37.2. Исмҳои ҷондор дар Родительный падеж дар шакли танҳо ва дар шакли ҷамъ:"))
            // Same layout as the 37.1 rules, two gender rules split by a newline and followed by a
            // pointer to the table below.
            add(
                LessonDetailItem.TextBlock(
                    "ØДар мужской род исмҳои ҷондор дар шакли танҳо бо пасвандҳои –а, –я ва дар шакли ҷамъ бо –ов, -ей, -ев тамом мешавад.\nØДар женский род исмҳои ҷондор дар шакли танҳо бо пасвандҳои –и ва дар шакли ҷамъ бо –ей, -ий,  тамом мешавад.\nНигаред ба ҷадвал!"
                )
            )
            // Four rows of five strings each: the header, a row naming singular and plural, and
            // one row per gender, again with newline-separated suffix cells set beside the word
            // cells.
            add(
                LessonDetailItem.ContentTable(
                    listOf(
                        ContentTableRow.Header(listOf("Род", "Родительный падеж (кого?)  Таблица 11", "", "", "")),
                        ContentTableRow.Cells(listOf("Единственное число\nШакли танҳо", "Множественное число\nШакли ҷамъ", "", "", "")),
                        ContentTableRow.Cells(listOf("Мужской род", "студента преподавателя Алексея", "-а\n-я\n-я", "студентов преподавателей Алексеев", "-ов\n-ей\n-ев")),
                        ContentTableRow.Cells(listOf("Женский род", "подруги Тани Марии матери", "-и\n-и\n-и\n-и", "подруг Тань  Марий матерей", "-ий\n-ей"))
                    )
                )
            )
            // A caption given as plain text rather than a ContentTable; the newline puts the table
            // label on its own line.
            add(LessonDetailItem.TextBlock("Исмҳое, ки фақат шакли танҳоро доранд.\nТаблица 12"))
            // The content for table 12 is one TextBlock, not a ContentTable, so its phrases are
            // laid out only by the newlines inside the string and not by cells.
            add(LessonDetailItem.TextBlock("Пакет молока, кефира, сока Пачка масла, соли, сигарет Коробка конфет, печенья Бутылка вина, воды\nЛитр молока\nСтакан сока, кока – колы Батон хлеба\nБуханка хлеба Коробка спичек\nБанка джема, варенья, мёда 200 граммов сыра Килограмм яблок\nПолкило (500 г)колбасы"))
            // Caption for the exercise table added next; it is a separate TextBlock, so it shows
            // as ordinary text above the table.
            add(LessonDetailItem.TextBlock("Ҷадвалро пур намоед!  Таблица 13"))
            // Every row has four strings and the fourth is always empty. The first three rows are
            // worked examples, pairing a "name + нет + object" prompt with a finished sentence.
            // The remaining rows give a subject in column one and a noun in column three, and
            // leave column two blank, except the Спортсмен row, which holds "НЕТ".
            add(
                LessonDetailItem.ContentTable(
                    listOf(
                        ContentTableRow.Header(listOf("Макс + нет + ноутбук", "У Максанет ноутбука.", "", "")),
                        ContentTableRow.Cells(listOf("Эрик + нет + кольцо", "У Эриканет кольца.", "", "")),
                        ContentTableRow.Cells(listOf("Лора + нет + машина", "У Лоры нет машины.", "", "")),
                        ContentTableRow.Cells(listOf("Переводчик", "", "опыт", "")),
                        ContentTableRow.Cells(listOf("Олег", "", "зонтик", "")),
                        ContentTableRow.Cells(listOf("Актёр", "", "талант", "")),
                        ContentTableRow.Cells(listOf("Дом", "", "окно", "")),
                        ContentTableRow.Cells(listOf("Человек", "", "счастье", "")),
                        ContentTableRow.Cells(listOf("Секретарь", "", "работа", "")),
                        ContentTableRow.Cells(listOf("Фирма", "", "здание", "")),
                        ContentTableRow.Cells(listOf("Спортсмен", "НЕТ", "тренировка", "")),
                        ContentTableRow.Cells(listOf("Стив", "", "виза", "")),
                        ContentTableRow.Cells(listOf("Сергей", "", "мечта", "")),
                        ContentTableRow.Cells(listOf("Режиссёр", "", "идея", "")),
                        ContentTableRow.Cells(listOf("Кирилл", "", "подруга", "")),
                        ContentTableRow.Cells(listOf("Президент", "", "дача", "")),
                        ContentTableRow.Cells(listOf("Света", "", "друг", "")),
                        ContentTableRow.Cells(listOf("Настя", "", "занятие", ""))
                    )
                )
            )
            // Heading for subsection 37.3, which introduces the reading passage and the two
            // vocabulary blocks that close the lesson.
            add(LessonDetailItem.SectionTitle("37.3. Матнро хонед ва бо кӯмаки луғат ба забони тоҷикӣ тарҷума намоед."))
            // The passage is one string whose newlines start each paragraph, with its title as the
            // first line; it keeps stress marks on its words, and dictionaryItems lists its
            // vocabulary in reading order.
            add(
                LessonDetailItem.TextBlock(
                    "Поликли́ника\nЯ студе́нт. Но вы, коне́чно же, зна́ете, что студе́нты мы то́лько в университе́те. В магази́не мы покупа́тели, в музе́е –экскурса́нты, в тра́нспорте – пассажи́ры, в кафе́ – посети́тели, а в поликли́нике мы пацие́нты.\nК сожале́нию, все мы иногда́ боле́ем. О́сенью, наприме́р, я ча́сто простужа́юсь. И тогда́ ну́жно идти́ в поликли́нику.\nСнача́ла мы идём в регистрату́ру. Там нас встреча́ет медсестра́, она́ заполня́ет медици́нскую ка́рту на ка́ждого студе́нта и выдаёт тало́ны на приём. Пото́м студе́нтов принима́ют врачи́.\nВрач-терапе́вт внима́тельно осма́тривает студе́нтов, спра́шивает: «Как вы себя чу́вствуете?», «На что вы жа́луетесь?», «Что у вас боли́т?», измеря́ет температу́ру.\nВрач-окули́ст проверя́ет зре́ние, врач-хиру́рг ле́чит тра́вмы, а врач-отоларинго́лог (лор-врач) проверя́ет у́ши, го́рло и нос.\nЕ́сли студе́нт чу́вствует себя́ о́чень пло́хо, его́ друзья́ мо́гут вы́звать врача́ на́ дом, а е́сли совсе́м пло́хо, то мо́жно вы́звать «ско́рую по́мощь».\nВ на́шей поликли́нике рабо́тают замеча́тельные врачи́ и медсёстры. Са́мые приве́тливые медсёстры – в процеду́рном кабине́те. Они́ беру́т кровь на ана́лиз и де́лают уко́лы. И э́то соверше́нно не бо́льно."
                )
            )
            // The dialog block comes first and pairs dialogItems with a LessonAudio keyed
            // "dialog"; key, title and url are passed by name, so argument order does not matter.
            add(LessonDetailItem.VocabularyBlock(LessonAudio(id = "dialog", title = "Диалог", url = AUDIO_DIALOG_URL), dialogItems))
            // The last item in the list, pairing dictionaryItems with its own LessonAudio whose
            // key "dictionary" differs from the dialog block's key.
            add(LessonDetailItem.VocabularyBlock(LessonAudio(id = "dictionary", title = "Луғатҳо", url = AUDIO_DICTIONARY_URL), dictionaryItems))
        }
    }
}
