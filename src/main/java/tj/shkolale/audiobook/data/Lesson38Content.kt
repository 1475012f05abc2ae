/*
 * Supplies the fixed content of lesson 38 as an ordered list of display items: a hero header,
 * section titles, raw text blocks and two vocabulary blocks that each carry an audio track. The
 * Russian–Tajik pairs live in an object singleton. buildItems only arranges these pairs together
 * with inline texts into a new list. The order of the add calls is the only thing that sets the
 * sequence in which the lesson's parts appear, so reordering them reorders the lesson.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Being an object, there is one instance per process. Its private lists are created once when the
 * object is first accessed, not on every buildItems call.
 */
object Lesson38Content {
    /**
     * Compile-time constants, so their text is inlined wherever they are used. The two URLs differ
     * only in the file-name segment. Each one is bound to exactly one VocabularyBlock below
     * through LessonAudio.audioUrl.
     */
    const val AUDIO_DIALOG_URL = "https://www.dropbox.com/scl/fi/FILE_ID_PLACEHOLDER/lesson_38_dialog.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"
    const val AUDIO_DICTIONARY_URL = "https://www.dropbox.com/scl/fi/FILE_ID_PLACEHOLDER/lesson_38_dictionary.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"

    /**
     * Each pair puts the Russian phrase first and its Tajik translation second. The 18 phrases
     * keep this list order when shown. The list backs the block whose audio id is "dialog".
     */
    private val dialogItems = listOf(
        VocabularyItem("Какие промышленные предприятия имеются в вашем городе?", "Дар шаҳри шумо чӣ гуна корхонаҳои саноатӣ ҳаст?"),
        VocabularyItem("Мы хотели бы побывать на текстильной фабрике.", "Мо мехостем, ки фабрикаи бофандагиро бинем."),
        VocabularyItem("Я хочу побывать на одном из домостроительных комбинатов.", "Ман мехостам яке аз комбинатҳои хонасозиро бинам."),
        VocabularyItem("Когда построено это предприятие?", "Ин корхона кай сохта шудааст?"),
        VocabularyItem("Какую продукцию выпускает это предприятие?", "Ин корхона чӣ хел маҳсулот мебарорад?"),
        VocabularyItem("Сколько рабочих занято на этом предприятии?", "Дар ин корхона чанд нафар коргар кор мекунад?"),
        VocabularyItem("На каком сырье работает это предприятие?", "Ин корхона кадом ашёи хомро истифода мекунад?"),
        VocabularyItem("Откуда вы получаете сырье?", "Шумо ашёи хомро аз куҷо мегиред?"),
        VocabularyItem("Где изготовлен этот станок?", "Ин дастгоҳ, дар куҷо сохта шудааст?"),
        VocabularyItem("Что показывает эта диаграмма?", "Ин диаграмма чиро нишон медиҳад?"),
        VocabularyItem("Мы хотели бы познакомиться с условиями труда на вашем заводе.", "Мо мехостем бо шароити меҳнат дар корхонаи шумо шинос шавем."),
        VocabularyItem("Какова средняя заработная плата рабочего?", "Маоши коргар ба ҳисоби миёна чанд пул аст?"),
        VocabularyItem("Как у вас организована охрана труда рабочих?", "Дар корхонаатон ҳифзи меҳнатӣ коргарон чӣ гуна аст?"),
        VocabularyItem("Как у вас дела по строительству социально-бытовых объектов?", "Вазъи сохтмони объектҳои иҷтимоии маишӣ чӣ ҳол аст?"),
        VocabularyItem("У вас в столовой вкусно готовят.", "Дар ошхонаи шумо таомҳои бомазза мепухтаанд."),
        VocabularyItem("Спасибо за любезность.", "Ташаккур барои илтифот."),
        VocabularyItem("Победитель соревнования.", "Ғолиби мусобиқа."),
        VocabularyItem("Мастер-наставник.", "Устои мураббӣ.")
    )

    /**
     * Words and phrases from the story in 38.3, each with a Tajik gloss. Where two glosses are
     * separated by a comma, they give two person forms of the same past verb, e.g. "потерял" maps
     * to "гум кард, гум кардам". This list backs the "dictionary" audio block.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("кузне́ц", "оҳангар"),
        VocabularyItem("одна́жды", "вақте"),
        VocabularyItem("услы́шал", "шунид, шунидам"),
        VocabularyItem("потерял", "гум кард, гум кардам"),
        VocabularyItem("найти", "ёфтан"),
        VocabularyItem("мечтал", "орзу кард, орзу кардам"),
        VocabularyItem("ушёл искать", "барои кофтан рафт"),
        VocabularyItem("вдруг", "ногоҳ, нохост"),
        VocabularyItem("найдёшь", "меёбӣ"),
        VocabularyItem("мешок", "халта"),
        VocabularyItem("дорогую одежду", "либоси қиммат"),
        VocabularyItem("тратит", "сарф кардан"),
        VocabularyItem("сон", "хоб"),
        VocabularyItem("деревня", "қишлоқ"),
        VocabularyItem("заплакал", "гиря кард, гиря кардам"),
        VocabularyItem("загрустил", "ғамгин шуд, ғамгин шудам"),
        VocabularyItem("захотел", "хост, хостам"),
        VocabularyItem("обнять", "ба оғуш гирифтан"),
        VocabularyItem("обманул", "фиреб кард, фиреб кардам"),
        VocabularyItem("нашёл", "ёфт, ёфтам"),
        VocabularyItem("глупый", "беақл"),
        VocabularyItem("побежал", "давид, давидам")
    )

    /**
     * buildList returns a new read-only list of nine items on every call. The two VocabularyBlocks
     * still receive the same dialogItems and dictionaryItems instances each time, not copies.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // Added first, so index 0 of the result is always the Hero with lesson number 38.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 38,
                title = "Урок 38. Личные местоимения - ҷонишинҳои шахсӣ",
                subtitle = "Ҷонишинҳои шахсӣ (родительный)"
            )
        )

        add(
            LessonDetailItem.SectionTitle(
                text = "Личные местоимения - ҷонишинҳои шахсӣ",
            )
        )

        // The raw string keeps its line breaks and the runs of spaces after each dash exactly as
        // written, because no trimIndent or trimMargin is applied. The continuation lines start at
        // column zero, so no source indentation enters the text. Raw strings do not process
        // backslash escapes, so the special character on the Её line is inserted through a ${}
        // template that holds an ordinary string literal.
        add(
            LessonDetailItem.TextBlock(
                text = """38.1 Дар ин дарс мо бо шумо ҷонишинҳои шахсии Родительный падеж меомӯзем.
Меня – маро, ба ман
Тебя – туро, ба ту
Его – вай, ӯро, аз они ӯ, ба ӯ (писар)
Её – вай, ӯро, аз они ӯ, ба ӯ (духтар)
Нас – ба мо, аз они мо
Вас – ба шумо, шуморо
Их – аз они онҳо, ба онҳо, онҳоро
Мисол:
Меня -  Меня зовут Лутфулло // Меня зовут Замира. Номи ман Лутфулло аст // Номи ман Замира аст.
Тебя -  Это тебя подходить // Как тебя зовут? Ин ба ту мезебад // Номи ту чист?
Её ${"\u00AD"}-     Вчера её видели здесь. Дирӯз ӯро дар ҳамин ҷо дидааст.
Его -      Его дом здесь, я это точно знаю. Хонаи ӯ дар ҳамин ҷост, ман инро аниқ медонам.
Наш -   Наш институт очень старый. Донишкадаи мо хело кӯҳна аст.
Вас -       Я вас где-то видел. Ман шуморо дар куҷо дида будам.
Их -        Их уволили из школы. Онҳоро аз мактаб пеш кардан."""
            )
        )

        add(
            LessonDetailItem.SectionTitle(
                text = "38.2. Саволҳоро аз рӯи намуна пур кунед."
            )
        )

        // Each line names a pronoun in parentheses that the learner turns into the У plus genitive
        // form shown by the sample line. For example, (Я) есть словарь becomes У меня есть
        // словарь, and (Он) есть машина becomes У него есть машина.
        add(
            LessonDetailItem.TextBlock(
                text = """Образец: (Я) есть словарь. – У меня есть словарь.
(Он) есть машина.
(Ты) есть книги.
(Мы) есть компьютер.
(Они) есть дома учебники.
(Вы) нет словарей.
(Я) есть магнитофон.
(Я) есть билеты на стадион."""
            )
        )

        add(
            LessonDetailItem.SectionTitle(
                text = "38.3. Матнро хонед ва бо кӯмаки луғат ба забони тоҷикӣ тарҷума намоед."
            )
        )

        // Reading passage for exercise 38.3. Many of its words carry stress marks, while the
        // matching dictionaryItems entries are mostly written without them, e.g. кузне́ц here and
        // кузнец there in form.
        add(
            LessonDetailItem.TextBlock(
                text = """Ска́зка о сча́стье
Жил-был кузне́ц, и всё у него́ бы́ло хорошо́. Но вот одна́жды услы́шал он, что есть на све́те сча́стье. Потеря́л кузне́ц поко́й. Не ест, не пьёт, всё о сча́стье ду́мает. Како́е оно́, сча́стье? Как его́ найти́? Мечта́л кузне́ц о сча́стье, мечта́л и ушёл иска́ть сча́стье в да́льние края́.
А до́ма оста́лись роди́тели-старики́, жена́-краса́вица и де́ти ма́лые. «Ничего́, –ду́мает кузне́ц, – найду́ сча́стье и верну́сь домо́й». Вот идёт он, идёт и вдруг ви́дит: лежи́т в по́ле ка́мень. На ка́мне на́дпись: «На-пра́во пойдёшь – коня́ найдёшь, нале́во пойдёшь – дру́га найдёшь, прямо пойдёшь –счастье найдёшь». Обра́довался кузне́ц и пошёл пря́мо. Шёл, шёл и нашёл он на э́той доро́ге мешо́к. А в мешке́ – зо́лото и серебро́! Вот, зна́чит, како́е оно́, сча́стье?! Взял кузне́ц мешо́к и пошёл в го́род. Купи́л там са́мый большо́й и краси́вый дом, дорогу́ю оде́жду и стал ждать сча́стья. Ест, пьёт на серебре́, тра́тит де́ньги нале́во и напра́во; идёт, куда́ хо́чет; гуля́ет, где хо́чет. А сам ду́мает: «Всё у меня́ есть, а сча́стья нет. Обману́л меня́ ка́мень».
Потеря́л кузне́ц поко́й и сон. Лежи́т он но́чью, не спит, вспомина́ет о родно́й дере́вне, о ку́знице, о до́брых ста́рых роди́телях, о молодо́й жене́-краса́вице, о де́тях, весёлых и ла́сковых. Запла́кал кузне́ц, загрусти́л о до́ме: захоте́л он дете́й обня́ть, жене́ о любви́ сказа́ть, об отце́ и ма́тери позабо́титься. «Нет, – по́нял кузне́ц, – не обману́л меня́ ка́мень. Нашёл я своё сча́стье. Оно́ у меня́ всегда́ бы́ло. Я, глу́пый, вблизи́ его́ не разгляде́л, зато́ и́здали уви́дел». Встал кузне́ц и сломя́ го́лову домо́й побе́жал."""
            )
        )

        // The id strings "dialog" and "dictionary" tell the two audio tracks apart. The dialog
        // block is added before the dictionary block, so the last item in the returned list is
        // always the dictionary block.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dialog",
                    title = "Диалог",
                    url = AUDIO_DIALOG_URL
                ),
                items = dialogItems
            )
        )

        // Closes the lesson with the story vocabulary, titled in Tajik, and its own audio URL.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio(
                    id = "dictionary",
                    title = "Луғатҳо",
                    url = AUDIO_DICTIONARY_URL
                ),
                items = dictionaryItems
            )
        )
    }
}
