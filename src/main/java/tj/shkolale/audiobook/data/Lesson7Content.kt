/*
 * Supplies the fixed content of lesson 7 as an ordered list of display items for a lesson detail
 * screen. buildItems assembles that list from inline text, two conjugation tables and two
 * vocabulary blocks, which reuse the private word lists and the audio URL constants held on the
 * object. Nothing is read from outside and no state changes, so every call yields the same
 * sequence of 13 items, in the order in which they are added.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A Kotlin object, so its lists are built once, on first access, and then shared by every call to
 * buildItems; callers need no instance.
 */
object Lesson7Content {

    /**
     * Compile-time constant used only as the third LessonAudio argument of the dialog vocabulary
     * block, so it is inlined wherever it is referenced.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dropbox.com/scl/fi/DIALOG_FILE_ID_PLACEHOLDER/lesson_7_dialog.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"
    /**
     * Paired with the dictionary vocabulary block in the same way that the dialog URL is paired
     * with the dialog block; keep each URL matched to its own list.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dropbox.com/scl/fi/DICTIONARY_FILE_ID_PLACEHOLDER/lesson_7_dictionary.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"

    /**
     * Twelve phrase pairs, with the Russian text as the first VocabularyItem argument and the
     * Tajik text as the second. Every build passes this same list instance into the dialog block,
     * so it must stay read-only.
     */
    private val dialogItems: List<VocabularyItem> = listOf(
        VocabularyItem("Я хочу есть", "Ман гурусна мондам."),
        VocabularyItem("А вы?", "Шумо чӣ?"),
        VocabularyItem("Что вы хотите?", "Шумо чӣ мехоҳед?"),
        VocabularyItem("Мы хотим отдохнуть", "Мо истироҳат кардан мехоҳем."),
        VocabularyItem("Он хочет немного погулять на воздухе.", "У мехоҳад, ки қадре дар ҳавои тоза гардиш кунад."),
        VocabularyItem("Это похвально.", "Ин қобили таҳсин аст."),
        VocabularyItem("Сообщите ему о нашем приезде.", "Ба ӯ омадани моро хабар диҳед."),
        VocabularyItem("Не говорите, что он искал нас.", "Нагӯед, ки ӯ моро ҷустуҷӯ кардааст."),
        VocabularyItem("Это не следует включать в Программу", "Инро ба барнома даровардан лозим нест."),
        VocabularyItem("Хочу знать ваше мнение", "Мехоҳам, ки фикратонро донам."),
        VocabularyItem("Я хочу пойти в театр", "Ман ба театр рафтан мехоҳам."),
        VocabularyItem("Мне хочется купить что-нибудь на память.", "Ман барои хотира ягон чиз харидан мехоҳам.")
    )

    /**
     * Thirty single-word pairs in the same Russian-then-Tajik order. The first five entries
     * (скоро, теперь, особенно, только, поеду) are words that appear in the reading passage of
     * section 7.3.
     */
    private val dictionaryItems: List<VocabularyItem> = listOf(
        VocabularyItem("скоро", "тез, зуд"),
        VocabularyItem("теперь", "ҳозир, акнун"),
        VocabularyItem("особенно", "махсус"),
        VocabularyItem("только", "танҳо, фақат"),
        VocabularyItem("поеду", "меравам"),
        VocabularyItem("инфинитив", "масдар"),
        VocabularyItem("императив", "талаби қатъӣ"),
        VocabularyItem("активные причастия", "сифати фаъол"),
        VocabularyItem("пассивные причастия", "сифати бефаъол"),
        VocabularyItem("деепричастие", "феъли ҳолӣ"),
        VocabularyItem("власть", "ҳокимият"),
        VocabularyItem("закон", "қонун"),
        VocabularyItem("война", "ҷанг"),
        VocabularyItem("бог", "худо"),
        VocabularyItem("голос", "овоз"),
        VocabularyItem("тысяча", "ҳазор"),
        VocabularyItem("книга", "китоб"),
        VocabularyItem("возможность", "имконият"),
        VocabularyItem("результат", "натиҷа"),
        VocabularyItem("ночь", "шаб"),
        VocabularyItem("имя", "исм, ном"),
        VocabularyItem("область", "вилоят"),
        VocabularyItem("статья", "мақола"),
        VocabularyItem("число", "рақам"),
        VocabularyItem("компания", "корхона, ташкилот"),
        VocabularyItem("народ", "халқ"),
        VocabularyItem("жена", "зани шавҳардор"),
        VocabularyItem("группа", "гуруҳ"),
        VocabularyItem("развитие", "инкишоф"),
        VocabularyItem("процесс", "ҷараён")
    )

    /**
     * buildList collects the add calls into a new read-only list each time it runs, so the
     * position of each add is the position at which the screen shows that item. Moving a block
     * here reorders the lesson.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {

        // The lesson number is written here by hand and must agree with the object it sits in and
        // with the numbered section titles below (7.1 to 7.4).
        add(LessonDetailItem.Hero(
            lessonNumber = 7,
            title        = "Урок 7. Глаголы вешать–повесить, видеть–увидеть",
            subtitle     = "Феълҳои вешать–повесить, видеть–увидеть"
        ))

        // This is a plain heading, separate from the Hero item, so the topic appears both as the
        // lesson banner and as the first section title.
        add(LessonDetailItem.SectionTitle("Глаголы вешать–повесить, видеть–увидеть"))

        // Multi-line text is built by joining string literals that end in \n, so each sentence of
        // the note starts on its own line in the TextBlock.
        add(LessonDetailItem.TextBlock(
            "☺ Обратите внимание!!!\n" +
            "Дар ин дарс мо истифода бурдани феълҳои вешать–повесить, видеть–увидеть – ро мебинем.\n" +
            "Тағирёбии шакли ин феълҳоро азхуд намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"
        ))

        // Section title for the table that follows. Each table is a single ContentTable item whose
        // rows start with one Header, and each tense is introduced by a Section row.
        add(LessonDetailItem.SectionTitle("7.1. Феъли овехтан дар се замон."))

        // Table 1: вешать / повесить
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf(
                "Глагол вешать. Феъли овехтан (I, НСВ)",
                "Глагол повесить. Феъли овехтан (II, СВ)"
            )),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf("Я вешаю\nМан меовезам", "")),
            ContentTableRow.Cells(listOf("Ты вешаешь\nТу меовезӣ", "")),
            ContentTableRow.Cells(listOf("Он вешает\nЎ меовезад", "")),
            ContentTableRow.Cells(listOf("Она вешает\nЎ меовезад", "")),
            ContentTableRow.Cells(listOf("Мы вешаем\nМо меовезем", "")),
            ContentTableRow.Cells(listOf("Вы вешаете\nШумо меовезед", "")),
            ContentTableRow.Cells(listOf("Они вешают\nОнҳо меовезанд", "")),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf("Я вешал\nМан овехтам", "Я повесил\nМан овехтам")),
            ContentTableRow.Cells(listOf("Ты вешал\nТу овехтӣ", "Ты повесил\nТу овехтӣ")),
            ContentTableRow.Cells(listOf("Он вешал\nЎ овехт", "Он повесил\nЎ овехт")),
            ContentTableRow.Cells(listOf("Она вешала\nЎ овехт", "Она повесила\nЎ овехт")),
            ContentTableRow.Cells(listOf("Оно вешало\nЎ овехт", "Оно повесило\nЎ овехт")),
            ContentTableRow.Cells(listOf("Мы вешали\nМо овехтем", "Мы повесили\nМо овехтем")),
            ContentTableRow.Cells(listOf("Вы вешали\nШумо овехтед", "Вы повесили\nШумо овехтед")),
            ContentTableRow.Cells(listOf("Они вешали\nОнҳо овехтанд", "Они повесили\nОнҳо овехтанд")),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf("Я буду вешать\nМан меовезам", "Я повешу\nМан меовезам")),
            ContentTableRow.Cells(listOf("Ты будешь вешать\nТу меовезӣ", "Ты повесишь\nТу меовезӣ")),
            ContentTableRow.Cells(listOf("Он будет вешать\nЎ меовезад", "Он повесит\nЎ меовезад")),
            ContentTableRow.Cells(listOf("Она будет вешать\nЎ меовезад", "Она повесит\nЎ меовезад")),
            ContentTableRow.Cells(listOf("Мы будем вешать\nМо меовезем", "Мы повесим\nМо меовезем")),
            ContentTableRow.Cells(listOf("Вы будете вешать\nШумо меовезед", "Вы повесите\nШумо меовезед")),
            ContentTableRow.Cells(listOf("Они будут вешать\nОнҳо меовезанд", "Они повесят\nОнҳо меовезанд"))
        )))

        // The second table keeps the same layout as the first: a two-entry header, then the
        // present, past and future sections. Each present-tense row still carries a blank second
        // cell, so every Cells row has the same two columns as the header.
        add(LessonDetailItem.SectionTitle("7.2. Феъли дидан дар се замон."))

        // Table 2: видеть / увидеть
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf(
                "Глагол видеть. Феъли дидан (II, НСВ)",
                "Глагол увидеть. Феъли дидан (II, СВ)"
            )),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf("Я вижу", "")),
            ContentTableRow.Cells(listOf("Ты видишь", "")),
            ContentTableRow.Cells(listOf("Он видит", "")),
            ContentTableRow.Cells(listOf("Мы видим", "")),
            ContentTableRow.Cells(listOf("Вы видите", "")),
            ContentTableRow.Cells(listOf("Они видят", "")),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf("Я видел", "Я увидел")),
            ContentTableRow.Cells(listOf("Ты видел", "Ты увидел")),
            ContentTableRow.Cells(listOf("Он видел", "Он увидел")),
            ContentTableRow.Cells(listOf("Она видела", "Она увидела")),
            ContentTableRow.Cells(listOf("Оно видело", "Оно увидело")),
            ContentTableRow.Cells(listOf("Мы видели", "Мы увидели")),
            ContentTableRow.Cells(listOf("Вы видели", "Вы увидели")),
            ContentTableRow.Cells(listOf("Они видели", "Они увидели")),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf("Я буду видеть", "Я увижу")),
            ContentTableRow.Cells(listOf("Ты будешь видеть", "Ты увидишь")),
            ContentTableRow.Cells(listOf("Он будет видеть", "Он увидит")),
            ContentTableRow.Cells(listOf("Мы будем видеть", "Мы увидим")),
            ContentTableRow.Cells(listOf("Вы будете видеть", "Вы увидите")),
            ContentTableRow.Cells(listOf("Они будут видеть", "Они увидят"))
        )))

        // The instruction asks learners to translate the passage below into Tajik, so the passage
        // is left in Russian only.
        add(LessonDetailItem.SectionTitle("7.3. Як чанд ибора ба феълҳои видеть – увидеть. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))

        // Line breaks inside the passage come from the \n marks and not from sentence ends, so
        // some words continue across lines as they appear here.
        add(LessonDetailItem.TextBlock(
            "Каждый день в университете я вижу Антона, Марту, Эдуардо и Линь.\n" +
            "Но вчера я не видел Антона. Узнал, что он болен, потому что съел много-\n" +
            "много мороженого. Он очень любит его.\n" +
            "Скоро лето, я поеду на родину и увижу своих друзей. Я всегда был рад\n" +
            "видеть их, а теперь особенно буду рад увидеть всех-всех. Не увижу только Макисма, он учится в Англии."
        ))

        // This exercise text uses underscore runs of different lengths as blanks to be filled in;
        // they are literal characters inside a single TextBlock, not separate input fields.
        add(LessonDetailItem.SectionTitle("7.4. Феълҳои вешать–повесить, видеть–увидеть -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))

        // Items are numbered by hand inside the string, from 1 to 8, so adding or removing a
        // sentence means renumbering the ones after it.
        add(LessonDetailItem.TextBlock(
            "1. Я это виделсобственными глазами.\n" +
            "2. В первый раз ____ такое.\n" +
            "3. Ты что, серьёзно _____ мою одежду, сладкие щёчки?\n" +
            "4. Мадам, вы не ___________ злой умысел с моей стороны, но вы должны вернуть мне ключи.\n" +
            "5. Не _________ смысла пропускать его.\n" +
            "6. Сколько раз повторять тебе, что пальто нужно ___________ на крючок?\n" +
            "7. Я ______ деньги в мусоре.\n" +
            "8. Просто дай мне шанс и ты _________."
        ))

        // The LessonAudio arguments are, in order, a string key, a display label and the URL. The
        // dialog block pairs the "dialog" key with the dialog URL constant and the dialog word
        // list.
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dialog",  "Диалог",   AUDIO_DIALOG_URL),
            items = dialogItems
        ))

        // The last item added, so the dictionary block always ends the lesson. It uses the
        // "dictionary" key, the Луғатҳо label and the second URL constant together with the
        // 30-word list.
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            items = dictionaryItems
        ))
    }
}
