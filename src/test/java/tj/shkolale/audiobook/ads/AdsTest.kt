/*
 * Checks how often each interstitial trigger shows an ad, how high banners are for each placement
 * and screen size, and how the native ad binder marks its root while loading. Ad loads and shows
 * answer through posts to the main looper, so each step idles the looper before asserting. shows
 * tells a displayed ad apart from an immediate completion by whether onComplete had already run
 * before that idle.
 */
package tj.shkolale.audiobook.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.yandex.mobile.ads.banner.BannerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A plain, visible Activity hosts the triggers and the banner containers.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().visible().get()

    @Before
    fun loadInterstitials() {
        InterstitialAdManager.destroy()
        InterstitialAdManager.preload(activity)
        ShadowLooper.idleMainLooper()
    }

    /** Runs one trigger; true when an interstitial showed, so that onComplete waited for it. */
    private fun shows(trigger: (Activity, () -> Unit) -> Unit): Boolean {
        // When an ad shows, onComplete waits for the posted shown and dismissed callbacks, so
        // completed is still 0 right after the call; with no ad it runs at once. Either way it
        // must have run exactly once after idling.
        var completed = 0
        trigger(activity) { completed++ }
        val atOnce = completed
        ShadowLooper.idleMainLooper()
        assertEquals(1, completed)
        return atOnce == 0
    }

    @Test
    fun afterQuizAnInterstitialAlwaysShowsAndIsReplaced() {
        // Three shows in a row all succeed, so a new ad must be ready again after each dismissal
        // once the looper is idled.
        repeat(3) { assertTrue(shows(InterstitialAdManager::showAfterQuiz)) }
    }

    @Test
    fun lessonNavigationShowsEveryThirdTimeAndExitEveryFourth() {
        // Six navigations give two shows, three calls apart (for example indices 2 and 5); eight
        // exits give two shows, four calls apart.
        val navigation = List(6) { shows(InterstitialAdManager::showOnLessonNavigation) }
        assertEquals(2, navigation.count { it })
        assertEquals(3, navigation.lastIndexOf(true) - navigation.indexOf(true))
        val exits = List(8) { shows(InterstitialAdManager::showOnLessonExit) }
        assertEquals(2, exits.count { it })
        assertEquals(4, exits.lastIndexOf(true) - exits.indexOf(true))
    }

    @Test
    fun callsCountWhileNoAdIsReady() {
        // Loops until a navigation shows, so the count restarts just after a show; the two calls
        // made after destroy complete at once with no ad, and the next call still shows, so calls
        // made while no ad is ready still count.
        while (!shows(InterstitialAdManager::showOnLessonNavigation)) Unit
        InterstitialAdManager.destroy()
        var completed = 0
        repeat(2) { InterstitialAdManager.showOnLessonNavigation(activity) { completed++ } }
        assertEquals(2, completed)
        ShadowLooper.idleMainLooper()
        assertTrue(shows(InterstitialAdManager::showOnLessonNavigation))
    }

    /**
     * Each call replaces the activity's content with a new container. Idling after load runs the
     * posted work, such as the load answer, before the first child is read as the banner; idling
     * again lets any layout it requested run before its pixel height is turned back into dp.
     */
    private fun bannerHeightDp(placement: BannerPlacement): Int {
        val container = FrameLayout(activity)
        activity.setContentView(container)
        BannerAdController(activity, container, "unit", placement).load()
        ShadowLooper.idleMainLooper()
        val banner = container.getChildAt(0) as BannerAdView
        ShadowLooper.idleMainLooper()
        return Math.round(banner.height / activity.resources.displayMetrics.density)
    }

    @Test
    @Config(qualifiers = "w360dp-h400dp")
    fun bannersKeepTheirHeightFloorsOnASmallScreen() {
        // On a screen only 400 dp high, compact and inline banners stop at 32 and 50 dp rather
        // than shrinking further.
        assertEquals(32, bannerHeightDp(BannerPlacement.COMPACT_BOTTOM))
        assertEquals(50, bannerHeightDp(BannerPlacement.INLINE_SCROLL))
    }

    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun bannersSizeToTheirPlacement() {
        // On a larger screen, compact and inline banners grow with their placement, while a sticky
        // banner keeps the fixed 50 dp that its size gives it.
        assertEquals(69, bannerHeightDp(BannerPlacement.COMPACT_BOTTOM))
        assertEquals(110, bannerHeightDp(BannerPlacement.INLINE_SCROLL))
        assertEquals(50, bannerHeightDp(BannerPlacement.STICKY_BOTTOM))
    }

    @Test
    fun nativeAdRootGoesLoadingThenLoadedOrHidesOnFailure() {
        val container = FrameLayout(activity)
        val binder = NativeAdBinder(activity, "unit")
        val root = binder.inflateInto(container)
        var loaded = 0
        // The root is tagged loading as soon as loadInto is called and loaded once the posted
        // answer arrives; a second loadInto on a loaded root does not call its callback, so loaded
        // stays 1.
        binder.loadInto(root) { loaded++ }
        assertEquals("loading", root.tag)
        ShadowLooper.idleMainLooper()
        assertEquals("loaded", root.tag)
        binder.loadInto(root) { loaded++ }
        ShadowLooper.idleMainLooper()
        assertEquals(1, loaded)

        // A blank ad unit id makes the request fail, which hides the root and clears its tag.
        val failing = NativeAdBinder(activity, "")
        val failed = failing.inflateInto(container)
        failing.loadInto(failed)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, failed.visibility)
        assertNull(failed.tag)
    }
}
