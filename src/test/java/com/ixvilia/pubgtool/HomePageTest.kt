/*
 * Checks, under Robolectric, the first tab that MainActivity shows. Each of the six option groups
 * starts with exactly one highlighted button, and a tap moves the highlight only within its own
 * group. The apply row and the three unlock rows each open a success dialog that back presses
 * leave open and only its confirm button closes. Both tests reach the page through openPage, and
 * highlighted reads the highlight from each button's background and text colors.
 */
package com.ixvilia.pubgtool

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    /**
     * Button ids of each group in screen order. The first test clicks every group from last to
     * first, so it expects the first id of each group to end up highlighted.
     */
    private val groups = listOf(
        listOf(R.id.btn_fps_60, R.id.btn_fps_90, R.id.btn_fps_120),
        listOf(R.id.btn_style_classic, R.id.btn_style_colorful, R.id.btn_style_realistic, R.id.btn_style_soft, R.id.btn_style_movie),
        listOf(R.id.btn_quality_smooth, R.id.btn_quality_balanced, R.id.btn_quality_hd, R.id.btn_quality_hdr, R.id.btn_quality_uhd),
        listOf(R.id.btn_resolution_720, R.id.btn_resolution_1080, R.id.btn_resolution_2k, R.id.btn_resolution_4k),
        listOf(R.id.btn_render_near, R.id.btn_render_medium, R.id.btn_render_far),
        listOf(R.id.btn_gyro_600, R.id.btn_gyro_1200, R.id.btn_gyro_2000)
    )

    /**
     * Keeps the ids whose button has a black background. For every button it also asserts that the
     * text is white on black and black otherwise. The cast fails if a background is not a plain
     * ColorDrawable.
     */
    private fun highlighted(page: View, group: List<Int>) = group.filter {
        val button = page.findViewById<TextView>(it)
        val background = (button.background as ColorDrawable).color
        assertEquals(if (background == Color.BLACK) Color.WHITE else Color.BLACK, button.currentTextColor)
        background == Color.BLACK
    }

    @Test
    fun optionGroupsStartOnTheirDefaultsAndKeepOneHighlight() {
        val page = openPage(0).requireView()
        assertEquals(
            listOf("60帧", "经典", "均衡", "1080P", "中", "1200"),
            groups.map { group -> page.findViewById<TextView>(highlighted(page, group).single()).text.toString() }
        )
        // After the inner loop, the last click in each group has landed on the group's first
        // button.
        for (group in groups) {
            for (id in group.reversed()) {
                page.findViewById<View>(id).performClick()
                assertEquals(listOf(id), highlighted(page, group))
            }
        }
        // A tap in one group leaves the others as they were.
        assertEquals(groups.map { it.first() }, groups.map { highlighted(page, it).single() })
    }

    @Test
    fun applyAndUnlockRowsOpenTheSuccessDialogThatOnlyConfirmCloses() {
        val page = openPage(0).requireView()
        for (id in listOf(R.id.btn_apply_settings, R.id.ll_unlock_60fps, R.id.ll_unlock_120fps, R.id.ll_unlock_audio)) {
            page.findViewById<View>(id).performClick()
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)

            // Both the back callback and a raw back key are tried. The looper is then idled so
            // that a posted dismiss would have run before isShowing is checked.
            dialog.onBackPressed()
            dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            ShadowLooper.idleMainLooper()
            assertTrue(dialog.isShowing)

            dialog.findViewById<View>(R.id.btn_confirm).performClick()
            assertFalse(dialog.isShowing)
            // Clears the recorded dialogs so that getLatestDialog can only return the dialog
            // opened by the next row.
            ShadowDialog.reset()
        }
    }
}
