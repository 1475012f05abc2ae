/*
 * Stand-in for the Yandex Mobile Ads SDK: the frame a native ad's views sit in.
 */
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
