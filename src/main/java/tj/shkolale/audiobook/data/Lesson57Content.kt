/*
 * Supplies the fixed content of lesson 57 as an ordered list of LessonDetailItem values. The list
 * holds a hero header, section titles with Russian-Tajik text blocks (an explanation, a fill-in
 * exercise and a reading passage), and two vocabulary blocks, each tied to one audio track.
 * buildItems assembles the list on each call from string literals and the two private vocabulary
 * lists. No mutable state is shared between callers. The one ordering rule is how the object
 * initializes its properties, described at the vocabulary lists.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Singleton holder whose private vals are initialized once, in declaration order, when the object
 * is first accessed.
 */
object Lesson57Content {
    /**
     * Compile-time constant for the audio of the dialog phrases. As a const it is inlined at each
     * use, and it is read only by the dialog LessonAudio built in buildItems.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/kvherp84jpj1c2evwaz9a/lesson_57_dialog.mp3?rlkey=j235l02qj4s2f9j0fzwj8dv3b&st=tqxsqp77&dl=1"

    /**
     * Compile-time constant for the audio of the word list, used only by the dictionary
     * LessonAudio in buildItems.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/q0or0ucsitrri8hza1eg5/lesson_57_dictionary.mp3?rlkey=hn1dda9exoi0o1uij62qfhz9z&st=llejpv19&dl=1"

    /**
     * Returns a new read-only list on every call, with elements in exactly the order of the add
     * calls, so reordering the calls reorders the lesson. It reads dialogItems and
     * dictionaryItems, which are declared further down. Both are already set whenever this
     * function runs, because object initialization completes before any member can be called.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The number 57 matches the lesson number in the title string, so both must be changed
        // together if the lesson is renumbered.
        add(LessonDetailItem.Hero(57, "Урок 57. Кого-то, что-то", "Кого-то, что-то"))
        // Heading for the explanation block that follows; unlike the later headings it carries no
        // "57.x" number.
        add(
            LessonDetailItem.SectionTitle("Кого-то, что-то")
        )
        // One block holds the whole explanation, and the embedded \n characters are its only line
        // breaks. Each example line pairs a Russian sentence with its Tajik translation.
        add(
            LessonDetailItem.TextBlock(
                "Кого-то – дар забони русӣ ба гурӯҳи ибораҳои номуайян меояд ва ба забони тоҷикӣ касеротарҷума мешавад. " +
                    "Кого-то бо исмҳои ҷондор истифода бурда мешавад. " +
                    "Ин ибораро агар шумо касеро дидид ва ӯро нашинохтед ё кӣ будани ӯро муайян карда натавониста бошед, " +
                    "дар ҳамон ҳолат метавонед истифода баред.\n" +
                    "Барои боз ҳам пурра фаҳмо шудани тарзи истифодаи кого-то ба мисолҳо бо диққат назар кунед:\n" +
                    "Кого-то очень сильно волновал вопрос о моём поступлении. Касеро дохилшавии ман бисёр ба изтироб овардааст.\n" +
                    "Я спрашивала кого-то о тебе, но ответа не получила. Ман аз касе дар бораи ту пурсидам, аммо ҷавобро нагирифтам.\n" +
                    "Я видел кого-то в конце улицы, но не мог понять, кто это. Ман касеро дар охири роҳ дидам, аммо кӣ будани ӯро фаҳмида натавонистам.\n" +
                    "Что-то – дар забони русӣ ба гурӯҳи ибораҳои номуайян меояд ва ба забони тоҷикӣ чизеротарҷума мешавад. " +
                    "Что-то бо исмҳои беҷон истифода бурда мешавад. " +
                    "Ин ибораро агар шумо чизеро дидид ва чӣ будани онро надонед ёки чӣ будани он чизро муайян карда натавонед, " +
                    "дар ҳамон ҳолат метавонед истифода баред.\n" +
                    "Барои боз ҳам пурра фаҳмо шудани тарзи истифодаи что-то ба мисолҳо бо диққат назар кунед:\n" +
                    "Он что-то вспомнил. Ӯ чизеро ба хотир овард.\n" +
                    "Что-то мы забыли. Мо чизеро аз хотир баровардем.\n" +
                    "Хочется увидеть что-то интересное в этом городе. Мехоҳем чизе шавқоварро дар ин шаҳр бинем."
            )
        )

        // Title of exercise 57.2, whose sentences are in the next TextBlock.
        add(
            LessonDetailItem.SectionTitle("57.2. Ҷойҳои холиро бо кого-то ва что-то пур кунед!")
        )

        // The nine numbered sentences are joined with \n into a single string, so they form one
        // item rather than one item per sentence. The gaps to fill are runs of underscores.
        add(
            LessonDetailItem.TextBlock(
                "1. Кого-то произошедшее событие касается?\n" +
                    "2. Он ___ нас совсем забыл.\n" +
                    "3. А \u00ad\u00ad\u00ad\u00ad\u00ad____ выражение может обидеть?\n" +
                    "4. Я здесь ________ видел.\n" +
                    "5. Как ты думаешь, _____ сообщение обрадует?\n" +
                    "6. И _____ пугало может напугать?\n" +
                    "7. ____ с грохотом упало с полки.\n" +
                    "8. Я задел ___ плечом, когда бежал к автобусу.\n" +
                    "9. Мы поблагодарили ____, а кого - уже не помним"
            )
        )

        // Title of exercise 57.3, a reading-and-translation task for the passage in the next
        // TextBlock.
        add(
            LessonDetailItem.SectionTitle("57.3. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!")
        )

        // The first line is the passage's heading and the rest are its paragraphs, again separated
        // only by \n.
        add(
            LessonDetailItem.TextBlock(
                "1 сентября\n" +
                    "Многие дети не любят «День знаний», но я всегда очень жду наступления 1 сентября. " +
                    "Ведь за лето мы все успеваем соскучиться по нашим школьным друзьям. " +
                    "Не со всеми удаётся видеться летом. А ещё я люблю 1 сентября, потому что это начало " +
                    "осени — очень красивого времени года!\n" +
                    "Линейка — всегда праздничное событие в жизни любого школьника. Когда-то и я в первый раз " +
                    "пришёл на неё, стоял в стороне и немного побаивался того, что происходит вокруг. Однако " +
                    "вот я уже в третий раз пришёл на неё и понимаю, как красиво и интересно всё вокруг в этот " +
                    "прекрасный день. Мамы и папы, преподаватели, ребята — все радуются, у всех отличное настроение. " +
                    "Все одеты нарядно. Я очень хорошо отдохнул за летние каникулы и готов к новым важнейшим знаниям " +
                    "и испытаниям.\n" +
                    "За лето я заскучал по школе и по тем ребятам, с которыми учусь, поэтому с удовольствием " +
                    "спешил на прекрасный праздник — День знаний! Надеюсь, новый учебный год подарит немало " +
                    "весёлых моментов мне и моим друзьям. Я уже представляю радостные перемены, посиделки " +
                    "в столовой и игры после уроков."
            )
        )

        // Pairs the dialog audio with dialogItems. The id "dialog" and the Tajik label are passed
        // to LessonAudio together with AUDIO_DIALOG_URL.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems
            )
        )

        // Follows the same pattern for the word list: id "dictionary", a label and
        // AUDIO_DICTIONARY_URL, with dictionaryItems as the entries.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            )
        )
    }

    /**
     * Each VocabularyItem takes the Russian phrase first and the Tajik translation second. This
     * val must not be read by another property initializer placed above it, because at that point
     * it would still be null. Reading it only inside buildItems avoids that problem.
     */
    private val dialogItems = listOf(
        VocabularyItem("Какой счёт?", "Ҳисоб чанд аст?"),
        VocabularyItem("В чью пользу?", "Ба фоидаи кӣ?"),
        VocabularyItem("Кто выиграл?", "Кӣ бурд кард?"),
        VocabularyItem("Кто проиграл?", "Кӣ бохт кард?"),
        VocabularyItem("Хорошо ли выступили ваши спортсмены на региональных соревнованиях?", "Варзишгарони шумо дар мусобиқаҳои минтақавӣ оё хуб бозӣ карданд?"),
        VocabularyItem("Кто судит?", "Довар кист?"),
        VocabularyItem("Кто тренер этой команды?", "Мураббии ин даста кист?"),
        VocabularyItem("Кто капитан команды?", "Сардори даста кист?"),
        VocabularyItem("Он (она) - мастер спорта?", "Ӯ устоди варзиш аст?"),
        VocabularyItem("Он (она) - мастер спорта международного класса.", "Ӯ устоди варзиши дараҷаи байналмилалист."),
        VocabularyItem("Кто завоевал личное первенство?", "Кӣ ҷои якумро гирифт?"),
        VocabularyItem("Кто добился наилучшего результата?", "Кӣ натиҷаи беҳтаринро соҳиб шуд?"),
        VocabularyItem("Какое место занял этот спортсмен?", "Ин варзишгар ҷои чандумро гирифт?"),
        VocabularyItem("Какая команда вышла на первое место?", "Кадом даста ба ҷои аввал баромад?"),
        VocabularyItem("Кто пришёл первым к финишу?", "Кӣ якум ба марра расид?"),
        VocabularyItem("Каких результатов добились ваши молодые спортсмены?", "Варзишгарони ҷавони шумо ба чӣ натиҷаҳо соҳиб шудаанд?"),
        VocabularyItem("Дворовые команды.", "Дастаҳои гузар."),
        VocabularyItem("Заслуженный тренер республики.", "Мураббии шоистаи ҷумҳурӣ."),
        VocabularyItem("Главный судья соревнования.", "Сардовари мусобиқа."),
        VocabularyItem("Судья международной категории.", "Довари дараҷаи байналмилалӣ."),
        VocabularyItem("Нарушение правил игры.", "Вайрон кардани қоидаҳои бозӣ.")
    )

    /**
     * Single Russian words and short phrases with their Tajik equivalents, in the same
     * Russian-then-Tajik order. The later entries, such as "школьные друзья" and "надеюсь", come
     * from the reading passage of exercise 57.3. The same initialization-order rule as for
     * dialogItems applies here.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("стрелковый спорт", "варзиши тирандозӣ"),
        VocabularyItem("борьба", "ҷанг"),
        VocabularyItem("конь", "асп"),
        VocabularyItem("король", "шоҳ"),
        VocabularyItem("ладья", "сангҳои шоҳмот"),
        VocabularyItem("мат", "мот"),
        VocabularyItem("настольный теннис", "тинниси рӯйи миз"),
        VocabularyItem("нарды", "нардабозӣ"),
        VocabularyItem("ничья", "мусовӣ"),
        VocabularyItem("пешком", "пиёда"),
        VocabularyItem("скачки", "пойга"),
        VocabularyItem("слон", "фил"),
        VocabularyItem("шахматы", "шоҳмот"),
        VocabularyItem("спортивный инвентарь", "асбобу анҷоми варзиш"),
        VocabularyItem("не любят", "дӯст намедоранд"),
        VocabularyItem("школьные друзья", "дӯстони мактабӣ"),
        VocabularyItem("видеть", "дидан"),
        VocabularyItem("отдохнул", "истироҳат кардам"),
        VocabularyItem("заскучал", "ёд кардам"),
        VocabularyItem("надеюсь", "умед мекунам")
    )
}
