/*
 * Sets up the launcher screen: its ViewPager2 shows three pages under the tab bar, each created on
 * demand by position. The when branches must follow the order of the titles, since position 0 gets
 * the first title; any position past 1 falls to MoreFragment.
 */
package com.ixvilia.pubgtool

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.ixvilia.pubgtool.base.showTabPages
import com.ixvilia.pubgtool.function.FunctionFragment
import com.ixvilia.pubgtool.homepage.HomePageFragment
import com.ixvilia.pubgtool.more.MoreFragment

/**
 * Launcher: the pages 首页, 功能 and 更多 under one tab bar.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<ViewPager2>(R.id.vp2).showTabPages(
            supportFragmentManager, lifecycle, findViewById(R.id.tab_layout), arrayOf("首页", "功能", "更多")
        ) { position ->
            when (position) {
                0 -> HomePageFragment()
                1 -> FunctionFragment()
                else -> MoreFragment()
            }
        }
    }
}
