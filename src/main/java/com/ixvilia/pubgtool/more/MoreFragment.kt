package com.ixvilia.pubgtool.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvilia.pubgtool.R

/**
 * The 更多 page: the sensitivity and key-position guides as two tabs. Both are its child
 * fragments, so SensitivityFragment finds it as parentFragment.
 */
class MoreFragment : Fragment() {

    private val titles = arrayOf("灵敏度", "键位")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) SensitivityFragment() else KeyPositionFragment()
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tab_layout), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    fun navigateToSensitivityDetails(index: Int) {
        val intent = Intent(requireContext(), SensitivityDetailsActivity::class.java)
        intent.putExtra(SensitivityDetailsActivity.EXTRA_SENSITIVITY_TYPE, index)
        startActivity(intent)
    }
}
