/*
 * Stand-in for the Yandex Mobile Ads SDK: an ad request names the ad unit it is for.
 */
package com.yandex.mobile.ads.common

import android.os.Handler
import android.os.Looper

class AdRequest private constructor(val adUnitId: String) {

    class Builder(private val adUnitId: String) {
        fun build(): AdRequest = AdRequest(adUnitId)
    }

    /**
     * Answers on the main looper, as a network load would: a blank ad, or an error when the
     * request names no ad unit.
     */
    internal fun answer(onLoaded: () -> Unit, onFailed: (AdRequestError) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isBlank()) onFailed(AdRequestError("Ad unit id is blank")) else onLoaded()
        }
    }
}
