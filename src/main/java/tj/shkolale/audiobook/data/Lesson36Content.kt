/*
 * Supplies the fixed content of lesson 36 as one ordered list of display items, built fresh by
 * buildItems from in-code text, tables and two pair lists. The singleton holds the two audio
 * address constants and two private lists of Russian–Tajik pairs, which buildItems attaches near
 * the end. Nothing is loaded or changed at run time. buildItems needs no set-up and no call order,
 * and each call returns the items in the same order.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object it is a single instance: dictionaryItems and dialogItems are built once, on
 * first access to the object, and every later buildItems call reuses those same two list instances
 * inside its new result.
 */
object Lesson36Content {
    /**
     * As const vals these are compile-time strings, so any code that reads them gets the text
     * copied in at build time; changing one means rebuilding that code as well. Each is handed to
     * LessonAudio in buildItems, paired with the list its name matches.
     */
    const val AUDIO_DIALOG_URL = "https://audio.example/lesson_36_dialog.mp3?dl=1"
    const val AUDIO_DICTIONARY_URL = "https://audio.example/lesson_36_dictionary.mp3?dl=1"

    /**
     * Word and phrase pairs for the closing vocabulary block. The first string is the Russian
     * form, with stress marks where the reading text carries them, and the second is the Tajik
     * rendering, with alternatives separated by commas. The first fourteen entries come from the
     * fairy-tale text at 36.4; the rest are general nouns.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("стари́к", "мӯйсафед, пир"),
        VocabularyItem("стару́ха", "кампир, пиразан"),
        VocabularyItem("спо́рили", "баҳс карданд"),
        VocabularyItem("си́льный ве́тер", "шамоли сахт"),
        VocabularyItem("откры́л дверь", "дарро кушод"),
        VocabularyItem("закро́й дверь", "дарро пӯш"),
        VocabularyItem("ты закро́й", "худат пӯш"),
        VocabularyItem("отве́тила стару́ха", "кампир ҷавоб дод"),
        VocabularyItem("се́ла у окна́", "пеши тиреза нишаст"),
        VocabularyItem("молча́л", "хомӯш шуд"),
        VocabularyItem("ви́дят", "мебинан"),
        VocabularyItem("незнако́мцы", "одамҳои ношинос, ношиносон"),
        VocabularyItem("съе́ли суп", "шӯрборо хӯрдан"),
        VocabularyItem("зуб", "дандон"),
        VocabularyItem("разработка", "азнавбарорӣ"),
        VocabularyItem("личность", "шахсият"),
        VocabularyItem("праздник", "ид"),
        VocabularyItem("боль", "дард"),
        VocabularyItem("множество", "бисёр"),
        VocabularyItem("особенность", "хусусият"),
        VocabularyItem("показатель", "нишондиҳанда"),
        VocabularyItem("корабль", "киштӣ"),
        VocabularyItem("впечатление", "таассурот"),
        VocabularyItem("детство", "бачагӣ"),
        VocabularyItem("вывод", "хулоса"),
        VocabularyItem("доля", "ҳисса, саҳм, қисм")
    )

    /**
     * Whole-sentence pairs shown in the dialog block, using the same VocabularyItem type as the
     * word list: the Russian sentence first and the Tajik translation second. The list order is
     * the order the pairs are shown.
     */
    private val dialogItems = listOf(
        VocabularyItem("Это очень красивое высокогорное озеро.", "Ин кӯли баландкӯҳӣ бисёр зебост."),
        VocabularyItem("Какова величина и глубина озера?", "Бузургӣ ва чуқури и кӯл чӣ қадар аст?"),
        VocabularyItem("Можно ли купаться в озере?", "Дар кӯл оббозӣ кардан мумкин аст?"),
        VocabularyItem("Есть ли на озере лодки для катания?", "Дар кӯл киштиҳои сайркунӣ ҳаст?"),
        VocabularyItem("Не покататься ли нам на моторной лодке?", "Дар киштии мотордор сайр намекунем?"),
        VocabularyItem("Есть ли у вас в городе искусственное озеро?", "Дар шаҳратон кӯли сунъӣ ҳаст?"),
        VocabularyItem("Когда это озеро создано и как оно называется?", "Ин кӯл кай сохта шудааст ва чӣ ном дорад?"),
        VocabularyItem("Есть ли на озере мужской пляж?", "Дар кӯл оё ҷои оббозии мардон ҳаст?"),
        VocabularyItem("Можно ли пройти на вышку для прыжков в воду?", "Ба манораи обчахӣ баромадан мумкин аст?"),
        VocabularyItem("Прыгаете ли вы с вышки?", "Шумо аз манора ба об парида метавонед?"),
        VocabularyItem("Вы хорошо плаваете?", "Шумо нағз шино мекунед?"),
        VocabularyItem("Раньше я увлекался плаванием.", "Пеш ман ба шиноварӣ шавқ доштам."),
        VocabularyItem("Холодная ли сегодня вода?", "Имрӯз об сард бошад?"),
        VocabularyItem("Когда вы научились плавать?", "Шумо кай шиновариро ёд гирифтед?"),
        VocabularyItem("Я в семь лет научился плавать.", "Ман аз ҳафтсолагиям шиновариро ёд гирифтам."),
        VocabularyItem("Где здесь можно посидеть и отдохнуть?", "Дар ин атроф дар куҷо нишаста каме дам гирифтан мумкин аст?"),
        VocabularyItem("Мне очень понравилось на озере, здесь можно хорошо отдохнуть.", "Сайри кӯл ба ман хеле маъқул шуд, дар ин ҷо нағз дам гирифтан мумкин аст.")
    )

    /**
     * Returns a new read-only list on every call, built by buildList, so the add calls run in
     * order and that order is the on-screen order. Moving an add moves its item. The section
     * comments mark where each numbered part of the lesson starts.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The Hero item comes first. It takes the lesson number 36, the full Russian–Tajik title
        // and the short Tajik subtitle.
        add(LessonDetailItem.Hero(36, "Урок 36. Прилагательное - сифат", "Сифат"))
        
        // 36.1
        add(LessonDetailItem.SectionTitle("36.1. Именительный падеж имён прилагательных с неодушевленными существительными."))
        // buildString joins the appended strings with no separator added. Each rule after the
        // first therefore starts with its own embedded newline, so it begins on a new line when
        // the text is shown.
        add(LessonDetailItem.TextBlock(buildString {
            append("Сифатҳои феълии беҷон дар Именительный падеж дар шакли танҳо бо саволҳои какой?, какая?, какое? нишон дода мешавад.")
            append("\nØДар мужской род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ой, -ий, -ый тамом мешавад.")
            append("\nØДар женский род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –яя, -ая, тамом мешавад.")
            append("\nØДар средний род сифатҳои феълии беҷон дар шакли танҳо бо пасвандии ое, тамом мешавад. Нигаред ба ҷадвал!")
        }))
        // Each table is a Header row followed by Cells rows, all of the same width, here three
        // columns. Newlines inside a cell split it into lines, and the last column lists endings
        // one per line beside the example phrases.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Род", "Именительный падеж\nЕдинственное число\nШакли танҳо", "Таблица 7\nОкончание\nпасвандҳо")),
            ContentTableRow.Cells(listOf("Мужской род\n(какой?)", "большой стол\nузкий словарь\nновый музей", "-ой\n-ий\n -ый")),
            ContentTableRow.Cells(listOf("Женский род\n(какая?)", "синяя лампа\nновая статья\nсветлая аудитория\nбольшая тетрадь", "-яя\n-ая\n-ая\n-ая")),
            ContentTableRow.Cells(listOf("Средний род\n(какое?)", "большое окно\nголубое море\nновое здание", "-ое\n-ое\n -ое"))
        )))
        
        add(LessonDetailItem.TextBlock(buildString {
            append("Сифатҳои беҷон дар Именительный падеж, дар шакли ҷамъ бо саволи какие? нишон дода мешавад.")
            append("\nØДар мужской род сифатҳои феълии беҷон дар шакли ҷамъ бо пасвандҳои –ие, -ые тамом мешавад.")
            append("\nØДар женский род сифатҳои феълии беҷон дар шакли ҷамъ бо пасвандҳои –ие,-ые тамом мешавад.")
            append("\nØДар средний род сифатҳои феълии беҷон дар шакли ҷамъ бо пасвандҳои –ие, -ые тамом мешавад.")
            append("\n\nНигаред ба ҷадвал!")
        }))
        // Empty strings keep this table at the header's three columns. This holds both in the
        // header's last slot and in the row that only carries the plural label.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Род", "Именительный падеж(какие?)       Таблица 8", "")),
            ContentTableRow.Cells(listOf("Множественное число\nШакли ҷамъ", "", "")),
            ContentTableRow.Cells(listOf("Мужской род(какой?)", "большие столы узкие словари новые музеи", "-ие\n-ие\n-ые")),
            ContentTableRow.Cells(listOf("Женский род (какая?)", "синие лампы новыестатьи\nсветлые аудитории большие тетради", "-ие\n-ые\n-ые\n-ие")),
            ContentTableRow.Cells(listOf("Средний род (какое?)", "большие окна голубые моря\nновые здания", "-ие\n-ые\n-ые"))
        )))
        // This table widens to five columns. The singular examples and their endings come first,
        // then the plural examples and their endings. Its second row uses empty strings to fill
        // the columns its two labels do not cover.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Род", "Именительный падеж(какие?)                  Таблица 9", "", "", "")),
            ContentTableRow.Cells(listOf("Единственное число\nШакли танҳо", "Множественное число\nШакли ҷамъ", "", "", "")),
            ContentTableRow.Cells(listOf("Мужской род\n (какой?)", "новый друг умный препо даватель\nкрасивый\nАлексей", "-ый\n-ый\n\n-ый", "новые друзья\nумные преподаватели\nкрасивые Алексеи", "-ые\n-ые\n\n-ые")),
            ContentTableRow.Cells(listOf("Женский род\n (какая?)", "новая подруга умная Таня красивая Мария\nдобрая мать", "-ая\n-ая\n-ая\n\n-ая", "новые подруги умные Тани красивые Марии добрые матери", "-ые\n-ые\n-ые\n-ые"))
        )))
        
        // 36.2
        add(LessonDetailItem.TextBlock("36.2.Сифатҳои феълии ҷондор дар Именительный падеж, дар шакли ҷамъ бо саволи  какие? нишон дода мешавад.\nØДар мужской род сифатҳои феълии ҷондор дар шакли ҷамъ бо пасвандии -ые ва дар шакли танҳо ый тамом мешавад.\nØДар женский род сифатҳои феълии ҷондор дар шакли ҷамъ бо пасвандии - ые ва дар шакли танҳо ая/ тамом мешавад. Нигаред ба ҷадвал!"))
        
        // 36.3
        add(LessonDetailItem.SectionTitle("36.3. Саволҳои санҷиши аз Именительный падеж"))
        // The test questions are one text block, not a separate quiz item type. The spacing after
        // each number and between the a/b/c options is literal spaces that the display shows as
        // written.
        add(LessonDetailItem.TextBlock(buildString {
            append("1.      Выберите правильный ответ\nЭто моё …\nа) платье    б) рубашка      в) словарь")
            append("\n2.      Выберите правильный ответ\nЭто очень большой …\nа) окно       б) парк       в) сумка")
            append("\n3.      Выберите правильный ответ\nЧей это....?\nа) яблоко б) груша        в) лимон")
            append("\n4.      Выберите правильный ответ\nПознакомьтесь, это моя …\nа) бабушка б) папа       в) родители")
            append("\n5.      Выберите правильный ответ\nВот ваше …\nа) ручка б) письмо        в) дом")
            append("\n6.      Выберите правильный ответ\n… часто гуляете в парке?\nа) мы  б) вы        в) они")
            append("\n8.      Выберите правильный ответ.\nВот магазин.\nа) Это она.  б) Это их.  в) Это он.")
            append("\n9.      Выберите правильный ответ.\n…друг.\nа) твой       б) твоя       в) твое       г) твои")
            append("\n10.    Выберите правильный ответ\nЭто красивая ….\nа) здание    б) шарф     в) девушка")
        }))
        // 36.4
        add(LessonDetailItem.SectionTitle("36.4. Матнро хонед ва бо кӯмаки луғат ба забони тоҷикӣ тарҷума намоед."))
        // The reading text is a single TextBlock. Stress marks are kept as combining characters in
        // the string, and dialogue lines are separated by embedded newlines.
        add(LessonDetailItem.TextBlock("Стари́к и стару́ха\n(ска́зка)\nЖи́ли-бы́ли стари́к и стару́ха. Жи́ли они пло́хо, ча́сто спо́рили. Одна́жды стару́ха гото́вила обе́д: она́ вари́ла суп, ка́шу, пекла́ пиро́г.\nБыла́ о́сень. Дул си́льный ве́тер и откры́л дверь до́ма.\n– Жена́, закро́й дверь, – сказа́л стари́к.\n– Нет, ты закро́й, – отве́тила стару́ха.\nОни́ до́лго спо́рили, кто закро́ет дверь, а пото́м реши́ли, что дверь закро́ет тот, кто пе́рвый начнёт говори́ть.\nСтару́ха пригото́вила обе́д и се́ла у окна́. Она не разгова́ривала, стари́к то́же молча́л. Шли ми́мо два челове́ка. Они́ уви́дели, что дверь откры́та, и вошли́ в дом. Ви́дят – на столе́ суп, ка́ша, пиро́г.\n– Кто здесь живёт? – спроси́ли незнако́мцы.\nСтари́к и стару́ха молча́ли. Незнако́мцы се́ли за стол, съе́ли суп, ка́шу и на́чали есть пиро́г.\n– А пиро́г сыро́й, – вдруг сказа́л оди́н незнако́мец.\n– Непра́вда, – сказа́ла стару́ха, – мой пиро́г не сыро́й.\n– Жена́, закро́й дверь, – сказа́л стари́к. Он был о́чень дово́лен."))
        // The dialog audio constant is paired with dialogItems. Swapping the two VocabularyBlock
        // adds changes which block is shown first.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL), dialogItems))
        // The dictionary block is added last, so the word list closes the lesson's items.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL), dictionaryItems))
    }
}
