/*
 * Builds the fixed content of lesson 32, a lesson on Russian noun cases explained in Tajik, as an
 * ordered list of LessonDetailItem values. buildItems is the only entry point: it appends a hero
 * item, section titles, text blocks and content tables in reading order, then ends with two
 * vocabulary blocks. Each of those blocks pairs one of the two audio URL constants with one of the
 * two private phrase lists. All shared state is read-only, so every call returns a new list with
 * the same content.
 */
package tj.shkolale.audiobook.data

import tj.shkolale.audiobook.model.ContentTableRow
import tj.shkolale.audiobook.model.LessonAudio
import tj.shkolale.audiobook.model.LessonDetailItem
import tj.shkolale.audiobook.model.VocabularyItem

/**
 * Singleton holding the lesson data. Its properties are initialized in declaration order the first
 * time the object is accessed, before any outside call to buildItems can run.
 */
object Lesson32Content {
  /**
   * Audio for the dictionary block. As a const it is inlined at compile time wherever it is used.
   * Here it is read only by the last vocabulary block, but it is public, so other code may read it
   * too.
   */
  const val AUDIO_DICTIONARY_URL = "https://www.dropbox.com/scl/fi/hdsmym4nm936kr442wfwq/lesson_32_dictionary.mp3?rlkey=fqvujkeadir8gm82muypubpok&st=xtdhilzf&dl=1"
  /**
   * Audio for the dialog block. It is inlined like the dictionary constant and is read only by the
   * first vocabulary block in this file.
   */
  const val AUDIO_DIALOG_URL = "https://www.dropbox.com/scl/fi/ee6t54h0dl6gt664goevu/lesson_32_dialog.mp3?rlkey=b7vap8b9p9pwn8noghx98eu9h&st=du0vjbcx&dl=1"

  /**
   * Takes no input and has no failure path. The order of the add calls below is the order of the
   * returned items, so moving a call moves that item in the lesson.
   */
  fun buildItems(): List<LessonDetailItem> {
    // buildList gives the lambda a MutableList receiver and returns it as a read-only List once
    // the lambda finishes. Each call produces a separate list instance.
    return buildList {
      // The hero goes first. lessonNumber 32 and the "Урок 32" in the title are separate literals,
      // so changing one means changing the other by hand.
      add(
          LessonDetailItem.Hero(
              lessonNumber = 32,
              title = "Урок 32. Падежи - падежҳо",
              subtitle = "Падежҳо",
          ),
      )

      // The opening section title is followed by a single text block. That block lists the six
      // cases as numbered lines joined with newline characters.
      add(LessonDetailItem.SectionTitle("Падежи - падежҳо"))
      add(
          LessonDetailItem.TextBlock(
              "Дар забони русӣ 6 падеж вуҷуд дорад ва онҳо асоси грамматикаи ин забон ба ҳисоб меравад. Ҳар як падеж дорои ибораҳои саволи, ибораҳои ёридиҳанда, пешояндҳо ва пасояндҳо (окончания) аст." +
                  "\n1.    Именительный" +
                  "\n2.    Родительный" +
                  "\n3.    Дательный" +
                  "\n4.    Винительный" +
                  "\n5.    Творительный" +
                  "\n6.    Предложный",
          ),
      )

      // Heading for subsection 32.1. Each numbered subsection is a SectionTitle followed by its
      // explanatory TextBlock.
      add(LessonDetailItem.SectionTitle("32.1. ИМЕНИТЕЛЬНЫЙ ПАДЕЖ"))
      add(
          LessonDetailItem.TextBlock(
              "СУЩЕСТВИТЕЛЬНОЕ" +
                  "\nИСМ" +
                  "\nИменительный падеж бо саволҳои кто? и что? истифода бурда мешавад. Дар ин дарс мо бо шумо исмҳои ҷондор ва беҷонро дар дохили Именительный падеж дида мебароем.",
          ),
      )

      // One heading string carries both the Russian title and its Tajik translation, separated
      // only by a period.
      add(LessonDetailItem.SectionTitle("32.2. Именительный падеж неодушевленных имён существительных. Именительный падеж исмҳои беҷон."))
      add(
          LessonDetailItem.TextBlock(
              "Дар ҷадвали–1 мо тағйирёбии исмҳои беҷон дар шакли танҳо ва шакли ҷамъ бо пасояндҳо дида мебароем.",
          ),
      )
      // Table 1 keeps exactly five cells in every row and uses "" to fill columns that have
      // nothing in them. The header and the singular/plural label row therefore end with three ""
      // cells. Each gender row is laid out as gender, singular nouns, singular endings, plural
      // nouns, plural endings, with several forms in one cell split by newlines. For example, the
      // neuter row holds "окно" with ending "-о" and "окна" with ending "-а".
      add(
          LessonDetailItem.ContentTable(
              rows =
                  listOf(
                      ContentTableRow.Header(
                          columns =
                              listOf(
                                  "Род",
                                  "Именительный падеж(что?)                   Таблица 1\nИменительный падеж (чӣ?)",
                                  "",
                                  "",
                                  "",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Единственное число\nШакли танҳо",
                                  "Множественное число\nШакли ҷамъ",
                                  "",
                                  "",
                                  "",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Мужской род",
                                  "стол словарь\nмузей",
                                  "-й",
                                  "столы словари\nмузеи",
                                  "-ы\n-и\n-и",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Женский род",
                                  "Лампа\nстатья аудитория\nтетрадь",
                                  "-а\n-я\n-я",
                                  "лампы\nстатьи аудитории\nтетради",
                                  "-ы\n-и\n-и\n-и",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Средний род",
                                  "окно\nморе здание",
                                  "-о\n-е\n-е",
                                  "окна\nморя здания",
                                  "-а\n-я\n-я",
                              ),
                      ),
                  ),
          ),
      )

      // Subsection 32.3 repeats the pattern of 32.2 for animate nouns.
      add(LessonDetailItem.SectionTitle("32.3. Именительный падеж одушевленных имён существительных. Именительный падеж исмҳои ҷондор."))
      add(
          LessonDetailItem.TextBlock(
              "Дар ҷадвали–2 мо тағирёбии исмҳои ҷондорро дар шакли танҳо ва шакли ҷамъ бо пасояндҳо дида мебароем.",
          ),
      )
      // Table 2 uses the same five-cell layout as Table 1. It adds one row labelling animate
      // nouns, padded with four "" cells, before the singular/plural label row. Only masculine and
      // feminine rows follow it.
      add(
          LessonDetailItem.ContentTable(
              rows =
                  listOf(
                      ContentTableRow.Header(
                          columns =
                              listOf(
                                  "Род",
                                  "Именительный падеж(кто?)                Таблица 2\nИменительный падеж (кӣ?)",
                                  "",
                                  "",
                                  "",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Одушевленные существительные\nИсмҳои ҷондор",
                                  "",
                                  "",
                                  "",
                                  "",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Единственное число\nШакли танҳо",
                                  "Множественное число\nШакли ҷамъ",
                                  "",
                                  "",
                                  "",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Мужской род",
                                  "друг\nпреподаватель Алексей",
                                  "-й",
                                  "друзья преподаватели Алексеи",
                                  "-я\n-и\n-и",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Женский род",
                                  "подруга  Таня\nМария\nмать",
                                  "-а\n-я\n-я",
                                  "подруги Тани\nМарии\nматери",
                                  "-и\n-и\n-и\n-и",
                              ),
                      ),
                  ),
          ),
      )

      // A standalone reminder text block with no section title of its own. It sits between Table 2
      // and the tables of plural forms.
      add(
          LessonDetailItem.TextBlock(
              "Запомните! Дар хотир доред!\nДар ҷадвалҳои 3-4-5 ибораҳо ҷондор ва беҷон бо пасояндҳояш нишон дода шудааст. Инҳо тағйир намеёбад.",
          ),
      )

      // Table 3 puts its caption in a Section row and its column labels in a four-cell Header. It
      // places two singular/plural column pairs side by side. The right pair has fewer words, so
      // from the third data row on its cells are "", as in ("лист", "листья", "", "").
      add(
          LessonDetailItem.ContentTable(
              rows =
                  listOf(
                      ContentTableRow.Section("Мужской род — Таблица 3"),
                      ContentTableRow.Header(
                          columns =
                              listOf(
                                  "Единственное число",
                                  "Множественное число",
                                  "Единственное число",
                                  "Множественное число",
                              ),
                      ),
                      ContentTableRow.Cells(columns = listOf("стул", "стулья", "дерево", "деревья")),
                      ContentTableRow.Cells(columns = listOf("брат", "братья", "яблоко", "яблоки")),
                      ContentTableRow.Cells(columns = listOf("лист", "листья", "", "")),
                      ContentTableRow.Cells(columns = listOf("друг", "друзья", "", "")),
                      ContentTableRow.Cells(columns = listOf("сын", "сыновья", "", "")),
                  ),
          ),
      )

      // Table 5 builds its caption and its column labels as plain Cells rows rather than as
      // Section and Header rows like Table 3. Its caption row pads the remaining three columns
      // with "". Each data cell holds several words joined by spaces or newlines, and the
      // right-hand pair is left empty in the last row.
      add(
          LessonDetailItem.ContentTable(
              rows =
                  listOf(
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Мужской род                             Таблица 5",
                                  "",
                                  "",
                                  "",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "Единственное число",
                                  "Множественное число",
                                  "Единственное число",
                                  "Множественное число",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "дом\nгород\nлес поезд адреспаспорт номер",
                                  "дома\nгорода леса поезда адреса паспорта номера",
                                  "вечер берег глаз",
                                  "вечера берега глаза",
                              ),
                      ),
                      ContentTableRow.Cells(
                          columns =
                              listOf(
                                  "доктор профессор учитель",
                                  "доктора профессора учителя",
                                  "",
                                  "",
                              ),
                      ),
                  ),
          ),
      )

      // Exercise 32.4. The sample shows a sentence with "…" and the base word in parentheses, then
      // the completed form. All the task sentences follow it in the same text block.
      add(LessonDetailItem.SectionTitle("32.4. Закончите предложения. Иборҳоро ба охир расонед."))
      add(
          LessonDetailItem.TextBlock(
              "Образец:\nЗдесь преподаватель, а там … (студент).\nЗдесь преподаватель, а там студенты.\nЗдесь студенты, а там … (преподаватель). Тут комната, и там … (комната). Внизу почта и телеграф, а наверху … (квартира). Это текст, а вот … (слово). Справа газета, а слева … (журнал). Вот моё окно, а рядом ваши … (окно).",
          ),
      )

      // Exercise 32.5 asks for plural forms. After the sample pair, four numbered word groups
      // follow, each on its own line.
      add(LessonDetailItem.SectionTitle("32.5. Образуйте формы множественного числа от следующих слов. Шакли ҷамъи ин иборҳоро нависед."))
      add(
          LessonDetailItem.TextBlock(
              "Образец:\nучитель –  учителя\n1. Герой, богатырь, солдат, учитель, ученик, пионер, товарищ, приятель, рыбак, сторож, командир.\n2. Рука, плечо, нога.\n3. Дерево, сосна, ель, волна, парус, окно, дверь.\n4. Овраг, холм, гора.",
          ),
      )

      // The dialog block comes before the dictionary block. It reads dialogItems, which is
      // declared further down but is already set by object initialization when buildItems is
      // called from outside. A call to buildItems from an initializer placed above dialogItems
      // would see it still null.
      add(
          LessonDetailItem.VocabularyBlock(
              LessonAudio("dialog", "Диалог", AUDIO_DIALOG_URL),
              dialogItems,
          ),
      )
      // The dictionary block is the last item in the list. It relies on dictionaryItems being
      // initialized in the same way as dialogItems.
      add(
          LessonDetailItem.VocabularyBlock(
              LessonAudio("dictionary", "Луғатҳо", AUDIO_DICTIONARY_URL),
              dictionaryItems,
          ),
      )
    }
  }

  /**
   * Fifteen dialog phrases, each with the Russian sentence first and its Tajik translation second.
   * The vocabulary block shows them in list order.
   */
  private val dialogItems: List<VocabularyItem> =
      listOf(
          VocabularyItem("Я хочу пойти в кино.", "Ман ба кино рафтан мехоҳам."),
          VocabularyItem("Какой кинотеатр в вашем городе считается лучшим?", "Беҳтарин кинотеатри шаҳратон кадом аст?"),
          VocabularyItem("Какой фильм вы нам посоветуете посмотреть?", "Шумо тамошои кадом филмро ба мо маслиҳат медиҳед?"),
          VocabularyItem("Мне очень понравился этот фильм.", "Ба ман ин филм бисёр маъқул шуд."),
          VocabularyItem("Мне хочется посмотреть фильмы Таджикской киностудии.", "Ман филмҳои сохти тоҷикро дидан мехоҳам."),
          VocabularyItem("Завтра в Доме кино начинается показ любительских фильмов.", "Пагоҳ дар Хонаи кино намоишӣ филмҳои ҳаваскорон cap мешавад."),
          VocabularyItem("Я люблю документальные фильмы.", "Ман филмҳои ҳуҷҷатиро дӯст медорам."),
          VocabularyItem("Где можно купить фотографии артистов таджикского кино?", "Аз куҷо акси ҳунармандони тоҷикро харидан мумкин аст?"),
          VocabularyItem("Радиопередача для детей.", "Барномаи радиои барои бачаҳо."),
          VocabularyItem("Радиорепортёр.", "Муҳбири радио."),
          VocabularyItem("Кто переводил эту повесть на таджикский язык?", "Ин қиссаро кӣ ба забони тоҷикӣ тарҷума кардааст?"),
          VocabularyItem("Как пройти (проехать) в библиотеку?", "Ба китобхона чӣ гуна рафтан мумкин аст?"),
          VocabularyItem("Имеется ли в библиотеке отдел старинных рукописей?", "Дар китобхона оё шуъбаи дастнависҳои қадим бошад?"),
          VocabularyItem("Дайте, пожалуйста, на минутку ваш карандаш.", "Лутфан, барои як дақиқа қаламатонро диҳед."),
          VocabularyItem("Пожалуйста, возьмите.", "Марҳамат, гиред."),
      )
  /**
   * Twenty-two dictionary entries, each a Russian word followed by its Tajik meaning. Where a word
   * has two senses, both sit in one comma-separated string, such as "мақола, мода" for "статья".
   */
  private val dictionaryItems: List<VocabularyItem> =
      listOf(
          VocabularyItem("статья", "мақола, мода"),
          VocabularyItem("тетрадь", "дафтар"),
          VocabularyItem("поезд", "қатора"),
          VocabularyItem("вечер", "шаб"),
          VocabularyItem("берег", "соҳил"),
          VocabularyItem("здесь", "ин ҷо"),
          VocabularyItem("преподаватель", "омӯзгор"),
          VocabularyItem("справа", "аз рост"),
          VocabularyItem("рядом", "наздик, паҳлӯ ба паҳлӯ"),
          VocabularyItem("ученик", "хонанда"),
          VocabularyItem("плечо", "китф"),
          VocabularyItem("волна", "мавҷ"),
          VocabularyItem("овраг", "сой"),
          VocabularyItem("холм", "теппаи хурд"),
          VocabularyItem("гора", "кӯҳ"),
          VocabularyItem("примириться", "оштӣ кунондан"),
          VocabularyItem("примерить", "пӯшида дидан"),
          VocabularyItem("интерес", "шавқ, ҳавас"),
          VocabularyItem("припрятать", "пинҳон кардан"),
          VocabularyItem("прислушаться", "диққат карда гӯш кардан"),
          VocabularyItem("приговаривать", "ҳукум карда шудан"),
          VocabularyItem("петь", "суруд хондан"),
      )
}
