/*
 * Stand-in for the Yandex Mobile Ads SDK: what a shown interstitial reports.
 */
package com.yandex.mobile.ads.interstitial

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData

interface InterstitialAdEventListener {
    fun onAdShown()
    fun onAdDismissed()
    fun onAdFailedToShow(error: AdError)
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
}
