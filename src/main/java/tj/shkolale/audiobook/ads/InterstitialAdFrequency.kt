/*
 * Keeps in-memory counters that decide which interstitial triggers actually show an ad.
 */
package tj.shkolale.audiobook.ads

object InterstitialAdFrequency {

    private var lessonNavigationCount = 0
    private var lessonExitCount = 0

    /**
     * After a quiz — always show.
     */
    fun shouldShowAfterQuiz(): Boolean = true

    /**
     * On lesson exit — every 4th exit.
     */
    fun shouldShowOnLessonExit(): Boolean {
        // Every call is counted, whether or not an ad is shown, so calls 4, 8 and 12 return true.
        lessonExitCount++
        return lessonExitCount % 4 == 0
    }

    /**
     * On lesson navigation — every 3rd navigation.
     */
    fun shouldShowOnLessonNavigation(): Boolean {
        lessonNavigationCount++
        return lessonNavigationCount % 3 == 0
    }
}
