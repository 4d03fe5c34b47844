/*
 * Hosts the two guide tabs inside the 更多 page and starts the sensitivity details screen for a
 * chosen entry. navigateToSensitivityDetails is public so that a child page can call it on its
 * parent.
 */
package com.ixvilia.pubgtool.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixvilia.pubgtool.R
import com.ixvilia.pubgtool.base.showTabPages

/**
 * The 更多 page: the sensitivity and key-position guides as two tabs. Both are its child
 * fragments, so SensitivityFragment finds it as parentFragment.
 */
class MoreFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages go through childFragmentManager and this fragment's lifecycle, so their state
        // is kept and dropped together with this page.
        view.findViewById<ViewPager2>(R.id.view_pager).showTabPages(
            childFragmentManager, lifecycle, view.findViewById(R.id.tab_layout), arrayOf("灵敏度", "键位")
        ) { position ->
            if (position == 0) SensitivityFragment() else KeyPositionFragment()
        }
    }

    /**
     * index goes into the intent unchanged; SensitivityDetailsActivity reads it back under
     * EXTRA_SENSITIVITY_TYPE.
     */
    fun navigateToSensitivityDetails(index: Int) {
        val intent = Intent(requireContext(), SensitivityDetailsActivity::class.java)
        intent.putExtra(SensitivityDetailsActivity.EXTRA_SENSITIVITY_TYPE, index)
        startActivity(intent)
    }
}
