/*
 * Stand-in for the Yandex Mobile Ads SDK: names the views of a NativeAdView that show each part
 * of a native ad. A blank ad fills none of them, so the builder keeps only the frame.
 */
package com.yandex.mobile.ads.nativeads

import android.widget.ImageView
import android.widget.TextView

class NativeAdViewBinder private constructor(val nativeAdView: NativeAdView) {

    class Builder(private val nativeAdView: NativeAdView) {
        fun setIconView(view: ImageView?) = this
        fun setTitleView(view: TextView?) = this
        fun setBodyView(view: TextView?) = this
        fun setDomainView(view: TextView?) = this
        fun setSponsoredView(view: TextView?) = this
        fun setCallToActionView(view: TextView?) = this
        fun setFeedbackView(view: ImageView?) = this
        fun setWarningView(view: TextView?) = this

        fun build(): NativeAdViewBinder = NativeAdViewBinder(nativeAdView)
    }
}
