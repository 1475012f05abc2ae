/*
 * Builds the fixed content of lesson 22 as an ordered list of lesson detail items: a hero header,
 * section titles with text blocks, a two-column table of paired motion verbs, a reading passage
 * with its questions, and a vocabulary block linked to one audio track. All text is hard-coded.
 * buildItems puts the parts together in display order on every call and returns a new list. The
 * dialog sentences and the audio address are shared values that every call reuses, and no state
 * changes between calls, so calls can come in any order.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A singleton object, so dialogItems is created once and shared by every buildItems call. It is
 * internal, so only code in the same module can see it.
 */
internal object Lesson22Content {

    /**
     * A compile-time constant that Kotlin copies into the code that reads it. Code that uses it
     * outside this object needs a rebuild when the value changes.
     */
    const val AUDIO_DIALOG_URL =
        "https://files.example/lesson_22_dialog.mp3"

    /**
     * Each entry pairs a Russian source sentence with its Tajik translation. listOf keeps the
     * order written here. This one read-only list instance goes into every VocabularyBlock that
     * buildItems returns, so all results share the same list.
     */
    private val dialogItems = listOf(
        VocabularyItem(russian = "Мне нравится таджикский язык.",              tajik = "Ба ман забони тоҷикӣ маъқул аст."),
        VocabularyItem(russian = "Я хочу научиться говорить по-таджикски.",     tajik = "Ман мехоҳам, ки ба забони тоҷикӣ гап заданро ёд гирам."),
        VocabularyItem(russian = "Таджикский язык является одним из древнейших языков мира.", tajik = "Забони тоҷикӣ яке аз забонҳои қадимтарини олам мебошад."),
        VocabularyItem(russian = "Язык - символ существования нации.",          tajik = "Забон рамзи ҳастии миллат аст."),
        VocabularyItem(russian = "Какой Ваш родной язык?",                      tajik = "Забони модарии шумо кадом забон аст?"),
        VocabularyItem(russian = "Надо любить свой родной язык.",               tajik = "Забони модарии худро бояд дӯст дошт."),
        VocabularyItem(russian = "Я немного читаю на этом языке.",              tajik = "Ман дар ин забон каму беш хонда метавонам."),
        VocabularyItem(russian = "Он не знает таджикского языка.",              tajik = "Ӯ забони тоҷикиро намедонад."),
        VocabularyItem(russian = "Она хорошо владеет таджикским.",              tajik = "Ӯ забони тоҷикиро хуб медонад."),
    )

    /**
     * buildList fills a new mutable list and returns it as a read-only List. The result keeps the
     * order of the add calls below, so moving an add call moves that item in the returned list.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {

        // The hero item comes first. The lesson number 22 is written separately from the "Урок 22"
        // title and the "22.1" section heading below, so all three must be changed together.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 22,
                title = "Урок 22. Глаголы движения",
                subtitle = "Феълҳои ҳаракат",
            )
        )

        add(LessonDetailItem.SectionTitle("Глаголы движения"))
        // trimIndent removes the common indent and drops the first and last lines when they are
        // blank. The text lines here start at column zero, so their indent is zero and only the
        // blank lines around the raw string are removed. Line breaks inside the text are kept.
        add(
            LessonDetailItem.TextBlock(
                """
Глаголы движения — это 17 пар глаголов несовершенного вида, каждая пара которых обозначает одно и тоже действие. В каждой паре один из глаголов называет однонаправленное движение (движение в определённом направлении), а второй ненаправленное или разнонаправленное движение. Феълҳои ҳаракат – инҳо, 17 ҷуфти феълӣ НСВ (ҳаракати ба итмом нарасида) ҳар як ҷуфти онҳо як амалро ишора мекунад ва ҳар як онҳо як маънои ҳаракат меояд. Аз ҳар як ҷуфт яктояш ҳаракатӣ яктарафаро ва дигараш ҳаракатӣ якчанд маротиба ё (ҳаркатӣ ҳар тарафаро) муайян мекунад.
Маълумоти пурра дар бораи НСВ ва СВ дар дарси 5!
Диққат кунед!
Боз феълҳои ҳаст, ки ҳаркати ба итмом расида СВ – ро муайян мекунад. Мо дар дарсҳои дигар онҳоро бо якҷоя НСВ дида мебароем!
                """.trimIndent()
            )
        )

        // The header and every Cells row each have exactly two columns, so the table stays
        // rectangular. The second header column is an empty string. The first Cells row labels the
        // two columns. Each "\n" puts the Russian verb and its Tajik gloss on separate lines
        // within one cell.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(columns = listOf("Движение\nҲаракат", "")),
                    ContentTableRow.Cells(columns = listOf("однонаправленное", "Ненаправленное")),
                    ContentTableRow.Cells(columns = listOf("бежать\n(давидан, гурехтан)", "бегать\n(давидан)")),
                    ContentTableRow.Cells(columns = listOf("брести\n(гаштан)", "бродить\n(гаштан)")),
                    ContentTableRow.Cells(columns = listOf("везти\n(бурдан)", "возить\n(бурдан, кашондан)")),
                    ContentTableRow.Cells(columns = listOf("вести\n(рондан)", "водить\n(рондан)")),
                    ContentTableRow.Cells(columns = listOf("гнать\n(таъқиб кардан)", "гонять\n(бурдан, таъқиб кардан)")),
                    ContentTableRow.Cells(columns = listOf("ехать\n(рафтан)", "ездить\n(рафтан)")),
                    ContentTableRow.Cells(columns = listOf("идти\n(рафтан)", "ходить\n(рафтан)")),
                    ContentTableRow.Cells(columns = listOf("лететь\n(парвоз кардан)", "летать\n(парвоз кардан)")),
                    ContentTableRow.Cells(columns = listOf("нести\n(бурдан, бардошта бурдан)", "носить\n(бурдан, бардошта бурдан)")),
                    ContentTableRow.Cells(columns = listOf("плыть\n(шино кардан)", "плавать\n(шино кардан)")),
                    ContentTableRow.Cells(columns = listOf("тащить\n(кашидан, кашида бурдан)", "таскать\n(кашидан, кашида бурдан)")),
                ),
            )
        )

        // The title starts with an emoji, and a one-sentence text block follows it.
        add(LessonDetailItem.SectionTitle("😊 Диққат кунед!"))
        add(
            LessonDetailItem.TextBlock(
                "Ҳама ин феълҳои ҳаракатро аз худ намоед!",
            )
        )

        add(LessonDetailItem.SectionTitle("22.1. Матнро хонед ва ба саволҳо ҷавоб диҳед."))
        // The same trimIndent handling as the first text block applies here. The two closing
        // questions are part of this one string, not separate items, so they cannot be shown or
        // styled apart from the story.
        add(
            LessonDetailItem.TextBlock(
                """
ПОДАРОК
В прошлую пятницу у меня был день рождения. В этот день я не ходил в университет, готовился к встрече гостей. Должны были прийти университетские товарищи.
В 5 часов пришёл Петя. Он вошёл в комнату и спросил:
– А где остальные гости?
– Не волнуйся, – сказал я ему. – Сейчас придут.
– Роман, как ты думаешь, что я тебе подарю? – спросил меня Петя.
– Не знаю, – ответил я. – Я буду рад любому подарку.
– А ты угадай.
– Коробку конфет, – сказал я, потому что очень люблю шоколадные конфеты.
– Нет, – сказал Петя. – Ты знаешь, что в подарке главное?
– Что? – спросил я.
– В подарке главное – это память. Посмотришь на подарок и вспомнишь меня. А что такое коробка конфет? Ты уже сегодня съешь её и потом не вспомнишь обо мне. Угадывай дальше.
– Кожаные перчатки, – сказал я. Я хотел иметь новые кожаные перчатки. – По-моему, это хороший подарок и на долгую память.
– Нет, перчатки ты потеряешь или забудешь где-нибудь.
Я немного подумал и сказал:
– Книгу.
– Нет, – сказал Петя, – не книгу. В январе мне на день
рождения подарили книгу. Товарищ взял почитать и не вернул. Да и не знаю я, о чём ты любишь читать. Куплю, а книга тебе не понравится. Давай угадывай дальше.
– Может быть, бритву, – сказал я. – Это хороший подарок.
Каждое утро, когда я буду бриться, буду тебя вспоминать.
– Бритва сломается, ты обо мне и не вспомнишь. Нет,
не бритву.
– Я не знаю, что ты мне подаришь, – сказал я.
– Вот! – сказал Петя и достал из спортивной сумки черепаху и поставил её на пол. – На долгую, как говорится, память. Тебе известно, что черепахи живут до 400 лет?
Я посмотрел на Петю, потом на черепаху.
– А сколько лет этой черепахе? – спросил я.
– Сейчас ей лет 160. Главное, чтобы память была.
В дверь позвонили.
– Гости, – сказал Петя. – Иди открывай. Интересно, что они тебе подарят?
Что ещё говорил Петя, я не слышал. Я пошёл встречать гостей.
Ответьте на вопросы.
1. Как вы думаете, что главное в подарке?
2. Как вы думаете, Роман был рад подарку Пети?
                """.trimIndent()
            )
        )

        // This is the last item. It links the shared dialogItems to a single audio entry with id
        // "dialog" and the AUDIO_DIALOG_URL constant, so every result built from this object
        // points to the same track.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dialog",
                    title = "Диалог",
                    url = AUDIO_DIALOG_URL,
                ),
                items = dialogItems,
            )
        )
    }
}
