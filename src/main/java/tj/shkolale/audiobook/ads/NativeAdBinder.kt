/*
 * Inflates a native ad layout, loads one Yandex native ad for it and binds the ad's assets to the
 * layout's views. The root view's tag tracks the state: it becomes loading when a request starts,
 * loaded after binding, and is cleared on failure, so loadInto does nothing for a root that is
 * already loaded.
 */
package tj.shkolale.audiobook.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import tj.shkolale.audiobook.R

class NativeAdBinder(
    private val activity: Activity,
    private val adUnitId: String
) {
    /**
     * A single loader, built at construction, serves every loadInto call of this binder.
     */
    private val adLoader = NativeAdLoader(activity)

    fun inflateInto(parent: ViewGroup): View =
        LayoutInflater.from(activity).inflate(R.layout.item_native_ad, parent, false)

    fun loadInto(root: View, onLoaded: (() -> Unit)? = null) {
        // Only a loaded root is skipped; a root still tagged loading is requested again.
        if (root.tag == LOADED_TAG) return
        root.tag = LOADING_TAG

        val request = AdRequest.Builder(adUnitId).build()
        adLoader.loadAd(request, object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                // When the activity is gone the ad is dropped and the tag stays at loading.
                if (activity.isFinishing || activity.isDestroyed) return
                bindNativeAd(root, nativeAd)
                root.tag = LOADED_TAG
                onLoaded?.invoke()
            }
            override fun onAdFailedToLoad(error: AdRequestError) {
                // On failure the slot is hidden and the tag cleared, so a later loadInto can try
                // again.
                root.visibility = View.GONE
                root.tag = null
            }
        })
    }

    private fun bindNativeAd(root: View, nativeAd: NativeAd) {
        // This throws if the layout has no nativeAdView; each asset view is looked up by id within
        // the same root.
        val adView = root.findViewById<NativeAdView>(R.id.nativeAdView)!!

        nativeAd.bindNativeAd(
            NativeAdViewBinder.Builder(adView)
                .setIconView(root.findViewById(R.id.adIcon))
                .setTitleView(root.findViewById(R.id.adTitle))
                .setBodyView(root.findViewById(R.id.adBody))
                .setDomainView(root.findViewById(R.id.adDomain))
                .setSponsoredView(root.findViewById(R.id.adSponsored))
                .setCallToActionView(root.findViewById(R.id.adCallToAction))
                .setFeedbackView(root.findViewById(R.id.adFeedback))
                .setWarningView(root.findViewById(R.id.adWarning))
                .build()
        )
    }

    companion object {
        private const val LOADING_TAG = "loading"
        private const val LOADED_TAG = "loaded"

        fun insertIntoContainer(
            activity: Activity,
            container: ViewGroup,
            binder: NativeAdBinder
        ) {
            // The view is inflated without attaching, so addView below adds it exactly once.
            val root = binder.inflateInto(container)
            container.addView(root)
            binder.loadInto(root)
        }
    }
}
