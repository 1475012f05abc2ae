/*
 * Places one Yandex banner into a container: load waits for a layout pass, then sizes the ad from
 * the container width and the BannerPlacement, adds a BannerAdView and requests an ad. The banner
 * and the pending listener are the shared state, and destroy clears both whether or not the
 * listener has fired.
 */
package tj.shkolale.audiobook.ads

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import kotlin.math.max
import kotlin.math.roundToInt

class BannerAdController(
    private val activity: Activity,
    private val container: ViewGroup,
    private val adUnitId: String,
    private val placement: BannerPlacement = BannerPlacement.STICKY_BOTTOM
) {
    /**
     * Non-null from the moment a banner view is attached until destroy; load and attachBanner both
     * use it to stop a second banner being created.
     */
    private var bannerAd: BannerAdView? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun load() {
        // A pending listener means load already waits for the layout pass.
        if (bannerAd != null || layoutListener != null) return
        // Wait for the first layout pass so the container width is known.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // The property still points at this listener here, and removing it first makes the
            // listener run only once.
            container.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            layoutListener = null
            if (activity.isFinishing || activity.isDestroyed) return@OnGlobalLayoutListener
            attachBanner(calculateAdSize())
        }
        container.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun screenHeightDp(): Int =
        (activity.resources.displayMetrics.heightPixels /
            activity.resources.displayMetrics.density).roundToInt()

    /**
     * Before layout the container width is 0, so the screen width is used instead; for example,
     * 1080 px at density 2.625 gives 411 dp.
     */
    private fun containerWidthDp(): Int {
        val widthPx = container.width.takeIf { it != 0 }
            ?: activity.resources.displayMetrics.widthPixels
        return (widthPx / activity.resources.displayMetrics.density).roundToInt()
    }

    private fun calculateAdSize(): BannerAdSize {
        val widthDp = containerWidthDp()
        return when (placement) {
            BannerPlacement.STICKY_BOTTOM -> BannerAdSize.sticky(activity, widthDp)
            BannerPlacement.COMPACT_BOTTOM -> {
                // The height is 7.5% of screen height with a 32 dp floor: a 914 dp screen gives 69
                // dp, and a 400 dp screen gives 30, which is raised to 32.
                val heightDp = max(32, (screenHeightDp() * 0.075f).roundToInt())
                BannerAdSize.inline(activity, widthDp, heightDp)
            }
            BannerPlacement.INLINE_SCROLL -> {
                // The height is 12% of screen height with a 50 dp floor: 914 dp gives 110, and 400
                // dp gives 48, which is raised to 50.
                val heightDp = max(50, (screenHeightDp() * 0.12f).roundToInt())
                BannerAdSize.inline(activity, widthDp, heightDp)
            }
        }
    }

    private fun attachBanner(adSize: BannerAdSize) {
        if (bannerAd != null) return

        val banner = BannerAdView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        container.addView(banner)
        bannerAd = banner

        banner.setAdSize(adSize)
        banner.setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdLoaded() {
                if (activity.isDestroyed) destroy()
            }
            override fun onAdFailedToLoad(error: AdRequestError) { }
            override fun onAdClicked() { }
            override fun onImpression(impressionData: ImpressionData?) { }
        })

        banner.loadAd(AdRequest.Builder(adUnitId).build())
    }

    fun destroy() {
        layoutListener?.let {
            if (container.viewTreeObserver.isAlive) {
                container.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
        }
        layoutListener = null
        bannerAd?.destroy()
        bannerAd = null
        // This removes every child of the container, not only the banner.
        container.removeAllViews()
    }
}
