/*
 * Supplies the fixed content for lesson 52 of a Russian course for Tajik speakers as a list of
 * display items. The Russian–Tajik pairs and the two audio URLs are held in the object, and
 * buildItems assembles them in a fixed order: header, section title, long explanatory text, then
 * two vocabulary blocks each tied to one audio file. Nothing is loaded or changed at run time.
 * Each call returns a new list, but the two pair lists inside it are the same shared instances
 * every time.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Holding the data in a singleton object means the private pair lists are created once and then
 * reused by every buildItems call.
 */
object Lesson52Content {
    /**
     * Compile-time constant, so it is public and can be read without building the items; it is
     * referenced only by the first vocabulary block.
     */
    const val AUDIO_DIALOG_URL =
"https://media.example/audio/lesson_52_dialog.mp3"

    /**
     * Audio for the word list; it is paired with dictionaryItems, not dialogItems, in the last
     * block of buildItems.
     */
    const val AUDIO_DICTIONARY_URL =
"https://media.example/audio/lesson_52_dictionary.mp3"

    /**
     * Each entry pairs a Russian word as first argument with its Tajik translation as second, and
     * some translations list several variants separated by commas. Many of the words come from the
     * spring-in-the-forest reading passage in the text block, roughly in the order they appear
     * there.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("солнце", "офтоб"),
        VocabularyItem("стали", "шуданд, буданд"),
        VocabularyItem("наливать", "рехтан"),
        VocabularyItem("медленно", "оҳиста"),
        VocabularyItem("уклонно", "нишебӣ, нишеб"),
        VocabularyItem("пошла", "рафт (духтар)"),
        VocabularyItem("убыль", "камшавӣ, хурдшавӣ"),
        VocabularyItem("убить", "куштан"),
        VocabularyItem("ночью", "дар шаб"),
        VocabularyItem("воздух", "ҳаво"),
        VocabularyItem("разрушает", "вайрон мекунад"),
        VocabularyItem("показалась", "маълум буд, ки"),
        VocabularyItem("трава", "алаф, гиёҳ"),
        VocabularyItem("мышь", "муш"),
        VocabularyItem("заяц", "харгӯш"),
        VocabularyItem("лиса", "рӯбоҳ"),
        VocabularyItem("сова", "бум"),
        VocabularyItem("тропа", "пайроҳа"),
        VocabularyItem("недовольный", "норозӣ"),
        VocabularyItem("ревень", "чукрӣ"),
        VocabularyItem("медведь", "хирс")
    )

    /**
     * The same VocabularyItem type holds whole sentences here, Russian first and Tajik second, all
     * about asking and telling the time.
     */
    private val dialogItems = listOf(
        VocabularyItem("Скажите, пожалуйста, который час?", "Лутфан, гӯед, ки соат чанд аст?"),
        VocabularyItem("Пять минут десятого.", "Соат нуҳу панҷ дақиқа аст."),
        VocabularyItem("Еще только десять минут второго.", "Соат акнун аз як даҳ дақиқа гузаштааст."),
        VocabularyItem("В девять часов утра.", "Дар соати нуҳи саҳарӣ."),
        VocabularyItem("Около трех часов ночи.", "Қарибии соати сеи шаб."),
        VocabularyItem("Ровно семь часов.", "Соат расо ҳафт."),
        VocabularyItem("Семнадцать часов тридцать минут по московскому времени.", "Бо вақти Маскав соат ҳабдаҳу сӣ дақиқа аст."),
        VocabularyItem("Половина восьмого.", "Соат ҳафтуним."),
        VocabularyItem("Без пяти двенадцать.", "Панҷ дақиқа кам дувоздаҳ."),
        VocabularyItem("Уже шестой час.", "Соат кайҳо аз панҷ гузаштааст."),
        VocabularyItem("Через час.", "Баъди як соат."),
        VocabularyItem("Полчаса.", "Ним соат."),
        VocabularyItem("Минута.", "Дақиқа."),
        VocabularyItem("Секунда.", "Сония."),
        VocabularyItem("Сейчас шестнадцать часов по местному времени.", "Ҳозир ба вақти маҳаллӣ соат шонздаҳ аст."),
        VocabularyItem("В котором часу мне прийти?", "Ман соати чанд биёям?"),
        VocabularyItem("В восемнадцать часов по московскому времени.", "Дар соати ҳаждаҳи вақти Маскав."),
        VocabularyItem("Мои часы идут точно.", "Соати ман аниқ нишон медиҳад."),
        VocabularyItem("Мои часы сломались.", "Соати ман вайрон шудааст."),
        VocabularyItem("Где можно найти часового мастера?", "Устои соатсозро аз куҷо пайдо кардан мумкин аст?"),
        VocabularyItem("Мне нужно починить часы.", "Ман бояд соатамро дуруст кунам."),
        VocabularyItem("Когда будет готово?", "Кай омода мешавад?"),
        VocabularyItem("Сколько это будет стоить?", "Ин чанд пул мешавад?")
    )

    /**
     * buildList returns a read-only list, and the order of add calls is the order the items are
     * shown. In this order the dialog block comes before the dictionary block.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The number 52 matches the "Урок 52" in the Russian title; the third argument is the
        // Tajik heading.
        add(
            LessonDetailItem.Hero(52, "Урок 52. Указательные местоимения тот, та, то, те", "Ҷонишинҳои ишоратӣ: тот, та, то, те")
        )
        // The section title repeats the lesson title without the "Урок 52." prefix.
        add(
            LessonDetailItem.SectionTitle("Указательные местоимения тот, та, то, те")
        )
        // trimIndent removes the common leading indentation from every line and drops the blank
        // first and last lines created by the opening and closing quotes. Any line indented less
        // than the rest would change how much indentation is removed from all of them.
        add(
            LessonDetailItem.TextBlock(
                """
                Ҷонишинҳои нишондиҳандаи тот, та, то, те ба забони тоҷикӣ (он, ҳамон, вай, ӯ) тарҷума мешавад. Мо ин ҷонишинҳои нишондиҳадаро дар ҳолати придмет ё одам дар як ҷои дур аз мо қарор дошта бошад мо бо ин ҷонишинҳо нишон медиҳем, мисол:
                Впереди наконец показался тот лес, куда мы ездим обычно за грибами.
                Дар ин ҷо гап дар бораи ҷангал (лес) рафта истодааст ва ҷангал дар дур қарор дорад, бо ҳамин бо ҷонишини тот нишон додаистодааст. Ин ҷонишинҳо дар Именительный падеж истифода бурда мешавад.
                Тот – бо мужской род истифода мебарем:
                Тот человек смелый.
                Тот поток стремительный.
                Тот круг синий.
                Возьмите тот лист бумаги и напишите на нем ответы на вопросы.
                Тот человек показался мне  знакомым.
                Из всего выводка тот котенок самый шустрый и любознательный
                Та – бо женский род истифода мебарем:
                Та месяц я был в Москве
                Я ещё не решил та проблема
                Та девушка красивая
                То – бо средний род истифода мебарем:
                Это то здание которого мы видели по обявление.
                Мы были на то море.
                Те – дар ҳолати шакли ҷамъ ҳам ба одамҳо ва ҳам ба ашёҳо истифода бурда мешавад.
                Те ученики
                Те ручки
                Те сумки
                52. 2. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!
                Весна в лесу
                Когда лучи солнца стали наливаться жгучей силой, а само светило все дольше задерживаться на небосклоне, заснеженное лесное царство стало медленно и неуклонно оттаивать. Пышность сугробов зримо пошла на убыль, их белоснежность порушила невесть откуда взявшаяся чернота. Ночью подтаявший снег примораживало, и утром он покрывался ледяной коркой -- сверкающим на солнце настом. Голые ветви деревьев с набухающими почками впились в небесную синеву. Густой пьянящий воздух наполнялся голосами пернатых жителей леса.
                А весна все увереннее и яростнее разрушает снежные чертоги зимы. И вот уже из-под сугробов показалась земля с пожухлой прошлогодней травой. Вот первая бабочка робко расправила крылья над чернеющим снегом. В овраг с шумом несутся ручьи, треск льда на реке время от времени перекрывает все звуки леса. Его обитатели деловиты и оживлены. В сосняке юркие белки снуют с ветки на ветку. Выглянула из своей норки лесная мышь. Пугливо кося глазами по сторонам, проскакал заяц, меняющий шубку. Крадется по следам его рыжая плутовка лиса. Темной громадой прошествовал по лесной тропе лось. Слышно, как где-то трещат ветки и раздается недовольный рев. Это выполз из берлоги сонный, озадаченный медведь.
                """.trimIndent()
            )
        )
        // The string "dialog" is the lowercase key passed to LessonAudio, and the display label is
        // the Russian word for dialog. This block binds the dialog audio to the time phrases.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems
            )
        )
        // This block uses the key "dictionary" and a Tajik label, and it attaches the dictionary
        // audio to the word pairs from the reading passage.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            )
        )
    }
}
