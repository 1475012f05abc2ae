/*
 * Supplies the fixed content of lesson 54 as an ordered list of display items for a Russian lesson
 * taught in Tajik. `buildItems` adds, in order, a hero header, a section title with a grammar text
 * on the Russian forms for "one" and "two", a second section title with a reading text, and then
 * two vocabulary blocks. Each vocabulary block pairs one of the private word lists with a
 * `LessonAudio` built from one of the two URL constants. The position of each `add` call decides
 * the item's position in the returned list.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin `object`, its private vals are built once on first access, so every `buildItems`
 * call reuses the same two `VocabularyItem` lists.
 */
object Lesson54Content {
    /**
     * Compile-time constant passed as the audio source of the block that shows `dialogItems`;
     * being public and `const`, it can be read without calling `buildItems`.
     */
    const val AUDIO_DIALOG_URL = "https://www.dl.dropboxusercontent.com/scl/fi/6rvyhosmj5sgyd6fikzjk/lesson_54_dialog.mp3?rlkey=v54s9epgxtgxgns858gkknuzs&st=bu4r2k6f&dl=1"
    /**
     * Compile-time constant passed as the audio source of the last block, the one that shows
     * `dictionaryItems`.
     */
    const val AUDIO_DICTIONARY_URL = "https://www.dl.dropboxusercontent.com/scl/fi/gvqhoiirjdbukjb02wfd4/lesson_54_dictionary.mp3?rlkey=qxb0bz7et0v7sfpyde9xomint&st=yg65zi77&dl=1"

    /**
     * Each entry puts the Russian form first and the Tajik translation second, and the entries
     * follow the order in which the words occur in the reading text added under section 54.2
     * (самый, родной, близкий человек, and so on).
     */
    private val dictionaryItems = listOf(
        VocabularyItem("самый", "аз ҳама"),
        VocabularyItem("родной", "хеш"),
        VocabularyItem("близкий человек", "одами наздик"),
        VocabularyItem("для каждого", "барои ҳар кас"),
        VocabularyItem("любимая мама", "модари азизам"),
        VocabularyItem("молодая", "ҷавон (духтар)"),
        VocabularyItem("невероятно красивая", "бениҳоят зебост, соҳибҷамол"),
        VocabularyItem("не работает", "кор намекунад"),
        VocabularyItem("каждый день", "ҳаррӯз"),
        VocabularyItem("отвозят", "мебаранд"),
        VocabularyItem("отвезти", "бурдан, бурда мондан"),
        VocabularyItem("детский сад", "боғчаи бачагон"),
        VocabularyItem("позже", "дертар"),
        VocabularyItem("проверяет", "санҷида мебинанд"),
        VocabularyItem("помогает", "кӯмак мекунад"),
        VocabularyItem("домохозяйка", "хонашин"),
        VocabularyItem("трудолюбивая", "меҳнатдӯст"),
        VocabularyItem("опытная", "ботаҷриба (духтар)"),
        VocabularyItem("вкусно готовит", "болаззат мепазад"),
        VocabularyItem("настолько", "чандон, чунон"),
        VocabularyItem("добавка", "илова"),
        VocabularyItem("вязать", "бофтан"),
        VocabularyItem("строгая", "сахтгир"),
        VocabularyItem("я обожаю", "дӯст медорам"),
        VocabularyItem("поругать", "дашном кардан"),
        VocabularyItem("выслушает", "гӯш мекунад"),
        VocabularyItem("поможет", "кӯмак мекунад"),
        VocabularyItem("стараюсь", "кӯшиш мекунам")
    )

    /**
     * The number list runs from 0 to 21 one by one, then tens from 30 to 90, hundreds from 100 to
     * 900, thousands from 1000 to 5000, and ends with a million and a billion; each Russian string
     * carries the digits before the dash.
     */
    private val dialogItems = listOf(
        VocabularyItem("0 — ноль", "нол (сифр)"),
        VocabularyItem("1 — один", "як"),
        VocabularyItem("2 — два", "ду"),
        VocabularyItem("3 — три", "се"),
        VocabularyItem("4 — четыре", "чор"),
        VocabularyItem("5 — пять", "панҷ"),
        VocabularyItem("6 — шесть", "шаш"),
        VocabularyItem("7 — семь", "ҳафт"),
        VocabularyItem("8 — восемь", "ҳашт"),
        VocabularyItem("9 — девять", "нуҳ"),
        VocabularyItem("10 — десять", "даҳ"),
        VocabularyItem("11 — одиннадцать", "ёздаҳ"),
        VocabularyItem("12 — двенадцать", "дӯздаҳ"),
        VocabularyItem("13 — тринадцать", "сездаҳ"),
        VocabularyItem("14 — четырнадцать", "чордаҳ"),
        VocabularyItem("15 — пятнадцать", "понздаҳ"),
        VocabularyItem("16 — шестнадцать", "шонздаҳ"),
        VocabularyItem("17 — семнадцать", "ҳабдаҳ"),
        VocabularyItem("18 — восемнадцать", "ҳаждаҳ"),
        VocabularyItem("19 — девятнадцать", "нуздаҳ"),
        VocabularyItem("20 — двадцать", "бист"),
        VocabularyItem("21 — двадцать один", "бисту як"),
        VocabularyItem("30 — тридцать", "сӣ"),
        VocabularyItem("40 — сорок", "чил"),
        VocabularyItem("50 — пятьдесят", "панҷо"),
        VocabularyItem("60 — шестьдесят", "шаст"),
        VocabularyItem("70 — семьдесят", "ҳафтод"),
        VocabularyItem("80 — восемьдесят", "ҳаштод"),
        VocabularyItem("90 — девяносто", "навад"),
        VocabularyItem("100 — сто", "сад"),
        VocabularyItem("200 — двести", "дусад"),
        VocabularyItem("300 — триста", "сесад"),
        VocabularyItem("400 — четыреста", "чорсад"),
        VocabularyItem("500 — пятьсот", "панҷсад"),
        VocabularyItem("600 — шестьсот", "шашсад"),
        VocabularyItem("700 — семьсот", "ҳафтсад"),
        VocabularyItem("800 — восемьсот", "ҳашсад"),
        VocabularyItem("900 — девятьсот", "нуҳсад"),
        VocabularyItem("1000 — тысяча", "ҳазор"),
        VocabularyItem("2000 — две тысячи", "ду ҳазор"),
        VocabularyItem("3000 — три тысячи", "се ҳазор"),
        VocabularyItem("4000 — четыре тысячи", "чор ҳазор"),
        VocabularyItem("5000 — пять тысяч", "панҷ ҳазор"),
        VocabularyItem("1000000 — миллион", "як миллион"),
        VocabularyItem("1000000000 — миллиард", "як миллиард")
    )

    /**
     * `buildList` returns a new read-only list of seven items on every call: one hero, two section
     * titles, two text blocks and two vocabulary blocks; only the vocabulary blocks share the
     * object-level lists between calls.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The title repeats the subtitle with the "Урок 54." prefix, so a change to one should be
        // carried into the other.
        add(LessonDetailItem.Hero(
            lessonNumber = 54,
            title = "Урок 54. Один, одна, одно, два, две",
            subtitle = "Один, одна, одно, два, две"
        ))

        add(LessonDetailItem.SectionTitle("Один, одна, одно, два, две"))

        // The grammar text is one string joined with `+`, and `\n` is the only thing that
        // separates one example line from the next; the runs of leading spaces on some lines are
        // kept as they stand.
        add(LessonDetailItem.TextBlock(
            "Один – бо мужской род истифода мешавад, мисол:\n" +
            "Сегодня один человек умер на дороге. Имӯз дар роҳ як одам вафот кард.\n" +
            "Один день.  Як рӯз\n" +
            "Мне нужен один стул. Ба ман якто стол лозим аст.\n" +
            "Одна бо женский род истифода мешавад, мисол:\n" +
            "Мне нужна одна сумка. Ба ман якта сумка лозим аст.\n" +
            "Одна девушка пришла. Якто духтар омад.\n" +
            "Дайте мне одна ручка пожалуйста. Илтимос ба ман якто ручка диҳед.\n" +
            "Одно – бо средний род истифода мешавад, мисол:\n" +
            "         Можно взять одно яблоко? Мумкин аст, якто тухм гирам?\n" +
            "         Я взял одно яйцо. Ман якто тухм гирифтам.\n" +
            "Два – бо мужской ва средний род истифода бурда мешавад, мисол:\n" +
            "Дайте мне, пожалуйста, два шкафы. Илтимос ба ман дуто ҷевон диҳед. (мужской род)\n" +
            "Дайте мне, пожалуйста, два яйца. Илтимос ба ман дуто тухм диҳед. (средний род)\n" +
            "Две – бо жениский род истифода бурда мешавад, мисол:\n" +
            "         Две девчонки пришли. Дуто духтар омаданд.\n" +
            "         Дайте мне, пожалуйста, две сумки. Илтимос, ба ман дуто сумка диҳед."
        ))

        // This heading introduces a reading and translation task; the words it refers to are the
        // ones given in `dictionaryItems` further down.
        add(LessonDetailItem.SectionTitle("54.2. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!"))

        // The first line, "Мама", is the story's own title inside the block, and the rest is three
        // paragraphs separated by `\n`.
        add(LessonDetailItem.TextBlock(
            "Мама\n" +
            "Мама – это самый родной и близкий человек для каждого. Мою любимую маму зовут Татьяна. Она еще очень молодая и невероятно красивая. Любимая мамочка нигде не работает. Каждый день с утра они с отцом отвозят мою сестренку Катю в детский сад, а позже мама проверяет, а порой и помогает делать мне уроки.\n" +
            "Мама — домохозяйка, но она очень трудолюбивая и опытная. Она всегда все успевает: и приготовить, и прибраться в доме. Мама очень вкусно готовит, настолько, что мы всегда просим добавки. У матери есть хобби — она очень любит вязать. Нам с Катей она связала носки и варежки, а отцу – свитер с красивыми узорами и шапку. Моя любимая мама всегда проявляет заботу о нас и переживает, если что-либо идет не так. Моя любимая мама также невероятно добрая. Правда, когда мы с Катей балуемся, она бывает строгая и может нас порой поругать.\n" +
            "Я обожаю свою маму, она — мой самый лучший друг. Я рассказываю ей все свои тайны и секреты. Мама всегда выслушает меня и поможет. Я стараюсь не разочаровывать ее своими поступками. Делаю все для того, чтобы у нее всегда было отличное настроение. Моя мама — самая лучшая в мире!"
        ))

        // The first vocabulary block joins the dialog audio constant with the number list, so
        // moving either argument to the other block changes which recording plays beside which
        // words.
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
            items = dialogItems
        ))

        // This is the last item added, which places the dictionary audio and its word list after
        // the reading text they belong to.
        add(LessonDetailItem.VocabularyBlock(
            audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
            items = dictionaryItems
        ))
    }
}
