/*
 * Stand-in for the Yandex Mobile Ads SDK: a banner's size in dp. A sticky banner is the standard
 * 50 dp high.
 */
package com.yandex.mobile.ads.banner

import android.content.Context

class BannerAdSize private constructor(val widthDp: Int, val heightDp: Int) {
    companion object {
        fun sticky(context: Context, widthDp: Int): BannerAdSize = BannerAdSize(widthDp, 50)

        fun inline(context: Context, widthDp: Int, heightDp: Int): BannerAdSize =
            BannerAdSize(widthDp, heightDp)
    }
}
