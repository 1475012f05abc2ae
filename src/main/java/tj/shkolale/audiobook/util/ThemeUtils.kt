/*
 * Makes an activity's system bars transparent and sets their icon contrast, with navigation icons
 * following the theme background.
 */
package tj.shkolale.audiobook.util

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.google.android.material.color.MaterialColors

object ThemeUtils {
    fun applySystemBarAppearance(activity: AppCompatActivity) {
        val window = activity.window
        // Make the status and navigation bars transparent.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Reads the theme's android:colorBackground; if it does not resolve, black is used, which
        // counts as dark, so navigation icons stay light.
        val backgroundColor = MaterialColors.getColor(
            activity,
            android.R.attr.colorBackground,
            Color.BLACK
        )
        // Status bar icons always stay light, whatever the background colour.
        controller.isAppearanceLightStatusBars = false
        // Dark navigation bar icons only on a light background.
        controller.isAppearanceLightNavigationBars = MaterialColors.isColorLight(backgroundColor)
    }
}
