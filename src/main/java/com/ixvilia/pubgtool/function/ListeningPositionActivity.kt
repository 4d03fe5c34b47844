/*
 * Shows a scrolling list of fixed audio clips, each with a play button, and plays the chosen clip
 * by streaming its remote URL. onCreate builds the list and its adapter in initData, then attaches
 * that adapter to the RecyclerView in initView, so this order must hold. A tap goes from the
 * adapter's click callback either to a reward-ad request or straight to playAudio, depending on
 * SerialConfig.adFlag. At most one MediaPlayer is kept in the mediaPlayer field; each new play
 * releases the previous one, and onDestroy releases whatever remains.
 */
package com.ixvilia.pubgtool.function

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.pubgtool.R
import com.ixvilia.pubgtool.SerialConfig
import com.ixvilia.pubgtool.ad.AdUtil

/**
 * 听声辩位功能页面.
 */
class ListeningPositionActivity : AppCompatActivity() {

    /**
     * Assigned in initView; it is lateinit, so reading it before that throws.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Created in initData and read in initView; the call order in onCreate makes sure it is set
     * first.
     */
    private lateinit var adapter: SoundAdapter
    /**
     * The player for the clip most recently started; null until the first play and again after
     * onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null

    // 声音数据列表
    private val soundList = mutableListOf<SoundItem>()

    companion object {

        private const val TAG = "ListeningPositionActivity"

        // Launches this screen with a plain explicit Intent; no extras are passed, since the clip
        // list is built inside the activity.
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ListeningPositionActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * 声音项数据类.
     */
    data class SoundItem(
        val name: String,
        val updateDate: String,
        val audioUrl: String
    )

    /**
     * RecyclerView适配器.
     */
    inner class SoundAdapter(
        private val items: List<SoundItem>,
        private val onItemClick: (SoundItem) -> Unit
    ) : RecyclerView.Adapter<SoundAdapter.ViewHolder>() {

        /**
         * Looks up the three row views once per inflated row, so binding only sets text and
         * listeners.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvSoundName: TextView = view.findViewById(R.id.tv_sound_name)
            val tvUpdateDate: TextView = view.findViewById(R.id.tv_update_date)
            val btnPlay: AppCompatButton = view.findViewById(R.id.btn_play)
        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself; passing
         * parent still lets the row's layout params come from it.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_listening_position, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.tvSoundName.text = item.name
            // Prefixes the stored date string as it is; no date parsing happens here.
            holder.tvUpdateDate.text = "更新时间: ${item.updateDate}"
            // Rows are recycled, so each bind replaces the button's listener; the lambda captures
            // this position's item, so a reused row never plays the clip of its earlier position.
            holder.btnPlay.setOnClickListener {
                onItemClick(item)
            }
        }

        /**
         * Counts the list passed in, which is the activity's soundList object itself rather than a
         * copy; changes to soundList after attachment need a notify call to reach the screen.
         */
        override fun getItemCount(): Int = items.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listening_position)

        initStatusBar()
        // initData must run before initView, because initView hands the lateinit adapter created
        // in initData to the RecyclerView.
        initData()
        initView()
    }

    /**
     * 初始化状态栏和返回按钮.
     */
    private fun initStatusBar() {

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        // 设置ActionBar
        supportActionBar?.apply {
            title = "听声辩位"
            // This up arrow, handled in onOptionsItemSelected, and the btn_back view both end the
            // screen with finish.
            setDisplayHomeAsUpEnabled(true)
        }

        // 返回按钮
        findViewById<TextView>(R.id.btn_back).setOnClickListener {
            finish()
        }
    }

    /**
     * 初始化数据.
     */
    private fun initData() {
        // 添加声音数据
        soundList.clear()
        // Clearing first keeps a repeated call from duplicating rows; entries then show in exactly
        // the order they are added, grouped by the distance in their names.
        soundList.add(
            SoundItem(
                "ak-0m-前方",
                "2025.01.17",
                "https://files.example/016/86501745717748_5115d5a86762203d87.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-0m-前方",
                "2025.01.17",
                "https://files.example/016/95491745717856_3d90dc0a74491c1fba.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "p90-0m-前方",
                "2025.01.17",
                "https://files.example/016/62491745717890_b80861a695ec01916e.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m249-0m-前方",
                "2025.01.17",
                "https://files.example/016/82551745717922_be768a75a3954377ca.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m16-0m-前方",
                "2025.01.17",
                "https://files.example/016/13581745717961_c4ca387cf8d982b3d8.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "sks-0m-前方",
                "2025.01.17",
                "https://files.example/016/27981745717989_eb4ab1e464eacf0cdd.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "vvs-0m-前方",
                "2025.01.17",
                "https://files.example/016/38071745718008_807ca42edd2d2471d3.mp3"
            )
        )

        soundList.add(
            SoundItem(
                "ak-50m-后方",
                "2025.01.17",
                "https://files.example/016/45721745718057_89a7556bc7fbf50378.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-50m-后方",
                "2025.01.17",
                "https://files.example/016/61391745718085_5541a8cd29a238b32c.mp3"
            )
        )

        soundList.add(
            SoundItem(
                "ak-50m-前方",
                "2025.01.17",
                "https://files.example/016/96451745718034_d901d75fc656e2840c.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-50m-前方",
                "2025.01.17",
                "https://files.example/016/83991745718139_71fbb1d14912b7649c.mp3"
            )
        )

        soundList.add(
            SoundItem(
                "ak-50m-右方",
                "2025.01.17",
                "https://files.example/016/27981745718230_39302d29bf6720a8d2.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-50m-右方",
                "2025.01.17",
                "https://files.example/016/68761745718290_0450b6a9617408f858.mp3"
            )
        )

        soundList.add(
            SoundItem(
                "ak-50m-左方",
                "2025.01.17",
                "https://files.example/016/26981745718205_30a1b914f5ce8ceff8.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-50m-左方",
                "2025.01.17",
                "https://files.example/016/27131745718263_64296e5d782efcf05c.mp3"
            )
        )

        soundList.add(
            SoundItem(
                "ak-100m-后方",
                "2025.01.17",
                "https://files.example/016/59431745718445_fa5a151c1860e7ecc0.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-100m-后方",
                "2025.01.17",
                "https://files.example/016/40021745718534_3295d66fe17ed648e0.mp3"
            )
        )

        soundList.add(
            SoundItem(
                "ak-100m-前方",
                "2025.01.17",
                "https://files.example/016/67801745718465_5fd626623d002bd5b9.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-100m-前方",
                "2025.01.17",
                "https://files.example/016/19141745718554_46baaae72e3bd565dd.mp3"
            )
        )

        soundList.add(
            SoundItem(
                "ak-100m-右方",
                "2025.01.17",
                "https://files.example/016/68961745718485_1be23b1bccfb7abbba.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-100m-右方",
                "2025.01.17",
                "https://files.example/016/10001745718653_7337b7d523cd5158c9.mp3"
            )
        )

        soundList.add(
            SoundItem(
                "ak-100m-左方",
                "2025.01.17",
                "https://files.example/016/26251745718510_3ee2ca59b3254c747a.mp3"
            )
        )
        soundList.add(
            SoundItem(
                "m4-100m-左方",
                "2025.01.17",
                "https://files.example/016/27131745718263_64296e5d782efcf05c.mp3"
            )
        )

        // Builds the adapter over the now-filled list; the lambda receives the tapped item and
        // decides how its audio gets played.
        adapter = SoundAdapter(soundList) { item ->

            if (SerialConfig.adFlag == 1) {

                // When SerialConfig.adFlag is exactly 1, playback waits for the reward-ad
                // callback; only onSuccess reaches playAudio, with the item captured by this tap.
                AdUtil.requestRewardAd(
                    this,
                    object : AdUtil.AdListener {
                        override fun onSuccess() {
                            playAudio(item.audioUrl)
                        }

                        override fun onFailure() {

                        }
                    }
                )
            } else {
                // Any other adFlag value, such as 0, plays the clip at once with no ad request.
                playAudio(item.audioUrl)
            }

        }
    }

    /**
     * 初始化视图.
     */
    private fun initView() {
        try {
            recyclerView = findViewById(R.id.recyclerView)
            // A vertical LinearLayoutManager gives one row per clip, top to bottom in soundList
            // order.
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
        } catch (e: Exception) {

        }

    }

    /**
     * 播放音频.
     */
    fun playAudio(url: String) {
        // 释放之前的MediaPlayer
        mediaPlayer?.release()

        mediaPlayer = MediaPlayer().apply {
            setDataSource(url)
            // prepareAsync returns at once and prepares the network stream in the background;
            // playback begins only when the prepared listener fires, so the UI thread never blocks
            // on the download.
            prepareAsync()

            setOnPreparedListener {
                start()
            }

            // The finished player releases itself right away, so its resources are not held
            // between taps.
            setOnCompletionListener {
                release()
            }

            // Returning true marks the error as handled, which tells MediaPlayer not to call the
            // completion listener as well.
            setOnErrorListener { _, _, _ ->
                release()
                true
            }

        }
    }

    /**
     * 处理选项菜单项点击事件.
     *
     * @param item 点击的菜单项.
     * @return 是否处理了该事件.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the action-bar home item is handled here; every other item falls through to the
        // superclass.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Releasing and nulling before super.onDestroy stops audio when the screen closes and
        // leaves no reference to a freed player.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
