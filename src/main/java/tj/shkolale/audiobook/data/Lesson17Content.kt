/*
 * Builds the fixed, ready-to-show content of lesson 17 as an ordered list of typed display items,
 * and holds the two audio addresses that this content points to. buildItems is the only entry
 * point: it puts every heading, text passage, conjugation table and vocabulary list into one list
 * literal, so the list order is the order the lesson is laid out. The two constants are read only
 * while that list is built, when each is wrapped in a LessonAudio inside a vocabulary block.
 * Nothing is mutable, so calls may happen in any order and any number of times.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A singleton object with no mutable state. Each call to buildItems constructs new item objects
 * and a new list, so callers never share instances between calls and cannot change what a later
 * call returns.
 */
object Lesson17Content {
    /**
     * A compile-time constant that buildItems passes as the third LessonAudio argument of the
     * first vocabulary block, the one keyed "dialog". Changing it changes only which audio that
     * block carries. It is public, so other code may read it directly.
     */
    const val AUDIO_DIALOG_URL = "https://audio.example/lesson_17_dialog.mp3"
    /**
     * Passed the same way to the second vocabulary block, keyed "dictionary". It pairs only with
     * the 21 single-word entries, not with the dialog phrases.
     */
    const val AUDIO_DICTIONARY_URL = "https://audio.example/lesson_17_dictionary.mp3"

    /**
     * Returns a read-only list of exactly 15 items in a fixed sequence: one Hero, then section
     * titles, each followed by a text block or a content table, and finally two vocabulary blocks.
     * It takes no input, reads nothing but the two constants, and has no side effects, so it
     * cannot fail on empty or missing data. Inserting or moving an entry changes what appears at
     * every later position, because the list is built positionally with no keys or indexes.
     */
    fun buildItems(): List<LessonDetailItem> {
        // The Hero gets the lesson number 17 plus a Russian and a Tajik title. Each content table
        // is one Header row with two column titles, followed by alternating Section and Cells
        // rows, one pair per tense. Every Cells row holds exactly two strings, matching the two
        // header columns, and "\n" separates the person forms inside a cell. The first
        // present-tense cell pair keeps an empty second string so the row still has two columns,
        // because the perfective verb has no present tense. Vocabulary blocks pair a LessonAudio
        // with VocabularyItem(Russian, Tajik) entries: 29 in the dialog block and 21 in the
        // dictionary block.
        return listOf(
            LessonDetailItem.Hero(17, "Урок 17. Глаголы поздравлять – поздравить, показывать – показать", "Феълҳои поздравлять–поздравить, показывать–показать"),
            LessonDetailItem.SectionTitle("Глаголы поздравлять – поздравить, показывать – показать"),
            LessonDetailItem.TextBlock("☺ Обратите внимание!!!\nДар ин дарс мо истифода бурдани феълҳои писать–написать, пить–выпить –ро мебинем.\nТағйирёбии шакли ин феълҳоро аз худ намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"),
            
            LessonDetailItem.SectionTitle("16.1. Феъли навиштан, навишта шудан дар се замон."),
            LessonDetailItem.ContentTable(listOf(
                ContentTableRow.Header(listOf("Глагол писать. Феъли навиштан (I, НСВ)", "Глагол написать. Феъли навишта шудан (I, СВ)")),
                ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                ContentTableRow.Cells(listOf("Я пишу\nТы пишешь\nОн пишет\nМы пишем\nВы пишете\nОни пишут", "")),
                ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                ContentTableRow.Cells(listOf("Я писал\nТы писал\nОн писал\nОна писала\nОно писало\nМы писали\nВы писали\nОни писали", "Я написал\nТы написал\nОн написал\nОна написала\nОно написало\nМы написали\nВы написали\nОни написали")),
                ContentTableRow.Section("Будущее время / Замони оянда"),
                ContentTableRow.Cells(listOf("Я буду писать\nТы будешь писать\nОн будет писать\nМы будем писать\nВы будете писать\nОни будут писать", "Я напишу\nТы напишешь\nОн напишет\nМы напишем\nВы напишете\nОни напишут"))
            )),

            LessonDetailItem.SectionTitle("16.2. Як чанд ибора ба феълҳои писать - написать. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."),
            LessonDetailItem.TextBlock("Я очень люблю писать письма. Я пишу письма другу, подруге и брату. Родителям я обычно звоню по телефону. Вчера я написал 2 письма: подруге и брату. Я писал их долго, может быть, час или два. Брату я написал о жизни в Москве, об учёбе. А подруге написал о любви."),

            LessonDetailItem.SectionTitle("16.3. Феъли нӯшидан дар се замон."),
            LessonDetailItem.ContentTable(listOf(
                ContentTableRow.Header(listOf("Глагол пить. Феъли нӯшидан (I, НСВ)", "Глагол выпить. Феъли нӯшидан (I, СВ)")),
                ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                ContentTableRow.Cells(listOf("Я пью\nТы пьёшь\nОн пьёт\nМы пьём\nВы пьёте\nОни пьют", "")),
                ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                ContentTableRow.Cells(listOf("Я пил\nТы пил\nОн пил\nОна пила\nОно пило\nМы пили\nВы пили\nОни пили", "Я выпил\nТы выпил\nОн выпил\nОна выпила\nОно выпило\nМы выпили\nВы выпили\nОни выпили")),
                ContentTableRow.Section("Будущее время / Замони оянда"),
                ContentTableRow.Cells(listOf("Я буду пить\nТы будешь пить\nОн будет пить\nМы будем пить\nВы будете пить\nОни будут пить", "Я выпью\nТы выпьешь\nОн выпьет\nМы выпьем\nВы выпьете\nОни выпьют"))
            )),

            LessonDetailItem.SectionTitle("16.4. Як чанд ибора ба феълҳои пить – выпить. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."),
            LessonDetailItem.TextBlock("Утром я люблю пить чай с молоком, а вечером обычно пью кефир. Это очень полезно для здоровья. Вчера вечером я хотел пить, но кефира не было. И я выпил 2 стакана чая с молоком. Ночью я очень-очень плохо спал."),

            LessonDetailItem.SectionTitle("16.5. Феълҳои писать–написать, пить–выпить -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."),
            LessonDetailItem.TextBlock("1. Я пишу о нём статью.\n2. Не _____ и не курю.\n3. Мы ________ его для того, чтобы иметь правильное отношение к жизни.\n4. Ты ________ пиво или вино?\n5. Я бы _______ немного газировки, Смайли.\n6. Я ________ всё своё молоко.\n7. Садитесь к столу, _______ кофе.\n8. Вы уже _______ красный бурчак?\n9. Я _______ только для себя."),

            LessonDetailItem.VocabularyBlock(
                LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                listOf(
                    VocabularyItem("Профессию свою надо любить.", "Касби худро дӯст доштан лозим аст."),
                    VocabularyItem("Мастер на все руки.", "Панҷ панҷааш ҳунар"),
                    VocabularyItem("Кто вы по профессии?", "Касби шумо чист?"),
                    VocabularyItem("Я архитектор.", "Ман меъмор ҳастам."),
                    VocabularyItem("Он врач и альпинист.", "Ӯ духтур ва кӯҳнавард аст."),
                    VocabularyItem("Я домахозяйка.", "Ман соҳибхоназан ҳастам. (Ман зани хонанишинам)"),
                    VocabularyItem("Вы каменщик?", "Шумо устои сангчин ҳастед?"),
                    VocabularyItem("Они корреспонденты.", "Онҳо муҳбиранд."),
                    VocabularyItem("Сам я крестьянин.", "Худам деҳқон ҳастам."),
                    VocabularyItem("Мой брат - кузнец.", "Бародари ман оҳангар аст."),
                    VocabularyItem("Мы музыканты.", "Мо мусиқинавозонем."),
                    VocabularyItem("Он хороший парикмахер.", "Ӯ сартароши моҳир аст."),
                    VocabularyItem("Я космонавт.", "Ман кайҳоннавард ҳастам."),
                    VocabularyItem("Он плотник.", "Ӯ дуредгар аст."),
                    VocabularyItem("Я рабочий.", "Ман коргарам."),
                    VocabularyItem("Я понял, что вы строитель.", "Ман донистам, ки шумо бинокор ҳастед."),
                    VocabularyItem("Они студенты.", "Онҳо донишҷӯ ҳастанд."),
                    VocabularyItem("Я учитель таджикского языка.", "Ман муаллимаи забони тоҷикӣ ҳастам."),
                    VocabularyItem("Мой муж художник.", "Шавҳари ман рассом аст."),
                    VocabularyItem("Его брат часовщик.", "Бародари ӯ соатсоз аст."),
                    VocabularyItem("Сам он научный сотрудник", "Худи ӯ корманди илмӣ аст."),
                    VocabularyItem("Вы юрист?", "Шумо ҳуқуқшинос ҳастед?"),
                    VocabularyItem("Я работаю в городской больнице.", "Ман дар беморхонаи шаҳр кор мекунам."),
                    VocabularyItem("Где вы работаете?", "Шумо дар куҷо кор мекунед?"),
                    VocabularyItem("Я работаю в пекарне.", "Ман дар нонвойхона кор мекунам."),
                    VocabularyItem("Его работа на колхозной ферме начинается с пяти утро.", "Кори ӯ дар фермаи колхоз аз соати панҷи субҳ cap мешавад."),
                    VocabularyItem("Давно ли здесь работаете?", "Дер боз дар ин ҷо кор мекунед?"),
                    VocabularyItem("Кем вы сами работаете?", "Худи шумо чӣ кораед?"),
                    VocabularyItem("Сколько вы зарабатываете?", "Шумо чанд пул даромад доред?")
                )
            ),

            LessonDetailItem.VocabularyBlock(
                LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                listOf(
                    VocabularyItem("работаю", "кор мекунам"),
                    VocabularyItem("любит", "дӯст медорад"),
                    VocabularyItem("портной", "дӯзанда"),
                    VocabularyItem("смотреть", "нигоҳ кардан"),
                    VocabularyItem("показывать", "нишон додан"),
                    VocabularyItem("старый", "кӯҳна"),
                    VocabularyItem("показывала", "нишон додам (духтар)"),
                    VocabularyItem("мне", "ба ман"),
                    VocabularyItem("школьные фотографии", "суратҳои мактабӣ"),
                    VocabularyItem("когда", "кай"),
                    VocabularyItem("она была", "ӯ буд (духтар)"),
                    VocabularyItem("очень маленькая", "хеле хурд"),
                    VocabularyItem("некрасивая", "безеб"),
                    VocabularyItem("покажи", "нишон деҳ"),
                    VocabularyItem("молодости", "дар ҷавонӣ"),
                    VocabularyItem("сказала", "гуфт (духтар)"),
                    VocabularyItem("сказал", "гуфт (мард)"),
                    VocabularyItem("они", "онҳо"),
                    VocabularyItem("они похожи", "онҳо монанд"),
                    VocabularyItem("ответила", "ҷавоб дод (духтар)"),
                    VocabularyItem("ответил", "ҷавоб дод (писар)")
                )
            )
        )
    }
}
