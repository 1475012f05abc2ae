/*
 * Supplies the fixed content of lesson 15, a Russian verb lesson with Tajik explanations, as an
 * ordered list of LessonDetailItem entries for a lesson screen. buildItems assembles the list in
 * display order: a hero header, section titles with text blocks, a three-tense conjugation table,
 * and finally two vocabulary blocks that pair a remote audio URL with a word list. The object
 * holds no mutable state, and the two vocabulary lists are created once, when the object is
 * initialized, then shared by every call.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

object Lesson15Content {

    /**
     * Compile-time constant, so other code can reference it too; here it is only passed into the
     * dialog VocabularyBlock, and the dictionary block uses the second constant.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dropbox.com/scl/fi/q0m5oybtemwc0m8o7cohy/lesson_15_dialog.mp3?rlkey=j0a0l34ifvmh0eeq3i57kv4or&st=4elkwy2b&dl=1"

    const val AUDIO_DICTIONARY_URL =
        "https://www.dropbox.com/scl/fi/36s7di79ondmnwxtywikv/lesson_15_dictionary.mp3?rlkey=so5xdrx9w2oqud455iky2m8re&st=3c8rwrzh&dl=1"

    /**
     * Returns a new list on every call, with entries in exactly the order they are added, so
     * moving an add call moves that item on screen. It reads dictionaryItems and dialogItems,
     * which are declared further down; that works because those properties are set during object
     * initialization, before any call can run, whereas a property initializer placed above them
     * would see them still unset.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The hero always comes first; its lesson number 15 is also written into the title, so both
        // must change together.
        add(LessonDetailItem.Hero(
            lessonNumber = 15,
            title = "Урок 15. Глаголы петь–спеть",
            subtitle = "Феълҳои петь–спеть",
        ))

        // ── Intro ──
        add(LessonDetailItem.SectionTitle("Глаголы петь–спеть"))
        // The \n separators split this single block into three lines rather than three separate
        // items.
        add(LessonDetailItem.TextBlock(
            "☺ Обратите внимание!!!\n" +
                "Дар ин дарс мо истифодабарии феълҳои петь–спеть –ро мебинем.\n" +
                "Тағйирёбии шакли ин феълҳоро азхуд намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"
        ))

        // ── 15.1 Conjugation table ──
        add(LessonDetailItem.SectionTitle("15.1. Феъли суруд хондан дар се замон."))
        // The header defines two columns, петь first and спеть second, and every Cells row lists
        // its entries in that same order, while Section rows act as tense dividers between them.
        // The present-tense row leaves the спеть column blank because the perfective verb has no
        // present tense, yet the row still carries two entries to match the header. Inside a cell,
        // \n puts one form per line: the past rows hold eight forms because он, она and оно differ
        // by gender, while the present and future rows hold six.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf(
                "Глагол петь. Феъли суруд хондан (I, НСВ)",
                "Глагол спеть. Феъли суруд хондан (I, СВ)",
            )),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf(
                "Я пою\nТы поёшь\nОн поёт\nМы поём\nВы поёте\nОни поют",
                "",
            )),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf(
                "Я пел\nТы пел\nОн пел\nОна пела\nОно пело\nМы пели\nВы пели\nОни пели",
                "Я спел\nТы спел\nОн спел\nОна спела\nОно спело\nМы спели\nВы спели\nОни спели",
            )),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf(
                "Я буду петь\nТы будешь петь\nОн будет петь\nМы будем петь\nВы будете петь\nОни будут петь",
                "Я спою\nТы споёшь\nОн споёт\nМы споём\nВы споёте\nОни споют",
            )),
        )))

        // ── 15.2 Phrases for translation ──
        add(LessonDetailItem.SectionTitle(
            "15.2. Як чанд ибора ба феълҳои петь - спеть. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."
        ))
        // The parts are joined with trailing spaces and no \n, so the whole text shows as one
        // continuous paragraph.
        add(LessonDetailItem.TextBlock(
            "Моя подруга любит петь. Она поёт очень хорошо, громко и красиво. " +
                "Она поёт дома, на улице и даже иногда на уроке. " +
                "Она поёт всё: песни, стихи и даже тексты по-русски. " +
                "Вчера она спела песню «Катюша» и текст «Том и его друзья». " +
                "Скоро будет вечер. Она обязательно будет петь, конечно, народные песни. " +
                "Она очень хочет спеть песню «Калинка», а я советую ей спеть текст «Том и его друзья»."
        ))

        // ── 15.3 Fill in the blanks ──
        add(LessonDetailItem.SectionTitle(
            "15.3. Феълҳои петь - спеть –ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."
        ))
        // The first sentence is shown already completed as the worked example, and the other five
        // leave underscore blanks for the learner; each numbered sentence sits on its own line
        // through \n.
        add(LessonDetailItem.TextBlock(
            "1. Я хочу, чтобы ты спел.\n" +
                "2. Они заставили меня _______ песню.\n" +
                "3. А теперь ________ школьную песню.\n" +
                "4. Я слышал, как она _________ в своей комнате.\n" +
                "5. Они ______ один за другим.\n" +
                "6. Ты знаешь, мы никогда не _______ дуэтом."
        ))

        // ── Dialog ──
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
            items = dialogItems,
        ))

        // ── Dictionary ──
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            items = dictionaryItems,
        ))
    }

    /**
     * Each entry pairs a Russian word or phrase with its Tajik translation, shown in list order
     * under the dictionary audio; it is private and read only by buildItems.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("очень хорошо", "хеле хуб, хело аҷоиб"),
        VocabularyItem("иногда", "баъзан, гоҳо"),
        VocabularyItem("обязательно", "ҳатман"),
        VocabularyItem("народные песни", "суруди халқӣ"),
        VocabularyItem("очень хочет", "хело мехоҳад"),
        VocabularyItem("советую", "маслиҳат медиҳам"),
        VocabularyItem("ей", "ба ӯ (духтар)"),
        VocabularyItem("гостям", "ба меҳмонҳо"),
        VocabularyItem("способ", "усул"),
        VocabularyItem("цвет", "ранг"),
        VocabularyItem("журнал", "маҷалла"),
        VocabularyItem("руководитель", "корфармо"),
        VocabularyItem("специалист", "мутахассис"),
        VocabularyItem("оценка", "баҳо"),
        VocabularyItem("регион", "ҳудуд; минтақа"),
        VocabularyItem("песня", "суруд"),
        VocabularyItem("процент", "фоиз"),
        VocabularyItem("родители", "падару модар, волидайн"),
        VocabularyItem("требование", "талабнома"),
        VocabularyItem("основание", "асос"),
        VocabularyItem("половина", "нисфи"),
        VocabularyItem("круг", "доира"),
        VocabularyItem("анализ", "таҳлил"),
        VocabularyItem("стихи", "шеър"),
        VocabularyItem("экономика", "иқтисод"),
        VocabularyItem("литература", "адабиёт"),
        VocabularyItem("бумага", "қоғаз"),
        VocabularyItem("поэт", "шоир"),
    )

    /**
     * Russian phrase first, Tajik rendering second, shown in this order under the dialog audio;
     * like dictionaryItems it is built once and reused by every call to buildItems.
     */
    private val dialogItems = listOf(
        VocabularyItem("Праздник.", "Ид."),
        VocabularyItem("День рождения.", "Зодрӯз."),
        VocabularyItem("Новый год.", "Соли нав."),
        VocabularyItem("Направо.", "Ба тарафи рост."),
        VocabularyItem("Налево.", "Ба тарафи чап."),
        VocabularyItem("На той стороне.", "Дар он тараф."),
        VocabularyItem("Вы очень любезны.", "Лутфи шумо зиёд аст."),
        VocabularyItem("Товарищество.", "Бародарӣ."),
        VocabularyItem("Равенство.", "Баробарӣ."),
        VocabularyItem("Дружба.", "Дӯстӣ."),
        VocabularyItem("Это что?", "Ин чист?"),
        VocabularyItem("Это кто?", "Ин кист?"),
        VocabularyItem("Как это называется?", "Ин чӣ ном дорад?"),
        VocabularyItem("Когда мы поедем?", "Мо кай меравем?"),
        VocabularyItem("Где мы собираемся?", "Мо дар куҷо ҷамъ мешавем?"),
        VocabularyItem("Когда мы вернемся?", "Мо кай бармегардем?"),
        VocabularyItem("В котором часу мы должны быть готовы?", "Мо соати чанд бояд тайёр шавем?"),
        VocabularyItem("Желаю вам счастья и успехов!", "Ба шумо хушбахтӣ ва барори кор орзу мекунам!"),
        VocabularyItem("И вам того же!", "Ба шумо ҳамчунин!"),
        VocabularyItem("Для кого?", "Барои кӣ?"),
        VocabularyItem("Для чего?", "Барои чӣ?"),
        VocabularyItem("Почему?", "Чаро? Барои чӣ?"),
        VocabularyItem("Когда?", "Кай?"),
        VocabularyItem("Проводы.", "Гусел кунед."),
        VocabularyItem("Встреча.", "Вохӯрӣ; мулоқот."),
    )
}
