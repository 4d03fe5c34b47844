package com.ixvilia.pubgtool

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixvilia.pubgtool.function.FunctionFragment
import com.ixvilia.pubgtool.homepage.HomePageFragment
import com.ixvilia.pubgtool.more.KeyPositionFragment
import com.ixvilia.pubgtool.more.MoreFragment
import com.ixvilia.pubgtool.more.SensitivityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsEachOfItsPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("首页", "功能", "更多"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val expected = listOf(HomePageFragment::class.java, FunctionFragment::class.java, MoreFragment::class.java)
        expected.forEachIndexed { index, type ->
            tabs.getTabAt(index)!!.select()
            assertTrue(shownPage(activity, activity.findViewById(R.id.vp2)) { type.isInstance(it) })
        }
    }

    @Test
    fun morePageShowsSensitivityAndKeyPositions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        val more = activity.supportFragmentManager.fragments.first { it is MoreFragment }
        val tabs = more.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals("灵敏度", tabs.getTabAt(0)!!.text)
        assertEquals("键位", tabs.getTabAt(1)!!.text)

        val pager = more.requireView().findViewById<ViewPager2>(R.id.view_pager)
        assertTrue(shownPage(more, pager) { it is SensitivityFragment })
        tabs.getTabAt(1)!!.select()
        assertTrue(shownPage(more, pager) { it is KeyPositionFragment })
    }

    /** Whether the fragment on the pager's current page passes test, with its view shown. */
    private fun shownPage(host: Any, pager: ViewPager2, test: (Fragment) -> Boolean): Boolean {
        ShadowLooper.idleMainLooper()
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val manager = if (host is FragmentActivity) host.supportFragmentManager else (host as Fragment).childFragmentManager
        val page = manager.findFragmentByTag("f" + pager.currentItem) ?: return false
        return test(page) && page.isResumed && page.requireView().isShown
    }
}
