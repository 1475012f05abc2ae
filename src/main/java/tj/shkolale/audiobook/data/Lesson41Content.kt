/*
 * Supplies the fixed content for lesson 41 as an ordered list of screen items: a hero header,
 * section titles, multi-line text blocks, and two vocabulary blocks that each carry an audio
 * track. buildItems is the single entry point. Each time it is called it assembles a new list from
 * the two URL constants and the two private phrase lists held by the object. Nothing here is
 * mutable. No call order is needed, because touching the object first initializes every property
 * before any function body runs.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A singleton with no state beyond constants and read-only lists, so repeated calls to buildItems
 * from anywhere yield equal content.
 */
object Lesson41Content {
    /**
     * Being a const val, its value is copied into every place that reads it, so code in another
     * module sees a changed URL only after that module is rebuilt.
     */
    const val AUDIO_DIALOG_URL =
        "https://media.example/lesson_41_dialog.mp3"
    /**
     * Audio for the dictionary block; buildItems pairs it with dictionaryItems in the last item it
     * adds.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://media.example/lesson_41_dictionary.mp3"

    /**
     * Returns nine items in a fixed order: the hero, then three title-and-text pairs (pronoun
     * table, fill-in exercise, reading passage), then the dialog block and the dictionary block.
     * That is 1 + 3×2 + 2 = 9. Moving an add call moves that item in the result, and no other
     * ordering is applied afterwards.
     */
    fun buildItems(): List<LessonDetailItem> {
        // buildList fills a temporary mutable list inside the lambda and returns it as a read-only
        // List. Every call allocates a new outer list, but the two vocabulary lists placed in it
        // are the same shared instances each time.
        return buildList {
            // The 41 here, the "Урок 41" in the topic, and the 41.2 and 41.3 headings are separate
            // literals, so renumbering the lesson means editing each one.
            add(
                LessonDetailItem.Hero(
                    lessonNumber = 41,
                    title = "Урок 41. Личные местоимения - ҷонишинҳои шахсӣ",
                    subtitle = "Ҷонишинҳои шахсӣ (дательный)"
                )
            )
            // The first heading has no section number in its text, while the later ones embed 41.2
            // and 41.3; SectionTitle takes only a string, so any number must be written into that
            // text.
            add(LessonDetailItem.SectionTitle("Личные местоимения - ҷонишинҳои шахсӣ"))
            // trimIndent removes the indentation shared by all lines and drops the blank first and
            // last lines. As a result, each pronoun pair and example sentence starts at column
            // zero, separated only by the newlines inside the raw string.
            add(
                LessonDetailItem.TextBlock(
                    """
                    МНЕ – ба ман
                    ТЕБЕ – ба ту
                    ЕМУ – ба ӯ (писар)
                    ЕЙ – ба ӯ (духтар)
                    НАМ – ба мо
                    ВАМ – ба шумо
                    ИМ – ба онҳо
                    Мисол:
                    Мне сообщили, что она уже пришла. Ба ман хабар кардан, ки ӯ аллакай омадааст.
                    Что-то я ещё тебе хотел сказать. Ман боз ба ту чизе гуфтани будам.
                    Я не видел его уже много лет. Ман ӯро хело сол боз надидам.
                    Я знаю её уже много лет. Ман ӯро хело сол боз мешиносам.
                    Всем нам известно, что он не таджик. Ба ҳамаи мо маълум аст, ки ӯ тоҷик нест.
                    Он говорил вам об это? Ӯ ба шумо оиди ин ҳарф зад?
                    Им здесь нечего делать. Ба онҳо дар ин ҷо коре нест.
                    """.trimIndent()
                )
            )
            // The exercise text below marks each gap with underscores of varying length. Its first
            // sentence already has the pronoun filled in, serving as the worked model for the
            // rest.
            add(LessonDetailItem.SectionTitle("41.2. Ҷойҳои холиро бо ҷонишинҳои мне – тебе – ему – ей – нам – вам – им пур кунед!"))
            // The numbering and gaps are plain text inside one TextBlock rather than separate
            // items, so nothing here counts the thirteen sentences or checks answers.
            add(
                LessonDetailItem.TextBlock(
                    """
                    1.    Мне нужны очки для работы.
                    2.    Что делать __ сегодня.
                    3.    Не покататься ли ___ на моторной лодке?
                    4.    Не надо ___ печалиться.
                    5.    Я не могу сказать ___ эту правду, – ответил сын.
                    6.    Я скучаю по ____.
                    7.    Сообщите ___ о нашем приезде.
                    8.    ___ нужно показаться хирургу.
                    9.    Они признательны ____ за ценный совет.
                    10.  Чего ___ нельзя есть?
                    11.  ___ хочется набрать полные ведерки душистой ягоды.
                    12. Какой суп вы можете ___ предложить?
                    13.  Этот номер почему-то ___ не нравится.
                    """.trimIndent()
                )


            )
            // Heading for the reading passage, which the dictionary block later glosses word by
            // word.
            add(LessonDetailItem.SectionTitle("41.3. Матнро хонед ва бо кӯмаки луғат ба забони тоҷикӣ тарҷума намоед."))
            // The stress marks over vowels are combining accent characters stored in the string
            // itself. Any comparison or search against this text therefore differs from the same
            // words spelled without accents.
            add(
                LessonDetailItem.TextBlock(
                    """
                    Наш университет
                    Я учу́сь в техни́ческом университе́те. Мно́гие ю́ноши и де́вушки мечта́ют учи́ться в э́том университе́те. Его́ по́лное назва́ние – Тамбо́вский госуда́рственный техни́ческий университе́т.
                    Университет занима́ет пять корпусо́в. Гла́вный ко́рпус нахо́дится на у́лице Сове́тской. Э́то большо́е краси́вое зда́ние. В университе́те удо́бные и све́тлые аудито́рии, большо́й а́ктовый зал, бога́тая библиоте́ка, спорти́вный зал, совреме́нные кабине́ты и общежи́тия. Э́то изве́стное уче́бное заведе́ние. Университе́т даёт глубо́кие зна́ния и гото́вит квалифици́рованные ка́дры. Здесь рабо́тают о́пытные преподава́тели.
                    У нас на факульте́те у́чатся студе́нты из ра́зных стран. На ка́федре ру́сского языка́ мы изуча́ем ру́сский язы́к и странове́дение. На ка́федре общенау́чных дисципли́н мы изуча́ем матема́тику, хи́мию, фи́зику, информа́тику и други́е предме́ты.
                    Я учу́сь в университе́те пе́рвый год, но у меня́ уже́ есть хоро́шие друзья́. На́ша гру́ппа о́чень дру́жная. Мы всегда́ помога́ем друг дру́гу.
                     Ве́чером мы обы́чно отдыха́ем в общежи́тии и́ли в клу́бе. Мы чита́ем све́жие газе́ты и журна́лы, смо́трим фи́льмы, хо́дим на дискоте́ки.
                    Сейча́с идёт пе́рвый семе́стр. Ско́ро зи́мняя се́ссия. Впереди́ тру́дные зачёты и экза́мены. Мы занима́емся мно́го и упо́рно, потому́ что хоти́м сдать экза́мены и зачёты то́лько на «хорошо́» и «отли́чно». Экза́мены принима́ют стро́гие преподава́тели, поэ́тому мы должны́ серьёзно гото́виться.
                    Учи́ться в университе́те тру́дно, но интере́сно.
                    """.trimIndent()
                )
            )
            // LessonAudio is built from the "dialog" key, its label and AUDIO_DIALOG_URL, then
            // paired with dialogItems. dialogItems is declared further down, but the object
            // initializes all its properties before buildItems can run, so the list is always set
            // when read here.
            add(
                LessonDetailItem.VocabularyBlock(
                    audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                    items = dialogItems
                )
            )
            // Same shape as the dialog block, built from the "dictionary" key, its label,
            // AUDIO_DICTIONARY_URL and dictionaryItems; it ends the list.
            add(
                LessonDetailItem.VocabularyBlock(
                    audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                    items = dictionaryItems
                )
            )
        }
    }

    /**
     * Twenty-eight entries, each giving the Russian form first and the Tajik gloss second. The
     * first seven entries come from the reading passage and keep its stress marks. As a private
     * val, this one read-only list instance is reused in every result of buildItems.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("удо́бные", "қулай"),
        VocabularyItem("бога́тый", "давлатманд, пулдор"),
        VocabularyItem("о́пытные", "ботаҷриба"),
        VocabularyItem("ра́зные страны", "давлатҳои гуногун"),
        VocabularyItem("ско́ро", "дар наздикӣ"),
        VocabularyItem("тру́дные", "мушкил"),
        VocabularyItem("мы должны", "мо бояд"),
        VocabularyItem("теоретические занятия", "машғуляти назарявӣ"),
        VocabularyItem("практические занятия", "машғуляти амалӣ"),
        VocabularyItem("учебник", "китоби дарсӣ"),
        VocabularyItem("учебный год", "соли таҳсил"),
        VocabularyItem("школьник, ученик", "хонанда, талаба"),
        VocabularyItem("прошлое", "гузашта"),
        VocabularyItem("коридор", "даҳлез"),
        VocabularyItem("поддержка", "дастгирӣ кардан"),
        VocabularyItem("враг", "душман"),
        VocabularyItem("собрание", "ҷамъомад"),
        VocabularyItem("приём", "қабул"),
        VocabularyItem("клетка", "қафас"),
        VocabularyItem("заявление", "ариза"),
        VocabularyItem("комитет", "кумита"),
        VocabularyItem("знак", "нишона"),
        VocabularyItem("счёт", "ҳисоб"),
        VocabularyItem("хлеб", "нон"),
        VocabularyItem("режим", "тартиб"),
        VocabularyItem("целое", "яклухт"),
        VocabularyItem("выражение", "изҳор"),
        VocabularyItem("здоровье", "саломатӣ")
    )

    /**
     * Thirty-three train-travel phrases, in the same Russian-first, Tajik-second order. The dialog
     * block receives them in exactly this sequence, so reordering here reorders them wherever the
     * block's items are shown.
     */
    private val dialogItems = listOf(
        VocabularyItem("Где можно посмотреть расписание поездов?", "Ҷадвали ҳаракати қатораҳо дар куҷост?"),
        VocabularyItem("Расписание движения поездов во втором зале.", "Ҷадвали ҳаракати қатораҳо дар толори дувум аст."),
        VocabularyItem(
            "В котором часу отправляется поезд Душанбе - Москва?",
            "Қатораи Душанбе-Москва соати чанд раҳсипор мешавад?"
        ),
        VocabularyItem("Когда поезд прибывает в Москву?", "Қатора кай ба Маскав мерасад?"),
        VocabularyItem("Я приехал в Душанбе туристическим поездом.", "Ман ба Душанбе дар қатораи сайёҳии омадам."),
        VocabularyItem("Поезд будет вовремя?", "Қатора дар вақташ меояд?"),
        VocabularyItem(
            "Покажите, пожалуйста, где находится билетная касса?",
            "Лутфан нишон диҳед, ки кассаи билетфурушӣ дар куҷост?"
        ),
        VocabularyItem("Билетная касса находится в конце третьего зала.", "Кассаи чиптафурушӣ дар охири толори сеюм аст."),
        VocabularyItem("Когда открывается касса?", "Касса кай кушода мешавад?"),
        VocabularyItem("Сколько стоит билет до Душанбе?", "Нархи чипта то Душанбе чанд пул аст?"),
        VocabularyItem(
            "Через какие крупные станции следует поезд?",
            "Қатора аз кадом истгоҳҳои калон гузашта меравад?"
        ),
        VocabularyItem("Дайте, пожалуйста, два билета.", "Лутфан ду чипта диҳед."),
        VocabularyItem(
            "Сколько минут поезд стоит на станции?",
            "Дар истгоҳ қатора чанд дақиқа меистад?"
        ),
        VocabularyItem(
            "Сколько килограммов багажа можно провезти с собой?",
            "Бо худ чанд килограмм бор бурдан мумкин аст?"
        ),
        VocabularyItem("В течение скольких суток действует билет?", "Билет то чанд шабонарӯз эътибор дорад?"),
        VocabularyItem(
            "Скажите, пожалуйста, где комната матери и ребёнка?",
            "Лутфан гуед, ки хонаи модарони кудакдор дар куҷост?"
        ),
        VocabularyItem(
            "Сколько осталось до отхода поезда?",
            "То ҳаракати қатора чӣ қадар вақт мондааст?"
        ),
        VocabularyItem("Сколько дней мы будем в пути?", "Мо чанд рӯз роҳ меравем?"),
        VocabularyItem("Сколько времени поезд едет до Душанбе?", "То Душанбе қатора дар чанд вақт мерасад?"),
        VocabularyItem("Эти вещи нужно сдать в багаж.", "Ман ин чизҳоро ба багоҷ супоридан мехоҳам."),
        VocabularyItem("Ваш поезд приходит вовремя?", "Қатораи шумо дар вақташ меояд?"),
        VocabularyItem("Наш поезд опаздывает на полчаса.", "Қатораи мо ним соат дер монда меояд."),
        VocabularyItem("На какой путь прибывает поезд?", "Қатора ба кадом роҳ омада меистад?"),
        VocabularyItem("Какие наши места?", "Ҷойҳои мо кадом аст?"),
        VocabularyItem("Какой их вагон?", "Вагони онҳо чандум аст?"),
        VocabularyItem("Положите, пожалуйста, вещи сюда.", "Марҳамат, чизҳоро ин ҷо гузоред."),
        VocabularyItem("Далеко ли вы едете?", "Шумо то куҷо меравед?"),
        VocabularyItem("Сколько дней продлится ваша поездка?", "Сафари шумо чанд рӯз давом мекунад?"),
        VocabularyItem("Не возражаете, если я открою окно?", "Тирезаро кушоям, муқобил нестед?"),
        VocabularyItem("Закройте пожалуйста, окно.", "Лутфан тирезаро пӯшед."),
        VocabularyItem("Вы не возражаете, если я сделаю радио потише?", "Овози радиоро пасттар кунам, муқобил нестед?"),
        VocabularyItem("Приготовьте, пожалуйста, постель.", "Лутфан ҷои хобро дуруст кунед."),
        VocabularyItem("В этом вагоне хорошо работает кондиционер.", "Кондитсионери ин вагон нағз кор мекардааст.")
    )
}
