/*
 * Builds the fixed, in-memory content of lesson 27 for a detail screen. Everything is hard-coded,
 * with no I/O or parsing. buildItems assembles an ordered list of LessonDetailItem values: a hero
 * header, two grammar sections on the prefixes пре- and при-, a reading passage, and two
 * vocabulary blocks. Each vocabulary block pairs a LessonAudio built from one of the two URL
 * constants with one of the private VocabularyItem lists. Callers only need buildItems; the
 * constants and lists feed it.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object it is initialized once, on first access, and all of its properties are ready
 * before any call to buildItems can run. That is why dialogItems and dictionaryItems can be
 * declared below the function that reads them.
 */
object Lesson27Content {

    /**
     * Holds the location of the remote MP3 played with the dialog vocabulary block. Because it is
     * a const val, the string is inlined at compile time wherever it is referenced.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dropbox.com/scl/fi/tuelbj2ify8zutxi1x3g5/lesson_27_dialog.mp3?rlkey=24wlk1amrt01lylt36fyewu02&st=4jhydt9t&dl=1"

    /**
     * Holds the location of the remote MP3 for the dictionary block. It must stay paired with
     * dictionaryItems, because the builder below places them in the same VocabularyBlock.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dropbox.com/scl/fi/w6wz9yi6xnn8b5l1745k5/lesson_27_dictionary.mp3?rlkey=6cvnjftp9zmwbootoi7i0yzay&st=i0kihdhg&dl=1"

    /**
     * Returns the lesson as a flat list whose order is the display order: hero, 27.1 title and
     * text, 27.2 title and text, 27.3 title and passage, then the dialog and dictionary blocks,
     * nine items in all. Moving an add call moves that item on screen.
     */
    fun buildItems(): List<LessonDetailItem> {
        // buildList collects the add calls into a mutable builder and returns a read-only List.
        // Each call produces a new list, but the two vocabulary lists inside it are the same
        // shared instances every time.
        return buildList {
            // The hero's lessonNumber of 27 and the number in its title are separate literals, so
            // both have to be edited together if the lesson is renumbered.
            add(
                LessonDetailItem.Hero(
                    lessonNumber = 27,
                    title = "Урок 27. Приставка пре и при. Префикси пре ва при.",
                    subtitle = "Префиксҳои пре ва при"
                )
            )
            // Section titles and the text blocks after them are independent items. Their pairing
            // comes only from their position in the list.
            add(LessonDetailItem.SectionTitle("27.1.  Приставка пре"))
            // The explanation is one string joined with "+". Its line breaks ("\n") and the "Ø"
            // bullet glyph at the start of each point are part of the data itself, not added by
            // the builder.
            add(
                LessonDetailItem.TextBlock(
                    "Приставка пре- пишется в следующих случаях:\n" +
                            "ØКогда она вносит в слово значение крайней степени признака: превосходный, превозносить, преувеличивать, преинтересный. В этом случае еще можно заменить приставку на слова «очень», «весьма».\n" +
                            "ØКогда она близка по значению к приставке пере- в значении «через», «по-иному»:\n" +
                            "Øпреграда, сравним — «перегородить»,\n" +
                            "Øпреступить черту, сравним – «переступить»."
                )
            )
            add(
                LessonDetailItem.SectionTitle("27.2. Приставка при")
            )
            // The six meanings of при- are six "\n"-separated lines in one TextBlock. Adding a
            // meaning means adding one more concatenated line with the same bullet prefix.
            add(
                LessonDetailItem.TextBlock(
                    "Приставка при- придает словам следующие значения:\n" +
                            "ØБлизости, непосредственного примыкания к чему-то: приморье, прибрежный, придорожный, приволжский;\n" +
                            "Ø Приближения, добавления, присоединения: прибежать, приделать, пристроить, приписать, прикупить;\n" +
                            "Ø Совершения действия не в полном объеме или на ограниченный срок: прилечь, присесть, приподнять, приоткрыть;\n" +
                            "Ø Доведения действия до определенного результата: приготовить, приласкать, примирить, примерить;\n" +
                            "Ø Совершения действия в чьих-либо интересах: приберечь, припрятать, прислушаться;\n" +
                            "Ø В глаголах с суффиксами -ыва, -ива, -ва — значение сопутствующего действия: приговаривать, пританцовывать, припевать."
                )
            )
            // This title introduces the reading passage in the next item, which the learner is
            // asked to translate using the vocabulary blocks.
            add(
                LessonDetailItem.SectionTitle("27.3. Матнро хонед ва бо кӯмаки луғатҳо тарҷума кунед.")
            )
            // The passage is four paragraphs separated by "\n". The first line, the story's title,
            // sits in the same string and is not a separate SectionTitle.
            add(
                LessonDetailItem.TextBlock(
                    "Как мы играли в хоккей!\n" +
                            "В хоккей играют люди во многих странах. В нашей стране тоже любят эту игру. Для меня и моих друзей — это любимый вид спорта. В хоккей мы играем по воскресеньям. Обычно встречаемся утром на маленьком катке во дворе, расчищаем лёд от снега, на противоположных сторонах катка сооружаем ворота. Затем мы выбираем судью — самого справедливого из ребят — Серёжу Иванова. Он делит нас на две команды. Во время этого матча мы разделились на команду «Жёлтых» и «Красных». Вратарём «Жёлтых» стал Коля Сидоров, а «Красных» — Вася Веснушкин. Мы надели шлемы, взяли клюшки.\n" +
                            "Судья засвистел в свисток, и игра началась. Шайбу перехватил соперник. Он умело вёл шайбу по льду, затем передал её своему партнёру. Все подкатили к воротам «Жёлтых». Ситуация напряжённая. Удар! Вратарь нашей команды падает на колени и ловит шайбу. Молодец вратарь! Раздаётся свисток. Это закончился первый период игры, всего их три. В хоккее есть свои правила: нельзя толкаться и сильно размахивать клюшкой, нельзя слишком высоко поднимать клюшку и по воздуху перебрасывать шайбу. Если мы играем в команде, то должны думать о других, чтобы все игроки получали удовольствие.\n" +
                            "Судья засвистел, и начался второй период игры.\n" +
                            "А за катком — болельщики: мамы, папы, братики и сестрёнки. Они радуются за тех, кто забил шайбу соперникам. Но и проигравшая команда не расстроена, ведь хоккей — интересная, увлекательная игра, все ребята хорошо провели время, укрепили здоровье, ещё больше сдружились."
                )
            )
            // LessonAudio takes its three arguments positionally: a key, a label, and the audio
            // URL. Their order must match LessonAudio's constructor, because a swap would still
            // compile when the types agree.
            add(
                LessonDetailItem.VocabularyBlock(
                    LessonAudio(
                        "dialog",
                        "Диалог",
                        AUDIO_DIALOG_URL
                    ),
                    dialogItems
                )
            )
            // The second block is built the same way as the first, with the "dictionary" key, the
            // dictionary audio and dictionaryItems. It closes the list, so it is always the last
            // item returned.
            add(
                LessonDetailItem.VocabularyBlock(
                    LessonAudio(
                        "dictionary",
                        "Луғатҳо",
                        AUDIO_DICTIONARY_URL
                    ),
                    dictionaryItems
                )
            )
        }
    }

    /**
     * Holds 17 Russian–Tajik phrase pairs for the dialog block, shown together with the dialog
     * audio. The named russian and tajik arguments keep the two languages from being swapped by
     * accident. Some entries end in a period and some do not, and the strings are passed through
     * unchanged.
     */
    private val dialogItems = listOf(
            VocabularyItem(
                russian = "Скажите, пожалуйста, где здесь парикмахерская?",
                tajik = "Лутфан, гуед, ки сартарошхона дар куҷост?"
            ),
            VocabularyItem(
                russian = "Мне нужно подстричься.",
                tajik = "Ман бояд муйсарамро кӯтоҳ, кунам."
            ),
            VocabularyItem(
                russian = "Пожалуйста, не очень коротко.",
                tajik = "Хоҳиш мекунам, бисёр кӯтоҳ нашавад."
            ),
            VocabularyItem(
                russian = "Я хотел бы побриться.",
                tajik = "Ман риш тарошондан мехоҳам."
            ),
            VocabularyItem(
                russian = "Мне нужно покрасить волосы.",
                tajik = "Ман муйсарамро ранг кардан мехоҳам."
            ),
            VocabularyItem(
                russian = "Я хочу сделать завивку.",
                tajik = "Ман муйсарамро ҷингила кардан мехоҳам."
            ),
            VocabularyItem(
                russian = "Я хотел бы помыть голову.",
                tajik = "Муйсарамро шустан мехоҳам."
            ),
            VocabularyItem(
                russian = "Блондин, блондинка.",
                tajik = "Хурмоимуй"
            ),
            VocabularyItem(
                russian = "Брюнет, брюнетка.",
                tajik = "Сиёҳмуй; мушкмуй."
            ),
            VocabularyItem(
                russian = "Душиться духами.",
                tajik = "Атр задан."
            ),
            VocabularyItem(
                russian = "Густые брови.",
                tajik = "Абруи сермуй."
            ),
            VocabularyItem(
                russian = "Массаж.",
                tajik = "Молиш, масаж"
            ),
            VocabularyItem(
                russian = "Зеркало.",
                tajik = "Оина."
            ),
            VocabularyItem(
                russian = "Ножницы.",
                tajik = "Қайчӣ."
            ),
            VocabularyItem(
                russian = "Пудра.",
                tajik = "Сафеда; упо."
            ),
            VocabularyItem(
                russian = "Расчёска.",
                tajik = "Шона."
            ),
            VocabularyItem(
                russian = "Рыжий.",
                tajik = "Малламуй."
            )
        )

    /**
     * Holds 32 word pairs for the dictionary block. The order follows where each word first
     * appears in the 27.1 and 27.2 explanations, from "пишутся" through "приготовить". A new entry
     * should go in at the matching point if that reading order is to be kept.
     */
    private val dictionaryItems = listOf(
        VocabularyItem(
            russian = "пишутся",
            tajik = "навишта мешавад"
        ),
        VocabularyItem(
            russian = "вносить",
            tajik = "даровардан"
        ),
        VocabularyItem(
            russian = "значение",
            tajik = "маъно"
        ),
        VocabularyItem(
            russian = "признак",
            tajik = "аломат, нишона"
        ),
        VocabularyItem(
            russian = "превосходный",
            tajik = "зиёдтар"
        ),
        VocabularyItem(
            russian = "превозносить",
            tajik = "мағрур шудан"
        ),
        VocabularyItem(
            russian = "преувеличивать",
            tajik = "калонтар кардан"
        ),
        VocabularyItem(
            russian = "преинтересный",
            tajik = "шавқовартар будан"
        ),
        VocabularyItem(
            russian = "очень",
            tajik = "хело, хеле"
        ),
        VocabularyItem(
            russian = "весьма",
            tajik = "хеле, бисёр, бағоят"
        ),
        VocabularyItem(
            russian = "близко",
            tajik = "наздик, қариб"
        ),
        VocabularyItem(
            russian = "преграда",
            tajik = "банд, монеа, ғав"
        ),
        VocabularyItem(
            russian = "преступить",
            tajik = "гузаштан, аз ҳад гузаштан"
        ),
        VocabularyItem(
            russian = "непосредственно",
            tajik = "бевосита, рост"
        ),
        VocabularyItem(
            russian = "прибрежный",
            tajik = "канорӣ, соҳилӣ"
        ),
        VocabularyItem(
            russian = "придорожный",
            tajik = "сарироҳӣ"
        ),
        VocabularyItem(
            russian = "добавление",
            tajik = "илова кардан"
        ),
        VocabularyItem(
            russian = "прибежать",
            tajik = "давида расидан"
        ),
        VocabularyItem(
            russian = "приделать",
            tajik = "карда шудан"
        ),
        VocabularyItem(
            russian = "пристроить",
            tajik = "сохта ҳамроҳ кардан"
        ),
        VocabularyItem(
            russian = "приписать",
            tajik = "навиштан"
        ),
        VocabularyItem(
            russian = "прикупить",
            tajik = "боз харидан"
        ),
        VocabularyItem(
            russian = "действия",
            tajik = "ҳаркат"
        ),
        VocabularyItem(
            russian = "объем",
            tajik = "ҳаҷм, андоза"
        ),
        VocabularyItem(
            russian = "ограничение",
            tajik = "маҳдуд кардан"
        ),
        VocabularyItem(
            russian = "прилечь",
            tajik = "дароз кашидан"
        ),
        VocabularyItem(
            russian = "присесть",
            tajik = "нишастан"
        ),
        VocabularyItem(
            russian = "приподнять",
            tajik = "каме бардоштан"
        ),
        VocabularyItem(
            russian = "приоткрыть",
            tajik = "андак кушодан, нимбоз кушодан"
        ),
        VocabularyItem(
            russian = "определение",
            tajik = "таъин, муайян"
        ),
        VocabularyItem(
            russian = "результат",
            tajik = "натиҷа"
        ),
        VocabularyItem(
            russian = "приготовить",
            tajik = "тайёр кардан, пухтан"
        )
    )
}
