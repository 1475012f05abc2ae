/*
 * Assembles the fixed content of lesson 44 as an ordered list of display items: a hero header,
 * section titles, text blocks with grammar rules and exercises, a declension table, a reading text
 * and two vocabulary blocks that each carry an audio track. All data sits in constants and private
 * lists inside one object, and buildItems is the only path that combines them. The order of the
 * add calls is the order of the returned list, so moving a call moves that item in the result.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A Kotlin object is a singleton, so the vocabulary lists below are created once and shared by
 * every call to buildItems.
 */
object Lesson44Content {
    /**
     * Compile-time constants that buildItems passes as the URL of each LessonAudio; this one
     * belongs to the dialog block, the next to the dictionary block.
     */
    const val AUDIO_DIALOG_URL = "https://www.dl.dropboxusercontent.com/scl/fi/DIALOG_FILE_ID/lesson_44_dialog.mp3?rlkey=DIALOG_RLKEY&st=DIALOG_ST&dl=1"
    const val AUDIO_DICTIONARY_URL = "https://www.dl.dropboxusercontent.com/scl/fi/DICTIONARY_FILE_ID/lesson_44_dictionary.mp3?rlkey=DICTIONARY_RLKEY&st=DICTIONARY_ST&dl=1"

    /**
     * Each pair holds a Russian entry first and its Tajik gloss second; the list order is the
     * display order, and it is attached to the final, dictionary-audio block.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("кот", "гурба"),
        VocabularyItem("усы", "бурут"),
        VocabularyItem("длинный", "дароз"),
        VocabularyItem("торчать", "рост истодан, сарашро ба осмон карда истодан"),
        VocabularyItem("кольцо", "ангуштарин"),
        VocabularyItem("случайно упадёт", "нохост меафтад"),
        VocabularyItem("умеет", "метавонад"),
        VocabularyItem("разлил", "резонд"),
        VocabularyItem("спрятался", "руст шуд"),
        VocabularyItem("нарушение", "қоида вайронкунӣ"),
        VocabularyItem("заседание", "маҷлис"),
        VocabularyItem("толпа", "талпа"),
        VocabularyItem("существо", "ҳастӣ"),
        VocabularyItem("свойство", "сифат, хислат"),
        VocabularyItem("долг", "қарз"),
        VocabularyItem("поколение", "авлод"),
        VocabularyItem("животное", "ҳайвон"),
        VocabularyItem("схема", "тасвир"),
        VocabularyItem("усилие", "з\u045eр додан"),
        VocabularyItem("отличие", "фарқият"),
        VocabularyItem("остров", "соҳил"),
        VocabularyItem("противник", "рақиб"),
        VocabularyItem("волна", "равиш"),
        VocabularyItem("реализация", "амалӣ кардан"),
        VocabularyItem("страница", "саҳифа"),
        VocabularyItem("житель", "истиқомадкунанда"),
        VocabularyItem("красота", "зебогӣ"),
        VocabularyItem("птица", "паранда")
    )

    /**
     * Twenty colour adjectives in the same Russian-then-Tajik order, paired with the dialog audio
     * rather than the dictionary audio.
     */
    private val dialogItems = listOf(
        VocabularyItem("Белый", "Сафед"),
        VocabularyItem("Бурый", "Бур; сиёҳтоб"),
        VocabularyItem("Голубой", "Кабуди паст; осмонӣ"),
        VocabularyItem("Жёлтый", "Зард"),
        VocabularyItem("Зелёный", "Сабз"),
        VocabularyItem("Каштановый", "Хурмоӣ"),
        VocabularyItem("Коричневый", "Ҷигарӣ"),
        VocabularyItem("Красный", "Сурх"),
        VocabularyItem("Оранжевый", "Норинҷӣ"),
        VocabularyItem("Пепельный", "Хокистарӣ"),
        VocabularyItem("Пёстрый", "Ало"),
        VocabularyItem("Полосатый", "Раҳ-раҳ"),
        VocabularyItem("Пурпурный", "Қирмизӣ"),
        VocabularyItem("Розовый", "Гулобӣ"),
        VocabularyItem("Светлый", "Рӯшан"),
        VocabularyItem("Серый", "Хокӣ"),
        VocabularyItem("Синий", "Кабуди баланд"),
        VocabularyItem("Тёмный", "Тира; тираранг"),
        VocabularyItem("Фиолетовый", "Бунафш"),
        VocabularyItem("Чёрный", "Сиёҳ")
    )

    /**
     * buildList returns a read-only list built fresh on each call, but the two vocabulary lists
     * inside it are the same shared instances every time.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The hero takes the lesson number 44 first, then the title and subtitle, so the number
        // must stay in step with this object's lesson.
        add(LessonDetailItem.Hero(44, "Урок 44. Прилагательное - сифат", "Сифат (винительный)"))
        add(LessonDetailItem.SectionTitle("44.1. Сифатҳои феълии беҷон дар Винительный падеж, дар шакли танҳо ва шакли ҷамъ."))
        add(LessonDetailItem.TextBlock("ØДар мужской род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ой, –ий, –ый тамом шуда, бо саволи какой? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ые, –ие тамом шуда, бо саволи какие? истифода мешавад.\nØДар женский род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ю, - ую тамом шуда, бо саволи какую? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ые, –ие тамом шуда, бо саволи какие? истифода мешавад.\nØДар средний род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ое, тамом шуда, бо саволи какое? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ые, –ие тамом шуда, бо саволи какие? истифода мешавад. Нигаред ба ҷадвал!"))
        // The header has five labels and every Cells row also has five entries, keeping columns
        // aligned; multi-line cells use a newline per example, so line one of the example column
        // matches line one of the ending column, for example круглый стол with -ый and узкий
        // словарь with -ий.
        add(LessonDetailItem.ContentTable(
            listOf(
                ContentTableRow.Header(listOf("Род", "Единственное число", "Окончание", "Множественное число", "Окончание")),
                ContentTableRow.Cells(listOf("Мужской (одуш.)", "круглый стол\nузкий словарь", "-ый\n-ий", "круглые столы\nузкие словари", "-ые\n-ие")),
                ContentTableRow.Cells(listOf("Женский", "синюю лампу\nновую статью", "-ую\n-ую", "синие лампы\nновые статьи", "-ие\n-ые")),
                ContentTableRow.Cells(listOf("Средний", "большое окно\nголубое море", "-ое\n-ое", "большие окна\nголубые моря", "-ие\n-ые"))
            )
        ))

        add(LessonDetailItem.SectionTitle("44.2. Сифатҳои феълии ҷондор дар Винительный падеж, дар шакли танҳо ва шакли ҷамъ."))
        add(LessonDetailItem.TextBlock("ØДар мужской род сифатҳои феълии ҷондор дар шакли танҳо бо пасвандиҳои –ого, тамом шуда, бо саволи какой? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых, тамом шуда, бо саволи каких? истифода мешавад.\nØДар женский род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ую тамом шуда, бо саволи какую? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасванди –ых тамом шуда, бо саволи каких? истифода мешавад. Нигаред ба ҷадвал!"))

        add(LessonDetailItem.SectionTitle("44.3. Аз рӯи намуна пур кунед."))
        // The runs of spaces after each Это are the blanks the learner fills in, so trimming or
        // collapsing whitespace here would remove the gaps.
        add(LessonDetailItem.TextBlock("Образец: Это известный певец. – Этого певцазнают все.\n1.   Это                  спортсмен.–\n2.   Это                  фильм. –\n3.   Это                  театр. –\n4.   Это                  режиссёр. –\n5.   Это                  телеигра. –\n6.   Это                  футболист.–\n7.   Это                  памятники.–\n8.   Это                  фотомодель.–"))

        add(LessonDetailItem.SectionTitle("44.4. Напишите предложения по образцу. Ибораҳоро аз рӯи намуна пур кунед."))
        // Single-digit items are followed by more spaces than items 10 to 12, so every sentence
        // starts at the same column in a monospaced view, for example "1." plus six spaces against
        // "10." plus four spaces.
        add(LessonDetailItem.TextBlock("Образец: Это мой любимый фильм. – Я очень люблю этот фильм.\n1.      Это мой любимый цвет. \u00ad\u00ad–\n2.      Это моя любимая книга. –\n3.      Это её любимый композитор. –\n4.      Это её любимые картины. –\n5.      Это его любимая игра. –\n6.      Это наш любимый праздник. –\n7.      Это мой любимый писатель. –\n8.      Это её любимое платье. –\n9.      Это моя любимая актриса. –\n10.    Это его любимые художники. –\n11.    Это их любимая передача. –\n12.    Это её любимые цветы. –"))

        add(LessonDetailItem.SectionTitle("44.5. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!"))
        // The first line is the story's title and the remaining lines are its paragraphs, all
        // separated by newlines inside one text block.
        add(LessonDetailItem.TextBlock("Кот\nУ меня есть кот. Его зовут Жук, потому что он очень чёрный, только усы у него длинные и белые. Шерсть у кота шелковистая, лапки бархатные, ушки торчат, коготки острые.\nНаш кот умный и хитрый. Я научил его прыгать в кольцо. Он приносит мне карандаш, который, бывает, случайно упадёт с моего стола.\nА ещё он умеет хорошо прятаться. Однажды Жук разлил молоко и, чтобы его не наказали, спрятался. Мы искали кота целый вечер, но его нигде не было. Мы даже стали тревожиться: а вдруг он совсем пропал? Но потом я открыл дверцу кухонного стола и увидел там нашего Жука. Надо же так спрятаться: влез в стол и закрыл за собой дверцу!"))

        // The LessonAudio is built from a key string, a title and the dialog URL constant, and the
        // block pairs that track with the colour list.
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
            items = dialogItems
        ))

        // Added last, so the dictionary vocabulary and its audio always end the returned list.
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            items = dictionaryItems
        ))
    }
}
