/*
 * Builds the fixed, ordered list of screen items for lesson 1 of a Russian course with Tajik
 * translations. The letters, dialog phrases and dictionary words sit in private read-only lists
 * inside a singleton, so they are created once. buildItems turns them into LessonDetailItem
 * entries, mixing in a header, explanatory text and the exercise text. The order in which items
 * are appended is the order in which they are returned, and that order is the only sequencing the
 * code sets.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.AlphabetLetter
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

object Lesson1Content {
    /**
     * Public constants, so other code can read them without calling buildItems; here each one
     * feeds the LessonAudio of one vocabulary block.
     */
    const val AUDIO_DIALOG_URL = "https://media.example/lesson_1_dialog.mp3"
    const val AUDIO_DICTIONARY_URL = "https://media.example/lesson_1_dictionary.mp3"

    /**
     * Each entry holds the capital letter, the small letter and the letter's spoken name, in
     * alphabet order; all 33 become cells in this order, and the count must stay in step with the
     * "33 буквы" text block below.
     */
    private val alphabet = listOf(
        AlphabetLetter("А", "а", "аа"),
        AlphabetLetter("Б", "б", "бэ"),
        AlphabetLetter("В", "в", "вэ"),
        AlphabetLetter("Г", "г", "гэ"),
        AlphabetLetter("Д", "д", "дэ"),
        AlphabetLetter("Е", "е", "е"),
        AlphabetLetter("Ё", "ё", "ё"),
        AlphabetLetter("Ж", "ж", "жэ"),
        AlphabetLetter("З", "з", "зэ"),
        AlphabetLetter("И", "и", "и"),
        AlphabetLetter("Й", "й", "и кратко\u0435"),
        AlphabetLetter("К", "к", "ка"),
        AlphabetLetter("Л", "л", "эль"),
        AlphabetLetter("М", "м", "эм"),
        AlphabetLetter("Н", "н", "эн"),
        AlphabetLetter("О", "о", "о"),
        AlphabetLetter("П", "п", "пэ"),
        AlphabetLetter("Р", "р", "эр"),
        AlphabetLetter("С", "с", "эс"),
        AlphabetLetter("Т", "т", "тэ"),
        AlphabetLetter("У", "у", "у"),
        AlphabetLetter("Ф", "ф", "эф"),
        AlphabetLetter("Х", "х", "ха"),
        AlphabetLetter("Ц", "ц", "цэ"),
        AlphabetLetter("Ч", "ч", "че"),
        AlphabetLetter("Ш", "ш", "ша"),
        AlphabetLetter("Щ", "щ", "ща"),
        AlphabetLetter("Ъ", "ъ", "твёрдый знак"),
        AlphabetLetter("Ы", "ы", "ы"),
        AlphabetLetter("Ь", "ь", "мягкий знак"),
        AlphabetLetter("Э", "э", "э"),
        AlphabetLetter("Ю", "ю", "ю"),
        AlphabetLetter("Я", "я", "я")
    )

    /**
     * Each pair is a Russian phrase first and its Tajik translation second; the list is shown as
     * written, under the dialog audio track.
     */
    private val dialogItems = listOf(
        VocabularyItem("Здравствуйте!", "Ассалому алейкум!"),
        VocabularyItem("Прости, извини.", "Бубахш."),
        VocabularyItem("Извините.", "Бубахшед."),
        VocabularyItem("Дай!", "Деҳ!"),
        VocabularyItem("Скучаю!", "Ёд кардам!"),
        VocabularyItem("Я скучаю по тебе.", "Ман туро ёд кардам."),
        VocabularyItem("Позвони.", "Занг зан."),
        VocabularyItem("С Днем рождения!", "Зодрӯз муборак!"),
        VocabularyItem("Жду!", "Интизор ҳастам!"),
        VocabularyItem("Иди сюда!", "Инҷо биё!"),
        VocabularyItem("Иди отсюда!", "Рав аз инҷо!"),
        VocabularyItem("Как дела?", "Корҳо чихел?"),
        VocabularyItem("Добро пожаловать!", "Марҳамат!"),
        VocabularyItem("Нравится.", "Маъқул аст."),
        VocabularyItem("Хочу с Вами познакомиться.", "Мехоҳам бо шумо шинос шавам."),
        VocabularyItem("Оставь меня в покое!", "Маро ба аҳволам гузор!"),
        VocabularyItem("Не знаю.", "Намедонам."),
        VocabularyItem("Как тебя зовут?", "Номат чӣ?"),
        VocabularyItem("Меня зовут ...", "Номи ман ...")
    )

    /**
     * Single words in Russian, then Tajik, shown under the dictionary audio track; one entry puts
     * two Tajik renderings in a single comma-separated string rather than splitting them into two
     * items.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("сапоги", "мӯза"),
        VocabularyItem("мама", "модар"),
        VocabularyItem("класс", "синф"),
        VocabularyItem("маска", "ниқоб"),
        VocabularyItem("яхта", "киштӣ"),
        VocabularyItem("зона", "минтақа"),
        VocabularyItem("поза", "тарзи ист"),
        VocabularyItem("ёлка", "арча"),
        VocabularyItem("эхо", "акси садо"),
        VocabularyItem("экспорт", "содирот"),
        VocabularyItem("мускул", "мушак"),
        VocabularyItem("доверять", "бовар кардан"),
        VocabularyItem("довести", "бурда расондан"),
        VocabularyItem("груша", "нок"),
        VocabularyItem("экскурсия", "саёҳат"),
        VocabularyItem("экскурсовод", "намоишгар"),
        VocabularyItem("зеркало", "оина"),
        VocabularyItem("нож", "корд"),
        VocabularyItem("виноград", "ангур"),
        VocabularyItem("шапка", "кулоҳ"),
        VocabularyItem("сыр", "панир"),
        VocabularyItem("юг", "ҷануб"),
        VocabularyItem("щенок", "сагбача"),
        VocabularyItem("церковь", "калисо, бинои калисо")
    )

    /**
     * Returns a fresh list on every call, so a caller that casts and edits it cannot affect later
     * calls; with the data as written it holds 1 header + 1 section title + 33 letter cells + 4
     * text blocks + 2 vocabulary blocks = 41 items.
     */
    fun buildItems(): List<LessonDetailItem> {
        val result = mutableListOf<LessonDetailItem>()
        result += LessonDetailItem.Hero(
            lessonNumber = 1,
            title = "Урок 1. Русский алфавит",
            subtitle = "Алфавити русӣ"
        )
        result += LessonDetailItem.SectionTitle("Русский алфавит")
        // Appends one AlphabetCell per letter, keeping the alphabet list's order, so the cells
        // come straight after the section title.
        alphabet.forEach { result += LessonDetailItem.AlphabetCell(it) }
        // The counts in this text are fixed strings, not computed from the alphabet list: 10
        // vowels + 21 consonants + ъ and ь = 33.
        result += LessonDetailItem.TextBlock(
            "В русском языке существует 33 буквы: 10 гласных, 21 согласных, а также ъ и ь.\n\n" +
                "Алифбои забони русӣ аз 33 ҳарф иборат аст: 10 садонокҳо, 21 ҳамсадоҳо, ва инчунин ҳарфҳои ъ ва ь низ мавҷуд аст."
        )
        // Text that uses "\n" for line breaks and "\n\n" for paragraph gaps; each vowel line pairs
        // a letter with example words.
        result += LessonDetailItem.TextBlock(
            "Гласные / Садонокҳо:\n" +
                "А, Э, О, У, Ы, Я, Е, Ё, Ю, И\n\n" +
                "А — мама, Анна, класс, маска\n" +
                "Я = [я + a] — Ява, яхта, макияж\n" +
                "О — зона, мода, поза\n" +
                "Ё = [ё + о] — ёлка, ёж\n" +
                "Э — эхо, эго, экспорт\n" +
                "Е = [е + э] — Ева, иероглиф, интерьер, китаец\n" +
                "У — мускул, институт\n" +
                "Ю = [ю + у] — каюта, юстиция, июнь, компьютер\n" +
                "Ы — шорты, бутылка, латыш\n" +
                "И = [и] — импульс, тигр"
        )
        // Lists the 21 consonants, which together with the 10 vowels and ъ, ь above account for
        // all 33 letters.
        result += LessonDetailItem.TextBlock(
            "Согласные / Ҳамсадоҳо:\nБ, В, Г, Д, Ж, З, Й, К, Л, М, Н, П, Р, С, Т, Ф, Х, Ц, Ч, Ш, Щ"
        )
        // The exercise words are kept in the given unsorted order, since the task asks the learner
        // to sort them; the escaped characters inside the words are part of the text and are kept
        // as written.
        result += LessonDetailItem.TextBlock(
            "1.3. Напишите слова в алфавитном порядке!\n" +
                "Ибораҳоро аз рӯи алифбо тартиб диҳед!\n\n" +
                "ша\u0301пка, пла\u0301тье, ры\u0301ба, язы\u0301к, апельси\u0301н, жук, ку\u0301ртка, зе\u0301ркало, нож, о\u0301зеро, банк, еда\u0301, лимо\u0301н, йод, гру\u0301ша, экску\u0301рсия, часы\u0301, юг, щено\u0301к, це\u0301рковь, фотогра\u0301фия, уче\u0301бник, таре\u0301лка, сыр, молоко\u0301, икра\u0301, ё\u0301лка, виногра\u0301д, дива\u0301н, хлеб."
        )
        // Each vocabulary block pairs one audio descriptor with its whole item list; the two
        // blocks use different first arguments, "dialog" and "dictionary".
        result += LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
            items = dialogItems
        )
        result += LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            items = dictionaryItems
        )
        // Returned as a read-only List type, though the object behind it is the MutableList built
        // above.
        return result
    }
}
