/*
 * Stand-in for the Yandex Mobile Ads SDK: why an ad request failed.
 */
package com.yandex.mobile.ads.common

class AdRequestError(val description: String)
