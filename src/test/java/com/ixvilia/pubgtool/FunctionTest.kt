/*
 * Robolectric tests of the function page and of the sound list it opens, each starting from a
 * freshly opened page. They cover the beauty sheet's type choice, save, switches and close, the
 * game launchers with one game registered as installed, and the random nickname with copy. The
 * clip list must keep only one player running and close from either back control.
 */
package com.ixvilia.pubgtool

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvilia.pubgtool.function.ListeningPositionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FunctionTest {

    /**
     * Takes the newest dialog as the sheet the click opened; a dialog of another type fails the
     * cast.
     */
    private fun openBeautySheet(page: View): BottomSheetDialog {
        page.findViewById<View>(R.id.ll_beauty_zone).performClick()
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    @Test
    fun beautySheetSelectsOneTypeAndSavesIt() {
        val page = openPage(1).requireView()
        val sheet = openBeautySheet(page)
        assertTrue(sheet.isShowing)
        val types = listOf(R.id.tv_type_1, R.id.tv_type_2, R.id.tv_type_3).map { sheet.findViewById<TextView>(it)!! }
        // Drawables loaded from the same resource share one ConstantState, so comparing it tells
        // which types show the selected background.
        val selected = ContextCompat.getDrawable(page.context, R.drawable.bg_beauty_type_selected)!!.constantState
        fun selectedTypes() = types.filter { it.background.constantState == selected }
        // The first type starts out selected.
        assertEquals(listOf(types[0]), selectedTypes())

        types[1].performClick()
        assertEquals(listOf(types[1]), selectedTypes())
        // Selection also switches the text color: white for the chosen type, dark_gray for the
        // rest.
        assertEquals(ContextCompat.getColor(page.context, R.color.white), types[1].currentTextColor)
        types.filter { it != types[1] }.forEach {
            assertEquals(ContextCompat.getColor(page.context, R.color.dark_gray), it.currentTextColor)
        }

        val save = sheet.findViewById<TextView>(R.id.btn_save)!!
        save.performClick()
        // While saving, the button is disabled and relabelled and the sheet stays open; only after
        // 800 ms of looper time does the toast show and the sheet close.
        assertFalse(save.isEnabled)
        assertEquals("应用中...", save.text.toString())
        assertTrue(sheet.isShowing)
        ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS)
        // AdGateTest saves with the first type still selected and expects a different message, so
        // the message follows the chosen type.
        assertEquals("已成功应用服装美化设置", ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.isShowing)
    }

    @Test
    fun beautySheetSwitchesToastAndAutoTurnsOnTheOthers() {
        val sheet = openBeautySheet(openPage(1).requireView())
        val screen = sheet.findViewById<SwitchCompat>(R.id.switch_screen)!!
        val resolution = sheet.findViewById<SwitchCompat>(R.id.switch_resolution)!!
        val auto = sheet.findViewById<SwitchCompat>(R.id.switch_auto)!!

        // Turning resolution on toasts its own message.
        resolution.performClick()
        assertEquals("分辨率优化已开启", ShadowToast.getTextOfLatestToast())
        // Turning auto on also checks screen and resolution.
        auto.performClick()
        assertTrue(screen.isChecked && resolution.isChecked && auto.isChecked)
        assertEquals("画面优化已开启", ShadowToast.getTextOfLatestToast())

        // Turning auto off leaves the others on.
        auto.performClick()
        assertTrue(screen.isChecked && resolution.isChecked)

        sheet.findViewById<View>(R.id.iv_close)!!.performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun gameLaunchersStartAnInstalledGameOrSayItIsMissing() {
        val page = openPage(1)
        // Only this component gets an activity entry and a MAIN/LAUNCHER filter, so its package
        // counts as an installed, launchable game while the other two games are never registered.
        val game = ComponentName("com.tencent.tmgp.sgame", "com.tencent.tmgp.sgame.Launcher")
        val packageManager = shadowOf(page.requireContext().packageManager)
        packageManager.addActivityIfNotPresent(game)
        packageManager.addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        page.requireView().findViewById<View>(R.id.ll_game_honor).performClick()
        // nextStartedActivity also removes the intent from the shadow's queue, which lets the
        // final assertNull see only what the later clicks started.
        assertEquals(game, shadowOf(page.requireActivity()).nextStartedActivity.component)

        page.requireView().findViewById<View>(R.id.ll_game_peaceful).performClick()
        assertEquals("和平精英未安装", ShadowToast.getTextOfLatestToast())
        page.requireView().findViewById<View>(R.id.ll_game_genshin).performClick()
        assertEquals("原神未安装", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    @Test
    fun nicknameShowsChangesAndCopies() {
        val page = openPage(1).requireView()
        val name = page.findViewById<TextView>(R.id.tv_name_result)
        val first = name.text.toString()
        // The shortest pattern, 首字 + 名字, gives three characters.
        assertTrue(first.length >= 3)

        val next = page.findViewById<View>(R.id.btn_next_name)
        // A new name can match the old one, so the button is pressed until the text changes, at
        // most 20 times.
        repeat(20) { if (name.text.toString() == first) next.performClick() }
        assertNotEquals(first, name.text.toString())

        page.findViewById<View>(R.id.btn_copy_name).performClick()
        val clipboard = page.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Both the clipboard and the toast carry the name shown after the changes.
        assertEquals(name.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板: ${name.text}", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun listeningPositionsOpenListAndPlayOneClipAtATime() {
        val page = openPage(1)
        page.requireView().findViewById<View>(R.id.btn_sound_distance).performClick()
        // The intent the button started is reused below, so the activity is built from the same
        // extras the app sends.
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(ListeningPositionActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(ListeningPositionActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // 23 rows; a 10000 px tall layout lays enough of them out that rows[0] and rows[1] exist
        // as children.
        assertEquals(23, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals("ak-0m-前方", rows[0].findViewById<TextView>(R.id.tv_sound_name).text.toString())
        // The row shows the fixed update date behind its 更新时间 label.
        assertEquals("更新时间: 2025.01.17", rows[0].findViewById<TextView>(R.id.tv_update_date).text.toString())

        val players = mutableListOf<ShadowMediaPlayer>()
        // Registered before the clicks, so the players are captured in creation order: players[0]
        // for the first click, players[1] for the second.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val urls = listOf(
            "https://files.example/016/86501745717748_5115d5a86762203d87.mp3",
            "https://files.example/016/95491745717856_3d90dc0a74491c1fba.mp3"
        )
        // Each URL gets a 5000 ms duration and no preparation delay, so the shadow player accepts
        // the source and can start after a short idle.
        urls.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(5000, 0)) }

        rows[0].findViewById<View>(R.id.btn_play).performClick()
        // 100 ms of main-looper time lets the prepare and start steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(DataSource.toDataSource(urls[0]), players[0].dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[0].state)

        rows[1].findViewById<View>(R.id.btn_play).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Starting the second clip must release the first, leaving it in END, before the second
        // starts.
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
        assertEquals(DataSource.toDataSource(urls[1]), players[1].dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[1].state)

        // Both the toolbar's home item and btn_back finish the screen; a fresh activity is built
        // for the second check because the first is already finishing.
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
        val again = Robolectric.buildActivity(ListeningPositionActivity::class.java, intent).setup().get()
        again.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(again.isFinishing)
    }
}
