/*
 * Hosts the teen-mode home screen, stacking a home fragment and a "me" fragment in one container
 * and showing one at a time as tabs are clicked. On start, initData may schedule a late-night tip
 * as delayed message 100. If the usage check passes, it starts a minute-by-minute usage check as
 * message 101, which reschedules itself. Main-thread EventBus events restart that loop (Anchor),
 * close the screen once teen mode is off (Stub, Blank) or reload the home page (Blank). onDestroy
 * drops both pending messages.
 */
package app.feature.young.activity

import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import keep.KeepClass
import app.feature.young.fragment.YoungHomeFragment
import app.feature.young.fragment.YoungMeFragment
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityYoungHomeYtBinding
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import app.marker4.Anchor
import app.marker4.Blank
import app.marker4.Stub
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.feature.utils2.DateTimeUtils
import app.feature.utils2.PreferenceStore
import utils.Logger
import app.feature.utils2.MainHandler2
import app.young.startup.YoungModeManager

/**
 * 青少年模式主页，包含夜间提醒与使用时长累加逻辑
 */
@KeepClass
class YoungHomeActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {

    lateinit var fragmentHome: YoungHomeFragment
    lateinit var fragmentMe: YoungMeFragment

    private val handler = object : MainHandler2() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The check is rescheduled only while checkUsageLimit returns true; on false the
                // loop stops until an Anchor event restarts it.
                101 -> {
                    // 每分钟检查一次使用时长
                    if (YoungModeManager.checkUsageLimit(router, true)) {
                        // 检查通过，一分钟后再次检查
                        removeMessages(101)
                        sendEmptyMessageDelayed(101, 60000)
                    }
                }
                100 -> {
                    // 到达深夜时段，弹出夜间提示页
                    router.start(YoungNightTipActivity::class.java)
                }
            }
        }
    }

    override fun hasCustomBackPress(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Removing both pending messages keeps the usage check and the night tip from firing after
        // the activity is gone.
        handler?.removeMessages(101)
        handler?.removeMessages(100)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Anchor) {
        Logger.log(Log.INFO, "YoungHomeActivity_", "使用提醒验证通过，继续开始累加使用时长")
        // Removing before sending keeps at most one pending 101, so repeated events never run
        // parallel minute loops.
        handler.removeMessages(101)
        handler.sendEmptyMessageDelayed(101, 60000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Stub) {
        if (!YoungModeManager.youngModeEnabled) {
            // 青少年模式已关闭，退出页面
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Blank) {
        if (!YoungModeManager.youngModeEnabled) {
            // 青少年模式已关闭，退出页面
            finish()
            return
        }
        // 其余情况重新加载页面
        fragmentHome.loadTeenModeUrl()
    }

    override fun initData(savedInstanceState: Bundle?) {
        applyStatusBarStyle(105)
        // Fragments the manager restored after recreation are reused, and new ones are made only
        // when none exist; the isAdded checks below then skip adding a restored fragment twice.
        fragmentHome = supportFragmentManager.fragments.filterIsInstance<YoungHomeFragment>().firstOrNull() ?: YoungHomeFragment()
        fragmentMe = supportFragmentManager.fragments.filterIsInstance<YoungMeFragment>().firstOrNull() ?: YoungMeFragment()
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (!fragmentHome.isAdded) beginTransaction.add(R.id.id_fl_container, fragmentHome)
        if (!fragmentMe.isAdded) beginTransaction.add(R.id.id_fl_container, fragmentMe)
        beginTransaction.commitAllowingStateLoss()

        (binding as ActivityYoungHomeYtBinding).rlVoice.setThrottledClickListener(this, 0L)
        (binding as ActivityYoungHomeYtBinding).rlMe.setThrottledClickListener(this, 0L)
        // Home is the default tab, so the "me" fragment starts hidden.
        updateTabs((binding as ActivityYoungHomeYtBinding).rlVoice)

        // 检查一次是否处于夜间时段
        run {
            val lastTime = PreferenceStore.getLong("YOUNG_NIGHT_TIP_LAST_TIME")
            // -1 means the tip was already shown today, 0 means show it now, and a positive value
            // is the delay in milliseconds until 22:00.
            var nightTime = 0L
            val curr = System.currentTimeMillis()
            if (DateTimeUtils.isToday(lastTime)) {
                nightTime = -1L
            } else {
                // 判断是否在 00:00 - 06:00 或者 22:00 - 24:00 之间
                val startTime = DateTimeUtils.getStartOfToday()
                // Example: at 15:30 neither branch matches, so the delay is 22h − 15.5h =
                // 23,400,000 ms, logged as 390 minutes; at 05:00 or 23:00 nightTime stays 0.
                // Exactly 06:00 still counts as night because of <=.
                if (curr <= startTime + 6 * 3600 * 1000 ||
                    curr >= startTime + 22 * 3600 * 1000 && curr < startTime + 24 * 3600 * 1000) {
                    nightTime = 0L
                } else {
                    // This branch is reached only strictly between 06:00 and 22:00, so the delay
                    // is always positive.
                    nightTime = DateTimeUtils.getStartOfToday() + 22 * 3600 * 1000 - curr
                }
            }

            if (nightTime == -1L) {
                // 夜深了今日已经弹出
                Logger.log(Log.INFO, "YoungHomeActivity_", "夜深了今日已弹出，无需弹出")
            } else if (nightTime == 0L) {
                Logger.log(Log.INFO, "YoungHomeActivity_", "目前正处于深夜阶段，直接弹出")
                router.start(YoungNightTipActivity::class.java)
            } else {
                Logger.log(Log.INFO, "YoungHomeActivity_",
                    "目前还未到深夜阶段，还差${nightTime / 1000 / 60}分钟")
                // 延时到深夜时段再弹出
                handler.sendEmptyMessageDelayed(100, nightTime)
            }
        }

        // 使用时长检查通过后，判断是否需要首次身份验证
        if (YoungModeManager.checkUsageLimit(router, false)) {
            // When the flag is set, the tip page opens with type 2 and the return skips starting
            // the minute loop. An Anchor event starts it later.
            val verifyFirst = PreferenceStore.getBoolean("YOUNG_VERIFY_FIRST", false)
            if (verifyFirst) {
                Logger.log(Log.INFO, "YoungHomeActivity_", "首次登录，需要进行身份验证")
                val bundle = Bundle()
                bundle.putInt("INTENT_PAGE_TYPE", 2)
                router.startWithData(YoungUseTipActivity::class.java, bundle)
                return
            }

            // 开始累加使用时长
            handler.removeMessages(101)
            // The first recurring usage check runs one minute (60000 ms) after start.
            handler.sendEmptyMessageDelayed(101, 60000)
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityYoungHomeYtBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        // A null view matches neither branch and does nothing.
        when (v?.id) {
            R.id.rl_voice -> {
                updateTabs((binding as ActivityYoungHomeYtBinding).rlVoice)
            }
            R.id.rl_me -> {
                updateTabs((binding as ActivityYoungHomeYtBinding).rlMe)
            }
        }
    }

    /**
     * Both tabs are cleared first, then the matching one is selected and its fragment shown. An id
     * matching neither tab leaves both unselected and commits an empty transaction.
     */
    fun updateTabs(main: ViewGroup) {
        // 清空选中状态
        (binding as ActivityYoungHomeYtBinding).rlVoice.isSelected = false
        (binding as ActivityYoungHomeYtBinding).rlMe.isSelected = false

        // 用于处理首页显示与隐藏的逻辑
        val transactionHelper = supportFragmentManager.beginTransaction()
        when (main.id) {
            R.id.rl_me -> {
                (binding as ActivityYoungHomeYtBinding).rlMe.isSelected = true
                transactionHelper.show(fragmentMe)
                transactionHelper.hide(fragmentHome)
            }
            R.id.rl_voice -> {
                (binding as ActivityYoungHomeYtBinding).rlVoice.isSelected = true
                transactionHelper.show(fragmentHome)
                transactionHelper.hide(fragmentMe)
            }
        }
        // commitAllowingStateLoss lets a tab switch go through even after the activity state is
        // saved, so the switch may not survive a restore.
        transactionHelper.commitAllowingStateLoss()
    }
}
