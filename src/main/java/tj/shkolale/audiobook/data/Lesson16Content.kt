/*
 * Supplies the fixed content of lesson 16 as an ordered list of LessonDetailItem values. A caller
 * invokes buildItems, which assembles a hero header, section titles, text blocks, two conjugation
 * tables and two vocabulary blocks in the order a consumer receives them. Each vocabulary block
 * pairs a LessonAudio, whose url comes from one of the object's constants, with one of two private
 * lists of Russian–Tajik VocabularyItem pairs held in the object. Nothing here is mutated after
 * initialization, so repeated calls produce lists with equal content.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object this is a single instance initialized on first access, so dialogItems and
 * dictionaryItems are created once and the same list instances are shared by every result of
 * buildItems.
 */
object Lesson16Content {
    /**
     * Compile-time constant used only as the url of the dialog block's LessonAudio; because it is
     * const, other code can read it without triggering initialization of the object.
     */
    const val AUDIO_DIALOG_URL = "https://files.example/lesson_16_dialog.mp3"

/**
 * Constant for the dictionary block's audio, paired with the id "dictionary" below; changing it
 * affects only that block's url.
 */
const val AUDIO_DICTIONARY_URL = "https://files.example/lesson_16_dictionary.mp3"

    /**
     * buildList creates a fresh list on every call, so a caller may keep or modify its result
     * without affecting later calls. The order of the add calls is the order of the returned list.
     * The private vocabulary lists declared further down are already set when this runs, because
     * the object's initializer completes before any outside call reaches this function.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // Hero is added first and carries the lesson number 16 plus the Russian and Tajik titles,
        // passed by name.
        add(
            LessonDetailItem.Hero(
                lessonNumber  = 16,
                title       = "Урок 16. Глаголы писать–написать, пить–выпить",
                subtitle    = "Феълҳои писать–написать, пить–выпить",
            )
        )
        // Each SectionTitle is placed directly before the content it introduces; the item type
        // alone marks headings, with no separate link between a title and its content.
        add(LessonDetailItem.SectionTitle("Глаголы писать–написать, пить–выпить"))
        // A single TextBlock holds several paragraphs; the embedded \n characters are the only
        // line breaks inside it.
        add(LessonDetailItem.TextBlock("☺ Обратите внимание!!!\nДар ин дарс мо истифода бурдани феълҳои писать–написать, пить–выпить –ро мебинем.\nТағйирёбии шакли ин феълҳоро аз худ намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"))
        // Numbered 16.1, this heading belongs to the table added right after it.
        add(LessonDetailItem.SectionTitle("16.1. Феъли навиштан, навишта шудан дар се замон."))
        // The Header defines two columns, the imperfective verb on the left and the perfective on
        // the right, and every Cells row keeps exactly two strings to match. Each cell packs all
        // person forms into one string split by \n; for example, the past-tense left cell has
        // eight lines, from "Я писал" to "Они писали". The present-tense right cell is kept as an
        // empty string because a Russian perfective verb has no present tense, and keeping it
        // holds that row at two cells.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Глагол писать. Феъли навиштан (I, НСВ)", "Глагол написать. Феъли навишта шудан (I, СВ)")),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf("Я пишу\nТы пишешь\nОн пишет\nМы пишем\nВы пишете\nОни пишут", "")),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf("Я писал\nТы писал\nОн писал\nОна писала\nОно писало\nМы писали\nВы писали\nОни писали", "Я написал\nТы написал\nОн написал\nОна написала\nОно написало\nМы написали\nВы написали\nОни написали")),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf("Я буду писать\nТы будешь писать\nОн будет писать\nМы будем писать\nВы будете писать\nОни будут писать", "Я напишу\nТы напишешь\nОн напишет\nМы напишем\nВы напишете\nОни напишут")),
        )))
        // Heading 16.2 introduces the reading passage below, which the learner translates with the
        // help of the vocabulary lists.
        add(LessonDetailItem.SectionTitle("16.2. Як чанд ибора ба феълҳои писать - написать. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))
        // Passage using both писать and написать; words such as "очень люблю", "звоню", "долго"
        // and "о любви" are glossed in dictionaryItems.
        add(LessonDetailItem.TextBlock("Я очень люблю писать письма. Я пишу письма другу, подруге и брату. Родителям я обычно звоню по телефону. Вчера я написал 2 письма: подруге и брату. Я писал их долго, может быть, час или два. Брату я написал о жизни в Москве, об учёбе. А подруге написал о любви."))
        // Heading 16.3 belongs to the пить–выпить table that follows.
        add(LessonDetailItem.SectionTitle("16.3. Феъли нӯшидан дар се замон."))
        // Same row layout as the 16.1 table: a two-column header, then alternating Section and
        // Cells rows for present, past and future, with the perfective present cell kept empty.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Глагол пить. Феъли нӯшидан (I, НСВ)", "Глагол выпить. Феъли нӯшидан (I, СВ)")),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf("Я пью\nТы пьёшь\nОн пьёт\nМы пьём\nВы пьёте\nОни пьют", "")),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf("Я пил\nТы пил\nОн пил\nОна пила\nОно пило\nМы пили\nВы пили\nОни пили", "Я выпил\nТы выпил\nОн выпил\nОна выпила\nОно выпило\nМы выпили\nВы выпили\nОни выпили")),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf("Я буду пить\nТы будешь пить\nОн будет пить\nМы будем пить\nВы будете пить\nОни будут пить", "Я выпью\nТы выпьешь\nОн выпьет\nМы выпьем\nВы выпьете\nОни выпьют")),
        )))
        // Heading 16.4 introduces the second reading passage.
        add(LessonDetailItem.SectionTitle("16.4. Як чанд ибора ба феълҳои пить – выпить. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))
        // Passage for пить and выпить; "пить", "с молоком", "кефир", "полезно" and "плохо спал"
        // are glossed in dictionaryItems.
        add(LessonDetailItem.TextBlock("Утром я люблю пить чай с молоком, а вечером обычно пью кефир. Это очень полезно для здоровья. Вчера вечером я хотел пить, но кефира не было. И я выпил 2 стакана чая с молоком. Ночью я очень-очень плохо спал."))
        // Heading 16.5 introduces the fill-in-the-blank exercise that follows.
        add(LessonDetailItem.SectionTitle("16.5. Феълҳои писать–написать, пить–выпить -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))
        // Item 1 is the completed model answer and items 2–9 use runs of underscores as blanks;
        // each item is a numbered line separated by \n within one TextBlock.
        add(LessonDetailItem.TextBlock("1. Я пишу о нём статью.\n2. Не _____ и не курю.\n3. Мы ________ его для того, чтобы иметь правильное отношение к жизни.\n4. Ты ________ пиво или вино?\n5. Я бы _______ немного газировки, Смайли.\n6. Я ________ всё своё молоко.\n7. Садитесь к столу, _______ кофе.\n8. Вы уже _______ красный бурчак?\n9. Я _______ только для себя."))
        // The dialog block pairs the audio with id "dialog" with dialogItems; the two blocks' ids
        // differ, so a consumer can tell their recordings apart.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(id = "dialog",     title = "Диалог",   url = AUDIO_DIALOG_URL),
                items = dialogItems
            )
        )
        // Added last, so the dictionary block is always the final item of the returned list.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(id = "dictionary", title = "Луғатҳо",  url = AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            )
        )
    }

    // ── Vocabulary ────────────────────────────────────────────────────────────

    private val dialogItems = listOf(
        VocabularyItem("Вы женаты?",                                      "Шумо зан доред?"),
        VocabularyItem("Вы замужем?",                                     "Шумо шавҳар доред?"),
        VocabularyItem("Я замужем",                                       "Ман шавҳар дорам."),
        VocabularyItem("Я женат",                                         "Ман зан дорам"),
        VocabularyItem("Я холост.",                                       "Ман муҷаррад ҳастам."),
        VocabularyItem("Она не замужем",                                  "Ӯ шавҳар надорад."),
        VocabularyItem("У вас большая семья?",                            "Оилаи шумо калон аст?"),
        VocabularyItem("Сколько у вас детей?",                            "Чанд фарзанд доред?"),
        VocabularyItem("У меня трое детей: двое сыновей и дочь.",         "Ман се фарзанд дорам: ду писару як духтар."),
        VocabularyItem("Сколько лет вашему сыну?",                        "Писаратон чандсола аст?"),
        VocabularyItem("Есть ли у вас братья и сестры?",                  "Шумо бародар ва хоҳар доред?"),
        VocabularyItem("Живы ли ваши родители?",                          "Падару модаратон дар қайди ҳаётанд?"),
        VocabularyItem("Мой отец пенсионер.",                             "Падарам нафақахур аст."),
        VocabularyItem("Ваша мать домохозяйка?",                         "Модаратон хонанишин аст?"),
        VocabularyItem("У меня нет детей.",                               "Ман фарзанд надорам."),
        VocabularyItem("Отец.",                                           "Падар."),
        VocabularyItem("Мать.",                                           "Модар."),
        VocabularyItem("Дедушка.",                                        "Бобо."),
        VocabularyItem("Прадед.",                                         "Бобокалон."),
        VocabularyItem("Прабабушка.",                                     "Бибикалон."),
        VocabularyItem("Бабушка.",                                        "Биби; модаркалон."),
        VocabularyItem("Брат, старший брат.",                             "Бародар; бародари калон."),
        VocabularyItem("Брат, младший брат.",                             "Додар; бародари хурд"),
        VocabularyItem("Сестра.",                                         "Хоҳар"),
        VocabularyItem("Старшая сестра.",                                 "Апа"),
        VocabularyItem("Шурин,",                                          "Додарарӯс."),
        VocabularyItem("Деверь.",                                         "Додаршӯ."),
        VocabularyItem("Свояченица.",                                     "Хоҳарарӯс."),
        VocabularyItem("Золовка.",                                        "Хоҳаршӯ."),
        VocabularyItem("Побратим; названый брат.",                        "Додархонд; бародархонд."),
        VocabularyItem("Племянник",                                       "ҷиян."),
        VocabularyItem("Невеста.",                                        "Арӯс, келин."),
        VocabularyItem("Жених.",                                          "Домод."),
        VocabularyItem("Муж.",                                            "Шавҳар."),
        VocabularyItem("Сноха.",                                          "Арӯс, келин."),
        VocabularyItem("Жена.",                                           "зан."),
        VocabularyItem("Свекровь.",                                       "Модаршӯ"),
        VocabularyItem("Свёкор.",                                         "Падаршӯ"),
        VocabularyItem("Свояк.",                                          "Бона."),
        VocabularyItem("Тёща.",                                           "Модарарӯс."),
        VocabularyItem("Мачеха.",                                         "Модарандар."),
        VocabularyItem("Отчим.",                                          "Падарандар."),
        VocabularyItem("Падчерица.",                                      "Духтари угай."),
        VocabularyItem("Пасынок.",                                         "Писари угай."),
        VocabularyItem("Тесть.",                                          "Падарарӯс."),
        VocabularyItem("Ребенок.",                                        "Тифл; кӯдак."),
        VocabularyItem("Внук; внучка.",                                   "Набера."),
        VocabularyItem("Тетя",                                            "Амма, хола."),
        VocabularyItem("Дядя",                                            "Амак; тағо."),
        VocabularyItem("Двоюродная сестра.",                              "Духтари амак; духтари хола; духтари амма; духтари тағоӣ."),
    )

    /**
     * Short glosses for words from the 16.2 and 16.4 passages. Entries keep their listed order,
     * and the whole list is passed unchanged as the dictionary block's items.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("пить",                                            "нӯшидан"),
        VocabularyItem("с молоком",                                       "бо шир"),
        VocabularyItem("вечером",                                         "бегоҳӣ"),
        VocabularyItem("пью",                                             "менӯшам"),
        VocabularyItem("кефир",                                           "ҷурғот"),
        VocabularyItem("полезно",                                         "фоида дорад"),
        VocabularyItem("для здоровья",                                    "барои саломатӣ"),
        VocabularyItem("не было",                                         "набуд"),
        VocabularyItem("плохо спал",                                      "ганда хоб рафтам"),
        VocabularyItem("очень люблю",                                     "хеле дӯст медорам"),
        VocabularyItem("звоню",                                           "занг мезанам"),
        VocabularyItem("долго",                                           "дур, дароз"),
        VocabularyItem("быть",                                            "будан"),
        VocabularyItem("два",                                             "ду"),
        VocabularyItem("о любви",                                         "дар бораи ишқ"),
    )
}
