/*
 * Supplies the fixed content for lesson 33: two audio locations, two private lists of
 * Russian–Tajik phrase pairs, and a builder that combines them with inline lesson texts into one
 * ordered item list. buildItems reads the constants and both lists. Kotlin initialises an object's
 * properties on first access, so the lists are always ready before the builder runs. Items come
 * out in the order they are appended, and consumers receive them in that order. Nothing changes
 * after initialisation, so repeated calls return equal content in separate lists.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * A Kotlin object has exactly one instance, created on first use, so the two phrase lists below
 * are built once and shared by every buildItems call.
 */
object Lesson33Content {
    /**
     * As a const val this is a compile-time constant inlined wherever it is used; it is handed
     * only to the first VocabularyBlock in buildItems.
     */
    const val AUDIO_DIALOG_URL = "https://www.dropbox.com/scl/fi/afm6hdd5r0vc862cy6kym/lesson_33_dialog.mp3?rlkey=si8nz9kqsen1lvzzjo9vcp66c&st=fvwa4ili&dl=1"
    /**
     * Used only by the second VocabularyBlock, so it stays paired with dictionaryItems rather than
     * dialogItems.
     */
    const val AUDIO_DICTIONARY_URL = "https://www.dropbox.com/scl/fi/lhirqzkphex48ldq8l06b/lesson_33_dictionary.mp3?rlkey=wdaxx5nzy62i3fbkwysrstgf8&st=s7u7z1et&dl=1"

    /**
     * Each VocabularyItem takes the Russian sentence first and its Tajik translation second. The
     * list order is passed unchanged into the dialog VocabularyBlock. The sentences cover illness
     * and a visit to a doctor.
     */
    private val dialogItems = listOf(VocabularyItem("Мне нездоровится.", "Ҳолам хуб нест."), VocabularyItem("Я плохо себя чувствую.", "Ман худамро бад ҳис карда истодам."), VocabularyItem("Вызовите, пожалуйста, врача.", "Лутфан, духтурро даъват намоед."), VocabularyItem("Вы заболели?", "Шумо касал шудед?"), VocabularyItem("Я, наверное, простудился.", "Мумкин шамол хурда бошам."), VocabularyItem("У меня болит голова (горло, ухо, сердце, живот).", "Сарам (гулӯям, гушам, дилам, шикамам) дард мекунад."), VocabularyItem("Вот здесь колет.", "Ана ин ҷо сих мезанад."), VocabularyItem("У вас температура.", "Шумо таб доред."), VocabularyItem("Меня лихорадит.", "Вараҷа карда истодаам."), VocabularyItem("У меня кашель и насморк.", "Ман сулфа ва зуком шудаам."), VocabularyItem("У него бессонница.", "Ӯ бехобӣ мекашад."), VocabularyItem("Кружится голова.", "Сар чарх мезанад."), VocabularyItem("Он порезал палец.", "Ӯ ангушташро буридаст."), VocabularyItem("Я вывихнул руку.", "Дастам баромадааст."), VocabularyItem("У меня расстройство желудка.", "Ман шикамдард шудаам."), VocabularyItem("У меня рвота.", "Дилам беҷост."), VocabularyItem("На что жалуетесь?", "Куҷоятон дард мекунад?"), VocabularyItem("Откройте рот.", "Даҳонатонро кушоед."), VocabularyItem("Покажите язык.", "Забонатонро нишон диҳед."), VocabularyItem("Разрешите пощупать пульс.", "Иҷозат диҳед, набзатонро санҷам."), VocabularyItem("Разденьтесь.", "Либосатонро кашед."), VocabularyItem("Дышите (не дышите).", "Нафас гиред (нагиред)."), VocabularyItem("Встаньте.", "Хезед."), VocabularyItem("Мне нужно показаться хирургу.", "Ман бояд худро ба ҷарроҳ нишон диҳам."), VocabularyItem("Вам нужно обратиться к стоматологу.", "Шумо бояд ба духтури дандон муроҷиат кунед."), VocabularyItem("Мне нужны очки для работы.", "Ба ман барои кор айнак лозим."), VocabularyItem("Древняя медицина.", "Тиббӣ қадим."), VocabularyItem("Когда придёт врач?", "Духтур кай меояд?"), VocabularyItem("У меня болит вот здесь.", "Мана ин ҷоям дард мекунад."), VocabularyItem("Час тому назад у меня была температура тридцать девять.", "Як соат пеш табам сиву нӯҳ дараҷа буд."), VocabularyItem("Нужно измерить температуру еще раз.", "Табатонро боз як бор санҷидан лозим аст."), VocabularyItem("Нужно сделать анализ крови и мочи.", "Хун ва пешобро таҳлил кардан лозим аст."), VocabularyItem("Нужно измерить кровяное давление.", "Фишорӣ хунро санҷидан лозим аст."), VocabularyItem("У вас аппетит хороший?", "Иштиҳои шумо хуб аст?"), VocabularyItem("У меня совершенно нет аппетита.", "Ман тамоман иштиҳо надорам."), VocabularyItem("Я прошу положить меня в больницу.", "Хоҳиш мекунам, маро ба беморхона хобонед."), VocabularyItem("Сколько времени потребует лечение?", "Табобат чанд муддат давом мекунад?"), VocabularyItem("Не нужно ли сделать рентген?", "Рентген кардан лозим нест?"), VocabularyItem("Я почувствовал себя плохо вчера вечером.", "Ман дирӯз бегоҳӣ худро бад ҳис кардам."), VocabularyItem("Надо ли соблюдать постельный режим и диету?", "Оё хоб рафтан ва парҳез карданам лозим аст?"), VocabularyItem("Что мне можно есть?", "Чӣ хурданам мумкин аст?"), VocabularyItem("Чего мне нельзя есть?", "Чӣ бояд нахурам?"), VocabularyItem("Сегодня мне гораздо лучше.", "Имрӯз ҳоли ман хеле беҳтар аст."), VocabularyItem("Это лекарство мне помогло.", "Ин дору ба ман кӯмак кард."), VocabularyItem("Необходима операция.", "Ҷарроҳӣ кардан лозим аст."), VocabularyItem("Всё тело ломит.", "Аъзои баданам дард мекунад."), VocabularyItem("Почаще надо проветривать комнату.", "Ҳавоӣ хонаро зуд-зуд тоза кардан лозим аст."), VocabularyItem("Вам не следует вставать с постели.", "Шумо бояд аз ҷогаҳ нахезед."), VocabularyItem("Необходимо больше бывать на свежем воздухе.", "Бештар дар ҳавои тоза будан лозим аст.")
    )
    /**
     * Pairs follow the same Russian-then-Tajik order. The words come from the reading text in
     * section 33.3, roughly in the order they appear there. Gendered adjective forms say in
     * parentheses whether they are for a girl (духтар) or a boy (писар).
     */
    private val dictionaryItems = listOf(VocabularyItem("вот", "мана"), VocabularyItem("пятый", "панҷум"), VocabularyItem("моя семья", "оилаи ман"), VocabularyItem("он дома", "ӯ дар хона"), VocabularyItem("выходной день", "рӯзи истироҳатӣ"), VocabularyItem("лицо", "рӯй"), VocabularyItem("строго", "сахтгирона, сахт"), VocabularyItem("детский врач", "духтурӣ кӯдакона"), VocabularyItem("умная", "доно (барои духтаро)"), VocabularyItem("добрая", "меҳрубон, некӯкор, раҳмдил (духтар)"), VocabularyItem("добрый", "меҳрубон, некӯкор, раҳмдил (писар)"), VocabularyItem("интересный", "шавқовар"), VocabularyItem("приятный", "хуш, форам"), VocabularyItem("старший брат", "бародари калони"), VocabularyItem("серьёзный", "ҷиддӣ"), VocabularyItem("согласен", "рози ҳастам"), VocabularyItem("школьник", "мактабхон"), VocabularyItem("прекрасное настроение", "бисёр хушрӯ кайфият"), VocabularyItem("весёлый мальчик", "бачаӣ хурсанд"), VocabularyItem("рисовать", "расм кашидан"), VocabularyItem("молодая", "ҷавон, ёш (духтар)"), VocabularyItem("молодой", "ҷавон, ёш (писар)"), VocabularyItem("голубые", "кабуд"), VocabularyItem("светлые", "равшан")
    )

    /**
     * Creates a fresh list on every call. The caller sees it as a read-only List, and any mutation
     * through a cast would affect only that call's copy.
     */
    fun buildItems(): List<LessonDetailItem> {
        // The list must be mutable because every step below appends with +=. On a val MutableList,
        // += calls plusAssign and adds the element instead of reassigning the variable.
        val items = mutableListOf<LessonDetailItem>()
        // The Hero item goes first so the lesson number 33, its title and its Tajik subtitle head
        // the list.
        items += LessonDetailItem.Hero(33, "Урок 33. Личные местоимения - ҷонишинҳои шахсӣ", "Ҷонишинҳои шахсӣ")
        // Each SectionTitle is appended directly before the TextBlock it introduces. The numbering
        // 33.1, 33.2 and 33.3 only reads correctly if this pairing and order are kept.
        items += LessonDetailItem.SectionTitle(
            "33.1. Дар ин дарс мо бо шумо ҷонишинҳои шахсии Именительный падеж дида мебароем."
        )
        // Newline characters split one block into lines: first the seven pronouns with their Tajik
        // equivalents, then example sentences with the Russian and Tajik versions on the same
        // line.
        items += LessonDetailItem.TextBlock("Я – ман\nТы – ту\nОн – ӯ (мард)\nОна – ӯ (зан)\nМы – мо\nВы – шумо\nОни – онҳо\nМисол:\nЯ читаю свежую газету. Ман газетаи навро мехонам.\nТы пойдешь со мной в кино? Ту бо ман ба кино меравӣ?\nОн мой лучший друг. Ӯ дӯсти беҳтарини ман аст.\nОна очень красивая. Ӯ хело зебо аст.\nМы живём здесь.Мо дар ҳамин ҷо зиндагӣ мекунем.\nКогда в последний раз вы брали выходной? Шумо кай охир маротиба таътил гирифта будем?\nОни завтра работают. Онҳо пагоҳ кор мекунад.")
        
        items += LessonDetailItem.SectionTitle(
            "33.2. Ҷойҳои холиро бо ҷонишинҳои я – ты – он – она – мы – вы они - пур кунед!"
        )
        items += LessonDetailItem.TextBlock("1.    Я из Таджикистана.\n2.    ___был здесь час назад.\n3.    ___ скучаю по тебе.\n4.    ___ когда приехали?\n5.    ___ почему не пришла.\n6.    ___ будем ждать вас здесь.\n7.    ___ взял мой телефон?\n8.    ___ влюблены.\n9.    Где ___ находишься сейчас?\n10.  ___ студенты.\n11.  ____ не понимаю.\n12.  _____ завтра не работают.")
        
        items += LessonDetailItem.SectionTitle(
            "33.3. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!"
        )
        // The reading text carries stress marks as accent characters inside the words. Comparing
        // or searching it against plain, unaccented spellings such as the dictionary entries will
        // therefore not match.
        items += LessonDetailItem.TextBlock("Моя́ семья́\nВот наш дом и пя́тый эта́ж. А э́то кварти́ра № 27. Здесь живёт моя́ семья́: мои́ роди́тели, бра́тья, ба́бушка и я.\nМой оте́ц Никола́й Ива́нович Петро́в – инжене́р. Сейча́с он до́ма. У него́ сего́дня выходно́й день. Па́па пи́шет письмо́. И лицо́ у него́ о́чень стро́гое.\nМоя́ ма́ма Людми́ла Серге́евна сего́дня рабо́тает. Она́ де́тский врач. Па́па всегда говори́т: «Моя́ жена́ у́мная и до́брая». Да, моя́ ма́ма – до́брый и интере́сный челове́к. Она́ лю́бит слу́шать и петь ру́сские пе́сни. У неё о́чень прия́тный го́лос.\nМой ста́рший брат Оле́г – студе́нт. Ему́ 23 го́да. Он у́чится в университе́те и изуча́ет англи́йский и францу́зский язы́к. Оле́г – о́чень серьёзный студе́нт. Так говори́т на́ша ма́ма. А па́па ча́сто говори́т: «Мой ста́рший сын – хоро́ший спортсме́н». Я согла́сен: Оле́г лю́бит спорт.\nА вот мой мла́дший брат Алёша. Мои́ роди́тели зову́т его́ Алексе́й, но ему́ то́лько 7 лет. Алёша – шко́льник. У него́ хоро́ший хара́ктер и всегда́ прекра́сное настрое́ние. Он о́чень весёлый ма́льчик. Алёша лю́бит чита́ть и рисова́ть.\nУ меня́ есть ещё сестра́. Её зову́т Ли́за, Елизаве́та Никола́евна. Она́ живёт не здесь. Ли́за за́мужем. У неё есть ма́ленькие де́ти: сын и дочь. Ли́за – молода́я и о́чень краси́вая: она́ высо́кая, у неё больши́е голубы́е глаза́ и све́тлые во́лосы. Ли́за стюарде́сса и хорошо́ говори́т по-англи́йски и по-неме́цки.\n Моя́ ба́бушка Ни́на Андре́евна сейча́с то́же до́ма. Ба́бушка не рабо́тает, она́ уже́ на пе́нсии. Ей 65 лет, но она́ о́чень энерги́чная же́нщина. Ба́бушка лю́бит гото́вить и смо́треть телеви́зор.")

        // The dialog audio gets the key "dialog", the label "Диалог" and the dialog URL constant,
        // and it is bundled with dialogItems in one block.
        items += LessonDetailItem.VocabularyBlock(LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL), dialogItems)
        // The dictionary audio gets the key "dictionary" and the label "Луғатҳо", and it is
        // bundled with the word list taken from the reading text.
        items += LessonDetailItem.VocabularyBlock(LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL), dictionaryItems)
        // The two vocabulary blocks are appended last, so they always close the returned list.
        return items
    }
}
