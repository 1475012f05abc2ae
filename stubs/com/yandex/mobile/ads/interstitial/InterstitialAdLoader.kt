/*
 * Stand-in for the Yandex Mobile Ads SDK: loads blank interstitials, answering on the main looper.
 */
package com.yandex.mobile.ads.interstitial

import android.content.Context
import com.yandex.mobile.ads.common.AdRequest

class InterstitialAdLoader(context: Context) {
    fun loadAd(request: AdRequest, listener: InterstitialAdLoadListener) {
        request.answer({ listener.onAdLoaded(InterstitialAd()) }, listener::onAdFailedToLoad)
    }
}
