/*
 * Tests the third tab, 更多, and the details activities it starts. Sensitivity cards launch
 * SensitivityDetailsActivity with a zero-based index, key position cards launch
 * KeyPositionDetailsActivity with a one-based type, and each details screen shows the text for its
 * extra and finishes on back. morePage opens the tab through openPage, turns the inner ViewPager2
 * and returns the child fragment it shows. Each started intent is popped from the host activity's
 * shadow and passed back into Robolectric.buildActivity to check the screen it opens.
 */
package com.ixvilia.pubgtool

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.Request
import com.ixvilia.pubgtool.more.KeyPositionDetailsActivity
import com.ixvilia.pubgtool.more.SensitivityDetailsActivity
import com.ixvilia.pubgtool.more.SensitivityFragment
import com.ixvilia.pubgtool.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MoreTest {

    /**
     * Card ids in screen order; a card's list index is the sensitivity_type it must send.
     */
    private val sensitivityCards = listOf(
        R.id.btn_view1, R.id.btn_view2, R.id.btn_view3, R.id.btn_view4, R.id.btn_view5,
        R.id.btn_view6, R.id.btn_view7, R.id.btn_view8, R.id.btn_view9, R.id.btn_view10,
        R.id.btn_view11, R.id.btn_view12, R.id.btn_view13, R.id.btn_view14, R.id.btn_view15
    )
    /**
     * One update-time label per sensitivity card, each expected to show today's date.
     */
    private val updateTimes = listOf(
        R.id.tv_update_time1, R.id.tv_update_time2, R.id.tv_update_time3, R.id.tv_update_time4,
        R.id.tv_update_time5, R.id.tv_update_time6, R.id.tv_update_time7, R.id.tv_update_time8,
        R.id.tv_update_time9, R.id.tv_update_time10, R.id.tv_update_time11, R.id.tv_update_time12,
        R.id.tv_update_time13, R.id.tv_update_time14, R.id.tv_update_time15
    )
    /**
     * Card ids in screen order; the card at index i must send key_position_type i + 1.
     */
    private val keyPositionCards = listOf(
        R.id.layout_keypos_item1, R.id.layout_keypos_item2, R.id.layout_keypos_item3, R.id.layout_keypos_item4,
        R.id.layout_keypos_item5, R.id.layout_keypos_item6, R.id.layout_keypos_item7, R.id.layout_keypos_item8,
        R.id.layout_keypos_item9, R.id.layout_keypos_item10
    )

    /** The page at index of the 更多 page, as MainActivity shows it. */
    private fun morePage(index: Int): Fragment {
        val more = openPage(2)
        val pager = more.requireView().findViewById<ViewPager2>(R.id.view_pager)
        pager.currentItem = index
        return shownPage(more.childFragmentManager, pager)!!
    }

    /**
     * Collects the text of every TextView under view, depth first and in child order. Visibility
     * is not checked, so hidden views count too.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun sensitivityCardOpensItsDetails() {
        val page = morePage(0).requireView()
        // Today's date in the yyyy.MM.dd form that DateUtils.getCurrentDate must return, for
        // example 2024.03.07, so the card labels can be matched exactly.
        val today = SimpleDateFormat("yyyy.MM.dd").format(Date())
        assertEquals(today, DateUtils.getCurrentDate())
        val card = page.findViewById<View>(R.id.btn_view5)
        assertEquals(listOf("新手友好灵敏度配置", "更新时间: $today"), texts(card))
        updateTimes.forEach { assertEquals("更新时间: $today", page.findViewById<TextView>(it).text.toString()) }

        card.performClick()
        // nextStartedActivity pops the intent most recently recorded by the click on btn_view5.
        // That card is the fifth, so it carries index 4.
        val intent = shadowOf(page.context as FragmentActivity).nextStartedActivity
        assertEquals(4, intent.getIntExtra(SensitivityDetailsActivity.EXTRA_SENSITIVITY_TYPE, -1))

        val details = Robolectric.buildActivity(SensitivityDetailsActivity::class.java, intent).setup().get()
        assertEquals("新手友好灵敏度配置", details.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.tv_description).text.startsWith("为游戏新手设计"))
        // The parameters are separated by blank lines: ten entries, of which the ninth is the
        // gyroscope setting.
        val params = details.findViewById<TextView>(R.id.tv_sensitivity_params).text.split("\n\n")
        assertEquals(10, params.size)
        assertEquals("陀螺仪: 关闭", params[8])
        // The details screen must leave a transparent status bar with dark icons, which is the
        // flag that darkMode in the statusbar stub sets.
        assertEquals(Color.TRANSPARENT, details.window.statusBarColor)
        assertTrue(details.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)

        details.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun eachSensitivityCardOpensItsOwnIndexInOrOutsideMore() {
        val inMore = morePage(0)
        // The same cards are also checked in a SensitivityFragment added on its own to a bare
        // FragmentActivity, so click handling must not depend on MoreFragment being the parent.
        val outside = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        outside.supportFragmentManager.beginTransaction().add(android.R.id.content, SensitivityFragment()).commitNow()
        val alone = outside.supportFragmentManager.fragments.single().requireView()
        for (host in listOf(inMore.requireView(), alone)) {
            sensitivityCards.forEachIndexed { index, id ->
                host.findViewById<View>(id).performClick()
                val intent = shadowOf(host.context as FragmentActivity).nextStartedActivity
                assertEquals(SensitivityDetailsActivity::class.java.name, intent.component!!.className)
                // Uses the literal key, which pins the value of
                // SensitivityDetailsActivity.EXTRA_SENSITIVITY_TYPE.
                assertEquals(index, intent.getIntExtra("sensitivity_type", -1))
            }
        }
    }

    @Test
    fun keyPositionCardOpensItsDetails() {
        val page = morePage(1).requireView()
        assertEquals(listOf("狙击手专用键位"), texts(page.findViewById(R.id.layout_keypos_item1)))
        keyPositionCards.forEachIndexed { index, id ->
            page.findViewById<View>(id).performClick()
            val intent = shadowOf(page.context as FragmentActivity).nextStartedActivity
            assertEquals(KeyPositionDetailsActivity::class.java.name, intent.component!!.className)
            // Zero is the default for a missing extra, so expecting index + 1 also proves every
            // card sets it: the first card must send 1, the tenth 10.
            assertEquals(index + 1, intent.getIntExtra("key_position_type", 0))
        }

        val intent = Intent(page.context, KeyPositionDetailsActivity::class.java).putExtra("key_position_type", 3)
        val details = Robolectric.buildActivity(KeyPositionDetailsActivity::class.java, intent).setup().get()
        assertEquals("iPad专用布局", details.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.text_key_position_desc).text.startsWith("iPad专用键位配置"))

        // The image cannot be fetched here, so once the load has failed the default image shows.
        val image = details.findViewById<ImageView>(R.id.image_key_position)
        // Glide keeps the view's running Request under this tag, which lets the test poll the
        // load's state.
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        // Polls for up to 20 seconds, sleeping 20 ms and idling the main looper each round so that
        // Glide's callbacks posted there can run.
        val deadline = System.currentTimeMillis() + 20_000
        while (request.isRunning && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // A request that is neither running nor complete has ended in failure, which is when the
        // error image should be shown.
        assertFalse(request.isRunning || request.isComplete)
        val default = ContextCompat.getDrawable(details, R.mipmap.icon_empty) as BitmapDrawable
        // Compares pixels with sameAs, because the shown drawable is a different object from one
        // freshly loaded from resources.
        assertTrue((image.drawable as BitmapDrawable).bitmap.sameAs(default.bitmap))

        details.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun keyPositionDetailsFallBackForAMissingType() {
        // Both a missing extra and type 11, one past the ten cards, must fall back to the default
        // title and description.
        for (intent in listOf(Intent(), Intent().putExtra("key_position_type", 11))) {
            intent.setClassName("com.ixvilia.pubgtool", KeyPositionDetailsActivity::class.java.name)
            val details = Robolectric.buildActivity(KeyPositionDetailsActivity::class.java, intent).setup().get()
            assertEquals("键位详情", details.findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals("暂无描述", details.findViewById<TextView>(R.id.text_key_position_desc).text.toString())
        }
    }
}
