/*
 * Stand-in for the Yandex Mobile Ads SDK: what is known of an ad impression.
 */
package com.yandex.mobile.ads.common

interface ImpressionData
