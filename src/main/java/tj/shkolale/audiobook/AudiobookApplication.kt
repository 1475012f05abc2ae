/*
 * Applies dynamic color theming to every activity where the device supports it, then initializes
 * the Yandex ads SDK and preloads an interstitial once initialization finishes.
 */
package tj.shkolale.audiobook

import android.app.Application
import com.google.android.material.color.DynamicColors
import com.yandex.mobile.ads.common.YandexAds
import tj.shkolale.audiobook.ads.InterstitialAdManager

class AudiobookApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        DynamicColors.applyToActivitiesIfAvailable(this)
        YandexAds.initialize(this) {
            InterstitialAdManager.preload(this)
        }
    }
}
