/*
 * Runs a four-option vocabulary quiz over the words the launching intent asks for: past mistakes,
 * bookmarked words, or one lesson's words from a given source. onCreate picks that word list and
 * finishes at once if it is empty. Otherwise it binds the views, wires the listeners and calls
 * startSession, which shuffles a deck and shows its first question. Each option tap scores the
 * answer, adds the word to or removes it from the mistake store, and shows the Next button, which
 * steps quizIndex on until the result panel replaces the quiz panel. Changing the direction chip
 * restarts the session, and back presses past the first question ask for confirmation.
 */
package tj.shkolale.audiobook

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import tj.shkolale.audiobook.ads.BannerAdController
import tj.shkolale.audiobook.ads.BannerPlacement
import tj.shkolale.audiobook.ads.InterstitialAdManager
import tj.shkolale.audiobook.data.VocabBookmarkStore
import tj.shkolale.audiobook.data.VocabMistakeStore
import tj.shkolale.audiobook.data.VocabularyPracticeRepository
import tj.shkolale.audiobook.model.VocabPracticeDirection
import tj.shkolale.audiobook.model.VocabPracticeSource
import tj.shkolale.audiobook.model.VocabPracticeWord
import tj.shkolale.audiobook.util.ThemeUtils

class VocabPracticeActivity : AppCompatActivity() {

    private lateinit var toolbar: MaterialToolbar
    private lateinit var subtitleView: TextView
    private lateinit var directionGroup: ChipGroup
    private lateinit var progressText: TextView
    private lateinit var progressBar: LinearProgressIndicator
    private lateinit var quizPanel: View
    private lateinit var quizQuestion: TextView
    private lateinit var quizBookmarkButton: MaterialButton
    private lateinit var quizNextButton: MaterialButton
    private lateinit var quizOptionButtons: List<MaterialButton>
    private lateinit var resultPanel: View
    private lateinit var resultScoreBig: TextView
    private lateinit var resultPercent: TextView
    private lateinit var resultCorrect: TextView
    private lateinit var resultWrong: TextView
    private lateinit var resultMessage: TextView
    private lateinit var restartButton: MaterialButton
    private lateinit var doneButton: MaterialButton

    /**
     * lessonId stays -1 and source stays DIALOG in mistake and bookmark modes, because onCreate
     * reads them only in lesson mode and bindSubtitle uses them only there.
     */
    private var lessonId: Int = -1
    private var source: VocabPracticeSource = VocabPracticeSource.DIALOG
    private var bookmarksOnly: Boolean = false
    /**
     * mistakesOnly is checked before bookmarksOnly everywhere both are tested, so an intent
     * carrying both flags runs a mistakes quiz.
     */
    private var mistakesOnly: Boolean = false
    private var direction: VocabPracticeDirection = VocabPracticeDirection.RU_TO_TJ
    private var allWords: List<VocabPracticeWord> = emptyList()
    /**
     * Shuffled copy of allWords for the current session; quizIndex points into it, and its size is
     * both the question count and the score denominator.
     */
    private var deck: MutableList<VocabPracticeWord> = mutableListOf()

    private var quizIndex = 0
    private var quizScore = 0
    /**
     * Set by the first option tap and cleared by showCurrentQuizQuestion, so each question is
     * scored at most once.
     */
    private var quizAnswered = false
    /**
     * Answer text for the current word in the current direction; an option counts as correct when
     * its button text equals this string, whatever word that option came from.
     */
    private var quizCorrectAnswer: String = ""
    private var currentWord: VocabPracticeWord? = null
    private var quizBanner: BannerAdController? = null
    private var exitDialogBanner: BannerAdController? = null
    private lateinit var quizBannerContainer: ViewGroup
    /**
     * Non-null only while the confirm dialog exists; its dismiss listener clears it together with
     * exitDialogBanner.
     */
    private var exitDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookmarksOnly = intent.getBooleanExtra(EXTRA_BOOKMARKS_ONLY, false)
        mistakesOnly = intent.getBooleanExtra(EXTRA_MISTAKES_ONLY, false)
        allWords = when {
            mistakesOnly -> VocabularyPracticeRepository.getMistakeWords(this)
            bookmarksOnly -> VocabularyPracticeRepository.getBookmarkedWords(this)
            else -> {
                lessonId = intent.getIntExtra(EXTRA_LESSON_ID, -1)
                // The source is matched by exact enum name, and a missing or unknown string falls
                // back to DIALOG instead of failing.
                source = intent.getStringExtra(EXTRA_SOURCE)
                    ?.let { raw -> VocabPracticeSource.entries.firstOrNull { it.name == raw } }
                    ?: VocabPracticeSource.DIALOG
                VocabularyPracticeRepository.getWords(lessonId, source)
            }
        }

        // Finishing here happens before setContentView, so none of the lateinit views are bound
        // and the return keeps the rest of onCreate away from them; onDestroy reads only nullable
        // fields, so it still runs without them.
        if (allWords.isEmpty()) {
            Toast.makeText(
                this,
                when {
                    mistakesOnly -> R.string.my_vocab_mistakes_quiz_empty
                    bookmarksOnly -> R.string.my_vocab_quiz_empty
                    else -> R.string.vocab_empty
                },
                Toast.LENGTH_SHORT
            ).show()
            finish()
            return
        }

        // bindViews has to run before the setup calls because they all use the lateinit views, and
        // startSession comes last because it fills in the first question.
        enableEdgeToEdge()
        setContentView(R.layout.activity_vocab_practice)
        ThemeUtils.applySystemBarAppearance(this)
        bindViews()
        setupInsets()
        setupToolbar()
        setupBackHandling()
        setupDirectionChips()
        setupActions()
        bindSubtitle()
        startSession()
    }

    private fun bindViews() {
        toolbar = findViewById(R.id.vocabPracticeToolbar)
        subtitleView = findViewById(R.id.vocabPracticeSubtitle)
        directionGroup = findViewById(R.id.vocabDirectionGroup)
        progressText = findViewById(R.id.vocabProgressText)
        progressBar = findViewById(R.id.vocabProgressBar)
        quizPanel = findViewById(R.id.vocabQuizPanel)
        quizQuestion = findViewById(R.id.vocabQuizQuestion)
        quizBookmarkButton = findViewById(R.id.vocabQuizBookmarkButton)
        quizNextButton = findViewById(R.id.vocabQuizNextButton)
        quizOptionButtons = listOf(
            findViewById(R.id.vocabQuizOption1),
            findViewById(R.id.vocabQuizOption2),
            findViewById(R.id.vocabQuizOption3),
            findViewById(R.id.vocabQuizOption4)
        )
        resultPanel = findViewById(R.id.vocabResultPanel)
        resultScoreBig = findViewById(R.id.vocabResultScoreBig)
        resultPercent = findViewById(R.id.vocabResultPercent)
        resultCorrect = findViewById(R.id.vocabResultCorrect)
        resultWrong = findViewById(R.id.vocabResultWrong)
        resultMessage = findViewById(R.id.vocabResultMessage)
        restartButton = findViewById(R.id.vocabRestartButton)
        doneButton = findViewById(R.id.vocabDoneButton)
        quizBannerContainer = findViewById(R.id.vocabQuizBannerContainer)
        // The inline quiz banner starts loading as soon as its container is found and is destroyed
        // in onDestroy.
        quizBanner = BannerAdController(
            this,
            quizBannerContainer,
            "YOUR_BANNER_AD_UNIT_ID",
            BannerPlacement.INLINE_SCROLL
        ).also { it.load() }
    }

    private fun setupInsets() {
        val root = findViewById<View>(R.id.vocabPracticeRoot)
        // Padding the root by the system bar insets keeps the content clear of the status and
        // navigation bars once edge-to-edge drawing is on; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun setupToolbar() {
        // The toolbar arrow and the system back button both go through handleBackPress, so they
        // follow the same confirmation rules.
        toolbar.setNavigationOnClickListener { handleBackPress() }
        toolbar.title = getString(R.string.vocab_mode_quiz)
    }

    private fun setupBackHandling() {
        onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }
    }

    /**
     * True only while the quiz panel is showing and Next has been pressed at least once; on the
     * first question or the result screen, back leaves without asking.
     */
    private fun shouldConfirmExit(): Boolean =
        quizPanel.visibility == View.VISIBLE && quizIndex >= 1

    /**
     * If the confirm dialog is already open, a back press only closes it instead of finishing or
     * stacking a second dialog.
     */
    private fun handleBackPress() {
        if (exitDialog?.isShowing == true) {
            exitDialog?.dismiss()
            return
        }
        if (shouldConfirmExit()) {
            showExitConfirmDialog()
            return
        }
        finish()
    }

    private fun showExitConfirmDialog() {
        // Stops a second dialog from opening over one that is still showing.
        if (exitDialog?.isShowing == true) return

        val dialogView = layoutInflater.inflate(R.layout.dialog_vocab_exit_confirm, null)
        val bannerContainer = dialogView.findViewById<ViewGroup>(R.id.vocabExitDialogBannerContainer)
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialogView.findViewById<MaterialButton>(R.id.vocabExitStayButton).setOnClickListener {
            dialog.dismiss()
        }
        dialogView.findViewById<MaterialButton>(R.id.vocabExitConfirmButton).setOnClickListener {
            dialog.dismiss()
            finish()
        }

        // This listener runs however the dialog closes (Stay, Exit, cancel or dismissal), so
        // banner cleanup and clearing exitDialog happen in one place.
        dialog.setOnDismissListener {
            exitDialogBanner?.destroy()
            exitDialogBanner = null
            exitDialog = null
        }
        exitDialog = dialog
        dialog.show()

        // The dialog's banner is created after show(), inside the container of the dialog view
        // that is now displayed.
        exitDialogBanner = BannerAdController(
            this,
            bannerContainer!!,
            "YOUR_BANNER_AD_UNIT_ID",
            BannerPlacement.INLINE_SCROLL
        ).also { it.load() }
    }

    private fun bindSubtitle() {
        subtitleView.text = when {
            // The counts use allWords.size, the full practice set, not the position in the deck.
            mistakesOnly -> getString(R.string.vocab_practice_mistakes_subtitle, allWords.size)
            bookmarksOnly -> getString(R.string.vocab_practice_bookmarks_subtitle, allWords.size)
            else -> {
                val sourceLabel = when (source) {
                    VocabPracticeSource.DIALOG -> getString(R.string.vocab_source_dialog)
                    VocabPracticeSource.DICTIONARY -> getString(R.string.vocab_source_dictionary)
                }
                getString(R.string.vocab_practice_subtitle, lessonId, sourceLabel, allWords.size)
            }
        }
    }

    private fun setupDirectionChips() {
        directionGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            if (checkedIds.isEmpty()) return@setOnCheckedStateChangeListener
            // An empty checkedIds list returns early and leaves the direction as it is; any
            // checked id other than chipTjToRu is read as RU_TO_TJ.
            val newDirection = if (checkedIds.first() == R.id.chipTjToRu) {
                VocabPracticeDirection.TJ_TO_RU
            } else {
                VocabPracticeDirection.RU_TO_TJ
            }
            // The session restarts only on a real change, so a repeated report of the same chip
            // neither reshuffles nor discards progress, while a real change mid-quiz resets the
            // score.
            if (newDirection != direction) {
                direction = newDirection
                startSession()
            }
        }
    }

    private fun setupActions() {
        quizBookmarkButton.setOnClickListener {
            val word = currentWord ?: return@setOnClickListener
            // toggleBookmark returns the new state, which picks the toast message, and
            // updateBookmarkButton then reads that state back from the store for the icon and
            // label.
            val isStarred = VocabBookmarkStore.toggleBookmark(this, word.storageKey())
            updateBookmarkButton(word)
            Toast.makeText(
                this,
                if (isStarred) R.string.vocab_bookmark_added else R.string.vocab_bookmark_removed,
                Toast.LENGTH_SHORT
            ).show()
        }

        quizOptionButtons.forEach { button ->
            button.setOnClickListener { onQuizOptionSelected(button) }
        }
        quizNextButton.setOnClickListener {
            // The index goes up before the bounds check, so once it reaches deck.size the result
            // is shown and showCurrentQuizQuestion never sees an out-of-range index.
            quizIndex++
            if (quizIndex >= deck.size) {
                showQuizResult()
            } else {
                showCurrentQuizQuestion()
            }
        }
        restartButton.setOnClickListener {
            // Restart and Done both go through InterstitialAdManager.showAfterQuiz and pass their
            // follow-up action as the callback.
            InterstitialAdManager.showAfterQuiz(this) { startSession() }
        }
        doneButton.setOnClickListener {
            InterstitialAdManager.showAfterQuiz(this) { finish() }
        }
    }

    private fun startSession() {
        resultPanel.visibility = View.GONE
        quizPanel.visibility = View.VISIBLE
        quizBannerContainer.visibility = View.VISIBLE
        directionGroup.visibility = View.VISIBLE
        progressText.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        // shuffled returns a new list, so allWords keeps its order and each session, whether
        // restarted or switched in direction, gets a fresh order with the index and score set to
        // zero.
        deck = allWords.shuffled().toMutableList()
        quizIndex = 0
        quizScore = 0
        showCurrentQuizQuestion()
    }

    private fun showCurrentQuizQuestion() {
        quizAnswered = false
        quizNextButton.visibility = View.GONE
        val word = deck[quizIndex]
        currentWord = word
        quizQuestion.text = promptText(word)
        quizCorrectAnswer = answerText(word)

        // The flag is true exactly when the direction is RU_TO_TJ, that is, when the answers are
        // the tj side of each word.
        val options = VocabularyPracticeRepository.buildQuizOptions(
            word,
            quizOptionPool(),
            direction == VocabPracticeDirection.RU_TO_TJ
        )
        // With fewer than four options the extra buttons get empty text and are hidden. For
        // example, three options leave button four blank and GONE. Options past the fourth are
        // never shown.
        quizOptionButtons.forEachIndexed { index, button ->
            button.isEnabled = true
            button.text = options.getOrElse(index) { "" }
            button.visibility = if (index < options.size) View.VISIBLE else View.GONE
            resetQuizButtonStyle(button)
        }

        // The position shown counts from 1: quizIndex 0 in a 10-word deck reads 1 of 10 and fills
        // the bar to 1 out of a max of 10.
        progressText.text = getString(R.string.vocab_question_progress, quizIndex + 1, deck.size)
        progressBar.max = deck.size
        progressBar.progress = quizIndex + 1
        updateBookmarkButton(word)
    }

    private fun updateBookmarkButton(word: VocabPracticeWord) {
        val isStarred = VocabBookmarkStore.isBookmarked(this, word.storageKey())
        quizBookmarkButton.setIconResource(
            if (isStarred) R.drawable.ic_star_filled else R.drawable.ic_star_outline
        )
        val tintColor = if (isStarred) {
            ContextCompat.getColor(this, R.color.vocab_bookmark_active)
        } else {
            ContextCompat.getColor(this, R.color.md_theme_on_surface_variant)
        }
        quizBookmarkButton.iconTint = ColorStateList.valueOf(tintColor)
        quizBookmarkButton.text = if (isStarred) {
            getString(R.string.vocab_quiz_bookmarked)
        } else {
            getString(R.string.vocab_quiz_bookmark)
        }
    }

    private fun onQuizOptionSelected(button: MaterialButton) {
        if (quizAnswered) return
        quizAnswered = true
        val selected = button.text.toString()
        // The answer is judged by comparing the tapped button's text with the stored answer
        // string.
        val isCorrect = selected == quizCorrectAnswer
        if (isCorrect) {
            quizScore++
        }

        currentWord?.let { word ->
            val key = word.storageKey()
            // A right answer removes the word from the mistake store and a wrong one adds it;
            // allWords was loaded in onCreate, so a mistakes quiz that is running keeps its word
            // list and the change shows on the next launch.
            if (isCorrect) {
                VocabMistakeStore.removeMistake(this, key)
            } else {
                VocabMistakeStore.addMistake(this, key)
            }
        }

        // Every button is disabled; the correct option takes the correct color, a wrongly chosen
        // option takes the wrong color, and the others keep their reset style.
        quizOptionButtons.forEach { option ->
            option.isEnabled = false
            val text = option.text.toString()
            when {
                text == quizCorrectAnswer -> highlightQuizButton(option, correct = true)
                text == selected && !isCorrect -> highlightQuizButton(option, correct = false)
            }
        }
        quizNextButton.visibility = View.VISIBLE
        // On the last question the button reads as show result. For example, in a 5-word deck
        // lastIndex is 4, so quizIndex 4 gets that label.
        quizNextButton.text = if (quizIndex >= deck.lastIndex) {
            getString(R.string.vocab_show_result)
        } else {
            getString(R.string.vocab_quiz_next)
        }
    }

    private fun highlightQuizButton(button: MaterialButton, correct: Boolean) {
        val color = ContextCompat.getColor(
            this,
            if (correct) R.color.vocab_quiz_correct else R.color.vocab_quiz_wrong
        )
        button.strokeColor = ColorStateList.valueOf(color)
        button.setTextColor(color)
    }

    /**
     * The buttons are reused for every question, so the colors from highlightQuizButton have to be
     * put back before new options appear.
     */
    private fun resetQuizButtonStyle(button: MaterialButton) {
        button.strokeColor = ColorStateList.valueOf(
            ContextCompat.getColor(this, R.color.md_theme_outline)
        )
        button.setTextColor(ContextCompat.getColor(this, R.color.md_theme_on_surface))
    }

    private fun showQuizResult() {
        quizPanel.visibility = View.GONE
        quizBannerContainer.visibility = View.GONE
        directionGroup.visibility = View.GONE
        progressText.visibility = View.GONE
        progressBar.visibility = View.GONE
        resultPanel.visibility = View.VISIBLE

        val total = deck.size
        val wrong = total - quizScore
        // Integer division truncates. For example, 7 right out of 9 gives 77, which falls in the
        // at-least-70 band; the total greater than 0 check keeps an empty deck from dividing by
        // zero.
        val percent = if (total > 0) quizScore * 100 / total else 0

        resultScoreBig.text = getString(R.string.vocab_result_score_fraction, quizScore, total)
        resultPercent.text = getString(R.string.vocab_result_percent, percent)
        resultCorrect.text = getString(R.string.vocab_result_correct, quizScore)
        resultWrong.text = getString(R.string.vocab_result_wrong, wrong)
        resultMessage.text = when {
            percent >= 90 -> getString(R.string.vocab_result_excellent)
            percent >= 70 -> getString(R.string.vocab_result_good)
            percent >= 50 -> getString(R.string.vocab_result_ok)
            else -> getString(R.string.vocab_result_retry)
        }
    }

    private fun quizOptionPool(): List<VocabPracticeWord> {
        // Lesson quizzes, and bookmark or mistake sets with at least four words, draw wrong
        // options only from their own words.
        if (!bookmarksOnly && !mistakesOnly) return allWords
        if (allWords.size >= 4) return allWords
        // Small bookmark/mistake sets are padded with all words so there are enough wrong options.
        val merged = allWords + VocabularyPracticeRepository.getAllWords()
        // allWords comes first in merged, and distinctBy keeps the first item for each key, so the
        // set's own words win over duplicates from the full list.
        return merged.distinctBy { it.storageKey() }
    }

    /**
     * promptText and answerText take opposite sides of the word, so the answer is always the
     * translation of the shown prompt.
     */
    private fun promptText(word: VocabPracticeWord): String =
        if (direction == VocabPracticeDirection.RU_TO_TJ) word.ru else word.tj

    private fun answerText(word: VocabPracticeWord): String =
        if (direction == VocabPracticeDirection.RU_TO_TJ) word.tj else word.ru

    /**
     * The banners are destroyed directly here instead of relying on the dialog's dismiss listener,
     * and both references are cleared so nothing else uses them afterwards.
     */
    override fun onDestroy() {
        exitDialog?.dismiss()
        exitDialogBanner?.destroy()
        exitDialogBanner = null
        quizBanner?.destroy()
        quizBanner = null
        super.onDestroy()
    }

    /**
     * EXTRA_SOURCE holds the enum name, which onCreate matches by name; the bookmark and mistake
     * intents carry no lesson id, so lessonId stays -1 in those modes.
     */
    companion object {
        const val EXTRA_LESSON_ID = "extra_lesson_id"
        const val EXTRA_SOURCE = "extra_vocab_source"
        const val EXTRA_BOOKMARKS_ONLY = "extra_bookmarks_only"
        const val EXTRA_MISTAKES_ONLY = "extra_mistakes_only"

        fun createIntent(
            context: Context,
            lessonId: Int,
            source: VocabPracticeSource
        ): Intent = Intent(context, VocabPracticeActivity::class.java)
            .putExtra(EXTRA_LESSON_ID, lessonId)
            .putExtra(EXTRA_SOURCE, source.name)

        fun createBookmarkQuizIntent(context: Context): Intent =
            Intent(context, VocabPracticeActivity::class.java)
                .putExtra(EXTRA_BOOKMARKS_ONLY, true)

        fun createMistakesQuizIntent(context: Context): Intent =
            Intent(context, VocabPracticeActivity::class.java)
                .putExtra(EXTRA_MISTAKES_ONLY, true)
    }
}
