/*
 * Walks the app under Robolectric from the launcher through the guide pages, the VIP purchase page
 * and its exit offer, the main tabs, the mine page and a test editor screen. Every activity is
 * built through open, which records its controller so close can pause, stop and destroy all of
 * them, newest first, after each test. Navigation is followed by taking the next started intent
 * from the current activity's shadow, checking its target class and building that activity from
 * the same intent. Views are found by visible text or id and clicked; results are read from
 * toasts, view models and view state. idle moves the main looper clock so posted work and timers
 * run.
 */
package com.ralteza.impressionnote

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import audioserver.AudioServer
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyGlobals
import com.ahzy.common.data.bean.PayChannel
import com.ralteza.impressionnote.dao.RoomManager
import com.ralteza.impressionnote.ui.TestActivity
import com.ralteza.impressionnote.ui.activity.LeadActivity
import com.ralteza.impressionnote.ui.activity.MainActivity
import com.ralteza.impressionnote.ui.dialog.VipExitDialog
import com.ralteza.impressionnote.ui.fragment.FindFragment
import com.ralteza.impressionnote.ui.fragment.HomeFragment
import com.ralteza.impressionnote.ui.fragment.MineFragment
import com.ralteza.impressionnote.ui.fragment.VipFragment
import event.VipPageClosedEvent
import java.time.Duration
import java.util.concurrent.CancellationException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Start, guide, tabs, mine, VIP page, editor test screen. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Every controller built in a test, in creation order, so close can tear them down in reverse.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun reset() {
        // Runs before each test: passes null to RoomManager.setInstance and sets the test VIP flag
        // to false, so every test starts as a non-VIP user.
        RoomManager.setInstance(null)
        AhzyGlobals.setVipForTest(false)
    }

    /** Screens are closed after each test, so none stays subscribed to EventBus. */
    @After
    fun close() = screens.reversed().forEach { it.pause().stop().destroy() }

    /**
     * setup() takes the activity to resumed and visible. A null intent lets Robolectric build a
     * default one for the class.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    /**
     * With 0 it runs only tasks due now; a larger value advances the fake clock and runs the
     * delayed tasks it passes, such as countdown ticks and carousel steps.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Starts the launcher activity; returns the splash and the intent it started. */
    private fun launch(): Pair<Activity, Intent> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolves the launcher activity from the manifest, so the test does not name the splash
        // class.
        intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val splash = open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        idle()
        // nextStartedActivity removes the intent from the shadow's queue and is null when nothing
        // was started.
        return splash to shadowOf(splash).nextStartedActivity
    }

    /**
     * Fails unless the next started intent targets cls, then builds that activity from the intent.
     */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return open(cls, next)
    }

    /**
     * Depth-first search in child order for a TextView whose whole text equals the string; returns
     * the first match or null.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the text as a finger would: the nearest clickable view holding it gets the click. */
    private fun tap(root: View, text: String) =
        generateSequence(root.find(text)) { it.parent as? View }.first { it.isClickable }.performClick().also { idle() }

    /**
     * Null when no toast has been shown since the last ShadowToast reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun guidePagesThenOpensVipPageAndDeclineGoesToMain() {
        val next = launch().second
        // The splash's next intent is used to build LeadActivity; open itself does not check the
        // intent's target.
        val lead = open(LeadActivity::class.java, next)
        assertEquals(3, lead.binding.vpLead.adapter!!.count)
        // Two taps on next move from page 0 to page 2, the last of three, without finishing the
        // guide.
        repeat(2) { lead.binding.tvNext.performClick(); idle() }
        assertEquals(2, lead.binding.vpLead.currentItem)
        assertFalse(lead.isFinishing)
        // A tap on the last page finishes the guide and starts the VIP page in a fragment host.
        lead.binding.tvNext.performClick()
        assertTrue(lead.isFinishing)
        val host = follow(lead, FragmentHostActivity::class.java)
        val vip = host.supportFragmentManager.fragments.single() as VipFragment
        // The fragment knows it came from the guide through the from_lead_page argument.
        assertTrue(vip.requireArguments().getBoolean("from_lead_page"))
        // Declining the exit offer from the guide goes on to Main.
        host.onBackPressedDispatcher.onBackPressed(); idle()
        val dialog = vip.childFragmentManager.findFragmentByTag("VipExitDialog") as VipExitDialog
        // Closing the exit offer finishes the host and starts Main, the path for a guide visit.
        dialog.binding.imClose.performClick(); idle()
        assertTrue(host.isFinishing)
        follow(host, MainActivity::class.java)
        // A second launch in the same test goes straight to MainActivity, so the guide is not
        // shown again.
        assertEquals(MainActivity::class.java.name, launch().second.component!!.className)
    }

    @Test
    fun tabsSwitchPagesAndHomeMineShortcut() = try {
        AudioServer.start() // Find loads its categories from it.
        tabs()
    } finally {
        AudioServer.stop()
    }

    private fun tabs() {
        val main = open(MainActivity::class.java)
        val tabs = main.binding.tabLayout.mRecyclerView
        // single() fails unless exactly one of the three tab fragments is resumed at once.
        fun page() = main.supportFragmentManager.fragments.single { it.isResumed && (it is HomeFragment || it is FindFragment || it is MineFragment) }
        assertTrue(page() is HomeFragment)
        // Visits Find, Mine and then Home again, so every tab is selected once and the loop ends
        // back on Home.
        for ((i, cls) in listOf(1 to FindFragment::class.java, 2 to MineFragment::class.java, 0 to HomeFragment::class.java)) {
            tabs.getChildAt(i).performClick(); idle()
            assertEquals(i, main.binding.vpMain.currentItem)
            assertEquals(i, main.binding.tabLayout.mAdapter.selectedIndex)
            assertTrue(cls.isInstance(page()))
            if (i == 1) {
                val list = page().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
                val end = System.currentTimeMillis() + 5_000
                // Find's categories arrive asynchronously; the list is polled for up to 5 s in 20
                // ms steps until it has 8 items.
                while (list.adapter!!.itemCount < 8 && System.currentTimeMillis() < end) { idle(20); Thread.sleep(20) }
                assertEquals(8, list.adapter!!.itemCount)
            }
        }
        // Switching tabs must not start any activity.
        assertNull("no ad screen", shadowOf(main).nextStartedActivity)
        // Home's mine shortcut posts GotoMineEvent; Main switches to Mine.
        page().requireView().findViewsByDesc("我的").single().performClick(); idle()
        assertEquals(2, main.binding.vpMain.currentItem)
        assertEquals(2, main.binding.tabLayout.mAdapter.selectedIndex)
        assertTrue(page() is MineFragment)
    }

    /**
     * Collects the views whose content description matches, since the shortcut is found by its
     * description rather than by text.
     */
    private fun View.findViewsByDesc(desc: String): List<View> {
        val out = ArrayList<View>()
        findViewsWithText(out, desc, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return out
    }

    private fun mine(): Pair<MainActivity, View> {
        val main = open(MainActivity::class.java)
        // Mine is the third tab, child index 2 of the tab strip.
        main.binding.tabLayout.mRecyclerView.getChildAt(2).performClick(); idle()
        return main to main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    @Test
    fun mineShowsVersionSignedOutNotVipAndOpensVipPage() {
        val (main, view) = mine()
        assertEquals("1.0", view.findViewById<TextView>(R.id.tv_app_version)!!.text.toString())
        assertEquals("立即登录", view.findViewById<TextView>(R.id.tv_login_title)!!.text.toString())
        // The VIP upsell shows because reset set the user to non-VIP.
        assertTrue(view.find("开通纯净尊享版享受更多专属权益")!!.isShown)
        for ((entry, tip) in listOf("联系客服" to "暂无联系方式", "意见反馈" to "暂不支持反馈", "隐私政策" to "暂无隐私清单",
            "检查更新" to "已是最新版本", "账号设置" to "请先登录")) {
            // Each tip must differ from the one before, so an entry that shows no toast fails on
            // the stale text.
            tap(view, entry)
            assertEquals(tip, toast())
        }
        view.findViewById<View>(R.id.ll_login)!!.performClick(); idle()
        assertEquals("暂不支持登录", toast())
        view.findViewById<View>(R.id.im_mine_vip_btn)!!.performClick(); idle()
        val host = follow(main, FragmentHostActivity::class.java)
        assertTrue(host.supportFragmentManager.fragments.single() is VipFragment)
    }

    @Test
    fun vipPageSelectsPaysUnpaidAndOffersExitDeal() {
        val (main, view) = mine()
        view.findViewById<View>(R.id.im_mine_vip_btn)!!.performClick(); idle()
        val host = follow(main, FragmentHostActivity::class.java)
        val vip = host.supportFragmentManager.fragments.single() as VipFragment
        val root = vip.requireView()
        val goods = vip.viewModel.goodInfoList.value!!
        val rv = vip.binding.rvVip
        assertEquals(goods.size, rv.adapter!!.itemCount)
        // The selection checks below expect exactly three goods; this guards against fewer.
        assertTrue(goods.size >= 3)
        for (g in goods) {
            assertTrue(root.find(g.goodInfo.name!!)!!.isShown)
            assertTrue(root.find("￥" + g.goodInfo.realPrice) != null && root.find("原价" + g.goodInfo.originalPrice) != null)
        }
        // The first good starts selected, and selecting another clears the rest, so only one is
        // ever true.
        assertEquals(listOf(true, false, false), goods.map { it.select.get() })
        rv.getChildAt(1).performClick(); idle()
        assertEquals(listOf(false, true, false), goods.map { it.select.get() })
        assertEquals(goods[1], vip.viewModel.selectedGoodInfo.value)
        vip.binding.llPayAli.performClick(); idle()
        // The Alipay row takes a direct click; WeChat Pay is then chosen through its visible text.
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)
        tap(root, "微信支付")
        assertEquals(PayChannel.WEPAY, vip.viewModel.oPayChannel.value)
        vip.binding.tvPay.performClick(); idle()
        assertEquals("支付不可用，未完成购买", toast())
        // Paying fails with the toast and leaves the VIP flag off.
        assertFalse(AhzyGlobals.isVip(app))
        // The members carousel moves on every 2 s.
        val lm = vip.binding.recordRecyclerView.layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition()
        // 4.5 s of fake time passes two 2 s steps, so the first visible position must have grown.
        idle(4500)
        assertTrue(lm.findFirstVisibleItemPosition() > first)
        // Close opens the exit offer with the reduced good and its countdown; accept tries to pay it.
        ShadowToast.reset()
        tap(root, "关闭")
        var dialog = vip.childFragmentManager.findFragmentByTag("VipExitDialog") as VipExitDialog
        // The exit offer shows the first good whose reducedSwitch is true.
        val reduced = goods.first { it.goodInfo.reducedSwitch == true }
        assertEquals(reduced, dialog.goodInfoWrap)
        // removeSuffix strips a whole-number price to its integer text, e.g. 19.0 gives "19",
        // while 19.9 is kept.
        assertTrue(dialog.binding.tvReducePrice.text.contains(reduced.goodInfo.reducedPrice.toString().removeSuffix(".0")))
        val time = dialog.binding.tvCouponsExpirationTime.text.toString()
        assertTrue(time, time.contains("23") && time.contains("59"))
        idle(2000)
        // 2 s of fake time must change the countdown text, so the timer really ticks.
        assertTrue(dialog.binding.tvCouponsExpirationTime.text.toString() != time)
        tap(dialog.requireView(), "支付宝支付")
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)
        tap(dialog.requireView(), "立即开通")
        assertNull(vip.childFragmentManager.findFragmentByTag("VipExitDialog"))
        // Accepting selects the reduced good and tries to pay for it; the selection list stays
        // true, false, false, so here it is the first good.
        assertEquals(reduced, vip.viewModel.selectedGoodInfo.value)
        assertEquals(listOf(true, false, false), goods.map { it.select.get() })
        assertEquals("支付不可用，未完成购买", toast())
        assertFalse(AhzyGlobals.isVip(app))
        // A failed payment keeps the VIP page open.
        assertFalse(host.isFinishing)
        // Back opens it again; declining closes the page and tells the app.
        val closed = object { var got = false; @Subscribe fun on(e: VipPageClosedEvent) { got = true } }
        EventBus.getDefault().register(closed)
        host.onBackPressedDispatcher.onBackPressed(); idle()
        dialog = vip.childFragmentManager.findFragmentByTag("VipExitDialog") as VipExitDialog
        // Declined with the dialog's own back key: its countdown is cancelled, not left to fail on the closed dialog.
        var stopped: Throwable? = null
        dialog.countdownJob.invokeOnCompletion { stopped = it }
        // The back key is sent to the dialog's own window, not to the host activity.
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); idle(2000)
        // java.util.concurrent.CancellationException is the type kotlinx.coroutines cancellation
        // uses on the JVM, so a cancelled countdown passes this check.
        assertTrue(stopped.toString(), stopped is CancellationException)
        EventBus.getDefault().unregister(closed)
        // Declining finishes the host without starting Main, unlike the guide path.
        assertTrue(closed.got && host.isFinishing)
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun vipPageWithoutReducedOfferClosesAtOnce() {
        val (main, view) = mine()
        view.findViewById<View>(R.id.im_mine_vip_btn)!!.performClick(); idle()
        val host = follow(main, FragmentHostActivity::class.java)
        val vip = host.supportFragmentManager.fragments.single() as VipFragment
        // Dropping every good with reducedSwitch true leaves nothing to offer; idle lets observers
        // receive the new list.
        vip.viewModel.goodInfoList.value = vip.viewModel.goodInfoList.value!!.filter { it.goodInfo.reducedSwitch != true }
        idle()
        host.onBackPressedDispatcher.onBackPressed(); idle()
        // With no reduced good, back closes the page directly and no exit dialog is shown.
        assertNull(vip.childFragmentManager.findFragmentByTag("VipExitDialog"))
        assertTrue(host.isFinishing)
    }

    @Test
    fun testScreenButtonsStyleItsEditor() {
        val test = open(TestActivity::class.java)
        val web = shadowOf(test.editor)
        // Robolectric's WebView does not load the page, so page-finished is called by hand to let
        // the editor accept scripts.
        web.webViewClient.onPageFinished(test.editor, "file:///android_asset/editor.html")
        val sent = mutableListOf<String>()
        for (id in listOf(R.id.action_red, R.id.action_normal, R.id.action_bold, R.id.action_italic, R.id.action_underline)) {
            test.findViewById<View>(id)!!.performClick(); idle()
            // The shadow keeps only the last script evaluated, so a button that sends several is
            // recorded by its final call.
            sent += web.lastEvaluatedJavascript
        }
        // Normal sends the default colour first, then the default size.
        assertEquals(listOf("javascript:RE.setTextColor('#FF0000');", "javascript:RE.setBaseFontSize('20px');",
            "javascript:RE.setBold();", "javascript:RE.setItalic();", "javascript:RE.setUnderline();"), sent)
    }
}
