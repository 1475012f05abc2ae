/*
 * Stand-in for the Yandex Mobile Ads SDK: a banner view that takes the size of its ad and shows
 * nothing in it. loadAd reports on the main looper.
 */
package com.yandex.mobile.ads.banner

import android.content.Context
import android.view.View
import com.yandex.mobile.ads.common.AdRequest

class BannerAdView(context: Context) : View(context) {
    private var adSize: BannerAdSize? = null
    private var listener: BannerAdEventListener? = null

    fun setAdSize(size: BannerAdSize) {
        adSize = size
        requestLayout()
    }

    fun setBannerAdEventListener(listener: BannerAdEventListener?) {
        this.listener = listener
    }

    fun loadAd(request: AdRequest) {
        request.answer({ listener?.onAdLoaded() }, { listener?.onAdFailedToLoad(it) })
    }

    fun destroy() {
        listener = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = adSize ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((size.widthDp * density).toInt(), widthMeasureSpec),
            (size.heightDp * density).toInt(),
        )
    }
}
