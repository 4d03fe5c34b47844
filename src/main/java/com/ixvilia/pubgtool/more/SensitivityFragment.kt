/*
 * Shows a screen of fifteen sensitivity cards. Once the view exists, it stamps every update-time
 * label with the current date and attaches a click listener to each card. A click passes the
 * card's zero-based position to showSensitivityDetails. That method navigates at once, or waits
 * for a reward ad to succeed when SerialConfig.adFlag is 1. navigateToDetails then hands the index
 * to a parent MoreFragment or starts SensitivityDetailsActivity with it.
 */
package com.ixvilia.pubgtool.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.ixvilia.pubgtool.R
import com.ixvilia.pubgtool.SerialConfig
import com.ixvilia.pubgtool.ad.AdUtil
import com.ixvilia.pubgtool.utils.DateUtils

class SensitivityFragment : Fragment() {

    private val sensitivityCount = 15

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sensitivity, container, false)
    }

    /**
     * Runs updateDateTexts before wiring clicks; both look views up in the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateDateTexts()
        setupClickListeners(view)
    }

    /**
     * Fifteen titles; each position lines up with the same position in sensitivityDescriptions.
     */
    private val sensitivityTitles = listOf(
        "职业选手灵敏度配置", "精准狙击灵敏度配置", "突击手灵敏度配置", "全能型灵敏度配置",
        "新手友好灵敏度配置", "iPad玩家灵敏度配置", "陀螺仪玩家灵敏度配置", "竞技比赛灵敏度配置",
        "小屏手机灵敏度配置", "超高灵敏度配置", "超稳灵敏度配置", "大拇指操作灵敏度配置",
        "四指操作灵敏度配置", "爪子握姿灵敏度配置", "最新版本优化灵敏度配置"
    )

    private val sensitivityDescriptions = listOf(
        "适合高水平比赛的灵敏度配置，灵敏度略高以应对快速转向",
        "专为狙击手设计的灵敏度配置，降低灵敏度提高精准度",
        "适合近距离激烈战斗的灵敏度配置，提高灵敏度实现快速反应",
        "平衡各种武器使用体验的灵敏度配置，适合多种战斗场景",
        "为入门玩家设计的低灵敏度配置，降低灵敏度便于控制",
        "为大屏iPad优化的灵敏度配置，适合大屏触控特性",
        "为重度使用陀螺仪的玩家设计，降低触控灵敏度提高陀螺仪灵敏度",
        "专业电竞选手使用的平衡型灵敏度配置，适合正式比赛",
        "为小屏幕手机设计的灵敏度配置，优化触控区域和灵敏度",
        "极高灵敏度设置，适合反应速度极快的玩家，要求极高控制能力",
        "超低灵敏度设置，最大限度提高瞄准稳定性，适合远距离作战",
        "专为习惯双拇指操作的玩家设计，适合休闲玩家",
        "为四指操作玩家优化的灵敏度配置，平衡射击和移动操作",
        "专为使用爪子握姿的玩家设计，提高操作灵活性",
        "根据最新版本游戏特性优化的灵敏度配置，适应新武器和机制"
    )

    /**
     * Card ids are listed in display order, so the list position becomes the detail index:
     * btn_view1 maps to 0 and btn_view15 to 14. A card absent from the layout gives null and is
     * skipped.
     */
    private fun setupClickListeners(view: View) {
        val cardIds = listOf(
            R.id.btn_view1, R.id.btn_view2, R.id.btn_view3, R.id.btn_view4,
            R.id.btn_view5, R.id.btn_view6, R.id.btn_view7, R.id.btn_view8,
            R.id.btn_view9, R.id.btn_view10, R.id.btn_view11, R.id.btn_view12,
            R.id.btn_view13, R.id.btn_view14, R.id.btn_view15
        )

        cardIds.forEachIndexed { index, cardId ->
            view.findViewById<CardView>(cardId)?.setOnClickListener {
                showSensitivityDetails(index)
            }
        }
    }

    /**
     * Reads the fragment's view property, which is set only after onCreateView returns, so this
     * must run from onViewCreated or later; with no view, nothing is written.
     */
    private fun updateDateTexts() {
        val currentDate = DateUtils.getCurrentDate()

        view?.let { view ->
            val updateTimeIds = listOf(
                R.id.tv_update_time1, R.id.tv_update_time2, R.id.tv_update_time3, R.id.tv_update_time4,
                R.id.tv_update_time5, R.id.tv_update_time6, R.id.tv_update_time7, R.id.tv_update_time8,
                R.id.tv_update_time9, R.id.tv_update_time10, R.id.tv_update_time11, R.id.tv_update_time12,
                R.id.tv_update_time13, R.id.tv_update_time14, R.id.tv_update_time15
            )

            // Every label gets the same date text, read once above; a missing id is skipped.
            updateTimeIds.forEach { id ->
                view.findViewById<TextView>(id)?.text = "更新时间: $currentDate"
            }
        }
    }

    private fun showSensitivityDetails(index: Int) {
        // With adFlag 1, navigation waits for the reward ad; any other value navigates directly.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    navigateToDetails(index)
                }

                // A failed ad leaves the user on this screen, with no navigation.
                override fun onFailure() {
                }
            })
        } else {
            navigateToDetails(index)
        }

    }

    /**
     * Inside MoreFragment, the parent handles navigation. Elsewhere, a new activity receives the
     * index under SensitivityDetailsActivity.EXTRA_SENSITIVITY_TYPE.
     */
    private fun navigateToDetails(index: Int) {
        val parent = parentFragment
        if (parent is MoreFragment) {
            parent.navigateToSensitivityDetails(index)
        } else {
            val intent = Intent(requireContext(), SensitivityDetailsActivity::class.java)
            intent.putExtra(SensitivityDetailsActivity.EXTRA_SENSITIVITY_TYPE, index)
            startActivity(intent)
        }
    }
}
