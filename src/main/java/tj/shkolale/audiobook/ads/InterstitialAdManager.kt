/*
 * Holds at most one ready interstitial for quizzes and one for lessons, each filled by its own
 * loader. A show call asks InterstitialAdFrequency whether this trigger should show, takes the
 * ready ad out of its slot and shows it. When the ad is dismissed or fails, or is never shown, the
 * caller's onComplete runs and then a replacement is preloaded. Lesson navigation and lesson exit
 * share one slot, so showing for one leaves the other empty until the reload finishes.
 */
package tj.shkolale.audiobook.ads

import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

/**
 * Separate interstitial instances for quiz and lesson.
 * Each preloads in background after the previous one is shown.
 */
object InterstitialAdManager {

    private var quizInterstitial: InterstitialAd? = null
    private var lessonInterstitial: InterstitialAd? = null
    /**
     * This flag is true while a request is in flight; together with the slot check it keeps a
     * second request for the same kind from starting.
     */
    private var isQuizLoading = false
    private var isLessonLoading = false

    fun preload(context: Context) {
        preloadLesson(context)
        preloadQuiz(context)
    }

    private fun preloadLesson(context: Context) {
        // Returns early when an ad is already waiting or a request is pending, so repeated preload
        // calls start no extra requests.
        if (lessonInterstitial != null || isLessonLoading) return
        // The loader is built from the application context and kept for later preloads.
        if (lessonLoader == null) lessonLoader = InterstitialAdLoader(context.applicationContext)
        isLessonLoading = true
        val request = AdRequest.Builder(YandexAdUnits.INTERSTITIAL_LESSON).build()
        lessonLoader?.loadAd(request, object : InterstitialAdLoadListener {
            override fun onAdLoaded(ad: InterstitialAd) {
                isLessonLoading = false
                lessonInterstitial = ad
            }

            // A failed load only clears the flag; nothing retries until the next preload or show
            // call.
            override fun onAdFailedToLoad(error: AdRequestError) {
                isLessonLoading = false
            }
        })
    }

    private var quizLoader: InterstitialAdLoader? = null
    private var lessonLoader: InterstitialAdLoader? = null

    private fun preloadQuiz(context: Context) {
        if (quizInterstitial != null || isQuizLoading) return
        if (quizLoader == null) quizLoader = InterstitialAdLoader(context.applicationContext)
        isQuizLoading = true
        val request = AdRequest.Builder(YandexAdUnits.INTERSTITIAL_QUIZ).build()
        quizLoader?.loadAd(request, object : InterstitialAdLoadListener {
            override fun onAdLoaded(ad: InterstitialAd) {
                isQuizLoading = false
                quizInterstitial = ad
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                isQuizLoading = false
            }
        })
    }

    fun showAfterQuiz(
        activity: Activity,
        onComplete: () -> Unit
    ) {
        tryShow(
            activity   = activity,
            ad         = quizInterstitial,
            shouldShow = InterstitialAdFrequency.shouldShowAfterQuiz(),
            onComplete = onComplete,
            onConsumed = { quizInterstitial = null },
            onPreload  = { preloadQuiz(activity) }
        )
    }

    fun showOnLessonNavigation(
        activity: Activity,
        onComplete: () -> Unit
    ) {
        // The frequency check is evaluated on every call, so its counter advances even when no ad
        // is ready or the activity is finishing.
        tryShow(
            activity   = activity,
            ad         = lessonInterstitial,
            shouldShow = InterstitialAdFrequency.shouldShowOnLessonNavigation(),
            onComplete = onComplete,
            onConsumed = { lessonInterstitial = null },
            onPreload  = { preloadLesson(activity) }
        )
    }

    fun showOnLessonExit(
        activity: Activity,
        onComplete: () -> Unit
    ) {
        tryShow(
            activity   = activity,
            ad         = lessonInterstitial,
            shouldShow = InterstitialAdFrequency.shouldShowOnLessonExit(),
            onComplete = onComplete,
            onConsumed = { lessonInterstitial = null },
            onPreload  = { preloadLesson(activity) }
        )
    }

    private fun tryShow(
        activity: Activity,
        ad: InterstitialAd?,
        shouldShow: Boolean,
        onComplete: () -> Unit,
        onConsumed: () -> Unit,
        onPreload: () -> Unit
    ) {
        // If the trigger should not show or the activity cannot host the ad, the caller continues
        // at once and a reload is attempted.
        if (!shouldShow || activity.isFinishing || activity.isDestroyed) {
            onComplete()
            onPreload()
            return
        }

        if (ad == null) {
            onComplete()
            onPreload()
            return
        }

        // The slot is emptied before show so neither a repeat call nor the other lesson trigger
        // can show the same ad; onPreload then sees an empty slot and loads a new one.
        onConsumed()
        ad.setAdEventListener(object : InterstitialAdEventListener {
            override fun onAdShown() = Unit
            override fun onAdDismissed() {
                // The listener is detached before continuing so that a later callback from this ad
                // cannot run onComplete again.
                ad.setAdEventListener(null)
                onComplete()
                onPreload()
            }

            override fun onAdFailedToShow(error: AdError) {
                ad.setAdEventListener(null)
                onComplete()
                onPreload()
            }

            override fun onAdClicked() = Unit
            override fun onAdImpression(impressionData: ImpressionData?) = Unit
        })
        ad.show(activity)
    }

    /**
     * Drops ready ads and loaders and clears the flags, so the next preload creates new loaders.
     */
    fun destroy() {
        lessonInterstitial?.setAdEventListener(null)
        lessonInterstitial = null
        quizInterstitial?.setAdEventListener(null)
        quizInterstitial = null
        quizLoader = null
        lessonLoader = null
        isQuizLoading = false
        isLessonLoading = false
    }
}
