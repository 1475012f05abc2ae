/*
 * Supplies the fixed content of lesson 35 as an ordered list of display items. buildItems
 * assembles a hero header, three titled text sections and two vocabulary blocks. Each vocabulary
 * block pairs a LessonAudio with a list of Russian–Tajik phrase pairs. The audio constants and the
 * two private phrase lists are only read, never changed. Every call returns a newly built list,
 * but all of those lists share the same two phrase-list instances.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As an object, its property initializers run once, in declaration order, on first access. The
 * const fields are inlined by the compiler and are not part of that initialization.
 */
object Lesson35Content {
    /**
     * Compile-time constant passed to the dialog block's LessonAudio. Because a const is inlined
     * wherever it is read, code that uses it must be recompiled after it changes.
     */
    const val AUDIO_DIALOG_URL =
        "https://files.example/lesson_35_dialog.mp3"
    /**
     * Same role as AUDIO_DIALOG_URL, but it is used by the dictionary block.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://files.example/lesson_35_dictionary.mp3"

    /**
     * buildList returns a read-only list holding the items in the exact order of the add calls, so
     * moving a call changes where that section appears in the result.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The hero is always the first item, and its lesson number 35 agrees with the 35.2 and
        // 35.3 numbering in the section titles below.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 35,
                title = "Урок 35. Чей? Чья? Чьё? Чьи? Аз они кӣ?",
                subtitle = "Чей? Чья? Чьё? Чьи? — аз они кӣ?"
            )
        )

        // The first section title carries no exercise number, unlike the 35.2 and 35.3 titles that
        // follow.
        add(LessonDetailItem.SectionTitle("Чей? Чья? Чьё? Чьи? Аз они кӣ?"))
        // trimIndent drops the indentation shared by all lines, along with the blank first and
        // last lines left by the triple quotes. For example, the sixteen leading spaces on every
        // line here are removed, so each sentence starts at column zero.
        add(
            LessonDetailItem.TextBlock(
                """
                Саволи – чей? бо мужской род истифода бурада, ҳама исмҳои, ки ба ин род дохил мешавад бо саволи чей? нишон дода мешавад, мисол:
                Чей это зонтик? Это мой зонтик. Ин чатр аз они кист? Ин чатри ман аст.
                Саволи – чья? бо женский род истифода бурада, ҳама исмҳои, ки ба ин род дохил мешавад бо саволи чья? нишон дода мешавад, мисол:
                Чья это маши́на? Это моя́ маши́на. Ин мошин аз они кист? Ин мошинии ман аст.
                Саволи – чьё? бо средний род истифода бурада, ҳама исмҳои, ки ба ин род дохил мешавад бо саволи чьё? нишон дода мешавад, мисол:
                Чьё это пальто́? Это моё пальто́. Ин палто аз они кист? Ин палтои ман аст.
                Саволи – чьи? дар шакли ҷамъ истифода бурда мешавад.
                Чьи это ручки? Это мои ручки. Ин ручкаҳо аз они кист? Ин ручкаҳои ман аст.
                """.trimIndent()
            )
        )

        // The exercise heading is bilingual, with the Russian instruction first and the Tajik one
        // after it.
        add(LessonDetailItem.SectionTitle("35.2. Добавьте вопрос. Саволҳоро илова кунед."))
        // Only item 1 is filled in as the model; the other fourteen leave a gap before the answer.
        // The spaces after each number survive, because trimIndent strips only the shared leading
        // indent, not spacing inside a line.
        add(
            LessonDetailItem.TextBlock(
                """
                1.      Чья это собака?   – Это моя собака.
                2.      … … – Это твоя сестра.
                3.      … … – Это его машина.
                4.      ......   – Это наша комната.
                5.      … … – Это её тётя.
                6.      … … – Это мой друг.
                7.      … … – Это наш преподаватель.
                8.      … … – Это их компания.
                9.      … … – Это его офис.
                10.    … … – Это её дом.
                11.    … … – Это ваше пальто.
                12.    … … – Это наше метро.
                13.    … … – Это их море.
                14.    … … – Это его радио.
                15.    … … – Это её кольцо.
                """.trimIndent()
            )
        )

        // Heading for the reading passage; the dictionary block added at the end glosses words
        // taken from this passage.
        add(LessonDetailItem.SectionTitle("35.3. Матнро хонед ва бо кӯмаки луғат ба забони тоҷикӣ тарҷума намоед."))
        // Vowels here carry stress marks written as combining acute accents, which are separate
        // characters in Cyrillic. Searching or comparing against unaccented text will therefore
        // not match.
        add(
            LessonDetailItem.TextBlock(
                """
                Я самостоятельный
                Меня́ зову́т Мате́ус, я намиби́ец. Я учу́сь в университе́те и живу́ в студе́нческом общежи́тии. Э́то хоро́шее совреме́нное общежи́тие. Вы зна́ете, что тако́е жить в общежи́тии? В общежи́тии есть плю́сы и ми́нусы. Каки́е ми́нусы? Во-пе́рвых, иногда́ я хочу́ побы́ть оди́н, но э́то невозмо́жно. Во-вторы́х, мои́ сосе́ди лю́бят гро́мкую му́зыку, а она́ ча́сто меша́ет спать. Но ничего́, я уже́ привы́к.
                А каки́е плю́сы? Во-пе́рвых, здесь всегда́ ве́село и друзья́ ря́дом. Мы во всём помога́ем друг дру́гу. Во-вторы́х, тепе́рь я мно́гое научи́лся де́лать самостоя́тельно. До́ма всё де́лала моя́ мама́. Она́ покупа́ла проду́кты и гото́вила еду́, она́ убира́ла ко́мнату, мы́ла посу́ду и стира́ла бельё. А я встава́л, одева́лся, за́втракал и шёл в шко́лу. Ве́чером я выполня́л дома́шнее зада́ние, гуля́л и игра́л во дворе́, а пото́м у́жинал, смотре́л телеви́зор и ложи́лся спать.
                Сейча́с всё подруго́му. Студе́нты са́ми стира́ют и убира́ют. Мы хо́дим в магази́ни на ры́нок по о́череди, по о́череди гото́вим у́жин.
                Вчера́ я был дежу́рный. Я расскажу́, как прошёл мой день.
                Я встал ра́но, в семь часо́в. Откры́л окно́, сде́лал заря́дку, умы́лся и оде́лся. Пото́м я убра́л посте́ль, поза́втракал, включи́л ра́дио, послу́шал но́вости и пошёл в университе́т. По́сле заня́тий я купи́л проду́кты и положи́л их в холоди́льник, зате́м постира́л свою́ оде́жду, погла́дил чи́стую руба́шку и на́чал выполня́ть дома́шнее зада́ние. Я выполня́л его́ два часа́. Наконе́ц я вы́полнил всё зада́ние: перевёл слова́, прочита́л и вы́учил текст, отве́тил на вопро́сы.
                Наступи́л ве́чер, пора́ бы́ло гото́вить у́жин. Когда́ пришли́ мои́ друзья́, у́жин был уже́ на столе́. Я пригото́вил тако́й вку́сный у́жин, что все мои́ друзья́ оста́лись дово́льны. Мы поу́жинали, а пото́м пи́ли чай, слу́шали му́зыку и разгова́ривали. Когда́ они́ ушли́, я вы́мыл посу́ду. Пото́м я немно́го посмотре́л телеви́зор и лёг спать.Когда́ я верну́сь домо́й, я то́же всё бу́ду де́лать сам.
                """.trimIndent()
            )
        )

        // Reads dialogItems, which is declared further down. Calling buildItems from an object
        // initializer placed above that declaration would therefore see an unassigned list. Both
        // blocks build LessonAudio the same way, from a lowercase string, a label and the matching
        // URL constant.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL), dialogItems))
        // The dictionary block is always the final item, added after the dialog block.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL), dictionaryItems))
    }

    /**
     * Private, so only buildItems reaches it. Each pair is Russian first, Tajik translation
     * second. The phrases concern resorts and sanatoriums, and one of them, Чей это санаторий?,
     * uses the possessive question taught in this lesson.
     */
    private val dialogItems = listOf(
        VocabularyItem("Какие курорты есть у вас в стране?", "Дар ҷумҳуриятон чӣ гуна истироҳатгоҳҳо ҳаст?"),
        VocabularyItem("Нам хотелось бы побывать на одном из них.", "Мо мехостем аз яке онҳо дидан намоем."),
        VocabularyItem("Сколько стоит путёвка в этот санаторий?", "Роҳхат ба ин осоишгоҳ чанд пул аст?"),
        VocabularyItem("На сколько дней выдаётся путёвка?", "Роҳхат барои чанд рӯз дода мешавад?"),
        VocabularyItem("Этот санаторий работает круглый год?", "Ин осоишгоҳ оё тамоми сол кор мекунад?"),
        VocabularyItem("Где он расположен?", "Он дар куҷост?"),
        VocabularyItem("Сколько отдыхающих было у вас в прошлом году?", "Соли гузашта дар осоишгоҳатон чанд кас истироҳат кард?"),
        VocabularyItem("Какие болезни лечат на этом курорте?", "Дар ин истироҳатгоҳ кадом дардҳоро табобат мекунанд?"),
        VocabularyItem("Имеется ли на вашем курорте грязелечение?", "Дар истироҳатгоҳи шумо бо лойка табобат мекунанд?"),
        VocabularyItem("Чей это санаторий?", "Ин осоишгоҳ аз они кист?"),
        VocabularyItem("Кто здесь отдыхает?", "Дар ин ҷо киҳо истироҳат мекунанд?"),
        VocabularyItem("Мы хотели бы посмотреть детский сад и один из домов отдыха.", "Мо мехостем кӯдакистон ва яке аз хонаҳои истироҳатиро бинем."),
        VocabularyItem("Нам хотелось бы побывать в одном из детских санаториев.", "Мо мехостем ба яке аз осоишгоҳҳои бачагон равем."),
        VocabularyItem("Нельзя ли побывать в лагере?", "Оё аз урдугоҳ дидан кардан мумкин аст?"),
        VocabularyItem("Да, можно.", "Албатта, мумкин.")
    )

    /**
     * Entries largely follow the order in which the words appear in the 35.3 passage. Several
     * verbs come in pairs whose gloss marks a female (духтар) or male (писар) speaker, matching
     * Russian past-tense endings such as покупа́ла and покупал. Some Russian entries have no
     * stress marks, so an accented and an unaccented spelling of a word are different strings.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("общежи́тие", "хобгоҳ"),
        VocabularyItem("совреме́нное", "замонавӣ"),
        VocabularyItem("вы зна́ете", "шумо медонед"),
        VocabularyItem("иногда́", "баъзан"),
        VocabularyItem("побы́ть", "будан, истодан"),
        VocabularyItem("невозмо́жно", "номумкин"),
        VocabularyItem("сосе́д", "ҳамсоя"),
        VocabularyItem("меша́ет", "халал мерасодан"),
        VocabularyItem("мешать", "омехта кардан, халал расондан"),
        VocabularyItem("я уже́ привы́к", "ман аллакай одат кардам"),
        VocabularyItem("всегда́ ве́село", "ҳамавақт хурсандӣ"),
        VocabularyItem("помога́ем", "кӯмак мекунем"),
        VocabularyItem("самостоя́тельно", "мустақилона"),
        VocabularyItem("покупа́ла", "харид кардам (духтар)"),
        VocabularyItem("покупал", "харид кардам (писар)"),
        VocabularyItem("убира́ла ко́мнату", "хонаро тоза кардам (духтар)"),
        VocabularyItem("убирал комнату", "хонаро тоза кардам (писар)"),
        VocabularyItem("мы́ла посу́ду", "зарфҳоро шуштам (духтар)"),
        VocabularyItem("за́втракал", "наҳорхури кардам (писар)"),
        VocabularyItem("шёл в шко́лу", "ба мактаб рафтам (пиёда, писар)"),
        VocabularyItem("выполня́л", "пур кардам, иҷро кардам"),
        VocabularyItem("во дворе́", "дар ҳавлӣ"),
        VocabularyItem("у́жинал", "хӯроки шомро хӯрдам (писар)"),
        VocabularyItem("по о́череди", "бо навбат"),
        VocabularyItem("я встал ра́но", "ман саҳари барвақт аз хоб хестам"),
        VocabularyItem("оде́лся", "пӯшидам"),
        VocabularyItem("посте́ль", "рахти хоб, кӯрпаву болин, ҷогаҳ"),
        VocabularyItem("включи́л ра́дио", "радиоро гирён кардам"),
        VocabularyItem("положи́л", "мондам (писар)"),
        VocabularyItem("положила", "мондам (духтар)"),
        VocabularyItem("постира́л свою́ оде́жду", "либосҳои худро шуштам"),
        VocabularyItem("наступи́л ве́чер", "шаб шуд"),
        VocabularyItem("пришли́", "омаданд (пиёда)"),
        VocabularyItem("на столе́", "ба болои стол"),
        VocabularyItem("оста́лись дово́льны", "хурсанд шуданд"),
        VocabularyItem("лёг спать", "хоб рафтам (писар)"),
        VocabularyItem("лёгла спать", "хоб рафтам (духтар)"),
        VocabularyItem("я верну́сь", "ман бар мегардам")
    )
}
