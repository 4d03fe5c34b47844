/*
 * Shared helpers for the Robolectric tests. openPage starts MainActivity, selects a top tab and
 * returns that tab's fragment; shownPage forces a ViewPager2 to lay out and then looks up its
 * current fragment. MoreTest and StartTest also call shownPage on inner pagers.
 */
package com.ixvilia.pubgtool

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Starts MainActivity as Android would, selects the tab at index and returns its page. */
fun openPage(index: Int): Fragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
    return shownPage(activity.supportFragmentManager, activity.findViewById(R.id.vp2))!!
}

/** The fragment on the pager's current page, once the pager has laid it out. */
fun shownPage(manager: FragmentManager, pager: ViewPager2): Fragment? {
    // Runs pending main-looper work, then measures and lays out the pager at a fixed 1080×1920 so
    // that it creates its current page. The looper is idled again so the fragment transaction
    // completes.
    ShadowLooper.idleMainLooper()
    pager.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    pager.layout(0, 0, 1080, 1920)
    ShadowLooper.idleMainLooper()
    // Looks the page up by the tag FragmentStateAdapter gives it, "f" plus the item id, for
    // example f2 for item 2. This assumes the item ids equal the positions.
    return manager.findFragmentByTag("f" + pager.currentItem)
}
