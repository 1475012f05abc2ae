/*
 * Builds the screen content for lesson 21 as an ordered list of display items, taught in Russian
 * with Tajik translations. The order of the `add` calls in `buildItems` is the order the items
 * appear. The two private word lists and the two audio constants are defined first and used only
 * in the last two blocks, where each list is paired with its audio track. Nothing is cached or
 * changed between calls.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A singleton that holds only fixed data, so any caller gets the same content without having to
 * create an instance.
 */
object Lesson21Content {
    /**
     * A compile-time constant. It is public, so other code can use the same address that the
     * dialog block's `LessonAudio` receives.
     */
    const val AUDIO_DIALOG_URL = "https://media.example/lesson_21_dialog.mp3"
    /**
     * Audio for the word list. It is paired with `dictionaryItems` in the final block, so the
     * track and the list must stay in the same order.
     */
    const val AUDIO_DICTIONARY_URL = "https://media.example/lesson_21_dictionary.mp3"

    /**
     * Each pair is a Russian word followed by its Tajik translation. Several Tajik entries give
     * more than one meaning, separated by commas in a single string.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("знание", "дониш"),
        VocabularyItem("текст", "матн"),
        VocabularyItem("защита", "ҳимоя"),
        VocabularyItem("площадь", "майдон"),
        VocabularyItem("сознание", "фаҳм, ҳуш"),
        VocabularyItem("возраст", "синну сол"),
        VocabularyItem("участник", "иштирокчӣ"),
        VocabularyItem("участок", "замин"),
        VocabularyItem("пункт", "нуқта"),
        VocabularyItem("линия", "хат"),
        VocabularyItem("желание", "хоҳиш"),
        VocabularyItem("губа", "лаб"),
        VocabularyItem("среда", "чоршанбе"),
        VocabularyItem("председатель", "роҳбар, раис, садр"),
        VocabularyItem("представление", "тамошо"),
        VocabularyItem("художник", "рассом"),
        VocabularyItem("волос", "мӯйи одам"),
        VocabularyItem("оружие", "яроқ"),
        VocabularyItem("соответствие", "монандӣ")
    )

    /**
     * Whole phrases stored as `VocabularyItem`, with the Russian sentence first and the Tajik
     * sentence second. They are listed in the order the dialog track is expected to follow.
     */
    private val dialogItems = listOf(
        VocabularyItem("Этой группе переводчик не нужен.", "Ба ин гурӯҳ тарҷумон лозим нест."),
        VocabularyItem("Переведите, пожалуйста, что он сказал.", "Лутфан, сухани ин касро тарҷума кунед."),
        VocabularyItem("Эти два слова - синонимы.", "Ин ду калима муродифанд,"),
        VocabularyItem("Правильно ли я произношу?", "Ман дуруст талаффуз мекунам?"),
        VocabularyItem("У вас прекрасное произношение.", "Талаффузи шумо бисёр хуб аст."),
        VocabularyItem("Вы преувеличиваете.", "Шумо муболиға мекунед."),
        VocabularyItem("Я постоянно по телевизору слушаю уроки русского языка.", "Ман мунтазам аз телевизион дарси забони русӣ гуш мекунам."),
        VocabularyItem("Вы кто по национальности?", "Шумо аз кадом миллат ҳастед?"),
        VocabularyItem("Я таджик.", "Ман тоҷикам."),
        VocabularyItem("Я русский.", "Ман рус ҳастам."),
        VocabularyItem("Вы украинец?", "Шумо украин ҳастед?"),
        VocabularyItem("Он армянин.", "Ӯ армян ҳаст."),
        VocabularyItem("А эти товарищи – грузины.", "Ин рафиқон бошанд, гурҷиҳоянд."),
        VocabularyItem("Я думаю, ты киргиз.", "Ба фикрам, ту қирғиз ҳастӣ."),
        VocabularyItem("Мой товарищ - эстонец.", "Рафиқи ман эстонӣ аст."),
        VocabularyItem("Да, вы угадали, я русский.", "Бале, ёфтед, ман рус ҳастам."),
        VocabularyItem("Эти девушки - узбечки.", "Ин духтарҳо ӯзбеканд."),
        VocabularyItem("Да здравствует дружба народов мира!", "Зинда бод дӯстии халқҳои ҷаҳон!")
    )

    /**
     * Builds a new list on each call with `buildList`, so callers can keep or change the result
     * without touching shared state.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The lesson number 21 is passed on its own alongside the Russian title and the Tajik
        // subtitle.
        add(LessonDetailItem.Hero(21, "Урок 21. Глаголы создавать – создать, ставить – поставить", "Феълҳои создавать–создать, ставить–поставить"))
        add(LessonDetailItem.SectionTitle("Глаголы создавать – создать, ставить – поставить"))
        // Newlines inside the string split the notice into separate lines: a heading, the topic
        // and the homework of five phrases per verb.
        add(LessonDetailItem.TextBlock("☺ Обратите внимание!!!\nДар ин дарс мо истифодабарии феълҳои создавать – создать, ставить – поставить – ро мебинем.\nТағйирёбии шакли ин феълҳоро аз худ намоед ва дар дафтари худ ба ҳар як феъл 5 ибора нависед!"))
        add(LessonDetailItem.SectionTitle("21.1. Феъли сохтан дар се замон"))
        // Conjugation table for the verb pair. The header names the imperfective form in the first
        // column and the perfective form in the second. Each tense has a `Section` divider
        // followed by one `Cells` row with exactly two strings, one per column, and each form in a
        // cell is on its own line. In the present-tense row the second string is empty, so that
        // row still has two entries.
        add(LessonDetailItem.ContentTable(
            listOf(
                ContentTableRow.Header(listOf("Глагол создавать. Феъли сохтан (I, НСВ)", "Глагол создать. Феълит сохтан (I, СВ)")),
                ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                ContentTableRow.Cells(listOf("Я создаю\nТы создаёшь\nОн создаёт\nМы создаём\nВы создаёте\nОни создают", "")),
                ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                ContentTableRow.Cells(
                    listOf(
                        "Я создавал\nТы создавал\nОн создавал\nОна создавала\nОно создавало\nМы создавали\nВы создавали\nОни создавали",
                        "Я создал\nТы создал\nОн создал\nОна создала\nОно создало\nМы создали\nВы создали\nОни создали"
                    )
                ),
                ContentTableRow.Section("Будущее время / Замони оянда"),
                ContentTableRow.Cells(
                    listOf(
                        "Я буду создавать\nТы будешь создавать\nОн будет создавать\nМы будем создавать\nВы будете создавать\nОни будут создавать",
                        "Я создам\nТы создашь\nОн создаст\nМы создадим\nВы создадите\nОни создадут"
                    )
                )
            )
        ))
        // This section is laid out the same way as 21.1, covering the second conjugation pair.
        add(LessonDetailItem.SectionTitle("21.2. Феъли мондан (гузоштан) дар се замон."))
        // The rows follow the same order as the first table: header, then a section and a cell row
        // for each of the present, past and future tenses.
        add(LessonDetailItem.ContentTable(
            listOf(
                ContentTableRow.Header(listOf("Глагол ставить. Феъли мондан (гузоштан), (II, НСВ)", "Глагол поставить. Феълит мондан (гузоштан), (II, СВ)")),
                ContentTableRow.Section("Настоящее время / Замони ҳозира"),
                ContentTableRow.Cells(listOf("Я ставлю\nТы ставишь\nОн ставит\nМы ставим\nВы ставите\nОни ставят", "")),
                ContentTableRow.Section("Прошедшее время / Замони гузашта"),
                ContentTableRow.Cells(
                    listOf(
                        "Я ставил\nТы ставил\nОн ставил\nОна ставила\nОно ставило\nМы ставили\nВы ставили\nОни ставили",
                        "Я поставил\nТы поставил\nОн поставил\nОна поставила\nОно поставило\nМы поставили\nВы поставили\nОни поставили"
                    )
                ),
                ContentTableRow.Section("Будущее время / Замони оянда"),
                ContentTableRow.Cells(
                    listOf(
                        "Я буду ставить\nТы будешь ставить\nОн будет ставить\nМы будем ставить\nВы будете ставить\nОни будут ставить",
                        "Я поставлю\nТы поставишь\nОн поставит\nМы поставим\nВы поставите\nОни поставят"
                    )
                )
            )
        ))
        // The instruction asks learners to fill in the blanks using the four verbs, following the
        // model sentence.
        add(LessonDetailItem.SectionTitle("21.3. Феълҳои создавать – создать, ставить – поставить -ро истифода бурда, аз рӯи намуна ҷойҳои холиро пур кунед."))
        // Item 1 is the worked model, with the verb already filled in as "создаю". Items 2 to 9
        // use runs of underscores as blanks, and each item is on its own line.
        add(LessonDetailItem.TextBlock("1. Как я создаю свою жизнь?\n2. Но, я _______ этого персонажа.\n3. Что, если мы ________ компанию?\n4. Он _______ систему, назначением которой было.\n5. Я 12 лет ________ эту компанию.\n6. Как мы _________ общественное пространство?\n7. Ну, куда ты __________ качалку?\n8. Мы ____________ только надгробную плиту.\n9. Так, ты не ___________ на нее ограничители?"))
        // The first string of the `LessonAudio` is its identifier and the second is the label
        // shown to the user. The dialog block comes before the word list.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL), dialogItems))
        // The word-list block comes last, pairing `AUDIO_DICTIONARY_URL` with `dictionaryItems`.
        add(LessonDetailItem.VocabularyBlock(LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL), dictionaryItems))
    }
}
