/*
 * Ad unit IDs for each placement; InterstitialAdManager builds its requests from the two
 * interstitial IDs.
 */
package tj.shkolale.audiobook.ads

object YandexAdUnits {
    const val BANNER_MAIN      = "YOUR_BANNER_MAIN_AD_UNIT_ID"
    const val BANNER_QUIZ      = "YOUR_BANNER_QUIZ_AD_UNIT_ID"
    const val NATIVE_LESSON    = "YOUR_NATIVE_LESSON_AD_UNIT_ID"
    const val NATIVE_LIST      = "YOUR_NATIVE_LIST_AD_UNIT_ID"
    const val INTERSTITIAL_LESSON = "YOUR_INTERSTITIAL_LESSON_AD_UNIT_ID"
    const val INTERSTITIAL_QUIZ   = "YOUR_INTERSTITIAL_QUIZ_AD_UNIT_ID"
}
