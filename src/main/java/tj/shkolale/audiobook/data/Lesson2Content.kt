/*
 * Builds the fixed content of the second lesson as an ordered list of LessonDetailItem values: a
 * hero entry, section titles with Tajik and Russian explanatory text, and two vocabulary blocks,
 * each paired with its own audio track. buildItems is the only entry point. It reads the two
 * private word lists declared later in the object. Those lists exist before any call, because the
 * object's property initializers all run when the object is first accessed.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Stateless holder: every value here is either a compile-time constant or a read-only list created
 * once, so repeated buildItems calls share the same vocabulary list instances.
 */
object Lesson2Content {
    /**
     * Compile-time constant that buildItems passes as the url of the dictionary LessonAudio, keyed
     * "dictionary".
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dropbox.com/scl/fi/DICTIONARY_FILE_ID/lesson_2_dictionary.mp3?rlkey=YOUR_RLKEY&st=YOUR_ST&dl=1"
    /**
     * Compile-time constant used only by the dialog vocabulary block, keyed "dialog".
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dropbox.com/scl/fi/DIALOG_FILE_ID/lesson_2_dialog.mp3?rlkey=YOUR_RLKEY&st=YOUR_ST&dl=1"

    /**
     * Returns a new list on every call. Items keep their insertion order, so consumers receive the
     * hero first, then alternating section titles and text blocks, then the dialog block and
     * finally the dictionary block.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The third argument repeats the section title below except for the dash character, so
        // changing one does not change the other.
        add(LessonDetailItem.Hero(2, "Урок 2. Ударение - аломати зада", "Ударение — аломати зада"))
        add(LessonDetailItem.SectionTitle("Ударение - аломати зада"))
        // trimIndent removes the indentation shared by the raw string's lines and drops the blank
        // first and last lines. The text stays flush left, while any spaces inside a line are kept
        // as typed.
        add(
            LessonDetailItem.TextBlock(
                text = """
                Аломати зада бо (`)  нишон дода мешавад. Дар забони русӣ аломати зада қоидаи муайян надорад. Дар ҳар ҳолат ҳар хел талаффуз мешавад. Мисол: ход, ходить, ходит.
                Аломати зада ду роҳи нақши асосиро дар забони русӣ бози мекунад:
                маънои ибораҳоро дигар мекунад, мисол: замок (қулф) – зáмок (қалъа), мука (орд) – мука (азоб);формулаи грамматикии ибораро дигар мекунад, мисол: земли – земли, вода – воды ва дигарҳо.
                """.trimIndent()
            )
        )
        add(LessonDetailItem.SectionTitle("2.2. Произношение гласных звуков. Гласный а."))
        // Passed positionally rather than by name as above. Both forms fill the same text
        // parameter. The inner runs of spaces line up the written and spoken columns, and
        // trimIndent leaves them untouched.
        add(
            LessonDetailItem.TextBlock(
                """
                Талаффузи садонокҳо. Садоноки А
                Талаффузи садоноки А ба мисли ҳарфи А-и забони тоҷикӣ якхела аст.
                Ҳарфи А агар ҳарфҳои ч, щ, ж набошад дар ибораҳо Ы ва А талаффуз мешавад:
                Нависта навишта мешавад:     Талаффуз мешавад:
                сапоги                               сыпаги
                самовар                            сымавар
                сахар                                 сахыр
                """.trimIndent()
            )
        )
        add(LessonDetailItem.SectionTitle("2.3.     Гласный О. Садоноки О."))
        add(
            LessonDetailItem.TextBlock(
                """
                В русском языке О лабиализованный звук, среднего ряда. Дар забони русӣ ҳарфи О ба овози [У] кӯтоҳ, наздик аст.
                В начале слова и в предударном слоге произносится как краткий звук между [о] и [а] → [/\]. Дар пеши ибораҳо ва дар мобайни онҳо низ ҳарфи О мисли [о] ва [а] овози → [/\] медиҳад:
                Навишта  мешавад:     Талаффуз мешавад:
                отец                            атец
                они                              ани
                охотник ахотник
                обед                           абет
                дрова                         драва
                вода                          вада
                """.trimIndent()
            )
        )
        add(LessonDetailItem.SectionTitle("2.4.     Гласный Ы. Садоноки Ы."))
        add(
            LessonDetailItem.TextBlock(
                """
                При произношении звука Ыязык оттянут назад, как при гласном У, но губы не вытянуты и не округлены. В безударных слогах гласный Ысохраняет своё качество, но произносятся кратко и вяло. Ҳарфи Ы дар вақте талаффуз мисли талаффузи ҳарфи У забонро ба боло кашида, бе истифодаи лабҳо талаффуз карда мешавад. Дар ҷойҳои бе аломати зада буда талаффузи худро гум намекунад:
                Навишта мешавад:      Талаффуз мешавад:
                цирк                цырк
                красный           красный
                жизнь          жыз’н’
                Матнро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед.
                Меня́ зову́т Ди́ма, мне 16. Я роди́лся и вы́рос в Москве́. Я живу́ с роди́телями и ста́ршей сестро́й Да́шей. Я учу́сь в 10 кла́ссе, а моя́ сестра́ — на пе́рвом ку́рсе университе́та. Мои́ люби́мые предме́ты — исто́рия и обществозна́ние. В бу́дущем я собира́юсь учи́ться на юри́ста. По́сле шко́лы я обы́чно провожу́ вре́мя с друзья́ми, игра́ю в компью́терные и́гры и́ли хожу́ в кино́. Осо́бенно я люблю́ фи́льмы Marvel.
                """.trimIndent()
            )
        )
        // The dialog block comes before the dictionary block. Its audio key "dialog" differs from
        // the dictionary key, so code that looks tracks up by key can tell the two blocks apart.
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
        // Built with the same shape as the dialog block. Only the key, title, url and word list
        // change, so a further block would follow this pattern.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dictionary",
                    title = "Луғатҳо",
                    url = AUDIO_DICTIONARY_URL,
                ),
                items = dictionaryItems,
            )
        )
    }

    /**
     * Pairs of Russian word and Tajik translation. Several words from the pronunciation tables
     * above reappear here, and two Russian words share the translation "кор", so the translation
     * cannot serve as a unique key.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("сахар", "шакар, қанд"),
        VocabularyItem("отец", "падар"),
        VocabularyItem("они", "онҳо"),
        VocabularyItem("охотник", "шикорчӣ"),
        VocabularyItem("обед", "хӯроки пешин"),
        VocabularyItem("дрова", "ҳезум"),
        VocabularyItem("вода", "об"),
        VocabularyItem("красный", "сурх"),
        VocabularyItem("человек", "инсон, одам"),
        VocabularyItem("время", "вақт"),
        VocabularyItem("дело", "кор"),
        VocabularyItem("жизнь", "ҳаёт"),
        VocabularyItem("рука", "даст"),
        VocabularyItem("раз", "маротиба"),
        VocabularyItem("работа", "кор"),
        VocabularyItem("место", "ҷой"),
        VocabularyItem("лицо", "рӯй"),
        VocabularyItem("друг", "дӯст"),
        VocabularyItem("глаза", "чашм"),
        VocabularyItem("вопрос", "савол"),
        VocabularyItem("дом", "хона"),
        VocabularyItem("страна", "мамлакат"),
        VocabularyItem("мир", "дунё, сулҳ, тинҷӣ"),
        VocabularyItem("день", "рӯз"),
    )

    /**
     * Phrase pairs shown in the dialog block, in the same Russian-first, Tajik-second order as the
     * dictionary. A few Tajik entries give alternatives separated by a slash inside a single
     * string rather than as separate items.
     */
    private val dialogItems = listOf(
        VocabularyItem("Поздравляю!", "Табрик менамоям!"),
        VocabularyItem("Быстро.", "Тез."),
        VocabularyItem("Ты где?", "\u0422\u0443 \u0434\u0430\u0440 \u043a\u0443\u04b7\u043e?"),
        VocabularyItem("Как ты?", "Ту чихел?"),
        VocabularyItem("До свидания!", "Хайр!"),
        VocabularyItem("Что делаешь?", "Чи кор карда истодаӣ?"),
        VocabularyItem("Спокойной ночи!", "Шаби хуш!"),
        VocabularyItem("Условия работы.", "Шароити корӣ."),
        VocabularyItem("Пожалуйста!", "Марҳамат / Илтимос!"),
        VocabularyItem("Спасибо!", "Раҳмат / Ташаккур!"),
        VocabularyItem("Большое спасибо!", "Раҳмати калон!"),
        VocabularyItem("Не стоит.", "Намеарзад."),
        VocabularyItem("Добрый день!", "Рӯз ба хайр!"),
        VocabularyItem("Доброе утро!", "Субҳ ба хайр!"),
        VocabularyItem("Добрый вечер!", "Шом ба хайр!"),
        VocabularyItem("Примите мои соболезнования!", "Ҳамдарии маро қабул кунед!"),
        VocabularyItem("Вы говорите по-английски?", "Шумо ба забони англисӣ гап мезанед?"),
        VocabularyItem(
            "К сожалению, я не говорю по-английски.",
            "Афсус, ки ман ба забони англисӣ гап намезанам."
        ),
        VocabularyItem("Я не понимаю.", "Ман намефаҳмам."),
        VocabularyItem("Я хочу / Я не хочу.", "Ман мехоҳам / Ман намехоҳам."),
        VocabularyItem("Я не знаю.", "Ман намедонам."),
    )
}
