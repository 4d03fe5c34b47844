/*
 * Stand-in for the StatusBar library (com.drake.statusbar); no registry here serves it. Both
 * calls set the activity window's status bar.
 */
package com.drake.statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager

/** Paints the status bar in color. */
fun Activity.statusBarColor(color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/** With darkMode on, the status bar's icons and text are drawn dark, for a light background. */
@Suppress("DEPRECATION")
fun Activity.darkMode(darkMode: Boolean = true) {
    val decor = window.decorView
    decor.systemUiVisibility = if (darkMode) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
