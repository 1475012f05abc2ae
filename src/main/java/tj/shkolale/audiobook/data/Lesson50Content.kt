/*
 * Supplies the fixed content of lesson 50 as an ordered list of display items, pairing Russian
 * text with Tajik translations. Two private vocabulary lists and two public audio-address
 * constants are plain data. buildItems combines them with a header, section headings and text
 * passages into one list, and the list order is the display order. The object is initialised on
 * first access, so callers need no setup. No state is changed, and every call returns a new list
 * that shares the same two vocabulary lists.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

object Lesson50Content {
    /**
     * Compile-time constant, so it is inlined wherever it is referenced. It is public, so other
     * code can read it as well as the dialog block below.
     */
    const val AUDIO_DIALOG_URL = "https://www.dl.dropboxusercontent.com/scl/fi/9al8gg0j48ovid75r8yv9/lesson_50_dialog.mp3?rlkey=3wvf3z6vb00ks96hvwkvgrtev&st=h6wezbt1&dl=1"
    /**
     * Audio for the dictionary block. It works the same way as the dialog constant: a public
     * compile-time constant that is referenced only through buildItems here.
     */
    const val AUDIO_DICTIONARY_URL = "https://www.dl.dropboxusercontent.com/scl/fi/4864x7zmp5c89bd1vgbq2/lesson_50_dictionary.mp3?rlkey=87lx9pl40ofezw6wwvkrvbkas&st=7kxczp3x&dl=1"

    /**
     * Holds 21 pairs glossing words from the picnic passage, with the Russian form first and the
     * Tajik translation second. Entries are written in passage order. It is private, so it is
     * reachable only through the dictionary VocabularyBlock.
     */
    private val dictionaryItems = listOf(
        VocabularyItem(
            "нетерпеливо",
            "бе тоқатона, бе саброна"
        ),
        VocabularyItem("ждали", "интизор шудем"),
        VocabularyItem("весенний праздник", "иди баҳорона"),
        VocabularyItem("чтобы", "барои"),
        VocabularyItem("выехать", "рафтан"),
        VocabularyItem("чудесный", "аъҷоиб, бисёр хуб"),
        VocabularyItem("тепло", "гарм"),
        VocabularyItem("безветренно", "бешамол"),
        VocabularyItem("радостно", "хурсандона"),
        VocabularyItem("ехали", "рафтем"),
        VocabularyItem("удивительный", "аҷоиб"),
        VocabularyItem("мы выбрали", "мо интихоб кардем"),
        VocabularyItem("заполнили", "пур кардем"),
        VocabularyItem("девочки", "духтарҳо"),
        VocabularyItem("мальчики", "бачаҳo, писарбачаҳо"),
        VocabularyItem("опушка", "туп"),
        VocabularyItem("отъезд", "барамада омадан, омадан"),
        VocabularyItem("возвращались", "бар гаштем"),
        VocabularyItem("поздний вечер", "шаби дер"),
        VocabularyItem("наши рисунки", "расмҳои мо"),
        VocabularyItem("напоминали", "ба хотир оварданд")
    )

    /**
     * Holds 43 Russian phrases about months, years and seasons with Tajik translations, in the
     * same (Russian, Tajik) argument order as dictionaryItems. It is attached to the dialog audio
     * track, not the dictionary one.
     */
    private val dialogItems = listOf(
        VocabularyItem(
            "Месяц.",
            "Моҳ."
        ),
        VocabularyItem("Январь.", "Январ."),
        VocabularyItem("Февраль.", "Феврал."),
        VocabularyItem("Март.", "Март."),
        VocabularyItem("Апрель.", "Апрел."),
        VocabularyItem("Май.", "Май."),
        VocabularyItem("Июнь.", "Июн."),
        VocabularyItem("Июль.", "Июл."),
        VocabularyItem("Август.", "Август."),
        VocabularyItem("Сентябрь.", "Сентябр."),
        VocabularyItem("Октябрь.", "Октябр."),
        VocabularyItem("Ноябрь.", "Ноябр."),
        VocabularyItem("Декабрь.", "Декабр."),
        VocabularyItem("Через месяц.", "Як моҳ пас."),
        VocabularyItem("Полтора месяца.", "Якуним моҳ."),
        VocabularyItem("В течение месяца.", "Дар зарфи як моҳ."),
        VocabularyItem("В прошлом месяце.", "Моҳи гузашта."),
        VocabularyItem("Два месяца тому назад.", "Ду моҳ пеш аз ин."),
        VocabularyItem("В будущем месяце.", "Моҳи оянда."),
        VocabularyItem("Первое полугодие.", "Нимсолаи аввал."),
        VocabularyItem("Год.", "Сол."),
        VocabularyItem("Годовщина.", "Солона."),
        VocabularyItem("Год спустя.", "Баъди як сол."),
        VocabularyItem("Век.", "Аср."),
        VocabularyItem("Целый год.", "Тамоми сол; як соли расо."),
        VocabularyItem("Новый год.", "Соли нав."),
        VocabularyItem("Прошлый год.", "Соли гузашта; порсол."),
        VocabularyItem("В этом году.", "Имсол; ҳамин сол."),
        VocabularyItem("В прошлом году.", "Дар соли гузашта."),
        VocabularyItem("Ежегодно; каждый год.", "Ҳар сол."),
        VocabularyItem("В течение года.", "Дар зарфи як сол."),
        VocabularyItem("В тысяча девятьсот восемьдесят девятом году.", "Дар соли ҳазору нуҳсаду ҳаштоду нуҳум."),
        VocabularyItem("Несколько лет тому назад.", "Як чанд сол пеш аз ин."),
        VocabularyItem("Сколько лет тому назад?", "Чанд сол пеш аз ин?"),
        VocabularyItem("Не помните, в каком году это было?", "Дар ёд надоред, ки ин дар кадом сол буд?"),
        VocabularyItem("День за днём.", "Рӯз ба рӯз."),
        VocabularyItem("Сезон года.", "Фасли сол."),
        VocabularyItem("Весна.", "Баҳор."),
        VocabularyItem("Ранняя весна.", "Аввали баҳор."),
        VocabularyItem("Лето.", "Тобистон."),
        VocabularyItem("Лето - пора путешествий.", "Тобистон айёми саёҳатҳост."),
        VocabularyItem("Какой летний месяц у вас считается самым жарким?", "Кадом моҳи тобистон дар шумо гармтарини моҳ ҳисоб мешавад?"),
        VocabularyItem("Суровая зима.", "Зимистони қаҳратун.")
    )

    /**
     * buildList fills a MutableList through the add calls and returns it as a read-only List, so
     * reordering the adds reorders the screen. The result always has 14 items: one Hero, five
     * SectionTitles, five TextBlocks and two VocabularyBlocks.
     */
    fun buildItems(): List<LessonDetailItem> = buildList {
        // The Hero comes first so the lesson number and bilingual title head the screen.
        // lessonNumber is a literal and is not derived from the object.
        add(
            LessonDetailItem.Hero(
                lessonNumber = 50,
                title = "Урок 50. Личные местоимения вы, вас, вам",
                subtitle = "Ҷонишинҳои шахсӣ: вы, вас, вам"
            )
        )

        // A standalone heading with no TextBlock after it. It introduces the three sub-sections
        // that each pair a heading with an example block.
        add(
            LessonDetailItem.SectionTitle(
                "В русском языке слово «вы» является личным местоимение второго лица множественного числа."
            )
        )
        add(
            LessonDetailItem.SectionTitle(
                "60.1. Вы – ба забони тоҷикӣ “шумо” тарҷума шуда, дар шакли ҷамъ бо именительный падеж истифода бурда мешавад."
            )
        )
        // The pieces are joined with "\n", so each sentence pair renders on its own line. Leading
        // spaces inside the literals are kept verbatim, so any indentation on screen comes from
        // these strings.
        add(
            LessonDetailItem.TextBlock(
                "Вы занли что он придёт сегодня? Шумо медонистед, ки ӯ имрӯз меояд?\n" +
                        "         Почему вы приехали наш дом? Барои чӣ шумо ба хонаи мо омадед?\n" +
                        "         Вы знаете, что это значит? Оё шумо медонед, ки ин чи маъно дорад?\n" +
                        "         А откуда вы это знаете? Шумо инро аз куҷо медонед?\n" +
                        "Вы уже слышали об этом? Шумо аллакай дар бораи ин шунидед?"
            )
        )

        add(
            LessonDetailItem.SectionTitle(
                "60.2. Вас – ба забони тоҷикӣ “шуморо” тарҷума шуда, дар шакли ҷамъ бо родительный ё винительный падеж истифода бурда мешавад."
            )
        )
        // Each line is one Russian sentence followed by its Tajik translation. The pieces are
        // concatenated at compile time into a single string, so the block renders as one text
        // item.
        add(
            LessonDetailItem.TextBlock(
                "Вчера я вас не видел. Дирӯз ман шуморо надидам.\n" +
                        "Как вас зовут? Номи шумо чист?\n" +
                        "Я вас знаю! Ман шуморо мешиносам!"
            )
        )

        add(
            LessonDetailItem.SectionTitle(
                "60.3. Вам - ба забони тоҷикӣ “ба шумо” тарҷума шуда, дар шакли ҷамъ бо дательный падеж истифода бурда мешавад."
            )
        )
        add(
            LessonDetailItem.TextBlock(
                "У меня к вам просьба. Аз шумо хоҳиш дорам.\n" +
                        "Вам не говорили об этом? Ба шумо дар бораи ин ҳеҷ чиз нагуфтанд?\n" +
                        "         Я вам не мешаю? Ман ба шумо халал намерасонам?"
            )
        )

        // The exercise heading and its block are separate items. Changing one does not affect the
        // other.
        add(LessonDetailItem.SectionTitle("60.4. Ҷойҳои холиро бо вы, вас, вам пур кунед!"))
        // The first line is a filled-in example. The rest mark each gap with a run of underscores
        // of varying length, and no answers are held anywhere in this object.
        add(
            LessonDetailItem.TextBlock(
                "1.    Вы можете поменять эти деньги?\n" +
                        "2.    ___ очень любезны.\n" +
                        "3.    Разрешите пригласить ___ на чай.\n" +
                        "4.    Желаю ___ счастья и успехов!\n" +
                        "5.    Сожалею, что не могу ___ помочь.\n" +
                        "6.    __ знаете, ли его?\n" +
                        "7.    Сожалею, что ____ не послушался.\n" +
                        "8.    Разрешите пригласить ___ на свадьбу.\n" +
                        "9.    Я не понимаю ____.\n" +
                        "10. Простите, что не могу быть ____ полезным."
            )
        )
        // Heading for the reading passage. The dictionaryItems glosses at the end of the list
        // belong to this text.
        add(LessonDetailItem.SectionTitle("50.3. Мантро хонед ва бо кӯмаки луғатҳо ба забони тоҷикӣ тарҷума кунед!"))
        add(
            LessonDetailItem.TextBlock(
                "Пикник\n" +
                        "Нетерпеливо ждали мы весеннего праздничного дня, чтобы выехать с классом в окрестности города. День выдался чудесный. Сияло солнышко, было по-весеннему тепло, безветренно.\n" +
                        "Радостно билось сердце, когда мы сидили в автобус. Ехали по знакомой местности, но в этот весенний день нам всё казалось новым и удивительным. Место для пикника мы выбрали очень живописное: рядом река и лес.\n" +
                        "Интересные игры, забавы, песни заполнили весь день. Девочки на берегу реки играли в волейбол, мальчики на опушке леса — в футбол. Перед отъездом многие участвовали в конкурсе на лучший рисунок, посвящённый поездке.\n" +
                        "Мы возвращались домой поздним вечером весёлые и довольные. Потом наши рисунки ещё долго напоминали всем об этом замечательном весеннем дне. Вот бы такие поездки были чаще!"
            )
        )

        // The dialog block is added before the dictionary block even though its list is declared
        // second, so it appears first. Its key "dialog" differs from the other block's key, which
        // keeps the two audio tracks distinguishable.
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
        // The last item, pairing the dictionary audio with the picnic glossary. Both
        // VocabularyBlocks reuse the same private list instances on every call to buildItems.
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
}
