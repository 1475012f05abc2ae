/*
 * Supplies the fixed content of lesson 43 as an ordered list of display items. One object holds
 * two audio URL constants and two private vocabulary lists. buildItems assembles a hero header,
 * section titles, text blocks, two content tables and two vocabulary blocks, in that order. Each
 * vocabulary block pairs one URL constant with one of the lists. Nothing is read from outside and
 * no state changes, so every call yields an equal list that reuses the same shared vocabulary
 * lists.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A Kotlin object has a single instance, created on first access; its properties are initialised
 * in declaration order at that moment.
 */
object Lesson43Content {

    /**
     * URL for the dialog recording. It is the third argument of the LessonAudio heading the first
     * vocabulary block, which is paired with dialogItems. Being a const val, it is inlined at
     * compile time wherever it is referenced.
     */
    const val AUDIO_DIALOG_URL = "https://www.dl.dropboxusercontent.com/scl/fi/YOUR_FILE_ID/lesson_43_dialog.mp3?rlkey=YOUR_RLKEY&st=YOUR_ST&dl=1"
    /**
     * Same role for the word-list recording, used by the second vocabulary block alongside
     * dictionaryItems.
     */
    const val AUDIO_DICTIONARY_URL = "https://www.dl.dropboxusercontent.com/scl/fi/YOUR_FILE_ID/lesson_43_dictionary.mp3?rlkey=YOUR_RLKEY&st=YOUR_ST&dl=1"

    /**
     * Builds a fresh list on every call: buildList collects the add calls into a mutable list and
     * returns it as a read-only List, so the order of the add calls is the order of the items. The
     * body runs only when called, after the object is initialised, so dialogItems and
     * dictionaryItems declared below are already set when it reads them. Turning this into a
     * property initialised above them would read them while still null.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // Hero
        add(
            LessonDetailItem.Hero(
                lessonNumber = 43,
                title = "Урок 43. Винительный падеж существительное - исм",
                subtitle = "Падежи винительный — исм"
            )
        )

        // Section title
        add(LessonDetailItem.SectionTitle("Винительный падеж существительное - исм"))

        // Paragraph
        add(
            LessonDetailItem.TextBlock(
                "Винительный падеж бо саволҳои кого? и что? истифода бурда мешавад. Дар ин дарс мо бо шумо исмҳои ҷондор ва беҷонро дар дохили Винительный падеж дида мебароем."
            )
        )

        // 43.1
        add(LessonDetailItem.SectionTitle("43.1. Исмҳои беҷон дар Винительный падеж дар шакли танҳо ва дар шакли ҷамъ:"))
        // Three rules, one per line. Each piece ends in \n and the pieces are joined with +,
        // giving one string with line breaks, and each rule begins with the Ø character as a
        // marker.
        add(
            LessonDetailItem.TextBlock(
                "ØДар мужской род исмҳои беҷон дар шакли танҳо бо пасвандӣ –й ва дар шакли ҷамъ бо –ы, -и,  тамом мешавад.\n" +
                        "ØДар женский род исмҳои беҷон дар шакли танҳо бо пасвандҳои –у, –ю ва дар шакли ҷамъ бо –ы, -и,  тамом мешавад.\n" +
                        "ØДар средний род исмҳои беҷон дар шакли танҳо бо пасвандҳои –о, –е, –ие ва дар шакли ҷамъ бо  -а, -я, –ия тамом мешавад. Нигаред ба ҷадвал!"
            )
        )
        // Table 20 is a list of rows with five entries each. Unused positions hold empty strings,
        // so every row has the same column count. A \n inside a cell stacks words or endings: the
        // masculine row lists the plural endings -ы, -и, -и on separate lines, matching столы,
        // словари, музеи. The second row is a label row naming singular and plural in its first
        // two positions.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(columns = listOf("Род", "Таблица 20\nВинительный падеж (что?)", "", "", "")),
                    ContentTableRow.Cells(columns = listOf("Единственное число", "Множественное число", "", "", "")),
                    ContentTableRow.Cells(columns = listOf("Мужской род", "стол\nсловарь музей", "-й", "столы\nсловари музеи", "-ы\n-и\n-и")),
                    ContentTableRow.Cells(columns = listOf("Женский род", "лампу статью аудиторию\nтетрадь", "-у\n-ю\n-ю", "лампы статьи аудитории\nтетради", "-ы\n-и\n-и\n-и")),
                    ContentTableRow.Cells(columns = listOf("Средний род", "окно\nморе здание", "-о\n-е\n-ие", "окна\nморя здания", "-а\n-я\n-ия"))
                )
            )
        )

        // 43.2
        add(LessonDetailItem.SectionTitle("43.2. Исмҳои ҷондор дар Винительный падеж дар шакли танҳо ва дар шакли ҷамъ:"))
        // Rules for animate nouns, built the same way as the block in 43.1, with \n between lines.
        add(
            LessonDetailItem.TextBlock(
                "ØДар мужской род исмҳои ҷондор дар шакли танҳо бо пасвандҳои –а, –я ва дар шакли ҷамъ бо –ей, –ев,  тамом мешавад.\n" +
                        "Дар женский род исмҳои беҷон дар шакли танҳо бо пасвандҳои –у, –ю ва дар шакли ҷамъ бо –ий, -ей,  тамом мешавад. Нигаред ба ҷадвал!"
            )
        )
        // Table 21 keeps the five-entry row shape of Table 20 but has only masculine and feminine
        // rows. The trailing comma after the last row is allowed by Kotlin and changes nothing.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(columns = listOf("Род", "Винительный падеж (кого?)                 Таблица 21", "", "", "")),
                    ContentTableRow.Cells(columns = listOf("Единственное число", "Множественное число", "", "", "")),
                    ContentTableRow.Cells(columns = listOf("Мужской род", "друга преподавателя Алексея", "-а\n-я\n-я", "друзей преподавателей Алексеев", "-ей\n-ей\n-ев")),
                    ContentTableRow.Cells(columns = listOf("Женский род", "подругу Таню Марию мать", "-у\n-ю\n-ю", "подруг Тань Марий матерей", "-ий\n-ей")),
                )
            )
        )

        // 43.3
        add(LessonDetailItem.SectionTitle("43.3. Задайте вопросы и ответьте на них по образцу. Савол диҳед ва аз рӯи намуна ҷавоб гардонед."))
        // Exercise text: a model answer followed by six numbered prompts, each ending in
        // underscores left blank for the learner. The whole exercise is one TextBlock, not
        // separate items.
        add(
            LessonDetailItem.TextBlock(
                "Образец: А где молоко? Ты забыл купить молоко? – Не забыл. Вот оно.\n" +
                        "1.      А где колбаса? ___________________\n" +
                        "2.      А где кефир? _____________________\n" +
                        "3.      А где сигареты?___________________\n" +
                        "4.      А где сметана? ___________________\n" +
                        "5.      А где хлеб? ______________________\n" +
                        "6.      А где картошка? __________________"
            )
        )

        // 43.4
        add(LessonDetailItem.SectionTitle("43.4. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед"))
        // Reading passage for 43.4: a title line, then one paragraph per \n-terminated piece.
        // Several of its words, such as великий, пешком and основатель, reappear in
        // dictionaryItems, which comes later in the list.
        add(
            LessonDetailItem.TextBlock(
                "Михаил Васильевич Ломоносов\n" +
                        "Михаил Васильевич Ломоносов был великим русским учёным, учёным-энциклопедистом.\n" +
                        "Он родился в 1711 году в небольшой деревне на берегу Белого моря. Его отец был крестьянином-рыбаком. С детства Миша помогал отцу в его нелёгком труде.\n" +
                        "В 10 лет Ломоносов научился читать и писать, потом самостоятельно стал изучать грамматику и арифметику. Он выучил наизусть все книги, которые смог найти в деревне. Ломоносов очень хотел учиться, поэтому пешком пошёл из деревни в Москву. Было ему в то время уже 19 лет.\n" +
                        "В Москве Ломоносов с большим трудом поступил в Славяно-греко-латинскую академию. Его крестьянское происхождение и возраст запрещали это. Одноклассники смеялись над ним. Отец не мог посылать сыну деньги, поэтому Ломоносов часто голодал. Но несмотря ни на что юноша занимался очень упорно. После окончания Славяно-греко-латинской академии Михаила Ломоносова как лучшего ученика послали продолжать образование в университет при Петербургской Академии наук, а затем – за границу.\n" +
                        "Он был не только учёным, но и поэтом, и художником. Ломоносов очень много сделал для развития образования в России. Ломоносов является основателем Московского государственного университета, который открыли в 1755 году. Это был первый демократический университет в России. В нём могли получить образование юноши из бедных семей. О роли Ломоносова в русской науке, в русской истории очень хорошо сказал А.С. Пушкин: «Ломоносов был великий человек. Он создал первый университет, он, лучше сказать, сам был первым нашим университетом»."
            )
        )

        // Vocabulary
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems
            )
        )
        // Final item: the word list, with id dictionary and a Tajik label. Together with the
        // dialog block above, this gives two VocabularyBlocks, each with its own LessonAudio id,
        // label and URL.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            )
        )
    }

    /**
     * Phrase pairs for the dialog block. In each VocabularyItem the first string is Russian and
     * the second is its Tajik translation. Although declared after buildItems, the list is
     * initialised when the object is created, so it is set before any outside call to buildItems
     * reads it.
     */
    private val dialogItems = listOf(
        VocabularyItem("Пожалуйста, быстрее, я боюсь опоздать.", "Лутфан тезтар ронед, метарсам, ки дер намонам."),
        VocabularyItem("Остановитесь, пожалуйста, я на минутку зайду в цветочный киоск.", "Лутфан ҳамин ҷо истед, ман як дақиқа ба дукони гулфурушӣ даромада мебароям."),
        VocabularyItem("Вы мастерски водите машину.", "Шумо мошинро моҳирона меронед."),
        VocabularyItem("Где регистрируют билеты?", "Билетро дар куҷо ба қайд мегирад?"),
        VocabularyItem("Нам нужен ещё один билет до Москвы.", "Ба мо боз як, билет то Москва лозим аст."),
        VocabularyItem("Сколько раз в день самолёты летают в Москву?", "Ба Москва ҳар рӯз чанд бор ҳавопаймо мепарад?"),
        VocabularyItem("Последний рейс будет в 10 часов утра.", "Ҳавопаймои охирин соати 10 саҳари мепарад."),
        VocabularyItem("По каким дням и в какое время вылетают самолёты в Москву?", "Ҳавопаймо ба Маскав кадом рӯзҳо ва соати чанд мепарад?"),
        VocabularyItem("За сколько дней можно приобрести билет на самолёт в городских авиакассах?", "Аз чиптафурӯшии шаҳрӣ ба ҳавопаймо то чанд рӯз пеш чипта харидан мумкин аст?"),
        VocabularyItem("Закажите, пожалуйста, на воскресенье два билета на самолёт до Москвы.", "Лутфан то Москва ба ҳавопаймо, ки рӯзи якшанбе мепарад, ду билет фармоед."),
        VocabularyItem("Сколько стоит билет до Москвы?", "То Москва нархи чипта чанд пул аст?"),
        VocabularyItem("Покажите, пожалуйста, как откидывается кресло?", "Лутфан нишон диҳед, курсӣ чӣ гуна ба пушт нишеб мешавад?"),
        VocabularyItem("Дайте, пожалуйста, журнал.", "Лутфан маҷалла диҳед."),
        VocabularyItem("Сколько часов мы будем лететь до Москвы?", "Мо то Москва чанд соат парвоз мекунем?"),
        VocabularyItem("С какой скоростью мы летим?", "Суръати парвози ҳавопаймои мо чӣ гуна аст?"),
        VocabularyItem("На какой высоте мы находимся?", "Ҳавопаймои мо дар чӣ қадар баландӣ парвоз мекунад?"),
        VocabularyItem("Может, хотите кофе, мороженое?", "Шояд қахва, яхмос хурдан мехоҳед?"),
        VocabularyItem("Дайте, пожалуйста, минеральной воды.", "Лутфан оби минералӣ диҳед."),
        VocabularyItem("Сколько минут будет стоять самолёт здесь?", "Дар ин ҷо ҳавопаймо чанд дақиқа меистад?"),
        VocabularyItem("Через сколько времени наш самолёт приземлится?", "Ҳавопаймои мо баъди чанд вақт ба замин мефурояд?"),
        VocabularyItem("Сколько мест в этом самолёте?", "Ин ҳавопаймо чанд ҷой дорад?"),
        VocabularyItem("Когда мы будем обедать?", "Мо кай таом мехурем?"),
        VocabularyItem("Над каким городом мы пролетаем?", "Мо аз болои кадом шаҳр парвоз карда истодаем?"),
        VocabularyItem("Ваш самолёт прибыл точно по расписанию.", "Ҳавопаймои шумо айнан вақте ҷадвали расида омад."),
        VocabularyItem("Пристегните ремни.", "Тасмаро бандед."),
        VocabularyItem("На чём мы доедем от аэропорта до гостиницы?", "Аз фурудгоҳ то меҳмонхона бо кадом нақлиёт меравем?"),
        VocabularyItem("Лучше всего ехать на маршрутном такси.", "Аз ҳама беҳтараш бо маршрут такси рафтан аст.")
    )

    /**
     * Single-word glossary in the same Russian-then-Tajik order. The first thirteen entries are
     * words from the Lomonosov passage, or base forms of them, for example крестьянин for
     * крестьянином. The remaining entries do not occur in that passage.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("великий", "бузург"),
        VocabularyItem("небольшой", "начандон калон"),
        VocabularyItem("крестьянин", "деҳқон"),
        VocabularyItem("помогал", "кӯмак кард (мекард)"),
        VocabularyItem("пешком", "пиёда"),
        VocabularyItem("поступил", "қабул шуд, қабул шудам"),
        VocabularyItem("запрещали", "манъ карданд"),
        VocabularyItem("смеялись", "хандидам"),
        VocabularyItem("посылать", "фиристодан"),
        VocabularyItem("голодал", "гурусна монд, гурусна мондам"),
        VocabularyItem("развитие", "пешравӣ"),
        VocabularyItem("основатель", "асосгузор"),
        VocabularyItem("создал", "сохт, сохтам"),
        VocabularyItem("поведение", "ахлоқ"),
        VocabularyItem("столица", "пойтахт"),
        VocabularyItem("передача", "намоиш"),
        VocabularyItem("способность", "қобилият"),
        VocabularyItem("энергия", "қувват"),
        VocabularyItem("существование", "ҳастӣ"),
        VocabularyItem("исполнение", "иҷро кардан"),
        VocabularyItem("сожаление", "раҳмдилӣ"),
        VocabularyItem("заместитель", "ёрдамчӣ"),
        VocabularyItem("ресурс", "манбаъ"),
        VocabularyItem("рождение", "ба дунё омадан"),
        VocabularyItem("администрация", "раҳбарият"),
        VocabularyItem("стоимость", "нарх, арзиш"),
        VocabularyItem("улыбка", "табассум"),
        VocabularyItem("сосед", "ҳамсоя"),
        VocabularyItem("фраза", "ҷумла"),
        VocabularyItem("фигура", "қад"),
        VocabularyItem("субъект", "шахс"),
        VocabularyItem("реакция", "таъсир додан"),
        VocabularyItem("список", "руйхат")
    )
}
