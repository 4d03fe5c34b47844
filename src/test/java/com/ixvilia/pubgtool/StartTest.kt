/*
 * Checks that each of MainActivity's three top tabs shows the expected fragment, resumed and
 * visible, under the labels 首页, 功能 and 更多. It also checks that the 更多 page holds its own two-tab
 * bar, whose second tab switches the inner ViewPager2 from the sensitivity fragment to the key
 * position fragment. Every openPage call starts a fresh activity, so the pages are checked
 * independently.
 */
package com.ixvilia.pubgtool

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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsEachOfItsPages() {
        // The order matches the tab indices 0, 1 and 2 that openPage selects.
        val pages = listOf(HomePageFragment::class.java, FunctionFragment::class.java, MoreFragment::class.java)
        pages.forEachIndexed { index, type ->
            val page = openPage(index)
            assertTrue(type.isInstance(page))
            assertTrue(page.isResumed && page.requireView().isShown)
        }
        // Tab 0's page serves only to reach the activity's tab bar.
        val tabs = openPage(0).requireActivity().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("首页", "功能", "更多"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun morePageShowsSensitivityAndKeyPositions() {
        val more = openPage(2)
        // This is the more fragment's own tab_layout, a different bar from the activity's one with
        // the same id.
        val tabs = more.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("灵敏度", "键位"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val pager = more.requireView().findViewById<ViewPager2>(R.id.view_pager)
        val sensitivity = shownPage(more.childFragmentManager, pager)!!
        assertTrue(sensitivity is SensitivityFragment && sensitivity.requireView().isShown)
        // Selecting the second inner tab must move the pager, and shownPage then finds the page in
        // the child fragment manager.
        tabs.getTabAt(1)!!.select()
        val keyPositions = shownPage(more.childFragmentManager, pager)!!
        assertTrue(keyPositions is KeyPositionFragment && keyPositions.requireView().isShown)
    }
}
