/*
 * Builds the fixed content of lesson 23 as an ordered list of LessonDetailItem values: a hero
 * header, an explanation of the verbs ехать and ездить, a conjugation table, a fill-in exercise
 * and two vocabulary blocks, each tied to an audio track. The object keeps no state except two URL
 * constants. buildItems assembles the items with buildList, so each call returns a new list, and
 * the list order is exactly the order of the add calls below.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Declared as an object, so there is one shared instance and no constructor; callers reach the
 * content only through buildItems and the two constants.
 */
object Lesson23Content {

    /**
     * These are compile-time constants and are used only as the URL argument of the two
     * LessonAudio values below; the dialog block takes the first and the dictionary block takes
     * the second.
     */
    const val AUDIO_DIALOG_URL = "https://audio.example/lesson_23_dialog.mp3"
    const val AUDIO_DICTIONARY_URL = "https://audio.example/lesson_23_dictionary.mp3"

    /**
     * Builds the items on each call rather than caching them, so a caller that changes its copy
     * does not affect later calls. Moving an add call changes where that item sits in the result.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The integer 23 is the lesson number. It matches the number in the Russian title, so the
        // two must be changed together.
        add(LessonDetailItem.Hero(23, "Урок 23. Глаголы ехать, ездить", "Феъл\u04B3ои ехать, ездить"))

        // Puts a heading before the prose block that compares the two verbs.
        add(LessonDetailItem.SectionTitle("Глаголы ехать, ездить"))
        // A single string whose lines are separated by \n. It holds two numbered rules, each
        // followed by Russian example sentences and their translations, and it is passed as one
        // TextBlock rather than as separate items.
        add(
            LessonDetailItem.TextBlock(
                "1)    Феъли ездить – \u04B3аракати якчанд маротиба ва ба як чанд самт бо нақлиёт бударо муайян мекунад.\nМисол:\nЯ часто езжу в Лондон. Ман ба Лондон зуд-зуд рафта меистам.\nЯ езжу к ней два раза в месяц. Ман ба пеши ӯ дар як моҳ ду маротиба меравам.\nЯ езжу в школу на поезде. Ман ба мактаб бо қатора меравам.\nЯ езжу туда дважды в месяц. Ман ба онҷо дар як моҳ ду маротиба меравам.\n2)    Феъли ехать – \u04B3аракати як маротиба ва ба як самт бо нақлиёт бударо муйаян мекунад.\nМисол:\nЯ еду вместе с тобой. Ман бо ту меравам.\nНу, хорошо, еду в Америку. Хеле, хуб, ман ба Америка меравам.\nОни получают машину и едут на работу. Онҳо мошин мегиранд ва ба кор мераванд.\nВсе едут на море. Ҳама ба баҳр меравад."
            )
        )

        // Numbered sub-heading 23.1, placed just before the table it introduces.
        add(LessonDetailItem.SectionTitle("23.1. Феъл\u04B3ои рафтан омадан дар се замон."))
        // The Header has two columns, ездить first and ехать second. For each of the three tenses
        // a Section row is followed by one Cells row, and every Cells list keeps that two-column
        // order. Each cell holds seven \n-separated forms in a fixed pronoun order (я, ты, он,
        // она, мы, вы, они), so the rows line up across both columns and all tenses.
        add(
            LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(listOf("Глагол ездить.\nФеъли рафтан, омадан.", "Глагол ехать.\nФеъли рафтан, омадан.")),
                    ContentTableRow.Section("Настоящее время"),
                    ContentTableRow.Cells(listOf("Я езжу\nТы ездишь\nОн ездит\nОна ездит\nМы ездим\nВы ездите\nОни ездят", "Я еду\nТы едешь\nОн едет\nОна едет\nМы едем\nВы едете\nОни едут")),
                    ContentTableRow.Section("Прошедшее время"),
                    ContentTableRow.Cells(listOf("Я ездил\nТы ездил\nОн ездил\nОна ездила\nМы ездили\nВы ездили\nОни ездили", "Я ехал\nТы ехал\nОн ехал\nОна ехала\nМы ехали\nВы ехали\nОни ехали")),
                    ContentTableRow.Section("Будущее время"),
                    ContentTableRow.Cells(listOf("Я буду ездить\nТы будешь ездить\nОн будет ездить\nОна будет ездить\nМы будем ездить\nВы будете ездить\nОни будут ездить", "Я буду ехать\nТы будешь ехать\nОн будет ехать\nОна будет ехать\nМы будем ехать\nВы будете ехать\nОни будут ехать"))
                )
            )
        )

        // Sub-heading 23.2 introduces the fill-in exercise in the next block.
        add(LessonDetailItem.SectionTitle("23.2. Феълҳои ехать – ездить -ро истифода бурда, аз рӯи намуна \u04B7ойҳои холиро пур кунед."))
        // Ten numbered sentences in one \n-separated string. Sentence 1 is already filled in as
        // the model, and sentences 2 to 10 use runs of underscores of varying length as the
        // blanks.
        add(
            LessonDetailItem.TextBlock(
                "1. Почему ты не едешь на своей машине?\n2. Когда мы ______ за город?\n3. Они __________ в летний лагерь.\n4. Я ___________ несколько часов под этим штормом.\n5. Ты завтра _________  в Токио?\n6. Она умеет ____________ на велосипеде?\n7. Три года я ____________ по Европе\n8. Вы знаете, с какой скоростью вы ____________?\n9. Ты в школу ______________ на автобусе?\n10. Мы _________________ с нормальной скоростью."
            )
        )

        // The first vocabulary block pairs the dialog audio, with id "dialog", with 31 Russian
        // phrases about the post office and the telephone. Each VocabularyItem takes the Russian
        // text first and the translation second.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = listOf(
                    VocabularyItem("Простите, как пройти на почту?", "Бубахшед, ба почта ч\u04E3 гуна рафтан мумкин?"),
                    VocabularyItem("Примите, пожалуйста, телеграмму.", "Лутфан, телеграммаро \u049Bабул кунед."),
                    VocabularyItem("В какие часы работает почта?", "Почта аз соати чанд то соати чанд кор мекунад?"),
                    VocabularyItem("Какой ваш почтовый индекс?", "Индекси почтаи шумо чанд аст?"),
                    VocabularyItem("Где можно купить конверты и почтовую бумагу?", "Пакету \u049Bоғаз\u04B3оро аз куҳо харидан мумкин аст?"),
                    VocabularyItem("Дайте мне, пожалуйста, марку.", "Лутфан, ба ман марка ди\u04B3ед."),
                    VocabularyItem("Сколько стоит марка для простого письма?", "Маркаи мактуби оддӣ чанд пул аст?"),
                    VocabularyItem("Где выдача писем и телеграмм?", "\u04B6ойи гирифтани мактубу телеграммаҳо дар куҷост?"),
                    VocabularyItem("Эти книги я хочу отправить бандеролью.", "Ин китобҳоро баста фиристодан мехоҳам."),
                    VocabularyItem("Сколько будет стоить отправка этих книг бандеролью?", "Барои баста карда фиристодани ин китобҳо чанд пул бояд дод?"),
                    VocabularyItem("Мне необходимо отправить телеграмму.", "Ман бояд телеграмма фиристам."),
                    VocabularyItem("Сколько стоит отправить срочную телеграмму?", "Телеграммаи фаврӣ чанд пул меистад?"),
                    VocabularyItem("Мне нужно позвонить по телефону.", "Ман бояд телефон кунам."),
                    VocabularyItem("Где находится ближайший пункт междугородной связи?", "Наздиктарин нуқтаи гуфтугӯи телефони байнишаҳрӣ дар куҷост?"),
                    VocabularyItem("Извините, кто говорит?", "Бубахшед, к\u04E3 гап мезанад?"),
                    VocabularyItem("С вами говорит Миша", "Бо шумо Миша гап мезанад."),
                    VocabularyItem("Плохо слышно.", "Хуб шунида намешавад."),
                    VocabularyItem("Я буду говорить из гостиницы.", "Ман аз меҳмонсаро гап мезанам."),
                    VocabularyItem("Какой у вас номер телефона?", "Рақами телефони шумо чанд аст?"),
                    VocabularyItem("Алло, вы слышите?", "Алло, шумо мешунавед?"),
                    VocabularyItem("Телефон занят.", "Телефон банд аст."),
                    VocabularyItem("Простите, что беспокою.", "Бубахшед, ки ташвиш додам."),
                    VocabularyItem("Повторите, пожалуйста, что вы сказали.", "Лутфан, гапатонро такрор кунед."),
                    VocabularyItem("Говорите, пожалуйста, громче.", "Лутфан, баландтар гап занед."),
                    VocabularyItem("Подождите, пожалуйста, у телефона.", "Хоҳиш мекунам, аз назди телефон дур наравед."),
                    VocabularyItem("Поднимите, пожалуйста, трубку телефона!", "Хоҳиш мекунам, гушаки телефонро бардоред!"),
                    VocabularyItem("Годовая подписка.", "Обунаи яксола."),
                    VocabularyItem("Отправитель.", "Фирисанда."),
                    VocabularyItem("Получатель.", "Гиранда; дарёфткунанда."),
                    VocabularyItem("Почтальон.", "Хаткашон."),
                    VocabularyItem("Трубка телефона.", "Гӯшаки телефон.")
                )
            )
        )

        // The second vocabulary block uses the id "dictionary" and the second URL. It holds 21
        // single Russian nouns, each with its translation, in the same Russian-first order as the
        // dialog block. Where a translation gives two meanings, they are joined with a comma
        // inside one string.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = listOf(
                    VocabularyItem("ветер", "шамол"),
                    VocabularyItem("парень", "писар"),
                    VocabularyItem("зрение", "қобилияти дидан"),
                    VocabularyItem("огонь", "оташ"),
                    VocabularyItem("понятие", "фаҳмиш"),
                    VocabularyItem("строительство", "сохтмон"),
                    VocabularyItem("ухо", "гуш"),
                    VocabularyItem("грудь", "сина"),
                    VocabularyItem("нос", "биннӣ"),
                    VocabularyItem("страх", "тарс, харос"),
                    VocabularyItem("услуга", "хизмат"),
                    VocabularyItem("содержание", "мундариҷа"),
                    VocabularyItem("радость", "хурсандӣ"),
                    VocabularyItem("безопасность", "хафтнок"),
                    VocabularyItem("продукт", "маҳсулот"),
                    VocabularyItem("комплекс", "маҷмуа"),
                    VocabularyItem("сад", "боғ"),
                    VocabularyItem("сотрудник", "ҳамкор"),
                    VocabularyItem("лето", "тобистон"),
                    VocabularyItem("курс", "курс"),
                    VocabularyItem("предложение", "таклиф, ҷумла")
                )
            )
        )
    }
}
