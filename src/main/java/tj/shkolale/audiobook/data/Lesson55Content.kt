/*
 * Supplies the fixed content of lesson 55 as an ordered list of LessonDetailItem values.
 * buildItems assembles them in a set order: a hero header, the grammar heading and its
 * explanation, the reading-exercise heading and passage, and then two vocabulary blocks. Each
 * vocabulary block pairs a LessonAudio built from one of the URL constants with one of the two
 * private VocabularyItem lists. Nothing here is mutated after initialization, so buildItems can be
 * called any number of times and each call returns a new list with identical content.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object, its properties are initialized once, on first access and before any member
 * runs. This means dialogItems and dictionaryItems are already populated when buildItems reads
 * them, even though they are declared below it.
 */
object Lesson55Content {
    /**
     * Being const, this string is inlined wherever it is read. Its only use here is as the url of
     * the "dialog" LessonAudio in buildItems.
     */
    const val AUDIO_DIALOG_URL = "https://www.dl.dropboxusercontent.com/scl/fi/DIALOG_FILE_ID_PLACEHOLDER/lesson_55_dialog.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"
    /**
     * Counterpart of AUDIO_DIALOG_URL, used only as the url of the "dictionary" LessonAudio.
     */
    const val AUDIO_DICTIONARY_URL = "https://www.dl.dropboxusercontent.com/scl/fi/DICTIONARY_FILE_ID_PLACEHOLDER/lesson_55_dictionary.mp3?rlkey=RLKEY_PLACEHOLDER&st=ST_PLACEHOLDER&dl=1"

    /**
     * buildList collects the add calls into a read-only list whose order is exactly the order of
     * the calls below. Every call allocates a fresh outer list, but the vocabulary blocks in it
     * all reference the same shared dialogItems and dictionaryItems instances.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // lessonNumber is hard-coded as 55 and must stay in step with the "Урок 55" prefix in the
        // title. The subtitle is the title without that prefix.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 55,
                title = "Урок 55. Какой, какая, какое, какие",
                subtitle = "Какой, какая, какое, какие"
            )
        )

        // The grammar heading repeats the hero subtitle word for word.
        add(LessonDetailItem.SectionTitle("Какой, какая, какое, какие"))
        add(
            LessonDetailItem.TextBlock(
                "Прилагательные в русском языке отвечают на вопросы какой, какая, какое, какие. Сифатҳо дар забони русӣ ба саволҳои чи гуна, чи тавр, кадом ҷавоб медиҳанд.\n" +
                    "Агар сифатҳо бо исмҳои мужской род ояд мо какой– истифода мебарем. Ин маънои онро дорад, ки какой– бо мужской род истифода бурда мешавад. Вақте, ки савол бо какой– дода шуд, сифатҳо пасвандҳои –ЫЙ, - О\u0301Й, –ИЙ ба худ мегирад, мисол:\n" +
                    "КАКОЙ это дом? Ин чи гуна хона аст?\n" +
                    "Это но\u0301вый дом. Ин хонаи нав аст.\n" +
                    "КАКОЙ это шкаф?\n" +
                    "Это интере\u0301сный большо\u0301й шкаф. Ин ҷевони шавқовар ва калон аст.\n" +
                    "КАКОЙ это человек?\n" +
                    "Это хоро\u0301ший человек. Ин одами хуб аст.\n" +
                    "Агар сифатҳо бо исмҳои женский род ояд мо какая– истифода мебарем. Ин маънои онро дорад, ки какая– бо женский род итифода бурда мешавад. Вақте, ки савол бо какая– дода шуд, сифатҳо пасвандҳои – АЯ, -ЯЯ ба худ мегирад, мисол:\n" +
                    "КАКАЯ это идея? Ин чи гуна фикр аст?\n" +
                    "Это но\u0301вая идея. Ин фикри нав аст.\n" +
                    "КАКАЯ это книга? Ин чи гуна китоб аст?\n" +
                    "Это интере\u0301сная книга. Ин китоби шавқовар аст.\n" +
                    "КАКАЯ это девушка? Ин чи гуна духтар аст?\n" +
                    "Это хоро\u0301шая девушка. Ин духтари хуб аст.\n" +
                    "КАКАЯ это комната? Ин чи гуна хуҷра аст?\n" +
                    "Это после\u0301дняя комната. Ин хуҷраи охирон аст.\n" +
                    "Агар сифатҳо бо исмҳои средний род ояд мо какое– истифода мебарем. Ин маънои онро дорад, ки какое– бо средний род истифода бурда мешавад. Вақте, ки савол бо какое– дода шуд, сифатҳо пасвандҳои – ОЕ -ЕЕ ба худ мегирад, мисол:\n" +
                    "КАКОЕ это слово? Ин чи гуна ибора аст?\n" +
                    "Это но\u0301вое слово. Ин ибораи нав аст.\n" +
                    "КАКОЕ это окно? Ин чи гуна диреза аст?\n" +
                    "Это большое окно.  Ин тирезаи калон аст.\n" +
                    "КАКОЕ это пиво? Ин чи гуна пиво аст?\n" +
                    "Это после\u0301днее пи\u0301во. Ин охирон пиво аст.\n" +
                    "Какие – дар шакли ҷамъ истифода бурда шуда ва бо пасвандҳои – -ЫЕ, -ИЕ тамом мешавад, мисол:\n" +
                    "         КАКИЕ это друзья? Инҳо чи гуна дӯстон ҳастанд?\n" +
                    "         Это хоро\u0301шие друзья. Инҳо дӯстони хуб ҳастанд.\n" +
                    "         Какие фильмы? Чи гуна филмҳо?\n" +
                    "Фильмы интересные. Филмҳои шавқовар.\n" +
                    "Какие это люди? Инҳо чи гуна одам ҳастанд?\n" +
                    "Это интере\u0301сные люди. Инҳо одамҳои шавқовар ҳастанд."
            )
        )

        // This numbered heading introduces the reading passage in the next block, and the
        // dictionary list at the end of the lesson supports that passage.
        add(LessonDetailItem.SectionTitle("55.2. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!"))

        // trimIndent drops the blank first and last lines of the raw string and removes the
        // indentation shared by all lines. The result is a passage that begins with its title line
        // and whose paragraphs are separated by single newlines.
        add(
            LessonDetailItem.TextBlock(
                """
                Осень
                Осень – удивительное время года. Уже позади летняя удушающая жара. Природа одаряет человека прохладой и свежестью. Всё кругом меняется до неузнаваемости и радует красками. Деревья становятся невероятно яркими, а вот травка на земле потускнела. Часто идёт маленький дождик. В отражениях луж он изображает осенние полотна, как будто талантливый художник.
                Природа в этот момент изумительна и великолепна. Осень – лучшее время для прогулок по лесу и по дождливым улочкам города. В лесу можно собирать грибы и волшебные осенние цветочки, которые долго будут стоять в вазочке. Настолько же великолепны и осенние прогулки по городским паркам. Всё кругом в различных цветах: ярко-жёлтые и насыщенно-красные листья деревьев, высокие зелёные ели.
            """.trimIndent()
            )
        )

        // The first vocabulary block pairs the "dialog" audio with dialogItems. Its key, title and
        // url travel together in one LessonAudio.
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

        // The second vocabulary block uses the key "dictionary" and the URL constant that matches
        // it. Because it is added last, it appears after the dialog block.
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

    /**
     * Each VocabularyItem takes the Russian phrase first and its Tajik rendering second. Entries
     * keep their list order, running from counting words through ordinals and money amounts to a
     * closing full sentence.
     */
    private val dialogItems = listOf(
        VocabularyItem("Два десятка", "Бист адад"),
        VocabularyItem("Полдюжины", "Шаш адад"),
        VocabularyItem("Дюжина", "Дувоздаҳ адад"),
        VocabularyItem("Пара", "Ҷуфт, як ҷуфт"),
        VocabularyItem("Две пары", "Ду ҷуфт"),
        VocabularyItem("Который?", "Чандум?"),
        VocabularyItem("1-й, первый", "1-ум, якум"),
        VocabularyItem("2-й, второй", "2-юм, дуюм"),
        VocabularyItem("3-й, третий", "3-юм, сеюм"),
        VocabularyItem("4-й, четвертый", "4-ум, чаҳорум"),
        VocabularyItem("5-й, пятый", "5-ум, панҷум"),
        VocabularyItem("6-й, шестой", "6-ум, шашум"),
        VocabularyItem("10-й, десятый", "10-ум, даҳум"),
        VocabularyItem("15-й, пятнадцатый", "15-ум, понздаҳум"),
        VocabularyItem("20-й, двадцатый", "20-ум, бистум"),
        VocabularyItem("1 копейка", "1 (як) копек"),
        VocabularyItem("5 копеек", "5 (панҷ) копек"),
        VocabularyItem("10 копеек", "10 (даҳ) копек"),
        VocabularyItem("50 копеек", "50 (панҷоҳ) копек"),
        VocabularyItem("1 рубль", "1 (як) рубл"),
        VocabularyItem("3 рубля", "3 (се) рубл"),
        VocabularyItem("5 рублей", "5 (панҷ) рубл"),
        VocabularyItem("10 рублей", "10 (даҳ) рубл"),
        VocabularyItem("25 рублей", "25 (бисту панҷ) рубл"),
        VocabularyItem("50 рублей", "50 (панҷоҳ) рубл"),
        VocabularyItem("100 рублей", "100 (сад) рубл"),
        VocabularyItem(
            "Разменяйте, пожалуйста, двадцать пять рублей",
            "Лутфан бисту панҷ рублиро майда кунед"
        )
    )

    /**
     * These are words from the reading passage, mostly in the inflected form used there, for
     * example "красками". Each is paired with its Tajik gloss in the same Russian-then-Tajik
     * argument order as dialogItems.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("позади", "аз қафо"),
        VocabularyItem("красками", "бо рангҳо"),
        VocabularyItem("деревья", "дарахтҳо"),
        VocabularyItem("яркими", "равшанӣ"),
        VocabularyItem("дождик", "борончак, борони хурд"),
        VocabularyItem("изображает", "тасвир мекунад"),
        VocabularyItem("талантливый", "бо истеъдод"),
        VocabularyItem("художник", "наққош"),
        VocabularyItem("изумительна", "ҳайратангез"),
        VocabularyItem("великолепно", "олӣ, бисёр хуб"),
        VocabularyItem("осень", "тирамоҳ"),
        VocabularyItem("лучшее", "беҳтарин"),
        VocabularyItem("дождливы", "боронӣ"),
        VocabularyItem("собирать", "ҷамъ кардан"),
        VocabularyItem("прогулки", "сайр кардан")
    )
}
