/*
 * Shows a settings screen with six groups of mutually exclusive text buttons (frame rate, style,
 * quality, resolution, render distance and gyroscope), plus three unlock rows and an apply button.
 * initView sends every tap to this fragment's onClick, which dispatches on the view id. A tap on a
 * group button recolors that group through updateButtonSelection and stores the button's label in
 * one of the current* fields. The unlock rows and the apply button all lead to
 * showSettingsSuccessDialog, which checks SerialConfig.adFlag to decide whether a reward ad
 * through AdUtil must succeed before the confirmation dialog from showDialog appears.
 */
package com.ixvilia.pubgtool.homepage

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.ixvilia.pubgtool.R
import com.ixvilia.pubgtool.SerialConfig
import com.ixvilia.pubgtool.ad.AdUtil
import com.ixvilia.pubgtool.base.EngineFragment
import com.ixvilia.pubgtool.databinding.FragmentHomepageBinding

/**
 * The fragment itself is the single click listener, so every tappable view shares one onClick and
 * is told apart only by its id.
 */
class HomePageFragment :
    EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage), View.OnClickListener {

    /**
     * Registers this fragment on each view through the binding, so a new button needs both a
     * listener line here and a branch in onClick. A view registered here but missing from
     * onClick's when does nothing when tapped.
     */
    override fun initView() {
        binding.let {
            it.llUnlock60fps.setOnClickListener(this)
            it.llUnlock120fps.setOnClickListener(this)
            it.llUnlockAudio.setOnClickListener(this)

            // 帧率
            it.btnFps60.setOnClickListener(this)
            it.btnFps90.setOnClickListener(this)
            it.btnFps120.setOnClickListener(this)
            
            // 画质风格
            it.btnStyleClassic.setOnClickListener(this)
            it.btnStyleColorful.setOnClickListener(this)
            it.btnStyleRealistic.setOnClickListener(this)
            it.btnStyleSoft.setOnClickListener(this)
            it.btnStyleMovie.setOnClickListener(this)
            
            // 画质
            it.btnQualitySmooth.setOnClickListener(this)
            it.btnQualityBalanced.setOnClickListener(this)
            it.btnQualityHd.setOnClickListener(this)
            it.btnQualityHdr.setOnClickListener(this)
            it.btnQualityUhd.setOnClickListener(this)
            
            // 分辨率
            it.btnResolution720.setOnClickListener(this)
            it.btnResolution1080.setOnClickListener(this)
            it.btnResolution2k.setOnClickListener(this)
            it.btnResolution4k.setOnClickListener(this)
            
            // 渲染距离
            it.btnRenderNear.setOnClickListener(this)
            it.btnRenderMedium.setOnClickListener(this)
            it.btnRenderFar.setOnClickListener(this)
            
            // 陀螺仪
            it.btnGyro600.setOnClickListener(this)
            it.btnGyro1200.setOnClickListener(this)
            it.btnGyro2000.setOnClickListener(this)

            // 应用按钮
            it.btnApplySettings.setOnClickListener(this)
        }
    }
    
    // 当前选中的设置
    private var currentFps = "60帧"
    /**
     * Each field, like currentFps above, starts at the label that one onClick branch would store.
     * For example, currentQuality begins as the balanced button's label. initView never calls
     * updateButtonSelection, so any highlight shown at start comes from the layout.
     */
    private var currentStyle = "经典"
    private var currentQuality = "均衡"
    private var currentResolution = "1080P"
    private var currentRenderDistance = "中"
    private var currentGyroscope = "1200"

    /**
     * Each group branch passes the full id array of its group, so the button chosen before is
     * reset in the same pass. Example: tapping btn_fps_90 turns 90 black with white text, turns 60
     * and 120 white with black text, and sets currentFps to "90帧". Ids not listed in the when fall
     * through with no effect.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // The three unlock rows and the apply button take the same path, so every one of them
            // passes through the same ad check.
            R.id.ll_unlock_60fps -> {
                showSettingsSuccessDialog()
            }
            R.id.ll_unlock_120fps -> {
                showSettingsSuccessDialog()
            }
            R.id.ll_unlock_audio -> {
                showSettingsSuccessDialog()
            }
            R.id.btn_fps_60 -> {
                updateButtonSelection(R.id.btn_fps_60, arrayOf(R.id.btn_fps_60, R.id.btn_fps_90, R.id.btn_fps_120))
                currentFps = "60帧"
            }
            R.id.btn_fps_90 -> {
                updateButtonSelection(R.id.btn_fps_90, arrayOf(R.id.btn_fps_60, R.id.btn_fps_90, R.id.btn_fps_120))
                currentFps = "90帧"
            }
            R.id.btn_fps_120 -> {
                updateButtonSelection(R.id.btn_fps_120, arrayOf(R.id.btn_fps_60, R.id.btn_fps_90, R.id.btn_fps_120))
                currentFps = "120帧"
            }
            R.id.btn_style_classic -> {
                updateButtonSelection(R.id.btn_style_classic, arrayOf(R.id.btn_style_classic, R.id.btn_style_colorful, R.id.btn_style_realistic, R.id.btn_style_soft, R.id.btn_style_movie))
                currentStyle = "经典"
            }
            R.id.btn_style_colorful -> {
                updateButtonSelection(R.id.btn_style_colorful, arrayOf(R.id.btn_style_classic, R.id.btn_style_colorful, R.id.btn_style_realistic, R.id.btn_style_soft, R.id.btn_style_movie))
                currentStyle = "鲜艳"
            }
            R.id.btn_style_realistic -> {
                updateButtonSelection(R.id.btn_style_realistic, arrayOf(R.id.btn_style_classic, R.id.btn_style_colorful, R.id.btn_style_realistic, R.id.btn_style_soft, R.id.btn_style_movie))
                currentStyle = "写实"
            }
            R.id.btn_style_soft -> {
                updateButtonSelection(R.id.btn_style_soft, arrayOf(R.id.btn_style_classic, R.id.btn_style_colorful, R.id.btn_style_realistic, R.id.btn_style_soft, R.id.btn_style_movie))
                currentStyle = "柔和人像"
            }
            R.id.btn_style_movie -> {
                updateButtonSelection(R.id.btn_style_movie, arrayOf(R.id.btn_style_classic, R.id.btn_style_colorful, R.id.btn_style_realistic, R.id.btn_style_soft, R.id.btn_style_movie))
                currentStyle = "电影"
            }
            R.id.btn_quality_smooth -> {
                updateButtonSelection(R.id.btn_quality_smooth, arrayOf(R.id.btn_quality_smooth, R.id.btn_quality_balanced, R.id.btn_quality_hd, R.id.btn_quality_hdr, R.id.btn_quality_uhd))
                currentQuality = "流畅"
            }
            R.id.btn_quality_balanced -> {
                updateButtonSelection(R.id.btn_quality_balanced, arrayOf(R.id.btn_quality_smooth, R.id.btn_quality_balanced, R.id.btn_quality_hd, R.id.btn_quality_hdr, R.id.btn_quality_uhd))
                currentQuality = "均衡"
            }
            R.id.btn_quality_hd -> {
                updateButtonSelection(R.id.btn_quality_hd, arrayOf(R.id.btn_quality_smooth, R.id.btn_quality_balanced, R.id.btn_quality_hd, R.id.btn_quality_hdr, R.id.btn_quality_uhd))
                currentQuality = "高清"
            }
            R.id.btn_quality_hdr -> {
                updateButtonSelection(R.id.btn_quality_hdr, arrayOf(R.id.btn_quality_smooth, R.id.btn_quality_balanced, R.id.btn_quality_hd, R.id.btn_quality_hdr, R.id.btn_quality_uhd))
                currentQuality = "HDR"
            }
            R.id.btn_quality_uhd -> {
                updateButtonSelection(R.id.btn_quality_uhd, arrayOf(R.id.btn_quality_smooth, R.id.btn_quality_balanced, R.id.btn_quality_hd, R.id.btn_quality_hdr, R.id.btn_quality_uhd))
                currentQuality = "超高清"
            }
            R.id.btn_resolution_720 -> {
                updateButtonSelection(R.id.btn_resolution_720, arrayOf(R.id.btn_resolution_720, R.id.btn_resolution_1080, R.id.btn_resolution_2k, R.id.btn_resolution_4k))
                currentResolution = "720P"
            }
            R.id.btn_resolution_1080 -> {
                updateButtonSelection(R.id.btn_resolution_1080, arrayOf(R.id.btn_resolution_720, R.id.btn_resolution_1080, R.id.btn_resolution_2k, R.id.btn_resolution_4k))
                currentResolution = "1080P"
            }
            R.id.btn_resolution_2k -> {
                updateButtonSelection(R.id.btn_resolution_2k, arrayOf(R.id.btn_resolution_720, R.id.btn_resolution_1080, R.id.btn_resolution_2k, R.id.btn_resolution_4k))
                currentResolution = "2K"
            }
            R.id.btn_resolution_4k -> {
                updateButtonSelection(R.id.btn_resolution_4k, arrayOf(R.id.btn_resolution_720, R.id.btn_resolution_1080, R.id.btn_resolution_2k, R.id.btn_resolution_4k))
                currentResolution = "4K"
            }
            R.id.btn_render_near -> {
                updateButtonSelection(R.id.btn_render_near, arrayOf(R.id.btn_render_near, R.id.btn_render_medium, R.id.btn_render_far))
                currentRenderDistance = "近"
            }
            R.id.btn_render_medium -> {
                updateButtonSelection(R.id.btn_render_medium, arrayOf(R.id.btn_render_near, R.id.btn_render_medium, R.id.btn_render_far))
                currentRenderDistance = "中"
            }
            R.id.btn_render_far -> {
                updateButtonSelection(R.id.btn_render_far, arrayOf(R.id.btn_render_near, R.id.btn_render_medium, R.id.btn_render_far))
                currentRenderDistance = "远"
            }
            R.id.btn_gyro_600 -> {
                updateButtonSelection(R.id.btn_gyro_600, arrayOf(R.id.btn_gyro_600, R.id.btn_gyro_1200, R.id.btn_gyro_2000))
                currentGyroscope = "600"
            }
            R.id.btn_gyro_1200 -> {
                updateButtonSelection(R.id.btn_gyro_1200, arrayOf(R.id.btn_gyro_600, R.id.btn_gyro_1200, R.id.btn_gyro_2000))
                currentGyroscope = "1200"
            }
            R.id.btn_gyro_2000 -> {
                updateButtonSelection(R.id.btn_gyro_2000, arrayOf(R.id.btn_gyro_600, R.id.btn_gyro_1200, R.id.btn_gyro_2000))
                currentGyroscope = "2000"
            }
            R.id.btn_apply_settings -> {
                applySettings()
            }
        }
    }
    
    /**
     * Looks each id up in the fragment's root view on every call. If the view is gone or an id is
     * not found, the safe calls skip that button without error. The selected id gets a black
     * background with white text and every other id gets the reverse. If selectedId is not in the
     * array, every button in it ends up white.
     */
    private fun updateButtonSelection(selectedId: Int, allButtonIds: Array<Int>) {
        for (buttonId in allButtonIds) {
            val button = view?.findViewById<TextView>(buttonId)
            if (buttonId == selectedId) {
                button?.setBackgroundColor(resources.getColor(android.R.color.black))
                button?.setTextColor(resources.getColor(android.R.color.white))
            } else {
                button?.setBackgroundColor(resources.getColor(android.R.color.white))
                button?.setTextColor(resources.getColor(android.R.color.black))
            }
        }
    }
    
    /**
     * Only delegates to showSettingsSuccessDialog and reads none of the current* fields, so
     * applying goes through the same ad check as the unlock rows.
     */
    private fun applySettings() {
        showSettingsSuccessDialog()
    }
    
    /**
     * Builds a fresh Dialog on each call, so repeated taps can stack several dialogs. Both
     * requireContext calls need the fragment to be attached, because requireContext throws
     * IllegalStateException otherwise.
     */
    private fun showDialog() {
        val dialog = Dialog(requireContext())
        // With back presses and outside touches both disabled, the confirm button's dismiss is the
        // only close path set up here.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_settings_success, null)
        dialog.setContentView(view)
        // A transparent window background keeps the default dialog frame from drawing behind the
        // inflated layout, so only the layout's own background shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
        btnConfirm.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.show()
    }
    
    /**
     * When adFlag equals 1, the dialog is shown only from the listener's onSuccess, and onFailure
     * does nothing, so a failed ad request gives the user no dialog. Any other adFlag value, such
     * as 0, shows the dialog at once. In the ad path, showDialog runs whenever AdUtil calls back
     * and still needs the fragment to be attached at that moment.
     */
    private fun showSettingsSuccessDialog() {
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener{
                override fun onSuccess() {
                    showDialog()
                }

                override fun onFailure() {
                }

            })
        } else {
            showDialog()
        }
    }

    /**
     * There is nothing to load here, because all the screen's state lives in the current* fields
     * and changes only through taps handled by onClick.
     */
    override fun initData() {
    }


    /**
     * Shows a short toast using requireContext, so it has the same rule of being attached as
     * showDialog.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
