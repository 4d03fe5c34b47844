package com.ixvilia.pubgtool

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvilia.pubgtool.function.FunctionFragment
import com.ixvilia.pubgtool.homepage.HomePageFragment
import com.ixvilia.pubgtool.more.MoreFragment

/**
 * Launcher: the pages 首页, 功能 and 更多 under one tab bar.
 */
class MainActivity : AppCompatActivity() {

    private val titles = arrayOf("首页", "功能", "更多")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val pager = findViewById<ViewPager2>(R.id.vp2)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomePageFragment()
                1 -> FunctionFragment()
                else -> MoreFragment()
            }
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
