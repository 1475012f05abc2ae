/*
 * Supplies the fixed content of lesson 14 as an ordered list of display items that a lesson screen
 * can render from top to bottom. buildItems assembles a hero header, section titles, text blocks,
 * two conjugation tables and an exercise, and ends with two audio-backed vocabulary blocks. Those
 * last blocks draw their rows from the two private lists declared below the builder and pair them
 * with the two audio URL constants. Nothing is loaded at runtime; every string is a literal, and
 * each call produces a fresh list with the same content.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Holds no mutable state, so buildItems can be called any number of times and always returns equal
 * content.
 */
object Lesson14Content {

    /**
     * Paired with the "dialog" id in the first vocabulary block; any change here only affects
     * which recording that block points to.
     */
    const val AUDIO_DIALOG_URL = "https://audio.example/lesson_14_dialog.mp3"
    /**
     * Paired with the "dictionary" id in the second vocabulary block.
     */
    const val AUDIO_DICTIONARY_URL = "https://audio.example/lesson_14_dictionary.mp3"

    /**
     * buildList collects the add calls in order and returns a read-only list, so the order of the
     * calls below is the order items appear on screen. The function reads dialogItems and
     * dictionaryItems, which are declared later in the object. This works because a function body
     * runs only after the object's properties are initialized. If this builder became an eagerly
     * initialized val placed above those lists, the lists would still be null when it ran.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {

        // ── Заголовок урока ────────────────────────────────────────────────
        add(LessonDetailItem.Hero(
            lessonNumber = 14,
            title = "Урок 14. Глаголы открывать–открыть, отправлять–отправить",
            subtitle = "Феълҳои открывать–открыть, отправлять–отправить"
        ))

        // Section titles and text blocks are separate items, so a title always precedes the block
        // it introduces rather than being embedded in it.
        add(LessonDetailItem.SectionTitle("Глаголы открывать–открыть, отправлять–отправить"))
        // A single TextBlock string uses embedded newlines for line breaks, and the "+"
        // concatenation only splits the literal across source lines. The rendered text is one
        // continuous string.
        add(LessonDetailItem.TextBlock(
            "☺ Обратите внимание!!!\nДар ин дарс мо истифодабарии феълҳои открывать–открыть " +
            "отправлять–отправить – ро мебинем.\nТағйирёбии шакли ин феълҳоро азхуд намоед ва " +
            "дар дафтари худ ба ҳар як феъл 5 ибора нависед!"
        ))

        // Numbering such as "14.1." is part of the literal text; nothing computes it, so it must
        // be kept in step manually when sections are added or reordered.
        add(LessonDetailItem.SectionTitle("14.1. Феъли кушодан дар се замон."))
        // The table is a flat row list. The Header names two columns, imperfective then
        // perfective. Each Section row labels a tense, and the Cells row after it gives one string
        // per column, with persons separated by newlines. The present-tense row leaves the second
        // cell empty because a perfective verb has no present tense. The empty string keeps the
        // row at two cells to match the header.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Глагол открывать. Феъли кушодан (I, НСВ)", "Глагол открыть. Феъли кушодан (I, СВ)")),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf("Я открываю\nТы открываешь\nОн открывает\nМы открываем\nВы открываете\nОни открывают", "")),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf(
                "Я открывал\nТы открывал\nОн открывал\nОна открывала\nОно открывало\nМы открывали\nВы открывали\nОни открывали",
                "Я открыл\nТы открыл\nОн открыл\nОна открыла\nОно открыло\nМы открыли\nВы открыли\nОни открыли"
            )),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf(
                "Я буду открывать\nТы будешь открывать\nОн будет открывать\nМы будем открывать\nВы будете открывать\nОни будут открывать",
                "Я открою\nТы откроешь\nОн откроет\nМы откроем\nВы откроете\nОни откроют"
            ))
        )))

        // Long titles are joined with "+" and render as one line of text.
        add(LessonDetailItem.SectionTitle(
            "14.2. Як чанд ибора ба феълҳои открывать - открыть. Ибораҳоро бо кӯмаки луғатҳо ба " +
            "забони тоҷикӣ тарҷума кунед."
        ))
        // Reading passage for translation; dialogue lines start with a dash inside the same string
        // rather than being separate items.
        add(LessonDetailItem.TextBlock(
            "Каждый вечер я открываю окно, потому что тогда я сплю хорошо. А мой\n" +
            "друг не любит открывать окно, он открывает дверь. Он говорит, что на улице\n" +
            "очень холодно, а в коридоре тепло. Странный человек!..\n" +
            "Вчера на уроке студенты взяли ручки, открыли тетради, но закрыли учебники и словари и… начали писать контрольную работу. Когда они писали работу, они не открывали учебники и словари, а когда написали, быстро открыли их и начали что-то читать… Почему? Зачем?\n" +
            "– Откройте, пожалуйста, тетради и закройте учебники! Сейчас вы\n" +
            "будете писать диктант, – сказал преподаватель.\n" +
            "– Ҳасан! Вы поняли, что я сказала?\n" +
            "– Да… нет… да… Я путаю эти глаголы… они похожи друг на друга…"
        ))

        // Mirrors section 14.1 for the second verb pair, so both tables share the same row
        // structure.
        add(LessonDetailItem.SectionTitle("14.3. Феъли фиристондан дар се замон."))
        // Same layout as the first table: header, then tense section and cells in present, past,
        // future order. The empty perfective present cell keeps the two-column shape.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Глагол отправлять. Феъли фиристондан  (I, НСВ)", "Глагол отправить. Феъли фиристондан (II, СВ)")),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf("Я отправляю\nТы отправляешь\nОн отправляет\nМы отправляем\nВы отправляете\nОни отправляют", "")),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf(
                "Я отправлял\nТы отправлял\nОн отправлял\nОна отправляла\nОно отправляло\nМы отправляли\nВы отправляли\nОни отправляли",
                "Я отправил\nТы отправил\nОн отправил\nОна отправила\nОно отправило\nМы отправили\nВы отправили\nОни отправили"
            )),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf(
                "Я буду отправлять\nТы будешь отправлять\nОн будет отправлять\nМы будем отправлять\nВы будете отправлять\nОни будут отправлять",
                "Я отправлю\nТы отправишь\nОн отправит\nМы отправим\nВы отправите\nОни отправят"
            ))
        )))

        // Introduces a fill-in-the-blank exercise whose instructions ask the learner to follow a
        // sample.
        add(LessonDetailItem.SectionTitle(
            "14.4. Феълҳои открывать–открыть, отправлять–отправить –ро истифода бурда, аз рӯи намуна " +
            "ҷойҳои холиро пур кунед."
        ))
        // The first sentence is fully filled in as the sample, and sentences 2 to 8 contain
        // underscore runs as blanks. The blank lengths are plain characters, not input fields.
        add(LessonDetailItem.TextBlock(
            "1. Я отправлю тебе завтра чек.\n" +
            "2. Я вчера заказал набор по интернету, вечером их _______.\n" +
            "3. Человек-паук ____________ его тайное общество!\n" +
            "4. Когда ты ___________ школьную дверь, воробушек вылетает из клетки.\n" +
            "5. Они _____________ мне новые миры.\n" +
            "6. Вы не ____________ свою почту за эти дни?\n" +
            "7. Вы хотите, чтобы я ___________ вам тайну?\n" +
            "8. Знаешь, я всегда _____________ чек менеджеру, на следующий день."
        ))

        // ── Диалог ────────────────────────────────────────────────────────
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
            items = dialogItems
        ))

        // ── Словарь ────────────────────────────────────────────────────────
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            items = dictionaryItems
        ))
    }

    /**
     * Each VocabularyItem pairs a Russian phrase with its Tajik translation. Items appear in list
     * order under the "dialog" audio block, and the trailing comma after the last entry is allowed
     * by Kotlin.
     */
    private val dialogItems = listOf(
        VocabularyItem("Вы мне не нравитесь", "Шумо ба ман маъқул нестед"),
        VocabularyItem("Они влюблены.", "Онҳо ҳамдигарро дӯст медоранд."),
        VocabularyItem("Я с удовольствием принимаю ваше предложение.", "Ман бо камоли майл пешниҳоди шуморо қабул мекунам."),
        VocabularyItem("Это другое дело.", "Ин гапи дигар."),
        VocabularyItem("Достаточно.", "Кифоя; бас аст."),
        VocabularyItem("Вы на следующей остановке выходите?", "Шумо дар истгоҳи оянда мефуроед?"),
        VocabularyItem("Нет, я выхожу через одну остановку.", "Не, ман баъди як истгоҳ мефуроям."),
        VocabularyItem("Извините, мне надо выходить.", "Бубахшед, ман фароям."),
        VocabularyItem("Где?", "Дар куҷо?"),
        VocabularyItem("Здесь, тут.", "Дар ин (ҳамин) ҷо."),
        VocabularyItem("Там.", "Дар он (ҳамон) ҷо."),
        VocabularyItem("Далеко", "дур"),
        VocabularyItem("Близко", "Наздик."),
        VocabularyItem("Не очень далеко", "Начандон дур (наздик)."),
        VocabularyItem("Наверху.", "Дар боло."),
        VocabularyItem("Внутри.", "Дар дарун; дар дохил."),
        VocabularyItem("Снаружи.", "Аз берун; дар берун."),
        VocabularyItem("Внизу.", "Дар поин."),
        VocabularyItem("Прямо.", "Рост."),
        VocabularyItem("Назад.", "Ба ақиб."),
        VocabularyItem("Несколько...", "Қадре..."),
        VocabularyItem("Сейчас.", "Ҳозир."),
        VocabularyItem("Скоро.", "Ба наздикӣ; ба зудӣ;"),
        VocabularyItem("Пожалуйста, напишите это.", "Инро нависед, илтимос."),
    )

    /**
     * Word list shown under the "dictionary" audio block. Entries are plain pairs in display
     * order, with no sorting or de-duplication applied anywhere in this object.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("я сплю", "ман хоб меравам"),
        VocabularyItem("холодно", "хунук"),
        VocabularyItem("тепло", "гарм"),
        VocabularyItem("странный человек", "одами аҷоиб, одами ғалатӣ"),
        VocabularyItem("словари", "луғатҳо"),
        VocabularyItem("посылка", "ирсол кардан"),
        VocabularyItem("другу", "ба дӯсташ (ба дӯстам)"),
        VocabularyItem("купить", "харидорӣ кардан"),
        VocabularyItem("продукты", "маҳсулотҳо"),
        VocabularyItem("правда", "ҳақиқат"),
        VocabularyItem("свобода", "озодӣ"),
        VocabularyItem("память", "хотира"),
        VocabularyItem("команда", "гурӯҳ"),
        VocabularyItem("союз", "иттифоқ"),
        VocabularyItem("врач", "шифокор"),
        VocabularyItem("договор", "шартнома"),
        VocabularyItem("дерево", "дарахт"),
        VocabularyItem("факт", "исбот"),
        VocabularyItem("хозяин", "раис"),
        VocabularyItem("природа", "табиат"),
        VocabularyItem("угол", "кунҷ"),
        VocabularyItem("позиция", "вазъият"),
        VocabularyItem("двор", "хонаи заминаки"),
        VocabularyItem("писатель", "нависанда"),
        VocabularyItem("род", "авлод"),
        VocabularyItem("вера", "боварӣ"),
        VocabularyItem("берег", "соҳил"),
    )
}
