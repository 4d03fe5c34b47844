/*
 * The adapter is set before the mediator because TabLayoutMediator.attach needs the pager's
 * adapter to exist; tabs are then named from titles by position.
 */
package com.ixvilia.pubgtool.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Shows one page per title, made by createPage from its position and kept by manager, with the
 * titles on tabs.
 */
fun ViewPager2.showTabPages(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    tabs: TabLayout,
    titles: Array<String>,
    createPage: (Int) -> Fragment
) {
    adapter = object : FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount() = titles.size

        // FragmentStateAdapter may ask again after discarding a page, so createPage should return
        // a new fragment each time.
        override fun createFragment(position: Int) = createPage(position)
    }
    TabLayoutMediator(tabs, this) { tab, position -> tab.text = titles[position] }.attach()
}
