/*
 * Builds the fixed content of lesson 3 as an ordered list of LessonDetailItem entries.
 * Lesson3Content keeps the two audio addresses as constants, and buildItems puts together a hero
 * header, five pairs of section title and text block, and then two vocabulary blocks. Each
 * vocabulary block carries one of those audio tracks. Nothing is cached or shared, so every call
 * yields a fresh list whose order is the display order a consumer receives.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A stateless singleton: the only mutable data is the local list inside each buildItems call.
 */
object Lesson3Content {
    /**
     * Compile-time constant used as the url of the LessonAudio with id "dialog" in the first
     * vocabulary block, so changing it changes only that block's track.
     */
    const val AUDIO_DIALOG_URL = "https://www.dropbox.com/scl/fi/ymcvrec92sc3ijo5ml8ae/lesson_3_dialog.mp3?rlkey=o40y5ngahg5ux1g6l66rs0dd8&st=zpq7d8jz&dl=1"
    /**
     * Used only by the LessonAudio with id "dictionary" in the second vocabulary block.
     */
    const val AUDIO_DICTIONARY_URL = "https://www.dropbox.com/scl/fi/9utyk1es72qxgw2wbhohi/lesson_3_dictionary.mp3?rlkey=h8col36e49twftlzdvve3fn7q&st=7nw4342g&dl=1"

    /**
     * Assembles thirteen items in a fixed order: one Hero, then five SectionTitle and TextBlock
     * pairs (ten items), then two VocabularyBlock entries.
     */
    fun buildItems(): List<LessonDetailItem> {
        // Each += appends to the end of the list, so the order of the statements below is exactly
        // the order in which the items appear.
        val items = mutableListOf<LessonDetailItem>()
        // The leading 3 matches the lesson number in the title string, so the two should change
        // together.
        items += LessonDetailItem.Hero(3, "Урок 3. Имя существительное - исм", "Исм")
        items += LessonDetailItem.SectionTitle("Имя существительное - исм")
        // Embedded newline characters split the block into lines, and each Russian sentence is
        // followed by its Tajik rendering on the same line.
        items += LessonDetailItem.TextBlock("Имя существительное в русском языке отвечает на вопросы кто? и что?. Исм дар забони русӣ ба саволҳои кӣ кто? ва чӣ что? ҷавоб медиҳад.\nДети – наше будущее. Кӯдакон ояндаи мо ҳастанд.\nНаш институт находится в центре города. Донишкадаи мо дар маркази шаҳр ҷойгир аст.\nКонституция - наш основной закон. Конститусия қонуни асосии мо аст.")
        items += LessonDetailItem.SectionTitle("3.1. Кто? и Что?")
        items += LessonDetailItem.TextBlock("Кто? (кӣ?) мо барои исмҳои ҷондор (одушевленные) истифода мебарем. Что? (чӣ?) мо барои исмҳои беҷон (неодушевленные) истифода мебарем. Мисол:\n– Что э́то? – Э́то класс.\n– Что э́то? – Э́то стул и стол.\n– А э́то что? – Э́то тетра́дь и ру́чка.\n– Кто э́то? – Это преподава́тель.\n– А э́то кто? – Э́то студе́нт, а э́то студе́нтка.")
        items += LessonDetailItem.SectionTitle("3.2. Выполните задания по образцу. Вазифаро аз рӯи намуна пур намоед.")
        // The runs of spaces line up prompts and answers in two columns only when the text is
        // rendered in a monospaced font. The dotted runs are blanks for the learner to fill in,
        // and the two soft hyphens stay invisible unless a line breaks at them.
        items += LessonDetailItem.TextBlock("– Э́то дом?                                    \u00ad\u00ad– Да, это дом.\n– Э́то стол?                                    – .................\n– Э́то класс?                                  – .................\n– Э́то преподава́тель?                  – ..................\n– Э́то доска́?                                 – ..................\n– Э́то кни́га?                                 – ..................\n– Э́то каранда́ш?                          – ..................\n– Э́то лине́йка                              – ..................")
        items += LessonDetailItem.SectionTitle("3.3. Прочитайте текст, и ответьте на вопросы. Матнро хонед ва ба саволҳо ҷавоб диҳед.")
        items += LessonDetailItem.TextBlock("Аудито́рия\nЭ́то аудито́рия № 6. Вот дверь. Сле́ва окно́. Спра́ва виси́т ка́рта и стои́т шкаф. Вот мой стол и стул. Здесь лежи́т портфе́ль. А это мой друг Ахме́д. Он чита́ет текст.\n– Это аудито́рия?\n– Да, это аудито́рия.\n– Где виси́т доска́?\n– Она виси́т спра́ва.\n– Где окно́?\n– Окно́ сле́ва.\n– Ка́рта то́же сле́ва?\n– Нет, она́ не сле́ва, а спра́ва.\n– Что стои́т посреди́не?\n– Посреди́не стои́т стол.\n– Что лежи́т здесь?\n– Здесь лежи́т портфе́ль.\n– Где стои́т шкаф?\n– Шкаф стои́т спра́ва.\n– Кто чита́ет текст?\n– Ахме́д чита́ет текст.\n– Что де́лает Али́?\n– Али́ пи́шет слова́.")
        items += LessonDetailItem.SectionTitle("3.4. Ответьте на вопросы. Ба саволҳо ҷавоб диҳед.")
        items += LessonDetailItem.TextBlock("1. Как тебя зовут?\n 2. Сколько тебе лет?\n3. Откуда ты родом?\n 4. У тебя есть брат или сестра?")
        // Each VocabularyItem pairs a Russian phrase as its first argument with a Tajik
        // translation as its second. The audio id "dialog" keeps this track apart from the
        // dictionary track in the next block.
        items += LessonDetailItem.VocabularyBlock(
            audio = LessonAudio(
                id = "dialog",
                title = "Диалог",
                url = AUDIO_DIALOG_URL
            ),
            items = listOf(
                VocabularyItem("Разрешите представиться, я Мансур", "Иҷозат диҳед, худро шинос намоям, ман Мансур"),
                VocabularyItem("Давайте знакомиться.", "Биёед, шинос шавем"),
                VocabularyItem("Как вас зовут?", "Номи шумо чист?"),
                VocabularyItem("Меня зовут Акмал", "Номи ман Акмал"),
                VocabularyItem("Очень рад с вами познакомиться.", "Аз шиносоӣ бо шумо бехад хурсандам"),
                VocabularyItem("Мы приехали в Таджикистан по приглашению вашего брата", "Мо ба Тоҷикистон бо даъвати бародари шумо омадем."),
                VocabularyItem("Я давно мечтал побывать в Таджикистане", "Ман кайҳо боз орзуи дидани Тоҷикистонро доштам."),
                VocabularyItem("Я много слышал и читал о вашей Республике", "Ман дар бораи Ҷумҳурии шумо бисёр чиз шунидаам."),
                VocabularyItem("93% территории Таджикистана занимают горы", "Наваду се фоизи сарзамини Тоҷикистон кӯҳистон аст."),
                VocabularyItem("Горно-Бадахшанскую область называют «Крышей мира»", "Вилояти баландкӯҳи мухтори Кӯҳистони Бадахшонро «Боми ҷаҳон» меноманд.")
            )
        )
        // Added last, so the single-word glossary always follows the dialog phrases. Its entries
        // use the same Russian-first, Tajik-second order as the block above.
        items += LessonDetailItem.VocabularyBlock(
            audio = LessonAudio(
                id = "dictionary",
                title = "Луғатҳо",
                url = AUDIO_DICTIONARY_URL
            ),
            items = listOf(
                VocabularyItem("тетрадь", "дафтар"),
                VocabularyItem("ру́чка", "гӯшак, ручка, даста"),
                VocabularyItem("аудито́рия", "дарсхона"),
                VocabularyItem("это", "ин, ҳамин"),
                VocabularyItem("где", "дар куҷо"),
                VocabularyItem("виси́т", "овехтан"),
                VocabularyItem("весить", "вазн доштан, кашидани вазн"),
                VocabularyItem("доска́", "тахта, лавҳа"),
                VocabularyItem("спра́ва", "аз рост, дар тарафи рост"),
                VocabularyItem("окно́", "тиреза"),
                VocabularyItem("сле́ва", "аз чап, дар тарафи чап"),
                VocabularyItem("ка́рта", "харита"),
                VocabularyItem("стои́ть", "арзидан, нарх доштан, қимат доштан"),
                VocabularyItem("посреди́не", "дар мобайн"),
                VocabularyItem("лежать", "дароз кашидан, хобидан"),
                VocabularyItem("здесь", "дар ин ҷо, дар ҳамин ҷо"),
                VocabularyItem("шкаф", "ҷевон"),
                VocabularyItem("чита́ть", "хондан"),
                VocabularyItem("де́лать", "кардан")
            )
        )
        // The mutable list is returned under the read-only List type. Because each call builds a
        // new list, changes a caller makes cannot affect what later calls return.
        return items
    }
}
