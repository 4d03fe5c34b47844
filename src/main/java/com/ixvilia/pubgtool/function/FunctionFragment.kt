/*
 * Drives a tools screen: buttons that open one of three installed game packages, a random nickname
 * generator with copy-to-clipboard, a bottom-sheet dialog of look settings, and a button that
 * opens ListeningPositionActivity. initView wires every listener once and fills the nickname view
 * at start. Launching a game, drawing the next nickname and saving the dialog each check
 * SerialConfig.adFlag first. When that flag is 1, the action runs only inside the onSuccess
 * callback passed to AdUtil.requestRewardAd. Otherwise it runs at once.
 */
package com.ixvilia.pubgtool.function

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvilia.pubgtool.R
import com.ixvilia.pubgtool.SerialConfig
import com.ixvilia.pubgtool.ad.AdUtil
import com.ixvilia.pubgtool.base.EngineFragment
import com.ixvilia.pubgtool.databinding.DialogBeautySettingsBinding
import com.ixvilia.pubgtool.databinding.FragmentFunctionBinding

class FunctionFragment : EngineFragment<FragmentFunctionBinding>(R.layout.fragment_function) {

    // 游戏包名
    val PACKAGE_PEACE_ELITE = "com.tencent.tmgp.pubgmhd"         // 和平精英
    /**
     * Like the constant above, each package id here goes only to launchApp, which asks the package
     * manager for a launch intent. A mistyped id therefore shows the not-installed toast rather
     * than throwing.
     */
    val PACKAGE_HONOR_OF_KINGS = "com.tencent.tmgp.sgame"        // 王者荣耀
    val PACKAGE_GENSHIN = "com.miHoYo.Yuanshen"                  // 原神

    // 随机名称组件
    private val firstNames = arrayOf(
        "清风", "明月", "星辰", "大海", "逆天", "修罗", "傲世", "狂战", "幻影", "雪落",
        "剑痕", "风云", "天下", "流光", "之刃", "绝世", "神话", "幽冥", "鬼手", "战神", "无敌", "风清",
        "扬名", "紫川", "血染", "霸王", "沉默", "孤独", "破碎", "冰封"
    )
    /**
     * All three word pools hold 30 entries and are only read through random.nextInt(size), so any
     * index drawn is in range. Every firstNames entry is two characters long, which the
     * single-character substring modes rely on.
     */
    private val secondNames = arrayOf(
        "战神", "龙王", "剑客", "枭雄", "英雄", "游侠", "战士", "王者", "大帝", "神君",
        "刺客", "法师", "战尊", "帝王", "将军", "元帅", "队长", "统领", "战将", "骑士",
        "杀手", "霸主", "魔王", "仙人", "隐士", "武帝", "剑圣", "宗师", "长老", "护法"
    )
    private val prefixes = arrayOf(
        "最强", "无敌", "至尊", "超级", "顶级", "终极", "极速", "无双", "绝命", "天下",
        "神级", "逆天", "横扫", "碾压", "王牌", "一流", "专业", "传奇", "非凡", "无与伦比",
        "一代", "万人", "百战", "千年", "至高", "不败", "永恒", "无上", "绝顶", "巅峰"
    )

    /**
     * Listeners are set once per call. The closing generateRandomName call fills tvNameResult so
     * the copy button has text before the user asks for a name.
     */
    override fun initView() {
        // 美化设置
        binding.llBeautyZone.setOnClickListener {
            showBeautySettingsDialog()
        }

        // 游戏启动按钮
        binding.llGamePeaceful.setOnClickListener {
            // When adFlag is 1 the launch waits for the reward callback. With any other value it
            // happens directly. The same split is repeated for each game button, the next-name
            // button and the save button.
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        launchApp(PACKAGE_PEACE_ELITE, "和平精英")
                    }

                    // An empty failure callback means nothing happens at all when the ad request
                    // fails: no launch and no message.
                    override fun onFailure() {

                    }

                })
            } else {
                launchApp(PACKAGE_PEACE_ELITE, "和平精英")
            }
        }

        binding.llGameHonor.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        launchApp(PACKAGE_HONOR_OF_KINGS, "王者荣耀")
                    }

                    override fun onFailure() {

                    }

                })
            } else {
                launchApp(PACKAGE_HONOR_OF_KINGS, "王者荣耀")
            }
        }

        binding.llGameGenshin.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        launchApp(PACKAGE_GENSHIN, "原神")
                    }

                    override fun onFailure() {

                    }

                })
            } else {
                launchApp(PACKAGE_GENSHIN, "原神")
            }
        }

        // 随机名称功能
        generateRandomName()

        binding.btnCopyName.setOnClickListener {
            // Copies whatever the result view shows at tap time, and the toast echoes the same
            // text.
            copyToClipboard(binding.tvNameResult.text.toString())
            Toast.makeText(context, "已复制到剪贴板: ${binding.tvNameResult.text}", Toast.LENGTH_SHORT).show()
        }

        // A new name replaces the old one only after the gated call succeeds, so a failed ad
        // request keeps the current name.
        binding.btnNextName.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        generateRandomName()
                    }

                    override fun onFailure() {

                    }

                })
            } else {
                generateRandomName()
            }
        }

        // 听声辨位功能
        binding.btnSoundDistance.setOnClickListener {
            ListeningPositionActivity.start(requireActivity())
        }
    }

    /**
     * A new dialog and binding are built on every call, so the type choice and switch states start
     * from their defaults each time the sheet opens.
     */
    private fun showBeautySettingsDialog() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val dialogBinding = DialogBeautySettingsBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(dialogBinding.root)

        // 设置默认选中状态
        val typeButtons = arrayOf(dialogBinding.tvType1, dialogBinding.tvType2, dialogBinding.tvType3)
        // Index 0 starts selected, so saving without touching the type buttons reports the first
        // type.
        updateTypeButtonSelection(typeButtons, 0)

        // 类型选择点击事件
        typeButtons.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // 添加点击动画效果
                val scaleAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                // Plays the platform fade-in animation on the tapped button before its selection
                // is moved.
                it.startAnimation(scaleAnim)

                updateTypeButtonSelection(typeButtons, index)
            }
        }

        // 关闭按钮
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // 开关事件监听（添加动画反馈）
        dialogBinding.switchScreen.setOnCheckedChangeListener { _, isChecked ->
            animateSwitchChange(dialogBinding.switchScreen)
            // The toast only appears when a switch is turned on. Turning one off only plays the
            // scale animation.
            if (isChecked) {
                showToast("画面优化已开启")
            }
        }

        dialogBinding.switchResolution.setOnCheckedChangeListener { _, isChecked ->
            animateSwitchChange(dialogBinding.switchResolution)
            if (isChecked) {
                showToast("分辨率优化已开启")
            }
        }

        dialogBinding.switchAuto.setOnCheckedChangeListener { _, isChecked ->
            animateSwitchChange(dialogBinding.switchAuto)
            // Turning auto on also sets the other two switches. Each of those assignments fires
            // that switch's own listener, so up to three animations and toasts follow one tap.
            // Turning auto off leaves the others unchanged.
            if (isChecked) {
                showToast("自动配置已开启")
                if (!dialogBinding.switchScreen.isChecked) {
                    dialogBinding.switchScreen.isChecked = true
                }
                if (!dialogBinding.switchResolution.isChecked) {
                    dialogBinding.switchResolution.isChecked = true
                }
            }
        }

        // 保存设置按钮 - 添加点击动画
        dialogBinding.btnSave.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        // 添加点击动画
                        val scaleAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                        it.startAnimation(scaleAnim)

                        // There is no stored index for the selected type. It is recovered by
                        // comparing each button's background constantState with a freshly loaded
                        // selected drawable. A match at 0, 1 or 2 picks that label, and -1 (no
                        // match) falls back to the first label.
                        val selectedType = when (typeButtons.indexOfFirst {
                            it.background.constantState == ContextCompat.getDrawable(requireContext(), R.drawable.bg_beauty_type_selected)?.constantState
                        }) {
                            0 -> "装备美化"
                            1 -> "服装美化"
                            2 -> "枪械美化"
                            else -> "装备美化"
                        }

                        // 禁用按钮防止重复点击
                        dialogBinding.btnSave.isEnabled = false
                        // The button stays disabled because the dialog is dismissed in the delayed
                        // block rather than re-enabled.
                        dialogBinding.btnSave.text = "应用中..."

                        // 模拟保存过程
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Runs on the main looper 800 ms later. It uses the selectedType
                            // captured at tap time, so type changes made during the delay are
                            // ignored.
                            Toast.makeText(context, "已成功应用$selectedType"+"设置", Toast.LENGTH_SHORT).show()
                            dialog.dismiss()
                        }, 800)
                    }

                    override fun onFailure() {
                    }

                })
            } else {
                // 添加点击动画
                val scaleAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                it.startAnimation(scaleAnim)

                // Same steps as the reward-success branch above, run without waiting for an ad.
                val selectedType = when (typeButtons.indexOfFirst {
                    it.background.constantState == ContextCompat.getDrawable(requireContext(), R.drawable.bg_beauty_type_selected)?.constantState
                }) {
                    0 -> "装备美化"
                    1 -> "服装美化"
                    2 -> "枪械美化"
                    else -> "装备美化"
                }

                // 禁用按钮防止重复点击
                dialogBinding.btnSave.isEnabled = false
                dialogBinding.btnSave.text = "应用中..."

                // 模拟保存过程
                Handler(Looper.getMainLooper()).postDelayed({
                    Toast.makeText(context, "已成功应用$selectedType"+"设置", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }, 800)
            }
        }

        dialog.show()
    }

    // 开关状态变化动画
    private fun animateSwitchChange(switchView: View) {
        // Scales the switch from 1.0 to 1.2 and back over 300 ms. Because the overshoot
        // interpolator's fraction runs past 1 near the end, the last keyframe segment is
        // extrapolated. The scale briefly dips below 1.0 before settling at 1.0.
        val animator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f).apply {
            duration = 300
            interpolator = OvershootInterpolator()
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                switchView.scaleX = scale
                switchView.scaleY = scale
            }
        }
        animator.start()
    }

    /**
     * Exactly one button gets the selected drawable and white text when selectedIndex is 0 to 2.
     * Any other index leaves all three normal, and the save handler then falls back to the first
     * label.
     */
    private fun updateTypeButtonSelection(buttons: Array<TextView>, selectedIndex: Int) {
        buttons.forEachIndexed { index, textView ->
            if (index == selectedIndex) {
                textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_beauty_type_selected)
                textView.setTextColor(resources.getColor(R.color.white))
            } else {
                textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_beauty_type_normal)
                textView.setTextColor(resources.getColor(R.color.dark_gray))
            }
        }
    }

    /**
     * Rebuilds the name each call from the word pools and writes it straight to tvNameResult.
     * Nothing is kept between calls.
     */
    fun generateRandomName() {
        val random = kotlin.random.Random
        val nameTypes = 5 // 随机选择一种名称生成模式

        // Each of the five modes has a 1-in-5 chance. Modes 0 and 1 give four characters, mode 2
        // gives four to six, mode 3 gives four and the last mode gives three.
        val result = when (random.nextInt(nameTypes)) {
            0 -> {
                // 标准组合：名字 + 称号
                firstNames[random.nextInt(firstNames.size)] +
                        secondNames[random.nextInt(secondNames.size)]
            }
            1 -> {
                // 重复组合：名字 + 名字
                firstNames[random.nextInt(firstNames.size)] +
                        firstNames[random.nextInt(firstNames.size)]
            }
            2 -> {
                // 前缀组合：前缀 + 后缀
                prefixes[random.nextInt(prefixes.size)] +
                        secondNames[random.nextInt(secondNames.size)]
            }
            3 -> {
                // 四字缩略名
                val idx1 = random.nextInt(firstNames.size)
                val idx2 = random.nextInt(firstNames.size)
                // Takes the first character of four pool entries. The third and fourth are offset
                // from the first two indices by 5 and 7, wrapping with modulo. For example, idx1 2
                // and idx2 29 read indices 2, 29, 7 and 6 (since 36 mod 30 is 6), giving 星冰狂傲.
                firstNames[idx1].substring(0, 1) +
                        firstNames[idx2].substring(0, 1) +
                        firstNames[(idx1 + 5) % firstNames.size].substring(0, 1) +
                        firstNames[(idx2 + 7) % firstNames.size].substring(0, 1)
            }
            else -> {
                // 随机组合模式：首字 + 名字
                firstNames[random.nextInt(firstNames.size)].substring(0, 1) +
                        firstNames[random.nextInt(firstNames.size)]
            }
        }

        binding.tvNameResult.text = result
    }

    fun launchApp(packageName: String, appName: String) {
        try {
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // entry. Both cases lead to the not-installed toast.
            val intent = requireActivity().packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                startActivity(intent)
            } else {
                Toast.makeText(context, "${appName}未安装", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any exception thrown while resolving or starting the intent is caught here and
            // reported as a failed launch, so the fragment keeps running.
            Toast.makeText(context, "启动${appName}失败", Toast.LENGTH_SHORT).show()
        }
    }

    // 复制到剪贴板
    private fun copyToClipboard(text: String) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text with a fixed label. setPrimaryClip replaces whatever the
        // clipboard held before.
        val clip = ClipData.newPlainText("游戏名称", text)
        clipboard.setPrimaryClip(clip)
    }

    // 检查APP是否安装
    private fun isAppInstalled(packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for an unknown package. The catch turns that
        // into false, while any other exception still propagates.
        return try {
            requireActivity().packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // 显示Toast消息
    private fun showToast(message: String) {
        // Uses the fragment's context, so it should be called while the fragment is attached.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Nothing to load. All setup happens in initView.
     */
    override fun initData() {
    }
}
