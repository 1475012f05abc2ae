/*
 * Supplies the fixed content of lesson 53 as an ordered list of detail items for the lesson
 * screen. Two private word lists and two audio URL constants are defined once on the object.
 * buildItems assembles them together with inline Russian and Tajik text into a hero header,
 * section titles, text blocks and two vocabulary blocks. No state changes after initialization, so
 * callers can call buildItems any number of times and get the same sequence.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object, this is a single instance whose properties are initialized once, on first
 * access, before buildItems can read them.
 */
object Lesson53Content {
    /**
     * Compile-time constant, so it can be used wherever a constant expression is needed;
     * buildItems pairs it with dialogItems under the "dialog" audio id.
     */
    const val AUDIO_DIALOG_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/xkkoalt0w2kurenq4k9ir/lesson_53_dialog.mp3?rlkey=uocd3dpofjpfi1jutp0dgdiny&st=16owypj7&dl=1"
    /**
     * Pairs with dictionaryItems under the "dictionary" audio id in buildItems.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://www.dl.dropboxusercontent.com/scl/fi/75fjomf54amkw64ls7gt6/lesson_53_dictionary.mp3?rlkey=qnpze1vypeycs9aerfdthn72p&st=b4exe3f1&dl=1"

    /**
     * Russian words from the reading text with their Tajik translations, the Russian form first.
     * List order is passed unchanged into the vocabulary block, so reordering here reorders the
     * screen.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("самое", "аз ҳама"),
        VocabularyItem("холодное", "хунуктарин"),
        VocabularyItem("время", "вақт"),
        VocabularyItem("мороз", "хунукӣ, сармо"),
        VocabularyItem("является", "будан"),
        VocabularyItem("любимый", "дӯстдошта"),
        VocabularyItem("встречают", "пешвоз мегиранд"),
        VocabularyItem("новый год", "соли нав"),
        VocabularyItem("после", "баъди"),
        VocabularyItem("ожидает", "интизор мешаванд"),
        VocabularyItem("немало", "кам не, бисёр"),
        VocabularyItem("развлечение", "хурсандӣ кардан"),
        VocabularyItem("поиграть", "бозӣ кардан"),
        VocabularyItem("слепить", "кӯр шудан"),
        VocabularyItem("волшебная", "дилрабо, мафтункунанда"),
        VocabularyItem("вечернее время", "вақти шаб"),
        VocabularyItem("зашло", "даромад"),
        VocabularyItem("вновь", "ба қарибӣ, нав"),
        VocabularyItem("ночное небо", "осмони шабона"),
        VocabularyItem("находишься", "қарор дорӣ"),
        VocabularyItem("сказка", "афсона"),
        VocabularyItem("время года", "фасли сол")
    )

    /**
     * Russian time expressions with Tajik translations, in display order. The trailing comma after
     * the last entry is valid Kotlin and adds no element.
     */
    private val dialogItems = listOf(
        VocabularyItem("Утро.", "Субҳ"),
        VocabularyItem("Утром.", "Субҳдам"),
        VocabularyItem("На рассвете.", "Қариби саҳар."),
        VocabularyItem("Ещё рано.", "Ҳоло барвақт аст."),
        VocabularyItem("Уже поздно.", "Кайҳо дер шудааст."),
        VocabularyItem("Вовремя.", "Сари вақт; айни вақташ."),
        VocabularyItem("Ежедневно, каждый день.", "Ҳар рӯз, ҳамарӯза."),
        VocabularyItem("Полдень.", "Нимрӯзӣ."),
        VocabularyItem("В полдень.", "Дар нимаи рӯз."),
        VocabularyItem("Вечер.", "Бегоҳ."),
        VocabularyItem("Вечером.", "Бегоҳӣ."),
        VocabularyItem("Ночь.", "Шаб."),
        VocabularyItem("Ночью.", "Шабона; шабонгоҳ."),
        VocabularyItem("Сегодня ночью.", "Ҳамин шаб, имшаб"),
        VocabularyItem("Полночь.", "Нисфи шаб."),
        VocabularyItem("В полночь.", "Дар нисфи шаб."),
        VocabularyItem("Целый день.", "Тамоми рӯз; рӯзи дароз."),
        VocabularyItem("Сутки.", "Шабонарӯз."),
        VocabularyItem("Вчера.", "Дирӯз."),
        VocabularyItem("Послезавтра.", "Пагоҳи дигар; пасфардо."),
        VocabularyItem("Позавчера.", "Пареррӯз."),
        VocabularyItem("Завтра.", "Пагоҳ; фардо."),
        VocabularyItem("Поздно.", "Бевақт; дер шуд."),
        VocabularyItem("Рано.", "Барвақт."),
        VocabularyItem("Я пришёл вовремя.", "Ман дар вақташ омадам."),
        VocabularyItem("Он опоздал.", "Ӯ дер кард."),
        VocabularyItem("Я опаздываю.", "Ман дер монда истодаам."),
        VocabularyItem("Вы пришли рано.", "Шумо барвақт омадед."),
    )

    /**
     * buildList collects the add calls into a new read-only list on each call, so callers cannot
     * mutate a shared result. The VocabularyItem lists inside it are the same instances on every
     * call.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The number 53 matches the lesson number in the title string; change both together.
        add(LessonDetailItem.Hero(53, "Урок 53. Весь, вся, всё, все", "Весь, вся, всё, все"))
        add(LessonDetailItem.SectionTitle("Весь, вся, всё, все"))
        // Each "\n" starts a new line in the text, which alternates Tajik explanations of each
        // pronoun form with Russian example sentences.
        add(
            LessonDetailItem.TextBlock(
                "Весь, вся, всё, все – ба забони тоҷикӣ (ҳама, тамоми) тарҷума шуда, дар Именительный падеж истифода бурда мешавад.\nВЕСЬ — бо мужской род истифода бурда мешавад. Ҳама исмҳое, ки ба ин род дохил мешавад, мо бо ҷонишини ВЕСЬ нишон медиҳем.\nВчеравесь день я был занят..\nМы посмотрили весь дом, но нечего не нашли.\nВСЯ – бо женский род истифода бурда мешавад. Ҳама исмҳое, ки ба ин род дохил мешавад, мо бо ҷонишини ВСЯ нишон медиҳем.\nВ этих словах вся правда, которую на коне не объедешь.\nВся полянка усыпана спелой земляникой.\nС приходом весны вся долина дружно зазеленела.\nВСЁ – бо средний род истифода бурда мешавад. Ҳама исмҳое, ки ба ин род дохил мешавад, мо бо ҷонишини ВСЁ нишон медиҳем.\nВсё лето дачники работают не покладая рук в огороде.\nВсё время он был занят.\nВСЕ – дар шакли ҷамъ истифода бурда мешавад. Яъне як чанд ашё ё одамҳо бошад мо бо ВСЕ нишон медиҳем.\nОн вложил все свое умение в этот проект.\nДо ближайшей реки было все двадцать километров.\nНа вид ему давали все пятьдесят лет."
            )
        )
        // This heading introduces the reading text that follows. It numbers the exercise as 53.2.
        add(LessonDetailItem.SectionTitle("53.2. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!"))
        add(
            LessonDetailItem.TextBlock(
                "Зима\nСамое холодное и суровое время года — зима, пора метелей и сильных морозов. При этом зима для большинства детей является самой любимой порой года. Ведь зима — это время веселья и праздников, люди встречают давно ожидаемый Новый год, а также Рождество.\n Больше всех ожидают зиму малыши. После хмурой и слякотной осени их ожидает немало развлечений — можно покататься на санях, коньках и на лыжах, поиграть в снежки, слепить снеговика.\nЗима — волшебная пора года, очаровывает своей невероятной красотой и пейзажами. Заснеженный покров слепит, отражая яркое солнце, играя и переливаясь, как будто миллионы бриллиантов разложены по земле. А в вечернее время, когда солнышко погружается за горизонт, куда ни посмотри — все кругом переливается обилием красок.\nСолнышко уже зашло, и по небосклону не торопясь плывет месяц. Снег вновь заблестел серебряным светом. Звезды по очереди загораются на ясном ночном небе. Кажется, что находишься в зимней волшебной сказке. Любая пора великолепна и неподражаема по-своему, однако все-таки для меня зима — самое любимое время года."
            )
        )
        // The dialog block is added before the dictionary block even though dictionaryItems is
        // declared first. Only the add order decides what the screen shows first.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems
            )
        )
        // This is the last item, so the dictionary with its audio always ends the lesson's list.
        add(
            LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            )
        )
    }
}
