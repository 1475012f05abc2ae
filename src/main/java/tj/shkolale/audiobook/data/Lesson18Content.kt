/*
 * Supplies the fixed content of lesson 18 as an ordered list of display items: a header, section
 * titles, instruction and reading texts, two conjugation tables and two vocabulary blocks with
 * audio. buildItems assembles that list in the order it should appear. It draws the vocabulary
 * from two private lists and the audio addresses from the two constants. The object holds no
 * mutable state, and each call returns a new list built from the same literals.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A singleton object, so the content is reachable without creating an instance; its private lists
 * are initialized once, when the object is first accessed.
 */
object Lesson18Content {
    /**
     * Compile-time constants, so each reference to them is inlined where it is used; buildItems
     * pairs this one with the dialog block and the next one with the dictionary block.
     */
    const val AUDIO_DIALOG_URL = "https://media.example/lesson_18_dialog.mp3"
    const val AUDIO_DICTIONARY_URL = "https://media.example/lesson_18_dictionary.mp3"

    /**
     * Adds items from top to bottom in reading order, so the order of the add calls is exactly the
     * order the learner sees. It reads dialogItems and dictionaryItems, which are declared further
     * down. This works because a function body runs only after the object's initializer has
     * assigned them. An eagerly initialized property placed above those lists would instead read
     * them while they are still null.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The number 18 repeats the lesson number that also appears in the title strings, the
        // section numbers and the constants, so all of them must change together when this content
        // is reused for another lesson.
        add(LessonDetailItem.Hero(18, "Урок 18. Глаголы покупать – купить, помогать – помочь", "Феълҳои покупать–купить, помогать–помочь"))
        add(LessonDetailItem.SectionTitle("ФЕЪЛҲОИ ХАРИДОРИ КАРДАН (ХАРИДАН), КӮМАК КАРДАН"))
        add(LessonDetailItem.TextBlock("☺ Обратите внимание!!!\nДар ин дарс мо истифодабарии феълҳои покупать – купить, помогать – помочь – ро мебинем.\nТағйирёбии шакли ин феълҳоро аз худ намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"))
        add(LessonDetailItem.SectionTitle("18.1. Феъли харидан дар се замон."))
        // The Header has two columns, one per verb aspect, and every Cells row carries exactly two
        // strings in the same column order. A whole paradigm sits in one cell, with its forms
        // separated by newline characters. The present-tense row passes an empty second cell
        // because the perfective verb has no present tense; dropping that cell would leave the row
        // one short of the header. Past rows list eight forms because он, она and оно each get
        // their own form, while present and future rows list six.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Глагол покупать. Феъли харидан (I, НСВ)", "Глагол купить. Феъли харидан (II, СВ)")),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf("Я покупаю\nТы покупаешь\nОн покупает\nМы покупаем\nВы покупаете\nОни покупают", "")),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf(
                "Я покупал\nТы покупал\nОн покупал\nОна покупала\nОно покупало\nМы покупали\nВы покупали\nОни покупали",
                "Я купил\nТы купил\nОн купил\nОна купила\nОно купило\nМы купили\nВы купили\nОни купили"
            )),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf(
                "Я буду покупать\nТы будешь покупать\nОн будет покупать\nМы будем покупать\nВы будете покупать\nОни будут покупать",
                "Я куплю\nТы купишь\nОн купит\nМы купим\nВы купите\nОни купят"
            ))
        )))
        // Section numbers such as 18.2 are written into the title strings and are not derived from
        // an item's position in the list. Inserting a section therefore means renumbering every
        // following title by hand.
        add(LessonDetailItem.SectionTitle("18.2. Як чанд ибора ба феълҳои покупать – купить. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))
        // Each reading passage is a single TextBlock, with its paragraph and dialogue breaks
        // encoded as newline characters. The words glossed in dictionaryItems are taken from this
        // passage and from the one in 18.4.
        add(LessonDetailItem.TextBlock("Каждый день я покупаю молоко, кефир, иногда рыбу и мясо. Часто покупаю фрукты, овощи и соки. А мой друг любит покупать кока-колу, пиццу и чипсы. Очень редко покупает фрукты и овощи. Говорит, что здесь они невкусные…\nВчера он купил 3 бутылки кока-колы, 5 пакетов чипсов и две (2) пиццы. Вечером всё-всё съел и выпил… и заболел. Утром он должен был обязательно купить лекарство. Почему? У него болел живот и была температура. Я думаю, больше он никогда не будет покупать так много чипсов и кока-колы. А если купит, то не будет есть всё сразу.\n– Кристиан! Ты уже купил большой англо-русский словарь?\n– Нет, нет! Я не буду покупать большой словарь. Сейчас я возьму маленький словарь в библиотеке, а потом обязательно куплю не только большой англо-русский словарь, но и большой русско-английский."))
        add(LessonDetailItem.SectionTitle("18.3. Феъли кӯмак кардан (ёрӣ расонидан) дар се замон."))
        // Uses the same layout as the 18.1 table: two aspect columns, an empty perfective present
        // cell, eight past forms and six future forms per column.
        add(LessonDetailItem.ContentTable(listOf(
            ContentTableRow.Header(listOf("Глагол помогать. Феъли кӯмак расондан (I, НСВ)", "Глагол помочь. Феъли ёрӣ расондан (I, СВ)")),
            ContentTableRow.Section("Настоящее время / Замони ҳозира"),
            ContentTableRow.Cells(listOf("Я помогаю\nТы помогаешь\nОн помогает\nМы помогаем\nВы помогаете\nОни помогают", "")),
            ContentTableRow.Section("Прошедшее время / Замони гузашта"),
            ContentTableRow.Cells(listOf(
                "Я помогал\nТы помогал\nОн помогал\nОна помогала\nОно помогало\nМы помогали\nВы помогали\nОни помогали",
                "Я помог\nТы помог\nОн помог\nОна помогла\nОно помогло\nМы помогли\nВы помогли\nОни помогли"
            )),
            ContentTableRow.Section("Будущее время / Замони оянда"),
            ContentTableRow.Cells(listOf(
                "Я буду помогать\nТы будешь помогать\nОн будет помогать\nМы будем помогать\nВы будете помогать\nОни будут помогать",
                "Я помогу\nТы поможешь\nОн поможет\nМы поможем\nВы поможете\nОни помогут"
            ))
        )))
        add(LessonDetailItem.SectionTitle("18.4. Як чанд ибора ба феълҳои помогать – помочь. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."))
        add(LessonDetailItem.TextBlock("Мой брат учится в 4-м классе. Каждый день он решает трудные задачи по арифметике, но не всегда может решить их. Иногда я помогаю ему решать задачи. Я учусь на физико-математическом факультете. Вчера меня не было дома. Моему брату помогал папа. Помогал-помогал, но не смог помочь. Сказал, что очень трудная задача по арифметике. Потом помогала мама, она думала, что помогла решить задачу правильно. Но брат получил «2» (двойку). Учительница спросила: «Кто помогал тебе решать эту задачу?» Мой брат ответил: «Папа и мама. Они инженеры». Тогда учительница сказала: «Теперь ты должен помочь им вспомнить арифметику»."))
        add(LessonDetailItem.SectionTitle("18.5. Феълҳои покупать – купить, помогать – помочь -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))
        // Item 1 is already filled in and serves as the model the section title mentions. Items 2
        // to 9 mark each gap with a run of underscores; the length of each run varies and has no
        // effect in code.
        add(LessonDetailItem.TextBlock("1. Не поможешь мне вымыть эти тарелки?\n2. Может, соседи _________ новую машину?\n3. Я ____________  целую упаковку йогурта!\n4. Эти параметры _________ в таких действиях.\n5. Завтра __________ мне установить забор?\n6. Ты полагаешь, мы ___________ их показания?\n7. Я просто __________ тебе решиться.\n8. Когда ты _____________ машину, начинаешь видеть ее повсюду.\n9. Мы ____________ ему в его работе."))
        // The dialog block comes before the dictionary block. Each LessonAudio receives a short
        // identifier, a display title and one of the URL constants, and is paired with its own
        // list of VocabularyItem entries.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL), dialogItems))
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL), dictionaryItems))
    }

    /**
     * Holds word and short-phrase glosses. Each VocabularyItem takes the Russian entry first and
     * its Tajik translation second. The entries follow the order in which the words appear in the
     * two reading passages.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("я покупаю", "ман мехарам"),
        VocabularyItem("молоко", "шир"),
        VocabularyItem("мой друг", "дӯсти ман"),
        VocabularyItem("невкусные", "бемазза, белаззат"),
        VocabularyItem("бутылка", "шиша"),
        VocabularyItem("пакет", "халта"),
        VocabularyItem("выпил", "нӯшидам"),
        VocabularyItem("заболел", "бемор шудам"),
        VocabularyItem("лекарство", "дору"),
        VocabularyItem("живот", "шикам"),
        VocabularyItem("температура", "тасп, ҳарорат"),
        VocabularyItem("я думаю", "ман фикр карда истодам"),
        VocabularyItem("больше", "бештар"),
        VocabularyItem("никогда", "ҳеҷ вақт, ҳеҷ гоҳ"),
        VocabularyItem("сразу", "якбора, дарҳол, зуд"),
        VocabularyItem("большой", "калон"),
        VocabularyItem("буду покупать", "мехарам (дар замони оянда)"),
        VocabularyItem("я возьму", "ман мегирам"),
        VocabularyItem("маленький", "хурд, хурдакак, майда"),
        VocabularyItem("в библиотеке", "дар китобхона"),
        VocabularyItem("потом", "баъд"),
        VocabularyItem("учится", "мехонад"),
        VocabularyItem("в 4-м классе", "дар синфи 4"),
        VocabularyItem("он решает", "ӯ ҳал мекунад"),
        VocabularyItem("решить", "ҳал кардан"),
        VocabularyItem("я помогаю", "ман кӯмак мекунам"),
        VocabularyItem("ему", "ба ӯ"),
        VocabularyItem("учусь", "мехонам"),
        VocabularyItem("помогал", "кӯмак кардам"),
        VocabularyItem("помочь", "кӯмак кардан"),
        VocabularyItem("вспомнить", "ба ёд овардан")
    )

    /**
     * Holds whole-sentence pairs in the same Russian-then-Tajik order, mostly signs and questions
     * about finding places in a town. Unlike dictionaryItems, these sentences do not come from
     * this lesson's reading texts.
     */
    private val dialogItems = listOf(
        VocabularyItem("Наш город находится у подножия гор.", "Шаҳри мо дар домонакӯҳ воқеъ аст."),
        VocabularyItem("Справочное бюро.", "Дафтари ахбор."),
        VocabularyItem("Внимание!", "Диққат! Таваҷҷуҳ!"),
        VocabularyItem("Стоп!", "Истед!"),
        VocabularyItem("Осторожно!", "Эҳтиёт шавед!"),
        VocabularyItem("Берегись автомобиля!", "Аз мошин эҳтиёт бошед!"),
        VocabularyItem("Переход.", "Гузаргоҳ."),
        VocabularyItem("Подземный переход.", "Гузаргоҳи зеризаминӣ."),
        VocabularyItem("Остановка автобуса", "Истгоҳи автобус"),
        VocabularyItem("Стоянка такси.", "Истгоҳи таксӣ."),
        VocabularyItem("Вход.", "Даромадгоҳ"),
        VocabularyItem("Выход.", "Баромадгоҳ"),
        VocabularyItem("Запасной выход.", "Баромадгоҳи эҳтиётӣ"),
        VocabularyItem("Входа нет", "Даромадан мумкин нест"),
        VocabularyItem("Выхода нет", "Баромадан мумкин нест."),
        VocabularyItem("Вход воспрещен.", "Даромадан манъ аст."),
        VocabularyItem("Не курить!", "Тамоку накашед!"),
        VocabularyItem("Почта.", "Почта."),
        VocabularyItem("Телеграф.", "Телеграф."),
        VocabularyItem("Межгородской телефон.", "Телефони байни шаҳрҳо."),
        VocabularyItem("Телефон-автомат.", "Телефони автомат."),
        VocabularyItem("Управление внутренних дел города.", "Идораи корҳоӣ дохилии шаҳр."),
        VocabularyItem("Завод холодильников.", "Заводи яхдонсозӣ."),
        VocabularyItem("Гостиница и ресторан «Таджикистан».", "Меҳмонхона ва тарабхонаи «Тоҷикистон»."),
        VocabularyItem("Кафе «Лола».", "Қаҳвахонаи «Лола»."),
        VocabularyItem("Чайная.", "Чойхона."),
        VocabularyItem("Столовая национальных блюд.", "Ошхонаи таомҳои миллӣ."),
        VocabularyItem("Булочная.", "Дукони нонфурушӣ."),
        VocabularyItem("Скажите, пожалуйста, где стоянка такси?", "Лутфан, гуед, ки истгоҳи таксӣ дар куҷост?"),
        VocabularyItem("Скажите, пожалуйста, где здесь остановка автобуса?", "Лутфан, гӯед, ки истгоҳи автобус дар куҷост?"),
        VocabularyItem("Есть ли в вашем городе зоопарк?", "Дар шаҳратон боғи ҳайвонот ҳаст?"),
        VocabularyItem("Мы еще не побывали на Комсомольском озере и в зоопарке.", "Мо ҳоло Кӯли комсомол ва боғи ҳайвонотро тамошо накардем.")
    )
}
