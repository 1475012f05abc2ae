/*
 * Builds the fixed content of lesson 25 (the Russian verbs идти and ходить, explained in Tajik) as
 * an ordered list of lesson detail items. buildItems assembles a hero header, section titles, text
 * blocks, a conjugation table and two vocabulary blocks, appending them in the order they should
 * appear. The two private vocabulary lists and the two audio URL constants are shared object state
 * that buildItems reads when it is called. Nothing here is mutable, so every call yields the same
 * sequence of items.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A singleton holding only constant data, so callers reach it directly and never create an
 * instance.
 */
object Lesson25Content {
    /**
     * Compile-time constant for the dialog recording; it is passed into the first
     * VocabularyBlock's LessonAudio so the audio matches dialogItems.
     */
    const val AUDIO_DIALOG_URL =
        "https://audio.example/lesson_25_dialog.mp3"

    /**
     * Compile-time constant for the dictionary recording, paired with dictionaryItems in the last
     * VocabularyBlock.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://audio.example/lesson_25_dictionary.mp3"

    /**
     * Returns a new read-only list on each call, built with buildList; the order of the add calls
     * below is the order of the items in the result, so moving a block here moves it in the list
     * callers receive. It reads dialogItems and dictionaryItems, which are initialized with the
     * object, so any call made after initialization sees both lists filled.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The hero comes first and carries lessonNumber 25 together with a Russian tag and a Tajik
        // title for the header.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 25,
                title = "Урок 25. Глаголы идти, ходить",
                subtitle = "Феълҳои идти, ходить",
            )
        )

        // Section titles are separate items placed just before the content they introduce, not
        // fields of that content.
        add(LessonDetailItem.SectionTitle("Глаголы идти, ходить"))

        // Paragraphs and examples are kept in one string and split only by newline characters, so
        // a single TextBlock holds the whole explanation of both verbs.
        add(
            LessonDetailItem.TextBlock(
                "1)    Феъли идти – феъли НСВ (ҳаракатӣ ба итмом нарасида) ҳаракатӣ як маротиба ва ба як самт бо пои пиёда бударо муайян мекунад.\nМисол:\nЯ сегодня иду на вечеринку. Ман имрӯз ба шабнишини меравам.\nЯ иду в школу пешком. Ман ба мактаб пиёда меравам.\nЯ не за тобой иду, я гуляю. Ман бо ту нарафта истодам, ман сайр карда истодам.\n2)    Феъли ходить – феъли НСВ (ҳаракатӣ ба итмом нарасида) ҳаракатӣ як чанд маротиба (такроран) ва ба як чанд самт бо пои пиёда бударо муйаян мекунад.\nМисол:\nЯ часто хожу в кино. Ман зуд-зуд ба кино меравам.\nЯ всегда хожу в школу пешком. Ман ҳама вақт ба мактаб пиёда меравам.\nЯ хожу пешком каждый день. Ман ҳар рӯз пиёда роҳ мегардам."
            )
        )

        // Heading 25.1 introduces the conjugation table that follows.
        add(LessonDetailItem.SectionTitle("25.1. Феъҳои рафтан ва омадан дар се замон."))

        // The table is an ordered list of rows: one two-column Header, then for each tense a
        // Section row naming it followed by a Cells row. Each Cells list keeps exactly two
        // entries, the first for идти and the second for ходить, matching the Header columns.
        // Inside a cell, each person's form sits on its own line separated by newlines, so adding
        // a tense means adding both a Section and a two-entry Cells row.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(
                        listOf(
                            "Глагол идти. НСВ\nОмадан",
                            "Глагол ходить.  НСВ\nомадан",
                        )
                    ),
                    ContentTableRow.Section("Настоящее время"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я иду\nТы идёшь\nОн идёт\nОна идёт\nМы идём\nВы идёте\nОни идут",
                            "Я хожу\nТы ходишь\nОн ходит\nОна ходит\nМы ходим\nВы ходите\nОни ходят",
                        )
                    ),
                    ContentTableRow.Section("Прошедшее время"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я шёл\nТы шёл\nОн шёл\nОна шла\nОно шло\nМы шли\nВы шли\nОни шли",
                            "Я ходил\nТы ходил\nОн ходил\nОна ходила\nОно ходило\nМы ходили\nВы ходили\nОни ходили",
                        )
                    ),
                    ContentTableRow.Section("Будущее время"),
                    ContentTableRow.Cells(
                        listOf(
                            "Я буду идти\nТы будешь идти\nОн будет идти\nОна будет идти\nМы будем идти\nВы будете идти\nОни будут идти",
                            "Я буду ходить\nТы будешь ходить\nОн будет ходить\nОна будет ходить\nМы будем ходить\nВы будете ходить\nОни будут ходить",
                        )
                    ),
                )
            )
        )

        // Heading 25.2 introduces a reading passage that the learner is asked to translate with
        // the help of the vocabulary blocks.
        add(LessonDetailItem.SectionTitle("25.2. Як чанд ибора ба феълҳои идти – ходить. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))

        // The whole reading passage is one TextBlock; dialogue turns begin with a dash and are
        // separated by newline characters.
        add(
            LessonDetailItem.TextBlock(
                "– Привет! Куда и откуда ты идёшь так поздно?\n– Иду в столовую из библиотеки. Устал, много занимался, хочу пообедать.\nХотя уже пора ужинать, сейчас 7 часов вечера. Обычно утром я иду в университет пешком. Я иду по парку минут 5-10. Вчера было много снега, и я не мог идти пешком, поэтому я поехал на автобусе. А мой друг пошёл пешком. Шёл, шёл, шёл, конечно, очень долго и опоздал на занятия.\n– Софи! Куда вы ходите каждый день? Каждый вечер?\n– Каждый день мы ходим в университет на занятия.\nИногда вечером моя подруга Марина ходит в спортзал, а я хожу в компьютерный клуб. По воскресеньям мы с подругой часто ходим в музеи, а наш друг Пэн любит ходить только в зоопарк и на дискотеку.\n– Куда, к кому вы ходили в субботу и в воскресенье?\nВ субботу мы ходили в гости к другу. Были у него весь вечер: разговаривали, слушали музыку. А в воскресенье днём мы ходили на выставку «Старая фотография». Долго ходили по выставке, даже немного устали. Но выставка очень понравилась.\n– В будущем году обязательно буду ходить в бассейн! – сказала Марина.\n– Думаешь, у тебя будет свободное время, чтобы ходить туда? – спросила Берта.\n– Я буду ходить в бассейн 2 раза в неделю рано утром. Бассейн открывается в 7 часов утра, а занятия в университете начинаются в 9 часов."
            )
        )

        // Heading 25.3 introduces the fill-in exercise below.
        add(LessonDetailItem.SectionTitle("25.3. Феълҳои идти – ходить -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))

        // Sentence 1 is the worked sample; the rest leave underscore runs as blanks for the
        // learner to fill in.
        add(
            LessonDetailItem.TextBlock(
                "1. Ты ходил вчера в школу?\n2. Я __________, и увидел вас.\n3. Сюда мы _____________ на свидание.\n4. Дети никогда не _______________ в школу.\n5. Я ___________ в школу танцев.\n6. Я хочу знать кто ___________ с нами."
            )
        )

        // Pairs the dialog recording with dialogItems. The first LessonAudio argument, "dialog",
        // differs from the one in the next block, which keeps the two audio entries apart.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems,
            )
        )

        // The last item pairs the dictionary recording with dictionaryItems under the Tajik label
        // for vocabulary.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems,
            )
        )
    }

    /**
     * Phrase pairs for the dialog block, each VocabularyItem holding the Russian phrase first and
     * its Tajik translation second. Being an object property, it is built once when the object is
     * initialized, and every call to buildItems hands out this same list.
     */
    private val dialogItems = listOf(
        VocabularyItem("Мы еще увидимся.", "Мо боз якдигарро мебинем"),
        VocabularyItem(
            "Если кто-то меня спросит, то скажите, что я вернусь в 8 часов.",
            "Агар касе маро суроғ кунад, гуед, ки соати 8 бармегардам."
        ),
        VocabularyItem("Я скоро вернусь.", "Ман зуд бар мегардам"),
        VocabularyItem("Я вернусь не скоро.", "Ман дер бар бармегардам."),
        VocabularyItem("Мне нужно умыться", "Ман бояд дастуру шуям"),
        VocabularyItem("Пора вставать.", "Вақти аз хоб хестан шуд."),
        VocabularyItem("Я хорошо выспался.", "Ман аз хоб сер шудам."),
        VocabularyItem("Я не выспался.", "Ман аз хоб сер нашудам."),
        VocabularyItem("Вы хорошо отдохнули?", "Шумо хуб истироҳат кардед?"),
        VocabularyItem("Когда вы уезжаете?", "Шумо кай меравед?"),
        VocabularyItem("Я уезжаю завтра.", "Ман пагоҳ меравам."),
        VocabularyItem("Мы улетаем сегодня вечером.", "Мо имрӯз бегоҳӣ парвоз мекунем."),
        VocabularyItem("Мы купили билет на поезд.", "Мо ба поезд билет харидем."),
        VocabularyItem("Я буду готов через полчаса.", "Ман баъди ним соат омода мешавам."),
        VocabularyItem("Нет ли для меня телеграммы?", "Бароӣ ман телеграмма наомадааст?"),
        VocabularyItem(
            "Пожалуйста, отнесите мои вещи вниз.",
            "Лутфан, чизҳои маро поён фуроред."
        ),
        VocabularyItem(
            "Мне нужно быть в аэропорту в семь часов.",
            "Ман бояд соати ҳафт дар фурудгоҳ шавам."
        ),
        VocabularyItem(
            "Сколько я должен заплатить?",
            "Ман чанд пул бояд диҳам?"
        ),
        VocabularyItem(
            "Пожалуйста, рассчитайтесь со мной.",
            "Лутфан, бо ман ҳисобӣ кунед."
        ),
        VocabularyItem("Администратор", "Мутасаддӣ; маъмур"),
        VocabularyItem("Можно войти?", "Даромадан иҷозат аст?"),
        VocabularyItem("Войдите, пожалуйста.", "Марҳамат, дароед."),
        VocabularyItem("Одеяло", "Кампал"),
        VocabularyItem("Пододеяльник.", "Ҷилди курпа."),
        VocabularyItem("Подушка.", "Болишт."),
        VocabularyItem("Простыня.", "Ҷойпӯш."),
    )

    /**
     * Word pairs for the dictionary block, in the same Russian-then-Tajik order. Most entries
     * follow the order in which the words appear in the 25.2 passage. Gendered past forms are
     * listed as separate entries, with the Tajik side marking (мард) or (зан).
     */
    private val dictionaryItems = listOf(
        VocabularyItem("откуда", "аз куҷо"),
        VocabularyItem("ты идёшь", "ту меравӣ"),
        VocabularyItem("поздно", "дер, бевақт"),
        VocabularyItem("иду", "меравам"),
        VocabularyItem("устал", "хаста шудам (мард)"),
        VocabularyItem("устала", "хаста шудам (зан)"),
        VocabularyItem("много занимался", "бисёр машғул шудам (мард)"),
        VocabularyItem("много занималась", "бисёр машғул шудам (зан)"),
        VocabularyItem("хочу пообедать", "хӯрок хӯрдан мехоҳам"),
        VocabularyItem("ужинать", "хӯроки шом хӯрдан"),
        VocabularyItem("утром", "саҳарӣ"),
        VocabularyItem("я иду", "ман меравам, рафтаистодам"),
        VocabularyItem("пешком", "пиёда"),
        VocabularyItem("я поехал", "ман рафтам"),
        VocabularyItem("пошёл", "рафтам, рав, рафт (мард)"),
        VocabularyItem("пошла", "рафтам, рав, рафт (зан)"),
        VocabularyItem("опоздал", "дер мондам"),
        VocabularyItem("иногда", "баъзан"),
        VocabularyItem("я хожу", "ман меравам (мегардам)"),
        VocabularyItem("зоопарк", "боғӣ ҳайвонот"),
        VocabularyItem("мы ходили", "мо рафтем, мо рафтаомадем"),
        VocabularyItem("весь вечер", "тамоми шаб"),
        VocabularyItem("слушали музыку", "мусиқа гӯш кардем"),
        VocabularyItem("выставка", "намоиш"),
        VocabularyItem("сказала", "гуфтам (зан)"),
        VocabularyItem("свободное время", "вақти холигӣ"),
        VocabularyItem("2 раза", "2 маротиба"),
        VocabularyItem("открывается", "кушода мешавад"),
    )
}
