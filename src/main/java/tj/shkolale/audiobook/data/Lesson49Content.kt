/*
 * Builds the fixed content of lesson 49, on the Russian prepositions на and в, as an ordered list
 * of display items. Two private lists of Russian–Tajik pairs and two audio URL constants are
 * declared up front. `buildItems` assembles the hero header, the rule sections with example texts,
 * a reading passage and two vocabulary blocks into one list, in the order the entries are added.
 * Nothing is mutated after initialization, so every call returns a new list with the same content.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin `object`, its private lists are created once, on first access, and then shared by
 * every `buildItems` call.
 */
object Lesson49Content {
    /**
     * Being a `const val`, this string is inlined at compile time wherever it is referenced; it
     * feeds the audio of the dialog vocabulary block.
     */
    const val AUDIO_DIALOG_URL = "https://www.dl.dropboxusercontent.com/scl/fi/DIALOG_FILE_ID/lesson_49_dialog.mp3?rlkey=DIALOG_RLKEY&st=DIALOG_ST&dl=1"
    /**
     * Inlined the same way; it is attached to the dictionary vocabulary block, not the dialog one.
     */
    const val AUDIO_DICTIONARY_URL = "https://www.dl.dropboxusercontent.com/scl/fi/DICTIONARY_FILE_ID/lesson_49_dictionary.mp3?rlkey=DICTIONARY_RLKEY&st=DICTIONARY_ST&dl=1"

    /**
     * Each entry holds a Russian word or phrase first and its Tajik gloss second. List order is
     * kept as given when the list is handed to the dictionary block.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("с ней", "бо ӯ (духтар)"),
        VocabularyItem("небольшого", "начандон калон"),
        VocabularyItem("никогда", "ҳеҷ вақт"),
        VocabularyItem("не показывает", "нишон намедиҳад"),
        VocabularyItem("общительная", "хӯшчақчақ"),
        VocabularyItem("правда", "ҳақиқат"),
        VocabularyItem("делает", "мекунад"),
        VocabularyItem("знаю", "медонам"),
        VocabularyItem("умный", "доно"),
        VocabularyItem("рассказывает", "нақл мекунад"),
        VocabularyItem("прочитал", "хондам"),
        VocabularyItem("помогает", "кӯмак мекунад"),
        VocabularyItem("сказать", "гуфтан"),
        VocabularyItem("говорить", "гап задан"),
        VocabularyItem("знать", "донистан"),
        VocabularyItem("стать", "хестан"),
        VocabularyItem("хотеть", "хостан"),
        VocabularyItem("идти", "рафтан"),
        VocabularyItem("иметь", "соҳиб будан"),
        VocabularyItem("видеть", "дидан"),
        VocabularyItem("думать", "фикр кардан"),
        VocabularyItem("делать", "кардан"),
        VocabularyItem("жить", "зиндагӣ кардан"),
        VocabularyItem("остаться", "мондан"),
        VocabularyItem("смотреть", "нигоҳ кардан"),
    )

    /**
     * Sentence pairs in the same Russian-then-Tajik order, passed unchanged to the dialog
     * vocabulary block.
     */
    private val dialogItems = listOf(
        VocabularyItem("Неделя.", "Ҳафта."),
        VocabularyItem("Какой сегодня день недели?", "Имрӯз кадом рӯзи ҳафта аст."),
        VocabularyItem("Сегодня понедельник.", "Имрӯз душанбе аст."),
        VocabularyItem("Вторник.", "Сешанбе."),
        VocabularyItem("Среда.", "Чоршанбе."),
        VocabularyItem("Четверг.", "Панҷшанбе."),
        VocabularyItem("Пятница.", "Ҷумъа."),
        VocabularyItem("Суббота.", "Шанбе."),
        VocabularyItem("В субботу вечером.", "Шоми шанбе."),
        VocabularyItem("Воскресенье.", "Якшанбе."),
        VocabularyItem("Воскресенье - день отдыха.", "Якшанбе рӯзи истироҳат аст."),
        VocabularyItem("Суббота - нерабочий день.", "Шанбе рӯзи корӣ нест."),
        VocabularyItem("Какое сегодня число?", "Имрӯз чандум аст?"),
        VocabularyItem("Сегодня первое февраля.", "Имрӯз якуми феврал аст."),
        VocabularyItem("Завтра Международный женский день, восьмое марта.", "Пагоҳ Рӯзи байналмилалии занон, ҳаштуми март аст."),
        VocabularyItem("Сегодня рабочий день.", "Имрӯз рӯзи корӣ аст."),
        VocabularyItem("В течение этой недели.", "Дар зарфи ҳамин ҳафта."),
        VocabularyItem("Через неделю.", "Баъди як ҳафта."),
        VocabularyItem("На следующей неделе.", "Дар ҳафтаи оянда."),
        VocabularyItem("Неделю тому назад.", "Як ҳафта пеш."),
    )

    /**
     * Returns a fresh read-only list on each call, but the two vocabulary lists inside it are the
     * same shared instances every time. The order of the `add` calls is the order of the result:
     * hero first, then three numbered sections, then the dialog block, then the dictionary block.
     */
    fun buildItems(): List<LessonDetailItem> {
        return buildList {
            // The lesson number 49 is passed separately from the title text, so the two must be
            // kept in step by hand if the lesson is renumbered.
            add(
                LessonDetailItem.Hero(
                    49,
                    "Урок 49. Предлоги на и в. Пешояндҳо на ва в.",
                    "Пешояндҳои на ва в"
                )
            )
            // Section titles carry their own "49.1"-style numbering inside the string; nothing in
            // the code generates or checks it.
            add(
                LessonDetailItem.SectionTitle(
                    "49.1. Пешояндӣ НА (ба, дар, дар болои)-ро мо дар ҳолатӣ дар ҷои кушод, сарҳади муайян надошта бошад ва боз дар болои ягон чиз бошад истифода мебарем, мисол:"
                )
            )
            add(
                LessonDetailItem.TextBlock(
                    "Положи учебник на стол. Китоби дарсиро дар болои стол мон.\n" +
                        "Я лежу на диване. Ман дар диван дароз кашидагӣ ҳастам.\n" +
                        "работал на фабрике. Дар фабрика кор кардам.\n" +
                        "Магази\u0301н НА у\u0301лице. Мағоза дар кӯча аст.\n" +
                        "Тури\u0301сты НА пло\u0301щади. Туристҳо дармайдон ҳастанд.\n" +
                        "Авто\u0301бус НА остано\u0301вке. Автобус дар истгоҳ аст.\n" +
                        "Мы вчера\u0301 бы\u0301ли НА конце\u0301рте. Мо дирӯз дар консерт будем."
                )
            )
            // The в rule section must follow the на example block so each rule sits directly above
            // its own examples.
            add(
                LessonDetailItem.SectionTitle(
                    "49.2. Пешояндӣ В (дар, ба, дар дохили)-ро мо дар ҳолати болои ягон чиз болояш махкам бошад ё сарҳади муайян дошта бошад ва дар дохили ягон чиз бошад истифода мебарем, мисол:"
                )
            )
            // The в examples use the same one-line-per-pair layout and the same combining stress
            // marks as the на block.
            add(
                LessonDetailItem.TextBlock(
                    "Цветы\u0301 В ва\u0301зе. Гулҳо дар гулдон аст.\n" +
                        "Ве\u0301щи В шкафу\u0301. Либосҳо дар ҷевон аст.\n" +
                        "Стул В ко\u0301мнате. Курсӣ дар утоқ аст.\n" +
                        "Проду\u0301кты В магази\u0301не. Маҳсулотҳо дар мағоза аст.\n" +
                        "Студе\u0301нты В университе\u0301те. Донишҷӯйҳо дар донишгоҳ мебошанд.\n" +
                        "Я живу\u0301 В Москве\u0301. Москва\u0301 нахо\u0301дится В Росси\u0301и. Ман дар Москва зиндагӣ мекунам. Москва дар Россия ҷойгир аст.\n" +
                        "Мой друг был В шта\u0301те Флори\u0301да. Дӯсти ман дар штати Флорида буд."
                )
            )
            // This block is separate from the в examples and has no section title of its own. It
            // contrasts на with в for transport, giving four example phrases per case.
            add(
                LessonDetailItem.TextBlock(
                    "ВАЖНО!\n" +
                        "Агар шумо ба ягон самт бо нақлиёт ҳаракат кардани бошед ва ҳоло дар дохили нақлиёт набошед мо пешояндӣ НА истифода мебарем.\n" +
                        "ехать на трамвае;\n" +
                        "добираться на такси;\n" +
                        "приеду на поезде;\n" +
                        "быстрее доедем на метро.\n" +
                        "Агар шумо дар вақти ҳаракат бо нақлиёт дар дохили он бошед, дар он ҳолат мо пешоянди В истифода мебарем.\n" +
                        "ехать в трамвае;\n" +
                        "купе в поезде;\n" +
                        "пили чай в самолете;\n" +
                        "сидит в автомобиле."
                )
            )
            // Introduces the reading exercise; the vocabulary meant for it comes later, in the
            // dictionary block.
            add(
                LessonDetailItem.SectionTitle(
                    "49.3. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!"
                )
            )
            // The first line is the passage heading and the remaining lines are paragraphs, all
            // kept in one `TextBlock` string.
            add(
                LessonDetailItem.TextBlock(
                    "Моя подруга\n" +
                        "Мою школьную подругу зовут Галя. Мы с ней учимся в одном классе и сидим за одной партой.\n" +
                        "Галя небольшого роста, темноволосая, с приятным добрым лицом. Она никогда не унывает. Даже когда с ней происходит что-то неприятное, она никогда этого не показывает. Галя умеет от души смеяться, её смех звонкий и заразительный. Галя приветливая и общительная девочка, этим она располагает к себе окружающих. Иногда, правда, моя подруга ведёт себя как зазнайка, любит похвастаться. Но даже это она делает мило и безобидно, поэтому никто не ставит ей это в вину. Я очень хорошо знаю мою подругу и могу сказать, что она умный и интересный человек. Она много читает и увлекательно рассказывает то, о чём прочитала. Галя хорошо учится и помогает другим в учёбе. Особенно увлечённо она занимается математикой и, наверное, поэтому пользуется большим авторитетом у мальчиков.\n" +
                        "Мне легко дружить с Галей. С ней я делюсь самым сокровенным, она никогда не подводит меня. Как здорово, что у меня есть такая подруга!"
                )
            )
            // Pairs the dialog audio metadata (id, Russian label, URL) with `dialogItems`. It is
            // added before the dictionary block even though that list is declared first.
            add(
                LessonDetailItem.VocabularyBlock(
                    LessonAudio(
                        "dialog",
                        "Диалог",
                        AUDIO_DIALOG_URL,
                    ),
                    dialogItems,
                )
            )
            // Last item in the list; it pairs the dictionary audio, labelled in Tajik, with
            // `dictionaryItems`.
            add(
                LessonDetailItem.VocabularyBlock(
                    LessonAudio(
                        "dictionary",
                        "Луғатҳо",
                        AUDIO_DICTIONARY_URL,
                    ),
                    dictionaryItems,
                )
            )
        }
    }
}
