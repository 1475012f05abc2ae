/*
 * Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: only the members this app
 * calls, serving no ads. Initialization has nothing to set up and reports completion at once.
 */
package com.yandex.mobile.ads.common

import android.content.Context

object YandexAds {
    fun initialize(context: Context, onInitialized: () -> Unit) {
        onInitialized()
    }
}
