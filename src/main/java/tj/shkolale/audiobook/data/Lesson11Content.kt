/*
 * Builds the content for lesson 11, which covers the Russian verbs мочь and смочь, as one ordered
 * list of lesson items. Two private vocabulary lists and two audio URLs are fixed once. buildItems
 * puts them together with headings, explanatory text, a conjugation table and exercises. The only
 * entry point is buildItems, and the order of its add calls is the order of the returned list.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A singleton with no mutable state, so buildItems can be called any number of times and always
 * gives equal content.
 */
object Lesson11Content {
    /**
     * Compile-time constant, so other code can use it in annotations or when expressions. Only the
     * dictionary VocabularyBlock at the end of buildItems reads it here.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://audio.example/lesson_11_dictionary.mp3"
    /**
     * Audio paired with dialogItems in the first VocabularyBlock.
     */
    const val AUDIO_DIALOG_URL =
        "https://audio.example/lesson_11_dialog.mp3"

    /**
     * Each pair holds a Russian word first and its Tajik translation second. Many of the words
     * come from the 11.2 reading passage, such as неплохо, думаю, через, год, научить and родной
     * язык, so the passage can be translated with this list. The same list instance goes into
     * every list built by buildItems.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("неплохо", "бад не"),
        VocabularyItem("думаю", "фикр мекунам"),
        VocabularyItem("через", "аз миёни"),
        VocabularyItem("год", "сол"),
        VocabularyItem("правильно", "дуруст, рост"),
        VocabularyItem("научить", "ёд додан"),
        VocabularyItem("этому", "ба ин"),
        VocabularyItem("язык", "забон"),
        VocabularyItem("площадь", "майдон"),
        VocabularyItem("читать", "хондан"),
        VocabularyItem("хотя", "агарчанд, агарчи, чанди"),
        VocabularyItem("наш", "аз он мо"),
        VocabularyItem("родной язык", "забони модарӣ"),
        VocabularyItem("совет", "маслиҳат"),
        VocabularyItem("счёт", "ҳисоб"),
        VocabularyItem("движение", "ҳаракат"),
        VocabularyItem("сердце", "дил"),
        VocabularyItem("вещь", "ашё"),
        VocabularyItem("материал", "мавод"),
        VocabularyItem("неделя", "ҳафта"),
        VocabularyItem("чувство", "ҳиссиёт"),
        VocabularyItem("глава", "сар"),
        VocabularyItem("наука", "фан, илм"),
        VocabularyItem("ряд", "қатор"),
        VocabularyItem("газета", "рўзнома"),
        VocabularyItem("причина", "сабаб"),
        VocabularyItem("плечо", "китф"),
        VocabularyItem("цена", "нарх"),
        VocabularyItem("план", "нақша"),
        VocabularyItem("речь", "нутқ"),
        VocabularyItem("точка", "нуқта"),
        VocabularyItem("основа", "асос"),
        VocabularyItem("товарищ", "дусти азиз"),
        VocabularyItem("культура", "маданият"),
        VocabularyItem("данные", "маълумотҳо"),
        VocabularyItem("мнение", "фикр"),
        VocabularyItem("документ", "ҳуҷҷат"),
        VocabularyItem("автор", "муаллиф"),
        VocabularyItem("стена", "девор"),
        VocabularyItem("интерес", "шавқ доштан")
    )

    /**
     * Russian phrases for addressing people and greeting them, each paired with its Tajik version
     * in the same order as dictionaryItems. Long pairs are split over several lines only for
     * width.
     */
    private val dialogItems = listOf(
        VocabularyItem("Дорогой друг!", "Дӯсти азиз!"),
        VocabularyItem("Дорогие друзья!", "Дӯстони азиз!"),
        VocabularyItem("Товарищ!", "Рафиқ!"),
        VocabularyItem("Товарищи!", "Рафиқон!"),
        VocabularyItem("Господин!", "Ҷаноб!"),
        VocabularyItem("Господа!", "Ҷанобон!"),
        VocabularyItem("Госпожа!", "Хонум!"),
        VocabularyItem("Простите, пожалуйста...! Послушайте...", "Бубахшед... Гӯш кунед..."),
        VocabularyItem("Будьте добры...", "Лутфан..."),
        VocabularyItem("Молодой человек...", "Ҷавонмард..."),
        VocabularyItem("Разрешите спросить...", "Аз шумо як чизро пурсам..."),
        VocabularyItem("Минуточку подождите...", "Як дақиқа сабр кунед..."),
        VocabularyItem("С приездом!", "Ба хайр омадед!"),
        VocabularyItem(
            "Как ваше здоровье (самочувствие)?",
            "Саломатиатон (ҳолатон) чӣ хел аст?"
        ),
        VocabularyItem(
            "Хорошо, спасибо, а как вы?",
            "Хуб. Ташаккур. Холи шумо чӣ тур аст?"
        ),
        VocabularyItem("Как дела?", "Корҳо чӣ хел аст?"),
        VocabularyItem("Благодарю вас, хорошо.", "Ташаккур, хуб аст."),
        VocabularyItem("Как здоровье супруги?", "Саломатии занатон хуб аст?"),
        VocabularyItem("Рад вас видеть!", "Аз дидоратон шодам!"),
        VocabularyItem("Я давно вас не видел.", "Шуморо дер боз надидаам.")
    )

    /**
     * buildList returns a read-only list in insertion order. Each call builds new item objects,
     * but the two vocabulary lists are shared by reference.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The number 11 matches the lesson number used in the object name, the title text and the
        // audio file names. The second string is the Tajik subtitle.
        add(LessonDetailItem.Hero(11, "Урок 11. Глаголы мочь–смочь", "Феълҳои мочь–смочь"))
        add(LessonDetailItem.SectionTitle("Глаголы мочь–смочь"))
        // Triple-quoted raw strings keep their line breaks and any leading spaces, and no
        // trimIndent is applied. That is why the continuation lines start at column zero.
        add(
            LessonDetailItem.TextBlock(
                """☺ Обратите внимание!!!
Дар ин дарс мо истифодабарии феълҳои мочь–смочь -ро мебинем.
Тағйирёбии шакли ин феълҳоро азхуд намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"""
            )
        )
        // Section 11.1 covers the verb in three tenses and is shown as the table that follows.
        add(LessonDetailItem.SectionTitle("11.1. Феъли тавонистан дар се замон."))
        // Every Cells row has exactly two strings, matching the two Header columns: imperfective
        // мочь on the left and perfective смочь on the right. Section rows name the tense in
        // Russian and Tajik. Within a cell, each conjugated form sits on its own line.
        add(
            LessonDetailItem.ContentTable(
                listOf(
                    ContentTableRow.Header(
                        listOf(
                            "Глагол мочь. Феъли тавонистан (I, НСВ)",
                            "Глагол смочь. Феъли тавонистан (I, СВ)"
                        )
                    ),
                    ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                    ContentTableRow.Cells(
                        listOf(
                            """Я могу
Ты можешь
Он может
Мы можем
Вы можете
Они могут""",
                            ""
                        )
                    ),
                    ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                    ContentTableRow.Cells(
                        listOf(
                            """Я мог
Ты мог
Он мог
Она могла
Оно могло
Мы могли
Вы могли
Они могли""",
                            """Я смог
Ты смог
Он смог
Она смогла
Оно смогло
Мы смогли
Вы смогли
Они смогли"""
                        )
                    ),
                    ContentTableRow.Section("Будущее время / Замони оянда"),
                    ContentTableRow.Cells(
                        listOf(
                            """Я буду мочь
Ты будешь мочь
Он будет мочь
Мы будем мочь
Вы будете мочь
Они будут мочь""",
                            """Я смогу
Ты сможешь
Он сможет
Мы сможем
Вы сможете
Они смогут"""
                        )
                    )
                )
            )
        )
        // Section 11.2 asks the learner to translate the following passage into Tajik with the
        // help of the vocabulary lists.
        add(
            LessonDetailItem.SectionTitle(
                "11.2. Як чанд ибора ба феълҳои мочь – смочь. Ибораҳоро бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед."
            )
        )
        // A single raw string in which each line of dialogue starts with a dash. The passage uses
        // мочь and смочь in present, past and future forms.
        add(
            LessonDetailItem.TextBlock(
                """Омар! Ты говоришь по-русски?
– Да, сейчас я уже могу говорить по-русски неплохо. Думаю, что через год я смогу не только хорошо говорить по-русски, но и правильно писать. А ведь месяц назад я мог сказать только одно слово «паспорт».
– Я знаю, что ты можешь говорить и по-французски?
– Да, я могу говорить по-французски очень хорошо. Моя мама смогла научить меня этому языку. Я могу не только говорить по-французски, но и читать французские романы. А мама может не только читать и говорить по-французски, но и писать стихи, хотя наш родной язык – арабский."""
            )
        )
        // Section 11.3 is a fill-in-the-blank exercise done by following a sample.
        add(
            LessonDetailItem.SectionTitle(
                "11.3. Феълҳои мочь – смочь –ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."
            )
        )
        // Seven numbered sentences, one per line. Item 1 is the sample, with its verb already
        // filled in. The others use underscores of different lengths as blanks.
        add(
            LessonDetailItem.TextBlock(
                """1. Ты не ${"\u00AD\u00AD\u00AD\u00AD\u00AD"} сможешь прогнать его.
2. Мы не _______ этого сделать.
3. Мы не ________ долго выдерживать это.
4. Почему ты не _______ решить сам?
5. Она не ____________ могла сохранить свою работу.
6. Я ______ переплыть Английский канал.
7. Тогда они ______ двигаться дальше."""
            )
        )
        // The dialog block is added before the dictionary block, even though the lists are
        // declared the other way round, so the phrases come first in the returned list.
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
        // The last item in the list: the lesson vocabulary with its own audio key, title and URL.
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
