/*
 * Turns the reward-ad gate on and walks each gated action across all three tabs, expecting every
 * one to reach its normal result: a dialog on the home page, the function page's launcher toast,
 * name change and beauty save, a clip playing, and both guide tabs opening their details screens.
 * openPage and shownPage supply the fragments whose views are clicked.
 */
package com.ixvilia.pubgtool

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvilia.pubgtool.function.ListeningPositionActivity
import com.ixvilia.pubgtool.more.KeyPositionDetailsActivity
import com.ixvilia.pubgtool.more.SensitivityDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdGateTest {

    /**
     * SerialConfig is one object for the whole test process, so the flag must go back to 0 or
     * later tests would run gated.
     */
    @After
    fun resetFlag() {
        SerialConfig.adFlag = 0
    }

    @Test
    fun gatedActionsRunOnceTheRewardAdSucceeds() {
        SerialConfig.adFlag = 1

        val home = openPage(0).requireView()
        home.findViewById<View>(R.id.btn_apply_settings).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        val function = openPage(1)
        val page = function.requireView()
        page.findViewById<View>(R.id.ll_game_genshin).performClick()
        // No package is registered with the shadow package manager here, so the launcher answers
        // with its not-installed toast.
        assertEquals("原神未安装", ShadowToast.getTextOfLatestToast())
        val name = page.findViewById<TextView>(R.id.tv_name_result)
        val first = name.text.toString()
        // Names can repeat, so the button is clicked until the text differs, at most 20 times, and
        // not again after the first change.
        repeat(20) { if (name.text.toString() == first) page.findViewById<View>(R.id.btn_next_name).performClick() }
        assertNotEquals(first, name.text.toString())
        page.findViewById<View>(R.id.ll_beauty_zone).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.btn_save)!!.performClick()
        // The save finishes after a delay; idling the main looper 800 ms lets it complete and show
        // its toast.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        assertEquals("已成功应用装备美化设置", ShadowToast.getTextOfLatestToast())

        val sounds = Robolectric.buildActivity(ListeningPositionActivity::class.java).setup().get()
        val url = "https://files.example/016/86501745717748_5115d5a86762203d87.mp3"
        // Registered before the click so the shadow player, created on the click, can take the URL
        // as its data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(5000, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val list = sounds.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        // Measuring and laying out the list creates its row views, so getChildAt(0) exists; 1920
        // px is enough height for the first row.
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.btn_play).performClick()
        // single() also checks that exactly one player was created.
        assertEquals(DataSource.toDataSource(url), players.single().dataSource)

        val more = openPage(2)
        val pager = more.requireView().findViewById<ViewPager2>(R.id.view_pager)
        val activity = more.requireActivity() as FragmentActivity
        // shownPage returns the page fragment for the pager's current item, the sensitivity tab at
        // first; nextStartedActivity then reads the intent the click started.
        shownPage(more.childFragmentManager, pager)!!.requireView().findViewById<View>(R.id.btn_view2).performClick()
        assertEquals(SensitivityDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        pager.currentItem = 1
        shownPage(more.childFragmentManager, pager)!!.requireView().findViewById<View>(R.id.layout_keypos_item2).performClick()
        assertEquals(KeyPositionDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
