/*
 * Supplies the fixed content of lesson 39 as an ordered list of LessonDetailItem values for a
 * detail screen to render. A single object holds two private Russian–Tajik vocabulary lists and
 * two audio URL constants. buildItems combines these with inline heading, text and table data. The
 * list order is the display order: the hero, then sections 39.1 to 39.4, each a title followed by
 * text or a table, and last the dialog and dictionary vocabulary blocks, each pairing a
 * LessonAudio with its items. Nothing is mutable, and every call returns a new list built from the
 * same data.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * As a Kotlin object its lists are created once, on first access, and every buildItems call shares
 * those same item instances. Content changes for this lesson belong here only.
 */
object Lesson39Content {
    /**
     * Public and compile-time constant, so other code can read it without calling buildItems.
     * Inside this object it is used only as the audio of the final, dictionary vocabulary block.
     */
    const val AUDIO_DICTIONARY_URL =
        "https://media.example/lesson_39_dictionary.mp3"
    /**
     * Used only as the audio of the dialog vocabulary block, which buildItems places just before
     * the dictionary block.
     */
    const val AUDIO_DIALOG_URL =
        "https://media.example/lesson_39_dialog.mp3"

    /**
     * Each VocabularyItem takes the Russian term first and its Tajik gloss second; keep that
     * argument order for new entries. Several words here, such as универмаг, чашка and продавец,
     * come from the story text in section 39.4, so the list serves as its glossary. It is private
     * and reaches the screen only through the last block built by buildItems.
     */
    private val dictionaryItems = listOf(
        VocabularyItem("универмаг", "универмаг"),
        VocabularyItem("посуда", "зарфҳо"),
        VocabularyItem("чашка", "пиёла"),
        VocabularyItem("хотел", "хостам"),
        VocabularyItem("тёплые вещи", "либосҳои гарм"),
        VocabularyItem("холодная зима", "зимистони хунук"),
        VocabularyItem("вошли в магазин", "ба магазин даромаданд"),
        VocabularyItem("покажите", "нишон диҳед"),
        VocabularyItem("попросил", "пурсид, пурсидам"),
        VocabularyItem("продавец", "фурӯшанда"),
        VocabularyItem("чёрный цвет", "ранги сиёҳ"),
        VocabularyItem("я возьму", "ман мегирам"),
        VocabularyItem("примерил", "пӯшида дид, пӯшида дидам"),
        VocabularyItem("сколько стоят", "чанд пул меистад"),
        VocabularyItem("заплатил", "пулашро дод, пулашро додам"),
        VocabularyItem("обувь", "пойафзол"),
        VocabularyItem("дешёвые", "арзон"),
        VocabularyItem("дорого", "қиммат"),
        VocabularyItem("терять время", "вақтро сарф кардан"),
        VocabularyItem("остановился", "истод"),
        VocabularyItem("бумага", "қоғаз"),
        VocabularyItem("карандаш", "қалам")
    )

    /**
     * Holds whole question sentences rather than single words, with the same Russian-then-Tajik
     * argument order as dictionaryItems. Its entries are matched to the dialog audio in the same
     * block, so adding or reordering them only changes the text list shown beside that recording.
     */
    private val dialogItems = listOf(
        VocabularyItem("Какие культуры преобладают в вашем хозяйстве?", "Дар хоҷагии шумо кадом зироатҳо кошта мешаванд?"),
        VocabularyItem("Что производит ваше хозяйство?", "Хоҷагии шумо чӣ истеҳсол мекунад?"),
        VocabularyItem("Сколько всего земли у вашего хозяйства?", "Хоҷгии шумо ҳамагӣ чӣ қадар замин дорад?"),
        VocabularyItem("Сколько у вас тракторов, комбайнов и других сельскохозяйственных машин?", "Шумо чӣ қадар трактор, комбайн ва дигар мошинҳои кишоварзӣ доред?"),
        VocabularyItem("Сколько у вас членов колхоза?", "Шумо чанд нафар аъзо доред?"),
        VocabularyItem("Какие специалисты сельского хозяйства работают в вашем хозяйстве?", "Дар хоҷагии шумо мутахассисони кадом соҳаи кишоварзӣ кор мекунанд?"),
        VocabularyItem("Сколько у вас пахотной земли?", "Шумо чӣ қадар замини корам доред?"),
        VocabularyItem("Каково основное направление вашего хозяйства?", "Соҳаи асосии хоҷагии шумо чист?"),
        VocabularyItem("Какие еще сорта хлопка вы сеете?", "Боз кадом навъҳои пахтаро мекоред?"),
        VocabularyItem("Каков у вас в среднем урожай хлопка с каждого гектара?", "Шумо аз ҳар гектар ба ҳисоби миёна чӣ қадар ҳосили пахта мегиред?"),
        VocabularyItem("Какие вы используете удобрения?", "Шумо ба замин чӣ гуна нуриҳо меандозед?"),
        VocabularyItem("Есть ли у вас траншеи для разведения лимонов?", "Шумо барои парвариши лимон хандакҳо доред?"),
        VocabularyItem("Есть ли у вас теплицы?", "Шумо гармхона доред?"),
        VocabularyItem("Хороший ли в этом году урожай?", "Оё имсол ҳосил хуб аст?"),
        VocabularyItem("Как оплачивается труд рабочих?", "Маоши коргарон чӣ қадар аст?"),
        VocabularyItem("Сколько вы зарабатываете в месяц?", "Шумо дар як моҳ чанд пул кор мекунед?"),
        VocabularyItem("Есть ли у вас дворец культуры?", "Шумо оё кохи фарҳанг доред?"),
        VocabularyItem("Есть ли у вас птицеферма?", "Шумо фермаи мурғпарварӣ доред?"),
        VocabularyItem("Каков годовой доход хозяйства?", "Даромади яксолаи хоҷагӣ чӣ қадар аст?")
    )

    /**
     * Builds the list from scratch on each call, in the order the screen shows it. Moving an add
     * call moves that element on screen, so a title must stay directly before the text or table it
     * heads.
     */
    fun buildItems(): List<LessonDetailItem> {
        // buildList appends in call order and returns a read-only list once the block ends, so
        // callers cannot add or remove items afterwards.
        return buildList {
            // Hero
            add(
                LessonDetailItem.Hero(
                    lessonNumber = 39,
                    title = "Урок 39. Прилагательное - сифат",
                    subtitle = "Сифат (родительный)"
                )
            )

            // Section 39.1
            add(LessonDetailItem.SectionTitle("39.1. Сифатҳои феълии беҷон дар Родительный падеж, дар шакли танҳо ва шакли ҷамъ."))

            // The newline escapes split the rules into separate lines, and each Ø inside the
            // string starts a new rule. It is plain text with no markup, so the screen shows it
            // exactly as typed.
            add(LessonDetailItem.TextBlock(
                "ØДар мужской род сифатҳои феълии беҷон дар шакли танҳо бо пасванди -ого тамом шуда, бо саволи какого? нишон дода мешавад.\nСифтаҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых, –их тамом шуда, бо саволи каких? истифода мешавад.\nØДар женский род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ей, - ой тамом шуда, бо саволи какой? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых, –их тамом шуда, бо саволи каких? истифода мешавад.\nØДар женский род сифатҳои феълии беҷон дар шакли танҳо бо пасвандҳои –ого, тамом шуда, бо саволи какого? нишон дода мешавад.\nСифтаҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых, –их тамом шуда, бо саволи каких? истифода мешавад. Нигаред ба ҷадвал!"
            ))

            // Every row has five cells so the columns line up. The Header and the second row fill
            // only the first two cells and pad the rest with empty strings. Each gender row holds
            // its label, the singular example phrases, their endings, the plural phrases and their
            // endings. The ending cells use one line per example phrase; the masculine row, for
            // instance, lists three phrases and three -ого lines. A new row needs five entries to
            // stay aligned.
            add(LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(listOf(
                        "Род",
                        "Родительный падеж                 Таблица 14",
                        "", "", ""
                    )),
                    ContentTableRow.Cells(listOf(
                        "Единственное число\nШакли танҳо",
                        "Множественное число (каких?)\nШакли ҷамъ",
                        "", "", ""
                    )),
                    ContentTableRow.Cells(listOf(
                        "Мужской род (какого?)",
                        "большого стола узкого словаря нового музея",
                        "-ого\n-ого\n-ого",
                        "больших столов узких словарей новыхмузеев",
                        "-их\n-их\n-ых"
                    )),
                    ContentTableRow.Cells(listOf(
                        "Женский род (какой?)",
                        "синей лампы новой статьи светлой аудитории большой тетради",
                        "-ей\n-ой\n-ой\n-ой",
                        "синихламп\nновых статей светлых аудиторий больших тетрадей",
                        "-их\n-ых\n-ых\n-их"
                    )),
                    ContentTableRow.Cells(listOf(
                        "Средний род (какого?)",
                        "большого окна голубого моря нового здания",
                        "-ого\n-ого\n-ого",
                        "больших окон голубых морей новыхзданий",
                        "-их\n-ых\n-ых"
                    ))
                )
            ))

            // Section 39.2
            add(LessonDetailItem.SectionTitle("39.2. Сифатҳои феълии ҷондор дар Родительный падеж, дар шакли танҳо ва шакли ҷамъ."))

            // Gives the rules for animate nouns and uses fewer endings than the block in 39.1. It
            // follows the same Ø-and-newline layout, and like the earlier block it ends by
            // pointing the reader to the table added next.
            add(LessonDetailItem.TextBlock(
                "ØДар мужской род сифатҳои феълии ҷондор дар шаклӣ танҳо бо пасванди -ого тамом шуда, бо саволи какого? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых тамом шуда, бо саволи каких? истифода мешавад.\nØДар женский род сифатҳои феълии беҷон дар шаклӣ танҳо бо пасвандҳои –ой тамом шуда, бо саволи какой? нишон дода мешавад.\nСифатҳои феълии дар шакли ҷамъ бошад бо пасвандҳои –ых тамом шуда, бо саволи каких? истифода мешавад. Нигаред ба ҷадвал!"
            ))

            // Uses the same five-column layout as the table in 39.1 but has only masculine and
            // feminine rows. A blank line inside the masculine ending cells gives them more lines
            // than phrases, so the endings sit against the phrases only in the way the renderer
            // wraps that cell.
            add(LessonDetailItem.ContentTable(
                rows = listOf(
                    ContentTableRow.Header(listOf(
                        "Род",
                        "Родительный падеж       Таблица 15",
                        "", "", ""
                    )),
                    ContentTableRow.Cells(listOf(
                        "Единственное число\nШакли танҳо",
                        "Множественное число (каких?)\nШакли ҷамъ",
                        "", "", ""
                    )),
                    ContentTableRow.Cells(listOf(
                        "Мужской род (какого?)",
                        "нового друга умного преподава- теля\nкрасивого Алексей",
                        "-ого\n\n-ого\n-ого",
                        "новых друзей умных преподавателей красивых Алексеев",
                        "-ых\n\n-ых\n-ых"
                    )),
                    ContentTableRow.Cells(listOf(
                        "Женский род (какой?)",
                        "новой подруги умной Тани красивой Марии доброй матери",
                        "-ой\n-ой\n-ой\n-ой",
                        "новых подруг умных Тань красивых Марий добрыхматерей",
                        "-ых\n-ых\n-ых\n-ых"
                    ))
                )
            ))

            // Section 39.3 - Dialogs
            add(LessonDetailItem.SectionTitle("39.3. Составьте диалоги по образцу. Диалогро аз рӯи намуна пур кунед."))

            // The sample exchange and all the prompts share one text block. The exercise is shown
            // as reading text only, with no input items.
            add(LessonDetailItem.TextBlock(
                "Образец: - У тебя есть старший брат? – Нет, у меня нет старшего брата.\nУ тебя есть младший брат? У тебя есть простой карандаш? У Марины есть чёрный фломастер? У него есть англо-русский сло- варь? У Николая есть костюм? У вас есть лишний билет в театр? У меня есть новое расписание? У Нади есть маленькое зеркало? Рядом с вашим домом есть озеро? У кого есть запасная ручка? У тебя есть старшая или младшая сестра? У вас есть зимняя одежда?"
            ))

            // Section 39.4 - Story
            add(LessonDetailItem.SectionTitle("39.4. Матнро хонед ва бо кӯмаки луғат ба забони тоҷикӣ тарҷума намоед."))

            // A raw string, so its line breaks and quotation marks appear exactly as written, with
            // no escaping. The first line works as the story's title inside the same block, and
            // the stress marks on some words are characters of the text itself.
            add(LessonDetailItem.TextBlock(
                """В универма́ге
Сегодня Али и его друзья ходили в универмаг. Баярсайхан и Баярсуурь хотели купить посуду: чайник, чашки и кастрюлю. А Али хотел купить подарок для друга и тёплые вещи: свитер, куртку, ботинки. Он знает, что в России холодная зима.
Магазин находится недалеко от общежития, поэтому друзья пошли пешком. Они быстро дошли до универмага, вошли в магазин и прочитали вывески. Друзья Али пошли на второй этаж в отдел «Посуда». А Али – в отдел «Мужская одежда». Он располагается на первом этаже. Тут можно купить не только пальто, плащ, куртку, но и костюм, рубашку, брюки.
– Покажите, пожалуйста, свитер, – попросил Али продавца.
– Этот? Серый? – спросил продавец.
– Нет, – ответил Али, – покажите чёрный. Мне нравится чёрный цвет: он всегда модный. Пожа́луй, я возьму этот свитер.
Потом Али выбрал тёплую куртку и примерил её. «Это ваш цвет и размер», –сказал продавец. Али спросил, сколько стоят свитер и куртка, заплатил деньги в кассу и взял свои покупки.
– А где можно купить ботинки? – спросил он.
– Рядом, в отделе «Обувь», – ответил продавец.
Около витрины обувного отдела Али остановился. Здесь есть и дорогие ботинки и дешёвые. Он выбрал недорогие чёрные ботинки и примерил их. Как раз! Теперь нужно выписать чек и оплатить покупку.
Чтобы не терять время, Али решил посмотреть другие отделы универмага. Он ходил из отдела в отдел и остановился около отдела «Канцтовары». Здесь продают тетради, альбо́мы, блокноты, бумагу для черчения, циркули, линейки, карандаши. Али вспомнил, что нужно купить подарок для друга. Что же взять? Он выбрал красивую ручку и записную книжку и купил их.
Али посмотрел на часы. О, уже без пятнадцати час! Он устал, но около лестницы на второй этаж решил подождать друзей. А вот и они! В руках у них покупки. Теперь можно идти домой."""
            ))

            // Dialog vocabulary
            add(LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
                items = dialogItems
            ))

            // Dictionary vocabulary
            add(LessonDetailItem.VocabularyBlock(
                audio = LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
                items = dictionaryItems
            ))
        }
    }
}
