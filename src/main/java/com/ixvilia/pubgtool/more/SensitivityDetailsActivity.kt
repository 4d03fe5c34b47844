/*
 * Shows one sensitivity preset, chosen by an integer index passed in the launching Intent. Three
 * parallel arrays hold the presets in the same order: titles, parameter lists and descriptions.
 * One index therefore picks a matching title, parameter list and description. onCreate reads the
 * index once, fills three text views from the arrays and wires the back button to close the
 * screen. Nothing is kept between launches, so every launch rebuilds the view from the same
 * constant data.
 */
package com.ixvilia.pubgtool.more

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.pubgtool.R

class SensitivityDetailsActivity : AppCompatActivity() {
    companion object {
        /**
         * Key of the Intent extra that carries the preset index. Callers put an Int from 0 to 14,
         * and a missing extra falls back to 0, which shows the first preset.
         */
        const val EXTRA_SENSITIVITY_TYPE = "sensitivity_type"
    }

    /**
     * Position i in this array must match position i in sensitivityConfigs and
     * sensitivityDescriptions. Adding, removing or reordering a preset means editing all three
     * arrays together, or titles will show against the wrong parameters.
     */
    private val sensitivityTypes = arrayOf(
        "职业选手灵敏度配置",
        "精准狙击灵敏度配置",
        "突击手灵敏度配置",
        "全能型灵敏度配置",
        "新手友好灵敏度配置",
        "iPad玩家灵敏度配置",
        "陀螺仪玩家灵敏度配置",
        "竞技比赛灵敏度配置",
        "小屏手机灵敏度配置",
        "超高灵敏度配置",
        "超稳灵敏度配置",
        "大拇指操作灵敏度配置",
        "四指操作灵敏度配置",
        "爪子握姿灵敏度配置",
        "最新版本优化灵敏度配置"
    )

    /**
     * Each inner array holds the parameter lines of one preset, in title order. Most presets list
     * ten lines, but the last one lists twelve, so code that reads these must not assume a fixed
     * length.
     */
    private val sensitivityConfigs = arrayOf(
        // 职业选手配置参数
        arrayOf(
            "相机灵敏度: 120%", "ADS灵敏度: 100%", "开镜灵敏度: 95%",
            "2倍镜灵敏度: 90%", "3倍镜灵敏度: 85%", "4倍镜灵敏度: 80%",
            "6倍镜灵敏度: 75%", "8倍镜灵敏度: 70%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 300%"
        ),
        // 精准狙击配置参数
        arrayOf(
            "相机灵敏度: 100%", "ADS灵敏度: 90%", "开镜灵敏度: 85%",
            "2倍镜灵敏度: 80%", "3倍镜灵敏度: 75%", "4倍镜灵敏度: 65%",
            "6倍镜灵敏度: 60%", "8倍镜灵敏度: 55%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 250%"
        ),
        // 突击手配置参数
        arrayOf(
            "相机灵敏度: 130%", "ADS灵敏度: 110%", "开镜灵敏度: 100%",
            "2倍镜灵敏度: 95%", "3倍镜灵敏度: 90%", "4倍镜灵敏度: 85%",
            "6倍镜灵敏度: 80%", "8倍镜灵敏度: 75%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 320%"
        ),
        // 全能型配置参数
        arrayOf(
            "相机灵敏度: 110%", "ADS灵敏度: 95%", "开镜灵敏度: 90%",
            "2倍镜灵敏度: 85%", "3倍镜灵敏度: 80%", "4倍镜灵敏度: 75%",
            "6倍镜灵敏度: 70%", "8倍镜灵敏度: 65%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 280%"
        ),
        // 新手友好配置参数
        arrayOf(
            "相机灵敏度: 90%", "ADS灵敏度: 80%", "开镜灵敏度: 75%",
            "2倍镜灵敏度: 70%", "3倍镜灵敏度: 65%", "4倍镜灵敏度: 60%",
            "6倍镜灵敏度: 55%", "8倍镜灵敏度: 50%", "陀螺仪: 关闭",
            "陀螺仪灵敏度: 200%"
        ),
        // iPad玩家配置参数
        arrayOf(
            "相机灵敏度: 115%", "ADS灵敏度: 100%", "开镜灵敏度: 90%",
            "2倍镜灵敏度: 85%", "3倍镜灵敏度: 80%", "4倍镜灵敏度: 75%",
            "6倍镜灵敏度: 70%", "8倍镜灵敏度: 65%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 270%"
        ),
        // 陀螺仪玩家配置参数
        arrayOf(
            "相机灵敏度: 95%", "ADS灵敏度: 85%", "开镜灵敏度: 80%",
            "2倍镜灵敏度: 75%", "3倍镜灵敏度: 70%", "4倍镜灵敏度: 65%",
            "6倍镜灵敏度: 60%", "8倍镜灵敏度: 55%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 400%"
        ),
        // 竞技比赛配置参数
        arrayOf(
            "相机灵敏度: 125%", "ADS灵敏度: 105%", "开镜灵敏度: 95%",
            "2倍镜灵敏度: 90%", "3倍镜灵敏度: 85%", "4倍镜灵敏度: 80%",
            "6倍镜灵敏度: 75%", "8倍镜灵敏度: 70%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 290%"
        ),
        // 小屏手机配置参数
        arrayOf(
            "相机灵敏度: 135%", "ADS灵敏度: 115%", "开镜灵敏度: 105%",
            "2倍镜灵敏度: 100%", "3倍镜灵敏度: 95%", "4倍镜灵敏度: 90%",
            "6倍镜灵敏度: 85%", "8倍镜灵敏度: 80%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 310%"
        ),
        // 超高灵敏度配置参数
        arrayOf(
            "相机灵敏度: 150%", "ADS灵敏度: 130%", "开镜灵敏度: 120%",
            "2倍镜灵敏度: 110%", "3倍镜灵敏度: 100%", "4倍镜灵敏度: 95%",
            "6倍镜灵敏度: 90%", "8倍镜灵敏度: 85%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 350%"
        ),
        // 超稳灵敏度配置参数
        arrayOf(
            "相机灵敏度: 80%", "ADS灵敏度: 70%", "开镜灵敏度: 65%",
            "2倍镜灵敏度: 60%", "3倍镜灵敏度: 55%", "4倍镜灵敏度: 50%",
            "6倍镜灵敏度: 45%", "8倍镜灵敏度: 40%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 230%"
        ),
        // 大拇指操作配置参数
        arrayOf(
            "相机灵敏度: 105%", "ADS灵敏度: 95%", "开镜灵敏度: 90%",
            "2倍镜灵敏度: 85%", "3倍镜灵敏度: 80%", "4倍镜灵敏度: 75%",
            "6倍镜灵敏度: 70%", "8倍镜灵敏度: 65%", "陀螺仪: 关闭",
            "陀螺仪灵敏度: 0%"
        ),
        // 四指操作配置参数
        arrayOf(
            "相机灵敏度: 125%", "ADS灵敏度: 110%", "开镜灵敏度: 100%",
            "2倍镜灵敏度: 95%", "3倍镜灵敏度: 90%", "4倍镜灵敏度: 85%",
            "6倍镜灵敏度: 80%", "8倍镜灵敏度: 75%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 300%"
        ),
        // 爪子握姿配置参数
        arrayOf(
            "相机灵敏度: 130%", "ADS灵敏度: 115%", "开镜灵敏度: 105%",
            "2倍镜灵敏度: 100%", "3倍镜灵敏度: 95%", "4倍镜灵敏度: 90%",
            "6倍镜灵敏度: 85%", "8倍镜灵敏度: 80%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 320%"
        ),
        // 当前版本优化配置参数
        arrayOf(
            "相机灵敏度: 135%", "ADS灵敏度: 120%", "开镜灵敏度: 110%",
            "2倍镜灵敏度: 105%", "3倍镜灵敏度: 100%", "4倍镜灵敏度: 95%",
            "6倍镜灵敏度: 90%", "8倍镜灵敏度: 85%", "陀螺仪: 开启",
            "陀螺仪灵敏度: 330%", "新版加速技能键: 开启", "投掷物快捷键: 开启"
        )
    )

    /**
     * Holds one description per preset, indexed the same way as the titles.
     */
    private val sensitivityDescriptions = arrayOf(
        "此配置适合有丰富FPS游戏经验的高水平玩家，灵敏度较高可以实现快速转向和瞄准，但需要较好的控制技巧。",
        "专为喜欢狙击的玩家设计，降低高倍镜灵敏度提高稳定性，同时保持适当的基础灵敏度便于转换武器。",
        "高灵敏度配置，适合近距离作战和快速反应场景，对于城市战斗和热点区域激战特别有效。",
        "平衡型配置，适合大多数玩家和多种作战场景，无论是近距离还是中远距离交火都能应对。",
        "为游戏新手设计的低灵敏度配置，降低了控制难度，适合刚接触游戏的玩家逐步适应控制。",
        "针对iPad大屏幕特性优化的灵敏度配置，考虑到大屏触控范围，实现更舒适的操作体验。",
        "为重度依赖陀螺仪的玩家设计，降低了触控灵敏度但大幅提高了陀螺仪灵敏度，精准控制更依赖陀螺仪。",
        "专业电竞比赛中常用的灵敏度配置，平衡了各项参数，适合高水平竞技场景。",
        "为小屏幕手机优化的高灵敏度配置，考虑到小屏操作空间有限，提高灵敏度便于快速转向。",
        "极高灵敏度设置，适合反应速度极快且手部控制精准的玩家，需要极高的操作技巧。",
        "超低灵敏度设置，为远距离狙击和精准射击优化，牺牲转向速度换取最大稳定性。",
        "专为双拇指操作的休闲玩家设计，不使用陀螺仪，灵敏度适中便于基础操作。",
        "为四指操作玩家定制的灵敏度配置，平衡了灵敏度参数，便于同时控制移动和射击。",
        "为使用爪子握姿（四指及以上）的玩家设计，高灵敏度配置便于多指协同操作。",
        "根据游戏最新版本的机制和武器特性优化的灵敏度配置，加入了新功能按键设置。"
    )

    /**
     * The index is not range-checked. A value below 0 or above 14 makes the title lookup throw
     * ArrayIndexOutOfBoundsException, and the activity fails to start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, because they look up
        // btn_back, tv_title, tv_description and tv_sensitivity_params in it.
        setContentView(R.layout.activity_sensitivity_details)
        
        // 设置状态栏颜色
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        
        // 获取传入的配置类型
        val type = intent.getIntExtra(EXTRA_SENSITIVITY_TYPE, 0)

        // 设置返回按钮
        findViewById<TextView>(R.id.btn_back).setOnClickListener {
            // Closes this screen without setting a result, so the activity that launched it gets
            // nothing back.
            finish()
        }

        // 在这里设置具体内容
        findViewById<TextView>(R.id.tv_title).text = 
            sensitivityTypes[type]
        // After the description, the preset's parameter lines are joined with two newlines, so a
        // blank line separates each entry. For example, a ten-line preset gets nine blank-line
        // gaps and the twelve-line preset gets eleven.
        findViewById<TextView>(R.id.tv_description).text = 
            sensitivityDescriptions[type]
        
        // 设置配置参数文本
        findViewById<TextView>(R.id.tv_sensitivity_params).text = 
            sensitivityConfigs[type].joinToString("\n\n")
    }
}
