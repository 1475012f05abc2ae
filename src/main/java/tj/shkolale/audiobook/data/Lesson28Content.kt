/*
 * Assembles the content of lesson 28 as an ordered list of LessonDetailItem values: a hero header,
 * section titles, text blocks on the prefixes раз-/рас- and роз-/рос-, a reading text with
 * questions, and two vocabulary blocks that each pair a word list with an audio track. The word
 * lists and audio URLs are fixed when the object loads. buildItems only reads them and returns a
 * fresh list on every call, so nothing changes between calls.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A Kotlin object has one shared instance; this one holds only constant data and a builder with no
 * mutable state.
 */
object Lesson28Content {

    /**
     * Third argument of the dialog block's LessonAudio; as a const val it is inlined wherever it
     * is referenced.
     */
    const val AUDIO_DIALOG_URL =
        "https://media.example/lesson_28_dialog.mp3"
    
    const val AUDIO_DICTIONARY_URL =
        "https://media.example/lesson_28_dictionary.mp3"

    /**
     * Each pair gives a Russian word first and its Tajik rendering second. The list is private and
     * reaches callers only through the last VocabularyBlock. Inflected forms such as пишем and
     * безударным appear as they do in the lesson text.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("внимание", "диққат"),
        VocabularyItem("раздать", "тақсим карда додан"),
        VocabularyItem("расплескаться", "пош хӯрдан"),
        VocabularyItem("рассмотреть", "нигоҳ карда фаҳмидан"),
        VocabularyItem("найти", "ёфтан"),
        VocabularyItem("исключение", "хориҷ кардан"),
        VocabularyItem("поскольку", "азбаскӣ, чун"),
        VocabularyItem("всегда", "ҳама вақт"),
        VocabularyItem("одинаково", "якхела"),
        VocabularyItem("поэтому", "барои ҳамин"),
        VocabularyItem("их", "онҳо"),
        VocabularyItem("нужно", "лозим"),
        VocabularyItem("запомнить", "дар хотир овардан"),
        VocabularyItem("правописание", "дуруст навистан"),
        VocabularyItem("зависит", "вобаста"),
        VocabularyItem("пишем", "менависем"),
        VocabularyItem("безударным", "безада"),
        VocabularyItem("выбор", "интихоб"),
        VocabularyItem("между", "дар байни"),
        VocabularyItem("первой", "якум"),
        VocabularyItem("буквы", "ҳарфҳо"),
        VocabularyItem("или", "ё, ё ки"),
        VocabularyItem("обозначает", "нишон медиҳад"),
        VocabularyItem("степень", "сатҳ"),
        VocabularyItem("заменить", "иваз кардан"),
        VocabularyItem("остальных", "боқимонда")
    )

    /**
     * Phrases follow the same Russian-then-Tajik order as dictionaryItems; this list feeds the
     * first VocabularyBlock, which plays the dialog audio.
     */
    private val dialogItems = listOf(
        VocabularyItem("Мы хотели бы посмотреть музеи города.", "Мо мехостем, ки осорхонаҳои шаҳрро тамошо кунем."),
        VocabularyItem("Какие музеи есть в вашем городе?", "Дар шаҳратон чӣ гуна осорхонаҳо ҳастанд?"),
        VocabularyItem("Какой музей вы нам посоветуете посетить?", "Тамошои кадом осорхонаро ба мо маслиҳат медиҳед?"),
        VocabularyItem("Краеведческий музей.", "Осорхонаи кишваршиносӣ."),
        VocabularyItem("Какие ещё памятники старинной архитектуры можно посетить?", "Боз кадом осорӣ меъмории қадимро дидан мумкин аст?"),
        VocabularyItem("Мы хотели бы воспользоваться услугами экскурсовода.", "Мо мехостем, аз хизмати роҳнамо истифода барем."),
        VocabularyItem("Сколько стоит входной билет?", "Билети даромад чанд пул аст?"),
        VocabularyItem("Есть ли в вашем городе выставка современной живописи?", "Дар шаҳратон оё намоишгоҳи расмҳои муосир ҳаст?"),
        VocabularyItem("Где отдел скульптуры?", "Шуъбаи муҷассамаҳо куҷост?"),
        VocabularyItem("Я хочу познакомиться с историей края.", "Ман бо таърихи кишвар шинос шудан мехоҳам."),
        VocabularyItem("Нам хотелось бы посмотреть коллекцию монет.", "Мо мехостем, ки коллексияи тангаҳоро тамошо кунем."),
        VocabularyItem("В какие дни открыт этот музей?", "Ин музей кадом рӯзҳо кушода аст?"),
        VocabularyItem("Сколько времени займёт просмотр выставки?", "Ба тамошои намоишгоҳ чӣ қадар вақт лозим?"),
        VocabularyItem("В нашем распоряжении только два часа.", "Мо ҳамагӣ ду соат вақт дорем."),
        VocabularyItem("Кто написал эту картину?", "Ин суратро кӣ кашидааст?"),
        VocabularyItem("Чей это портрет?", "Ин расми кист?"),
        VocabularyItem("Кто автор этой скульптуры?", "Ин ҳайкалро кӣ тарошидааст?")
    )

    /**
     * Items come out in the order they are added below, because buildList keeps insertion order,
     * so moving an add call moves that item in the result. Each call builds a new read-only list,
     * and callers cannot alter the shared word lists through it.
     */
    fun buildItems(): List<LessonDetailItem> {
        return buildList {

            // The hero comes first and carries the lesson number 28 with a Russian and a Tajik
            // title.
            add(
                LessonDetailItem.Hero(
                    lessonNumber = 28,
                    title = "Урок 28. Приставка раз-/рас-, роз-/рос",
                    subtitle = "Префиксҳои раз-/рас-, роз-/рос"
                )
            )

            // A SectionTitle is only a heading; the text under it follows as separate TextBlock
            // items rather than nested ones.
            add(LessonDetailItem.SectionTitle("Приставка раз-/рас-, роз-/рос"))
            
            // The "\n" after "Важно!" splits the heading from the body inside one block, and the
            // Tajik version follows the Russian sentence in the same string.
            add(LessonDetailItem.TextBlock(
                text = "Важно!\nВ русском языке нет приставки з-, поэтому слова сбежать, сдаться, сладить и т. д. пишутся только с буквой с, как бы мы их ни произносили. Дар забони русӣ префикси з-, нест барои ҳамин ибораҳои гурехтан, таслим шудан, соз кардан чи тавр талаффуз нашавад ҳам, бо ҳарфи с навишта мешавад."
            ))

            add(LessonDetailItem.TextBlock(
                text = "28.1.Правописание приставок раз-/рас-, роз-/рос-\n" +
                        "Сейчас мы подробнее разберем правила, коротко указанные в таблице.  Начнем с приставок роз-/рос-, раз-/рас-, правописание которых проверяется постановкой ударения."
            ))

            // States the stress rule: a stressed prefix is written роз-/рос-, an unstressed one
            // раз-/рас-, followed by a Tajik restatement.
            add(LessonDetailItem.TextBlock(
                text = "Важно!\nЕсли на приставку падает ударение в слове — пишем роз-/рос-. Если ударение падает на другой слог, пишем раз-/рас-. Агар ба префикс зада ояд мо роз-/рос- менависем ва агар зада ба префикс наояд дар он ҳолат мо раз-/рас- менависем."
            ))

            add(LessonDetailItem.SectionTitle("28.2. Обратите внимание на ударный слог:"))
            
            add(LessonDetailItem.TextBlock(
                text = "Øрóзданный\nØрóзжиг\nØрóссыпь\nА вот здесь ударение падает не на приставку:\nØразда\u0301ть\nØрасплеска\u0301ться\nØрассмотре\u0301ть\nНо из любого правила можно найти исключения, и здесь они тоже есть. Слово розыскной нужно просто запомнить, поскольку оно пишется с О в безударной приставке."
            ))

            add(LessonDetailItem.SectionTitle("28.3. Матнро хонед ва саволҳо ҷавоб гардонед."))

            // The story and its five questions form one TextBlock, separated by "\n". The
            // questions are numbered inside the text rather than added as separate items.
            add(LessonDetailItem.TextBlock(
                text = "Старый друг\n" +
                        "Когда Юре было 6 лет, он не знал, кем он будет. Сначала он хотел стать астрономом, потом решил стать художником, а потом мечтал стать капитаном. Но однажды он увидел по телевизору матч по боксу и решил стать боксёром. Боксёры очень понравились Юре – сильные, смелые люди. Юра тоже хотел быть сильным, и он решил много тренироваться. Юра попросил папу купить ему боксёрскую грушу, но папа сказал, что груша стоит дорого, и он не может купить её сейчас. Юре стало грустно. Тогда мама сказала: «Я знаю, как тебе помочь». Она достала из шкафа большую коробку, в которой лежали старые игрушки Юры. Мама открыла коробку и достала из неё старую мягкую игрушку – большого старого мишку. «Этот мишка будет боксёрской грушей, и ты сможешь тренироваться», – сказала мама Юре.\n" +
                        "Юра очень обрадовался. Он посадил мишку на диван. Мишка сидел на диване и смотрел на Юру разными глазами: один глаз был коричневым, а другой – зелёным. Давно один глаз у мишки потерялся, его заменили зелёной пуговицей. Юра тоже смотрел на мишку и вспоминал, как он играл с ним, как рассказывал ему сказки. Мишка был его лучшим другом, сейчас Юра хочет бить его как грушу. Юре стало жалко мишку, стыдно и грустно.\n" +
                        "– Что случилось? – спросила мама.\n" +
                        "– Ничего, – ответил Юра. – Просто я не хочу быть боксёром.\n" +
                        "Найдите в тексте ответы на вопросы:\n" +
                        "1. Почему Юра решил стать боксёром?\n" +
                        "2. Почему родители не могли купить Юре боксёрскую грушу?\n" +
                        "3. Что предложила мама?\n" +
                        "4. Почему у мишки были разные глаза?\n" +
                        "5. О чём вспоминал Юра, когда смотрел на мишку?"
            ))

            // The dialog block comes before the dictionary block. Each LessonAudio gets a key, a
            // display label and one of the URL constants.
            add(LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems
            ))

            // Last item in the list; it pairs the dictionary audio with dictionaryItems.
            add(LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            ))
        }
    }
}
