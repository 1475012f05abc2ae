/*
 * Stand-in for the Yandex Mobile Ads SDK: loads blank native ads, answering on the main looper.
 */
package com.yandex.mobile.ads.nativeads

import android.content.Context
import com.yandex.mobile.ads.common.AdRequest

class NativeAdLoader(context: Context) {
    fun loadAd(request: AdRequest, listener: NativeAdLoadListener) {
        request.answer({ listener.onAdLoaded(NativeAd()) }, listener::onAdFailedToLoad)
    }
}
