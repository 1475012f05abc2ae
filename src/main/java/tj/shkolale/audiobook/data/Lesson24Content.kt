/*
 * Builds the fixed content of lesson 24 as an ordered list of display items: a hero header,
 * section titles, a text block explaining the two verbs, a conjugation table, a fill-in exercise,
 * and two vocabulary blocks, each paired with an audio track. The only entry point is buildItems,
 * which appends items in the order they should appear and returns them. The phrase lists and audio
 * URLs are held once by the object and shared by every call.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * dialogItems and dictionaryItems are declared below buildItems, but as object properties they are
 * initialized when the object is first loaded. They are therefore already set by the time any
 * outside caller reaches buildItems.
 */
object Lesson24Content {
    /**
     * Compile-time constants, read only when buildItems wraps each URL in a LessonAudio for the
     * two vocabulary blocks.
     */
    const val AUDIO_DIALOG_URL = "https://media.example/lesson_24_dialog.mp3"
    const val AUDIO_DICTIONARY_URL = "https://media.example/lesson_24_dictionary.mp3"

    /**
     * Each call creates a new list, so the item sequence is rebuilt every time. The
     * VocabularyBlock items built here reference the same shared dialogItems and dictionaryItems
     * lists rather than copies.
     */
    fun buildItems(): List<LessonDetailItem> {
        val items = mutableListOf<LessonDetailItem>()
        // Passes the lesson number 24 together with a Russian title and a Tajik title.
        items.add(LessonDetailItem.Hero(24, "Урок 24. Глаголы приезжать, приехать", "Феълҳои приезжать, приехать"))
        items.add(LessonDetailItem.SectionTitle("Глаголы приезжать, приехать"))
        // A single string whose embedded \n characters separate the numbered rules, the example
        // sentences and their Tajik translations.
        items.add(
            LessonDetailItem.TextBlock(
                "1)    Феъли приездить – феъли НСВ (ҳаракатӣ ба итмом нарасида) ҳаракати якчанд маротиба ва ба як чанд самт бо нақлиёт бударо муайян мекунад.\n" +
                    "Мисол:\n" +
                    "На какой вокзал мы приезжаем? Ба кадом вокзал мо меравем?\n" +
                    "2)    Феъли приехать – феъли СВ (ҳаракати ба итмом расида) ҳаракати як маротиба ва ба як самт бо нақлиёт бударо муйаян мекунад.\n" +
                    "Я только что приехал из столицы. Ман ҳозир аз пойтахт омадам."
        )
        )
        items.add(LessonDetailItem.SectionTitle("24.1. Феъли омадан дар се замон."))
        // Every Cells row carries exactly two strings, matching the two Header columns. Within
        // each cell, \n separates the conjugated forms. The perfective verb has no present tense
        // in Russian, so the second cell of the present-tense row is an empty string; this keeps
        // the row two cells wide.
        items.add(
            LessonDetailItem.ContentTable(
                listOf(
                    ContentTableRow.Header(listOf("Глагол приезжать. НСВ\nОмадан", "Глагол приехать.  СВ\nОмадан")),
                    ContentTableRow.Section("Настоящее время"),
                    ContentTableRow.Cells(listOf("Я приезжаю\nТы приезжаешь\nОн приезжает\nМы приезжаем\nВы приезжаете\nОни приезжают", "")),
                    ContentTableRow.Section("Прошедшее время"),
                    ContentTableRow.Cells(listOf("Я приезжал\nТы приезжал\nОн приезжал\nОна приезжала\nОно приезжало\nМы приезжали\nВы приезжали\nОни приезжали", "Я приехал\nТы приехал\nОн приехал\nОна приехала\nОно приехало\nМы приехали\nВы приехали\nОни приехали")),
                    ContentTableRow.Section("Будущее время"),
                    ContentTableRow.Cells(listOf("Я буду приезжать\nТы будешь приезжать\nОн будет приезжать\nМы будем приезжать\nВы будете приезжать\nОни будут приезжать", "Я приеду\nТы приедешь\nОн приедет\nМы приедем\nВы приедете\nОни приедут"))
                )
            )
        )

        // Exercise title: learners fill the blanks in the sentences below, following the completed
        // example.
        items.add(LessonDetailItem.SectionTitle("24.2. Феълҳои приезжать – приехать -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))
        // Sentence 1 is filled in as the sample. The remaining five mark their gaps with runs of
        // underscores of varying length.
        items.add(
            LessonDetailItem.TextBlock(
                "1. Я приеду и заберу всё сам.\n" +
                    "2. Он ________ к тебе в гости.\n" +
                    "3. _______ и зацелую тебя, обещаю.\n" +
                    "4. Я надеюсь эвакуатор скоро _____________.\n" +
                    "5. __________ в выходные, поговорю с ней.\n" +
                    "6. Кажется что такси не _________."
            )
        )
        // Each block pairs a LessonAudio, built from a key string, a Tajik label and one of the
        // URL constants, with its phrase list. The dialog block is added before the dictionary
        // block.
        items.add(LessonDetailItem.VocabularyBlock(LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL), dialogItems))
        items.add(LessonDetailItem.VocabularyBlock(LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL), dictionaryItems))
        return items
    }

    /**
     * Each VocabularyItem holds a Russian sentence first and its Tajik translation second, in
     * dialogue order.
     */
    private val dialogItems = listOf(
        VocabularyItem("В какой гостинице мы остановимся?", "Мо дар кадом меҳмонхона ҷой мегирем?"),
        VocabularyItem("В гостинице «Вахш» или «Душанбе»?", "Дар меҳмонхонаи «Вахш» ё «Душанбе»?"),
        VocabularyItem("Мне нужен номер для одного человека.", "Ба ман хонаи якнафара лозим аст."),
        VocabularyItem("Я хочу остановиться здесь на три дня.", "Ман мехоҳам дар ин ҷо се рӯз монам."),
        VocabularyItem("Как называется эта гостиница?", "Номи ин меҳмонхона чист?"),
        VocabularyItem("Этот номер почему-то ему не нравится.", "Ин хона аз чӣ бошад, ки ба ӯ маъқул нест."),
        VocabularyItem("Этот номер мне нравится.", "Ин хона ба ман маъқул аст."),
        VocabularyItem("Нас заселите на втором этаже.", "Ба мо аз ошёнаи дуюм ҷо диҳед."),
        VocabularyItem("Есть ли в этом номере кондиционер?", "Ин хона кондитсионер дорад?"),
        VocabularyItem("Дайте мне, пожалуйста, ключ от моего номера.", "Лутфан, калиди хонаи маро диҳед."),
        VocabularyItem("В прошлый свой приезд я останавливался в этой гостинице.", "Дафъаи гузашта низ дар ҳамин меҳмонхона ҷой гирифта будам."),
        VocabularyItem("Эта гостиница мне нравится, здесь тихо и уютно.", "Ин меҳмонхона ба ман маъқул аст, ин ҷо ором ва роҳат аст."),
        VocabularyItem("На каком этаже находится ресторан?", "Тарабхона дар кадом ошёна аст?"),
        VocabularyItem("Мне хочется принять душ", "Мехоҳам, ки ҳаммом кунам."),
        VocabularyItem("Мне нужно отдать в ремонт обувь.", "Ман пойафзоламро ба таъмир бояд диҳам."),
        VocabularyItem("Будьте добры, разбудите меня в восемь часов.", "Лутфан, маро соати ҳашт бедор кунед."),
        VocabularyItem("Меня никто не спрашивал?", "Касе маро суроғ накард?")
    )

    /**
     * Single words in the same Russian-then-Tajik order. Some Tajik entries give two meanings
     * separated by a comma within one string.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("рот", "даҳон"),
        VocabularyItem("технология", "технология"),
        VocabularyItem("реформа", "ислоҳот"),
        VocabularyItem("отсутствие", "набудан"),
        VocabularyItem("собака", "саг"),
        VocabularyItem("камень", "санг"),
        VocabularyItem("будущее", "оянда"),
        VocabularyItem("рассказ", "ҳикоя"),
        VocabularyItem("контроль", "назорат"),
        VocabularyItem("река", "дарё"),
        VocabularyItem("здание", "бино"),
        VocabularyItem("необходимость", "зарурият"),
        VocabularyItem("подготовка", "тайёри"),
        VocabularyItem("лист", "варақ, барг"),
        VocabularyItem("хозяйство", "хоҷагӣ"),
        VocabularyItem("воля", "ирода"),
        VocabularyItem("бюджет", "бюджет"),
        VocabularyItem("снег", "барф"),
        VocabularyItem("деревня", "қишлоқ"),
        VocabularyItem("мужик", "мардак"),
        VocabularyItem("положение", "вазъият")
    )
}
