/*
 * Lists ten key layouts and opens KeyPositionDetailsActivity for the tapped one, passing its
 * number 1 to 10 as the "key_position_type" extra. Taps are wired in initViews once the view
 * exists. showKeyPosDetails starts the activity at once, or, when SerialConfig.adFlag is 1, only
 * after a reward ad reports success. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.ixvilia.pubgtool.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvilia.pubgtool.SerialConfig
import com.ixvilia.pubgtool.ad.AdUtil
import com.ixvilia.pubgtool.databinding.FragmentKeyPositionBinding

class KeyPositionFragment : Fragment() {

    private var _binding: FragmentKeyPositionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKeyPositionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
    
    private fun initViews() {
        // 初始化各类键位项的点击事件
        binding.layoutKeyposItem1.setOnClickListener { showKeyPosDetails(1) }
        binding.layoutKeyposItem2.setOnClickListener { showKeyPosDetails(2) }
        binding.layoutKeyposItem3.setOnClickListener { showKeyPosDetails(3) }
        binding.layoutKeyposItem4.setOnClickListener { showKeyPosDetails(4) }
        binding.layoutKeyposItem5.setOnClickListener { showKeyPosDetails(5) }
        binding.layoutKeyposItem6.setOnClickListener { showKeyPosDetails(6) }
        binding.layoutKeyposItem7.setOnClickListener { showKeyPosDetails(7) }
        binding.layoutKeyposItem8.setOnClickListener { showKeyPosDetails(8) }
        binding.layoutKeyposItem9.setOnClickListener { showKeyPosDetails(9) }
        binding.layoutKeyposItem10.setOnClickListener { showKeyPosDetails(10) }
    }
    
    private fun showKeyPosDetails(keyPosType: Int) {
        // 如果设置了广告标志，则显示广告后跳转
        if(SerialConfig.adFlag == 1) {
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    val intent = Intent(requireContext(), KeyPositionDetailsActivity::class.java)
                    intent.putExtra("key_position_type", keyPosType)
                    startActivity(intent)
                }
                
                // On failure the user stays on this list and no details screen opens.
                override fun onFailure() {
                    // 广告加载失败时不跳转
                }
            })
        } else {
            // 不需要广告，直接跳转
            val intent = Intent(requireContext(), KeyPositionDetailsActivity::class.java)
            intent.putExtra("key_position_type", keyPosType)
            startActivity(intent)
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy; onCreateView
        // inflates a new binding if the view is created again.
        _binding = null
    }
}
