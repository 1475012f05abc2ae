/*
 * Holds the fixed content of lesson 30, a Russian–Tajik lesson on the questions "куда" and "где",
 * and turns it into the ordered list of items a lesson detail screen renders. The single builder
 * method appends a hero header, pairs of section titles and text blocks, and finally two
 * vocabulary blocks, each tied to an audio track. Those blocks reuse the two word lists and the
 * two URL constants declared below the method, so the shown order on screen is set only by the
 * sequence of add calls, not by where the data is declared.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object this is a single shared instance, and its properties are initialised when it
 * is first accessed. So dictionaryItems and dialogItems are already filled by the time any caller
 * can reach buildItems, even though they are declared after it.
 */
object Lesson30Content {

    /**
     * Returns the lesson as a flat list in display order. Every call builds a new outer list, but
     * the two vocabulary blocks point to the same dialogItems and dictionaryItems instances each
     * time, so callers must not rely on those inner lists being fresh copies.
     */
    fun buildItems(): List<LessonDetailItem> {
        // buildList gives a mutable list inside the block and returns it read-only, so the content
        // cannot be changed after this method returns.
        return buildList {
            // The hero comes first so the header is the top item. lessonId 30 matches this object,
            // and the subtitle repeats the question part of the title without the "Урок 30."
            // prefix.
            add(
                LessonDetailItem.Hero(
                    lessonNumber = 30,
                    title = "Урок 30. Куда? Где? Ба куҷо? Дар куҷо?",
                    subtitle = "Куда? Где? Ба куҷо? Дар куҷо?"
                )
            )

            // Section titles and text blocks come in pairs. Each title is numbered 30.1 to 30.5 in
            // the text itself, so inserting or reordering a section means renumbering these
            // strings by hand.
            add(
                LessonDetailItem.SectionTitle(
                    "30.1. Куда? (ба куҷо) дар ҳолате ҳаракат ба ягон самт бошад мо саволӣ куда?-ро истифода мебарем."
                )
            )

            // trimIndent removes the first and last blank lines of the raw string and the smallest
            // common indent. Here every line starts with 16 spaces, so all of them are stripped
            // and the block starts at column zero. If one line is indented less than the rest,
            // only that smaller amount is removed, and the other lines keep their extra spaces.
            add(
                LessonDetailItem.TextBlock(
                    """
                Мисол: Куда?
                Куда ты идешь? - Я иду в парк. Ба куҷо рафта истодаӣ? – Ман ба парк рафта истодаам.
                Куда ты хочешь пойти? - Я хочу домой. Ба куҷо рафтан мехоҳӣ? – Ман мехоҳам ба хона равам.
                Куда ты едешь летом? - Я еду к морю. Дар тобистон ба куҷо меравӣ? – Ман ба баҳр меравам.
                """.trimIndent()
                )
            )

            // Mirrors 30.1 for "где": each example line gives the Russian question and answer,
            // then the Tajik translation after a dash.
            add(
                LessonDetailItem.SectionTitle(
                    "30.2. Где? (дар куҷо) дар ҳолате гап дар бораи ҷой манзил равад мо саволӣ где?-ро истифода мебарем."
                )
            )

            add(
                LessonDetailItem.TextBlock(
                    """
                Мисол: Где?
                Где ты будешь? - Я буду дома. Ту дар куҷо мешавӣ? – Ман дар хона мешавам.
                Где ты живешь? - Я живу в Москве. Ту дар куҷо зиндагӣ мекунӣ? – Ман дар Москва зиндагӣ мекунам.
                Где идет урок? - В классе. Дарс дар куҷо рафта истодааст. Дар синфхона.
                """.trimIndent()
                )
            )

            // Exercise 30.3 only gives the instruction. The reading text it refers to is the next
            // item, so the two must stay adjacent.
            add(
                LessonDetailItem.SectionTitle(
                    "30.3. Матнро хонда ба саволҳо ҷавоб гардонед ва ба забони тоҷикӣ бо кӯмаки луғатҳо тарҷума кунед!"
                )
            )

            // The first line of this block works as the reading's heading, and each following line
            // is one paragraph, because trimIndent keeps the line breaks.
            add(
                LessonDetailItem.TextBlock(
                    """
                Михаил Васильевич Ломоносов
                Михаил Васильевич Ломоносов занимает особое место в российской культуре. Это был удивительный человек: сын рыбака, Ломоносов стал первым русским академиком, занимался наукой и литературой, историей и искусством. Ломоносов родился 19 ноября 1711 года на далеком севере России, на берегу Белого моря, в деревне Денисовка. Уже в 9 лет мальчик ходил с отцом в Белое и Северное моря. Это развило в мальчике сильный характер: выносливость и находчивость, уверенность в себе и наблюдательность. С десяти лет Ломоносов учился читать и писать, и скоро он стал самым грамотным человеком в деревне. Но этого ему уже было мало – Михаил хотел учиться в школе. В 1730 году девятнадцатилетний Ломоносов решил идти в Москву пешком 50 вместе с обозом мороженой рыбы. Михайло не бежал из дома – он хотел найти свой путь в жизни.
                В Москве он поступил в Славяно-греко-латинскую академию, но только в младший класс, потому что не знал латинского языка. Он учился очень серьезно, в свободное время сидел в библиотеке и читал, читал, читал…
                После окончания Славяно-греко-латинской академии Ломоносов поступает в Санкт-Петербургскую академию наук. Из Петербурга он как лучший студент едет учиться в Германию, в Марбург.
                В 1741 году Ломоносов вернулся в Петербург и начал работать в Академии наук, а в 1745 году стал профессором. Он интересуется историей и геологией, делает открытия в области химии и физики, астрономии, пишет стихи, работает над «Риторикой» и «Русской грамматикой», готовит экспедицию в Арктику. Молодой профессор увлекается мозаикой: проводит 4000 экспериментов в химической лаборатории, а потом создает мозаичные картины. В 1755 году по инициативе М.В Ломоносова открывается Московский университет.
                """.trimIndent()
                )
            )

            add(
                LessonDetailItem.SectionTitle(
                    "30.4. Ответьте на вопросы по содержанию текста. Ба саволҳо аз рӯи матн ҷавоб гардонед."
                )
            )

            // The numbered questions are plain text inside one block, not separate items, so the
            // screen shows them as a single paragraph group with no per-question state.
            add(
                LessonDetailItem.TextBlock(
                    """
                1. Чем замечателен М.В. Ломоносов?
                2. Где он родился?
                3. Где хотел учиться Михаил?
                4. Куда он отправился с обозом мороженой рыбы?
                5. Куда поступил Ломоносов в Москве?
                6. Где он занимался?
                7. Где учился Ломоносов после окончания Славяно-греко-латинской академии?
                8. Куда направили Ломоносова как лучшего студента?
                9. Где работал Ломоносов, приехав из Германии?
                10. Какую экспедицию готовил ученый?
                11. Где создавал М.В. Ломоносов свои мозаики?
                """.trimIndent()
                )
            )

            add(
                LessonDetailItem.SectionTitle(
                    "30.5. Саволҳои куда – где -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."
                )
            )

            // The first line is already filled in as the model answer named in the 30.5
            // instruction, and the remaining lines leave underscores for the learner. The blanks
            // have different lengths because they are literal characters in the text.
            add(
                LessonDetailItem.TextBlock(
                    """
                1. Куда они идут прямо сейчас?
                2. _________ здесь можно распечатать фотографии?
                3.__________ у тебя здесь скотч?
                4. Итак, _________ мы сейчас пойдем?
                5. ___________ можно посмотреть историю платежей?
                6. А _______ именно мы полетим?
                """.trimIndent()
                )
            )

            // The dialog block is added before the dictionary block, although dictionaryItems is
            // declared first, so this order decides what the screen shows. The key separates the
            // two audio entries, and the title is the visible label.
            add(
                LessonDetailItem.VocabularyBlock(
                    audio = LessonAudio(
                        id = "dialog",
                        title = "Диалог",
                        url = Lesson30Content.AUDIO_DIALOG_URL
                    ),
                    items = dialogItems
                )
            )

            // Same shape as the dialog block. Only the key, the title, the URL constant and the
            // word list differ, so a new audio section follows this pattern.
            add(
                LessonDetailItem.VocabularyBlock(
                    audio = LessonAudio(
                        id = "dictionary",
                        title = "Луғатҳо",
                        url = Lesson30Content.AUDIO_DICTIONARY_URL
                    ),
                    items = dictionaryItems
                )
            )
        }
    }

    /**
     * Holds 28 Russian-to-Tajik word pairs drawn from the reading. In each VocabularyItem the
     * Russian form comes first and the Tajik gloss second, and the list order is the display
     * order.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("особо", "алоҳида, ҷудогона"),
        VocabularyItem("место", "ҷой"),
        VocabularyItem("был", "буд, будам"),
        VocabularyItem("человек", "одам"),
        VocabularyItem("сын", "писар, фарзанд"),
        VocabularyItem("рыбак", "моҳигир, моҳидор"),
        VocabularyItem("первым", "аввалин"),
        VocabularyItem("занимался", "машғул шудам"),
        VocabularyItem("наукой", "бо илм"),
        VocabularyItem("рождение", "таваллуд ёфтан"),
        VocabularyItem("далеко", "дур"),
        VocabularyItem("ходил", "роҳ гаштам"),
        VocabularyItem("читать", "хондан"),
        VocabularyItem("писать", "навиштан"),
        VocabularyItem("стал", "шудам"),
        VocabularyItem("учиться", "хондан, омӯхтан"),
        VocabularyItem("решил", "ҳал кардам"),
        VocabularyItem("свой", "аз они худам"),
        VocabularyItem("жизненно", "ҳаётан"),
        VocabularyItem("знал", "медонистам"),
        VocabularyItem("библиотека", "китобхона"),
        VocabularyItem("интересуется", "шавқ доштан"),
        VocabularyItem("делает", "мекунад"),
        VocabularyItem("работает", "кор мекунад"),
        VocabularyItem("увлекается", "шавқ, майл доштан"),
        VocabularyItem("потом", "баъд, сипас"),
        VocabularyItem("создает", "месозад"),
        VocabularyItem("открывается", "кушода мешавад")
    )

    /**
     * Holds 19 phrase pairs for a theatre conversation. The same order applies as in the
     * dictionary: the Russian sentence first, then its Tajik translation.
     */
    private val dialogItems = listOf(
        VocabularyItem("Какие театры есть у вас в городе?", "Дар шаҳри шумо чӣ гуна театрҳо ҳаст?"),
        VocabularyItem("Пойдёмте сегодня в театр.", "Биёед, имрӯз ба театр равем."),
        VocabularyItem("Что идёт сегодня в театре оперы и балета?", "Дар театри опера ва балет имрӯз чӣ намоиш медиҳанд?"),
        VocabularyItem("Что бы вы хотели посмотреть?", "Шумо чиро тамошо кардан мехостед?"),
        VocabularyItem("Я хочу посмотреть спектакль «Гамлет» в таджикском драматическом театре.", "Ман мехоҳам, ки дар театри драмаи тоҷикӣ намоиши «Ҳамлет»-ро тамошо кунам."),
        VocabularyItem("В театре сегодня премьера пьесы «Афганец».", "Дар театр имрӯз намоиши «Афғонписар» мешавад."),
        VocabularyItem("Сколько стоит билет в первые ряды партера?", "Билети каторҳои пеши партер чанд пул аст?"),
        VocabularyItem("Прошу взять мне два билета не дальше пятого ряда.", "Хоҳиш мекунам, ба ман ду билет гиред, ки аз қатори панҷум дуртар набошад."),
        VocabularyItem("Где гардероб?", "Ҷомахона дар куҷост?"),
        VocabularyItem("В котором часу начинается спектакль?", "Намоиш соати чанд cap мешавад?"),
        VocabularyItem("Нельзя ли получить бинокль?", "Дурбин гирифтан мумкин аст?"),
        VocabularyItem("Вам хорошо видно?", "Шумо хуб мебинед?"),
        VocabularyItem("Покажите мне, пожалуйста, моё место.", "Лутфан, ба ман ҷоямро нишон диҳед."),
        VocabularyItem("Наши места очень близко от сцены.", "Ҷойҳои мо ба саҳна бисёр наздик аст."),
        VocabularyItem("Сколько актов в этой пьесе и кто её автор?", "Ин песа аз чанд парда иборат ва муаллифӣ он кист?"),
        VocabularyItem("Кто постановщик спектакля?", "Коргардони намоиш кист?"),
        VocabularyItem("Кто исполняет главную роль?", "Нақши асосиро кӣ иҷро мекунад?"),
        VocabularyItem("Вам понравилось представление?", "Намоиш ба шумо маъқул шуд?"),
        VocabularyItem("Да, мне очень понравилось.", "Бале, ба ман хело маъқул шуд.")
    )

    /**
     * As a const val this string is inlined where it is used. It is read through the object name
     * inside buildItems, and changing the track means editing only this literal.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dropbox.com/scl/fi/yg6nnndqqqbim4igcq2dy/lesson_30_dialog.mp3?rlkey=4vp58ap7bt2d694hso6fc6va1&st=umuc6k7r&dl=1"

    /**
     * The dictionary audio link, used only by the second vocabulary block. Like the dialog
     * constant, it is a compile-time string that is inlined at its use site.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dropbox.com/scl/fi/zbq8knjx6ck31p8e90e0x/lesson_30_dictionary.mp3?rlkey=h1slyfrdzzap3xhxzjgzh2s7x&st=rnfhvh1u&dl=1"
}
