/*
 * Assembles the fixed content of lesson 5, a Russian grammar lesson on verb aspect explained in
 * Tajik, as an ordered list of LessonDetailItem entries. buildItems appends a hero header, section
 * titles, text blocks, two ContentTable grids of ContentTableRow values and two VocabularyBlock
 * lists. Each block is tied to a LessonAudio whose URL comes from the constants at the top. No
 * state is shared between calls: every call creates and returns a fresh list, and the list order
 * is the reading order of the lesson.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Because this is a Kotlin object there is a single instance holding the constants; it keeps no
 * mutable state, and buildItems is its only function.
 */
object Lesson5Content {

    /**
     * Dropbox share link to the dialog recording; the dl=1 query parameter asks Dropbox for the
     * file itself rather than its preview page. Only the dialog VocabularyBlock below uses it.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dropbox.com/scl/fi/FILE_ID_PLACEHOLDER/lesson_5_dialog.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"
    /**
     * Link to the word-list recording, in the same form as AUDIO_DIALOG_URL; only the dictionary
     * VocabularyBlock uses it.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dropbox.com/scl/fi/FILE_ID_PLACEHOLDER/lesson_5_dictionary.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"

    /**
     * Builds the whole lesson in one pass, with no input and no failure path; since all content is
     * hard-coded, every call yields equal items.
     */
    fun buildItems(): List<LessonDetailItem> {
        // Stays mutable only while being filled, then is returned typed as a read-only List.
        val items = mutableListOf<LessonDetailItem>()
        // The 5 matches the lesson number in the heading text and in the object's name, so these
        // should change together if this is copied for another lesson.
        items.add(LessonDetailItem.Hero(5, "Урок 5. Глагол - феъл", "Феъл"))
        items.add(LessonDetailItem.SectionTitle("Глагол - феъл"))
        // trimIndent strips the common leading whitespace of the raw string, so source indentation
        // does not reach the text; the blank line inside survives as a paragraph break.
        items.add(LessonDetailItem.TextBlock("""
            Виды глаголов. Намуди феълҳо.
            Совершенный вид и Несовершенный вид глаголов
            
            Дар забони русӣ ду намуди феълҳо мавҷуд мебошад: Совершенный вид и Несовершенный вид глаголов.
        """.trimIndent()))

        // Table 1
        val table1Rows = mutableListOf<ContentTableRow>()
        // Two columns, imperfective on the left and perfective on the right; the \n puts the Tajik
        // gloss on a line under each Russian term. Every Cells row in this table also carries
        // exactly two strings to line up with these headers.
        table1Rows.add(ContentTableRow.Header(listOf("Несовершенный вид [НСВ]\n(ҳаракатҳои иҷро нашуда, ба итмом нарасида)", "Совершенный вид [СВ]\n(ҳаракатҳои иҷоро шуда, ба итмом расида)")))
        table1Rows.add(ContentTableRow.Cells(listOf(
            "Феълҳои несовершенный вид ба ҳар се замон низ тасриф (истифода) мешавад: настоящее время (замони ҳозира) прошедшее время (замони гузашта), будущее время (замони оянда)",
            "Феълҳои совершенный вид ба ду замон тасриф (истифода) мешавад: прошедшее время (замони гузашта), будущее время (замони оянда)"
        )))
        // Example pair: each cell holds an infinitive over a sample sentence, again split by \n.
        table1Rows.add(ContentTableRow.Cells(listOf(
            "Брать\nЯ этого не беру",
            "Взять\nТы взял мой телефон?"
        )))
        // The rows are wrapped only after all of them are added, so the table keeps their
        // insertion order.
        items.add(LessonDetailItem.ContentTable(table1Rows))

        // Table 2
        val table2Rows = mutableListOf<ContentTableRow>()
        // Same two-column layout as the first table, with брать conjugated on the left and взять
        // on the right.
        table2Rows.add(ContentTableRow.Header(listOf("Глагол Брать. Феъли гирифтан", "Глагол Взять. Феъли гирифта шудан")))

        // A Section row labels a tense group with its Russian and Tajik names; the Cells rows
        // after it belong to that tense until the next Section.
        table2Rows.add(ContentTableRow.Section("Настоящее время / Замони ҳозира"))
        // The right cell is empty in every present-tense row because, as the first table states,
        // perfective verbs are used only in past and future; the empty string keeps the two-column
        // shape.
        table2Rows.add(ContentTableRow.Cells(listOf("Я беру\nМан мегирам", "")))
        table2Rows.add(ContentTableRow.Cells(listOf("Ты берёшь\nТу мегирӣ", "")))
        table2Rows.add(ContentTableRow.Cells(listOf("Он берёт\nЎ мегирад", "")))
        table2Rows.add(ContentTableRow.Cells(listOf("Она берёт\nЎ мегирад", "")))
        table2Rows.add(ContentTableRow.Cells(listOf("Мы берём\nМо мегирем", "")))
        table2Rows.add(ContentTableRow.Cells(listOf("Вы берёте\nШумо мегиред", "")))
        table2Rows.add(ContentTableRow.Cells(listOf("Они берут\nОнҳо мегиранд", "")))

        // The past tense has eight rows, one more than the present, because it adds the neuter оно
        // form; past forms change by gender rather than by person.
        table2Rows.add(ContentTableRow.Section("Прошедшее время / Замони гузашта"))
        table2Rows.add(ContentTableRow.Cells(listOf("Я брал\nМан гирифтам", "Я взял\nМан гирифтам")))
        table2Rows.add(ContentTableRow.Cells(listOf("Ты брал\nТу гирифтӣ", "Ты взял\nТу гирифтӣ")))
        table2Rows.add(ContentTableRow.Cells(listOf("Он брал\nЎ гирифт", "он взял\nЎ гирифт")))
        table2Rows.add(ContentTableRow.Cells(listOf("Она брала\nЎ гирифт", "она взяла\nЎ гирифт")))
        table2Rows.add(ContentTableRow.Cells(listOf("Оно брало\nЎ гирифт", "Оно взяло\nЎ гирифт")))
        table2Rows.add(ContentTableRow.Cells(listOf("Мы брали\nМо гирифтем", "Мы взяли\nМо гирифтем")))
        table2Rows.add(ContentTableRow.Cells(listOf("Вы брали\nШумо гирифтед", "Вы взяли\nШумо гирифтед")))
        table2Rows.add(ContentTableRow.Cells(listOf("Они брали\nОнҳо гирифтанд", "Они взяли\nОнҳо гирифтанд")))

        // The future pairs the auxiliary быть plus infinitive on the imperfective side (буду
        // брать) with the simple conjugated perfective form (возьму); it has seven rows, like the
        // present.
        table2Rows.add(ContentTableRow.Section("Будущее время / Замони оянда"))
        table2Rows.add(ContentTableRow.Cells(listOf("Я буду брать\nМан мегирам", "Я возьму\nМан мегирам")))
        table2Rows.add(ContentTableRow.Cells(listOf("Ты будешь брать\nТу мегирӣ", "Ты возьмёшь\nТу мегирӣ")))
        table2Rows.add(ContentTableRow.Cells(listOf("Он будет брать\nЎ мегирад", "Он возьмёт\nЎ мегирад")))
        table2Rows.add(ContentTableRow.Cells(listOf("Она будет брать\nЎ мегирад", "Она возьмёт\nЎ мегирад")))
        table2Rows.add(ContentTableRow.Cells(listOf("Мы будем брать\nМо мегирем", "Мы возьмём\nМо мегирем")))
        table2Rows.add(ContentTableRow.Cells(listOf("Вы будете брать\nШумо мегиред", "Вы возьмёте\nШумо мегиред")))
        table2Rows.add(ContentTableRow.Cells(listOf("Они будут брать\nОнҳо мегиранд", "Они возьмут\nОнҳо мегиранд")))

        items.add(LessonDetailItem.ContentTable(table2Rows))

        // Section 5.1
        items.add(LessonDetailItem.SectionTitle("5.1. Як чанд ибора ба феълҳои брать-взять. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))
        // Reading passage for the translation exercise; \n separates paragraphs and dialogue lines
        // inside one TextBlock.
        items.add(LessonDetailItem.TextBlock("Обычно, на урок я беру словарь, учебник, 3 тетради, ручки, карандаши и линейку. Вчера я не взял (забыл дома) словарь, поэтому должен был брать словарь у друга несколько раз.\nВчера мы с другом ужинали в буфете. На ужин я взял салат с рыбой и сок, а друг взял суп, рис с мясом, также салат с рыбой, сок и чай.\n— Ты всегда берёшь так много еды на ужин? — спросил я.\n— Нет, не всегда. Сегодня я не обедал, поэтому должен и пообедать, и поужинать сразу, — ответил он."))

        // Section 5.2
        items.add(LessonDetailItem.SectionTitle("5.2. Феълҳои брать-взять истифода бурда, ҷойҳои холиро пур кунед."))
        // Blanks are runs of underscores to be filled with forms of брать or взять, and the
        // numbering is part of the string. The two VocabularyBlock items after this one each pair
        // a LessonAudio, keyed "dialog" or "dictionary", with VocabularyItem entries that hold the
        // Russian phrase first and the Tajik translation second.
        items.add(LessonDetailItem.TextBlock("1.    Ты _____ на сегодня выходной?\n2.    Сколько вы ____ за час?\n3.    Мы ____ предметное стекло микроскопа.\n4.    Просто _____ выходные, ни звонком, ничего.\n5.    Я _____ тебя в отпуск.\nОни только _____ сладкого мяса."))

        // Dialog
        items.add(LessonDetailItem.VocabularyBlock(
            LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
            listOf(
                VocabularyItem("Спасибо.", "Ташаккур."),
                VocabularyItem("Благодарю вас.", "Аз шумо миннатдорам."),
                VocabularyItem("Не за что.", "Қобили ташаккур нест."),
                VocabularyItem("Спасибо за внимание.", "Барои таваҷҷуҳатон ташаккур."),
                VocabularyItem("Спасибо за совет.", "Барои маслиҳататон ташаккур."),
                VocabularyItem("Мы вам очень благодарны за тёплый приём.", "Аз ҳусни истиқболи шумо хеле мамнунем."),
                VocabularyItem("Большое спасибо за теплый приём.", "Барои пазироии самимӣ ба шумо бисёр ташаккур."),
                VocabularyItem("Передайте привет всем друзьям.", "Ба ҳамаи дӯстон салом расонед."),
                VocabularyItem("Вы очень любезны.", "Лутфи шумо зиёд аст."),
                VocabularyItem("Мы вам доставили столько хлопот.", "Шуморо хеле заҳмат додем."),
                VocabularyItem("Они признательны вам за ценный совет.", "Онҳо барои маслиҳати пурарзиш аз шумо миннатдоранд."),
                VocabularyItem("Какие воспитанные дети!", "Чӣ кудакони боодобанд!"),
                VocabularyItem("Какая хорошая жена!", "Чӣ зани хубест!"),
                VocabularyItem("Какой у вас заботливый муж.", "Чӣ шавҳари меҳрубоне доред!"),
                VocabularyItem("Мы не забудем приятных дней, проведённых с вами.", "Мо рӯзҳои хуше, ки бо шумо гузарондем, фаромӯш намекунем.")
            )
        ))

        // Dictionary
        items.add(LessonDetailItem.VocabularyBlock(
            LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            listOf(
                VocabularyItem("случай", "воқеа"),
                VocabularyItem("голова", "сар"),
                VocabularyItem("ребёнок", "фарзанд"),
                VocabularyItem("сила", "қувват"),
                VocabularyItem("конец", "тамом"),
                VocabularyItem("вид", "манзара"),
                VocabularyItem("система", "тартиб, усул"),
                VocabularyItem("часть", "қисм"),
                VocabularyItem("город", "шаҳр"),
                VocabularyItem("отношение", "муносабат, алоқа"),
                VocabularyItem("женщина", "зан"),
                VocabularyItem("деньги", "пул"),
                VocabularyItem("машина", "мошин"),
                VocabularyItem("проблема", "муаммо"),
                VocabularyItem("час, часы", "соат"),
                VocabularyItem("право", "ҳуқуқ"),
                VocabularyItem("решение", "ҳал кардан"),
                VocabularyItem("настоящее время", "замони ҳозира"),
                VocabularyItem("прошедшее время", "замони гузашта"),
                VocabularyItem("будущее время", "замони оянда"),
                VocabularyItem("я", "ман"),
                VocabularyItem("ты", "ту"),
                VocabularyItem("он", "ӯ (мард), вай"),
                VocabularyItem("она", "ӯ (зан), вай"),
                VocabularyItem("мы", "мо"),
                VocabularyItem("вы", "шумо"),
                VocabularyItem("они", "онҳо")
            )
        ))

        // Final order: hero, the two grammar tables, exercises 5.1 and 5.2, dialog phrases, then
        // the word list.
        return items
    }
}
