/*
 * Stand-in for the Yandex Mobile Ads SDK: a blank native ad. It has no content, so binding leaves
 * the views as the layout gives them.
 */
package com.yandex.mobile.ads.nativeads

class NativeAd internal constructor() {
    fun bindNativeAd(binder: NativeAdViewBinder) = Unit
}
