/*
 * Shows the details of one key layout, picked by an integer type passed in the launching Intent.
 * onCreate inflates the data-binding layout and styles the status bar. It then calls initData
 * before initViews, because initViews reads the type that initData stores. That type is the key
 * into two maps for the title and description text, and it picks the image to load in a when
 * block. The back button and the toolbar home item both close the screen.
 */
package com.ixvilia.pubgtool.more

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.pubgtool.R
import com.ixvilia.pubgtool.databinding.ActivityKeyPositionDetailsBinding
import com.ixvilia.pubgtool.utils.ImageLoadUtil

class KeyPositionDetailsActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityKeyPositionDetailsBinding
    /**
     * Stays 0 until initData reads the extra, and 0 is also the result when the extra is absent.
     */
    private var keyPositionType = 0
    
    // 键位类型对应的名称
    private val keyPositionNames = mapOf(
        1 to "狙击手专用键位",
        2 to "突击手专用键位",
        3 to "iPad专用布局",
        4 to "竞技比赛布局",
        5 to "小手机专用布局",
        6 to "左手玩家专用布局",
        7 to "快速建造布局",
        8 to "陀螺仪玩家布局",
        9 to "极简布局",
        10 to "最新版本优化布局"
    )
    
    // 键位类型对应的具体描述内容
    private val keyPositionDescriptions = mapOf(
        1 to "狙击手专用键位配置\n\n- 灵敏度配置：射击:100，瞄准:85，镜头:75\n- 推荐操作方式：四指操作\n- 特点：优化了开镜切换和空投枪切换操作，精准射击更易控制",
        2 to "突击手专用键位配置\n\n- 灵敏度配置：射击:150，瞄准:130，镜头:120\n- 推荐操作方式：四指或五指操作\n- 特点：优化了移动和射击按键布局，便于快速反应和连续射击",
        3 to "iPad专用键位配置\n\n- 灵敏度配置：射击:125，瞄准:115，镜头:105\n- 推荐操作方式：四指或六指操作\n- 特点：按键布局充分利用大屏优势，按键间距合理，操作更舒适",
        4 to "竞技比赛键位配置\n\n- 灵敏度配置：射击:130，瞄准:115，镜头:105\n- 推荐操作方式：标准四指操作\n- 特点：按键布局符合大多数比赛规范，适合正式比赛环境",
        5 to "小手机专用键位配置\n\n- 灵敏度配置：射击:135，瞄准:120，镜头:110\n- 推荐操作方式：三指操作\n- 特点：按键布局紧凑，尺寸适中，方便在小屏手机上操作",
        6 to "左手玩家专用键位配置\n\n- 灵敏度配置：射击:125，瞄准:110，镜头:100\n- 推荐操作方式：左手四指操作\n- 特点：左右操作区完全对调，射击和移动功能互换位置",
        7 to "快速建造键位配置\n\n- 灵敏度配置：射击:120，瞄准:105，镜头:95\n- 推荐操作方式：四指或五指操作\n- 特点：建造和编辑按钮位置优化，尺寸加大，便于快速建造掩体",
        8 to "陀螺仪玩家键位配置\n\n- 灵敏度配置：射击:110，瞄准:90，镜头:80，陀螺仪:350\n- 推荐操作方式：三指+陀螺仪\n- 特点：减少了屏幕视角控制按键的重要性，更依赖于陀螺仪控制",
        9 to "极简键位配置\n\n- 灵敏度配置：射击:135，瞄准:120，镜头:110\n- 推荐操作方式：双拇指或三指操作\n- 特点：最小化按键数量和尺寸，隐藏不常用功能，最大化视野空间",
        10 to "最新版本优化键位配置\n\n- 灵敏度配置：射击:130，瞄准:115，镜头:105\n- 推荐操作方式：四指操作\n- 特点：根据最新版本游戏机制优化，加入了新功能按键和快捷操作"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews, which writes through binding; binding is lateinit and reading
        // it earlier would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_position_details)
        
        // 设置状态栏颜色
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        
        // 初始化数据
        initData()
        
        // 初始化视图
        initViews()
    }
    
    private fun initData() {
        // Falls back to 0 when the "key_position_type" extra is missing.
        keyPositionType = intent.getIntExtra("key_position_type", 0)
    }
    
    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = keyPositionNames[keyPositionType] ?: "键位详情"
        
        // 设置图片
        when (keyPositionType) {
            0 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/18241745303604_288191ce5d879e51da.jpg")
            1 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/32691745303700_36141f114521ec4bb4.jpg")
            2 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/33311745303815_7820f4aef47864f2a6.jpg")
            3 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/73661745303492_0dc372f4432cbea7fa.jpg")
            4 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/44981745302993_46b8f32ef4b4207f53.jpg")
            5 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/95001745303353_cde622a8c725d89a88.jpg")
            6 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/65031745302363_54f69012fe38d2f1d4.jpg")
            7 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/44981745302993_46b8f32ef4b4207f53.jpg")
            8 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/50151745301982_504f583cda7465979f.jpg")
            9 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/52141745302155_085979a7d5b41ce54c.jpg")
            10 -> ImageLoadUtil.showImgWithDefault8(binding.imageKeyPosition, "https://images.example/014/39491745301869_719c4e8bc6a39e946c.jpg")
        }
        
        // 设置详情描述
        binding.textKeyPositionDesc.text = keyPositionDescriptions[keyPositionType] ?: "暂无描述"
        
        // Closes this screen, just as the home item does in onOptionsItemSelected.
        findViewById<TextView>(R.id.btn_back).setOnClickListener {
            finish()
        }
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home item is handled here; any other item goes to the superclass, whose
        // result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
