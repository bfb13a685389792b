/*
 * Shows a system-upgrade screen with an optional subtitle taken from the launching intent and a
 * refresh button that asks the view model to check upgrade status. retry runs a check, disables
 * the button and starts a one-second countdown on the main-thread handler. Each tick decrements
 * remainingSeconds and rewrites the label until it reaches zero; then the button is re-enabled,
 * retry is unlocked and a further check runs. canRetry and the button's enabled state keep at most
 * one countdown running, and onDestroy drops any pending tick.
 */
package app.ui.activities

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import androidx.activity.viewModels
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActSystemUpgradeYtBinding
import com.dalrelin.yutang.R
import listener.RetryClickListener
import listener.UpgradeObserver
import app.feature.utils2.MainHandler2
import utils.loadImage
import viewmodel.UpgradeViewModel

/**
 * 系统升级页面：倒计时结束后恢复“刷新”按钮。
 */
class SystemUpgradeAct : YTBaseActivity<ActSystemUpgradeYtBinding>() {

    private val viewModel by viewModels<UpgradeViewModel>()

    companion object {
        // The countdown runs this many one-second ticks, so the button stays disabled for about
        // ten seconds.
        private const val COUNTDOWN_SECONDS = 10
        private const val MSG_COUNTDOWN_TICK = 123
    }

    private var remainingSeconds = 0

    /**
     * Set to false by retry and back to true only when the countdown reaches zero, so taps during
     * a running countdown do nothing.
     */
    private var canRetry = true

    private val countdownHandler = object : MainHandler2() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_COUNTDOWN_TICK -> {
                    remainingSeconds--
                    if (remainingSeconds <= 0) {
                        // Clears any queued tick so the countdown stops here instead of going
                        // below zero.
                        removeCallbacksAndMessages(null)
                        binding.btnRefresh.isEnabled = true
                        binding.btnRefresh.text =
                            AppChannelUtils.getStringRes(R.string.system_upgrade_try_refresh_yt)
                        enableRetry()
                        // A second status check runs when the countdown ends, on top of the one
                        // retry already started.
                        viewModel.checkUpgradeStatus()
                    } else {
                        startCountdown()
                    }
                }
            }
        }
    }

    override fun createBinding(): ActSystemUpgradeYtBinding {
        return ActSystemUpgradeYtBinding.inflate(layoutInflater)
    }

    override fun shouldShowNoNetView(): Boolean = false
    override fun shouldApplyStatusBar(): Boolean = true
    override fun isFloatingViewEnabled(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        binding.btnRefresh.setOnClickListener(
            RetryClickListener(this)
        )
        val desc = intent.getStringExtra("upgradeDesc")
        // A null or empty extra leaves the layout's own subtitle text in place.
        if (TextUtils.isEmpty(desc).not())
            binding.textSub.text = desc

        binding.imgLoading.loadImage(R.drawable.system_upgrade_yt)

        viewModel.base.observe(this,UpgradeObserver(this))
    }

    /** The refresh button: checks again now, then holds the button through the countdown. */
    fun retry() {
        if (!canRetry) return
        canRetry = false
        binding.btnRefresh.isEnabled = false
        remainingSeconds = COUNTDOWN_SECONDS
        startCountdown()
        viewModel.checkUpgradeStatus()
    }

    private fun enableRetry() {
        canRetry = true
    }

    override fun onDestroy() {
        // Removes queued ticks so none reach the binding after the activity is destroyed.
        countdownHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun startCountdown() {
        val countdownText = AppChannelUtils.getStringRes(R.string.system_upgrade_try_refresh_count_down_yt)
        // The format string takes the seconds as its argument: retry shows 10 first, then each
        // tick shows 9, 8 and so on down to 1.
        binding.btnRefresh.text = String.format(countdownText, remainingSeconds)
        countdownHandler.sendEmptyMessageDelayed(MSG_COUNTDOWN_TICK, 1000)
    }
}
