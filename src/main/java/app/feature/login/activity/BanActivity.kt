/*
 * Shows a blocking notice when a device or account is barred, in one of two layouts picked by a
 * style extra. BanLauncher builds the launch Intent from the application object, and initData
 * reads the extras back to fill either a single alert message or a set of ban-detail lines. Both
 * layouts start hidden on each initData call, and only the one for the current style is shown
 * again. The back key does nothing, so the screen is left through its OK or confirm button.
 */
package app.feature.login.activity

import androidx.viewbinding.ViewBinding
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import app.application.App
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityBanYtBinding
import com.dalrelin.yutang.R
import app.feature.utils2.DateTimeUtils
import androidx.annotation.Keep

@Keep
class BanActivity : YTBaseActivity<ViewBinding>() {
    /**
     * initData reads its values from the activity's intent property, not from the bundle passed
     * here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initData(intent.extras)
    }

    object BanLauncher {
        @JvmStatic
        fun startWithReason(reason: String) {
            // NEW_TASK is required because the start comes from the application context rather
            // than an activity; CLEAR_TOP removes any activities stacked above an existing
            // BanActivity in that task.
            App.instance.startActivity(Intent(App.instance, BanActivity::class.java).apply {
                putExtra(BanActivity.EXTRA_STYLE, BanActivity.STYLE_REASON)
                putExtra(BanActivity.EXTRA_REASON, reason)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }

        /**
         * banTime and expireTime are passed to DateTimeUtils.formatDateTimeDefault for display; a
         * banTime of 0 or less selects the shorter two-line layout in initData.
         */
        @JvmStatic
        fun startWithBan(
            reason: String, banTime: Long, expireTime: Long, blackId: String
        ) {
            App.instance.startActivity(Intent(App.instance, BanActivity::class.java).apply {
                putExtra(BanActivity.EXTRA_STYLE, BanActivity.STYLE_BAN)
                putExtra(BanActivity.EXTRA_BAN_TIME, banTime)
                putExtra(BanActivity.EXTRA_EXPIRE_TIME, expireTime)
                putExtra(BanActivity.EXTRA_REASON, reason)
                putExtra(BanActivity.EXTRA_BLACK_ID, blackId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Orientation requests are dropped only on API 26; every other version passes them to the
        // base class.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Android 8.0 上忽略设置方向
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun initData(bundle: Bundle?) {
        // A missing style extra falls back to STYLE_REASON, so any value other than STYLE_REASON
        // takes the ban-details branch.
        val style = intent.getIntExtra(EXTRA_STYLE, STYLE_REASON)
        (binding as ActivityBanYtBinding).layoutAlert.run {
            // Hiding both layouts first means a repeat call never leaves the layout of an earlier
            // style visible.
            root.visibility = View.GONE
        }
        (binding as ActivityBanYtBinding).layoutTip.run {
            root.visibility = View.GONE
        }
        if (style == STYLE_REASON) {
            (binding as ActivityBanYtBinding).layoutAlert.run {
                root.visibility = View.VISIBLE
                val reason = intent.getStringExtra(EXTRA_REASON)
                // A null or empty reason shows the fixed device_ban_forever_yt text instead.
                tvAlertText.text = if (reason.isNullOrEmpty()) {
                    AppChannelUtils.getStringRes(R.string.device_ban_forever_yt)
                } else reason
                tvOk.setOnClickListener {
                    finish()
                }
            }
        } else {
            (binding as ActivityBanYtBinding).layoutTip.run {
                root.visibility = View.VISIBLE
                val banTime = intent.getLongExtra(EXTRA_BAN_TIME, 0L)
                val expireTime = intent.getLongExtra(EXTRA_EXPIRE_TIME, 0L)
                val reason = intent.getStringExtra(EXTRA_REASON) ?: ""
                val blackId = intent.getStringExtra(EXTRA_BLACK_ID) ?: ""
                val expireTimeLine =
                    String.format(
                        AppChannelUtils.getStringRes(R.string.tip_user_ban_expire_time_yt),
                        DateTimeUtils.formatDateTimeDefault(expireTime),
                    )
                val reasonLine =
                    String.format(
                        AppChannelUtils.getStringRes(R.string.tip_user_ban_reason_yt),
                        reason,
                    )
                // With an empty blackId this stays "", and the joins below then add no extra line
                // break.
                val idLine =
                    if (blackId.isNotEmpty()) String.format(
                        AppChannelUtils.getStringRes(R.string.tip_user_ban_id_yt),
                        blackId,
                    ) else ""
                if (banTime > 0L) {
                    textLine1.text = String.format(
                        AppChannelUtils.getStringRes(R.string.tip_user_ban_time_yt),
                        DateTimeUtils.formatDateTimeDefault(banTime),
                    )
                    textLine2.visibility = View.VISIBLE
                    textLine2.text = expireTimeLine
                    textLine3.visibility = View.VISIBLE
                    textLine3.text = "$reasonLine${if (idLine.isNotEmpty()) "\n$idLine" else ""}"
                } else {
                    textLine1.text = expireTimeLine
                    textLine2.visibility = View.VISIBLE
                    textLine2.text = "$reasonLine${if (idLine.isNotEmpty()) "\n$idLine" else ""}"
                    textLine3.visibility = View.GONE
                }
                tvConfirm.setOnClickListener {
                    finish()
                }
            }
        }
    }

    // 屏蔽返回键
    @SuppressLint("MissingSuperCall") override fun onBackPressed() {

    }

    /**
     * The base class is typed with plain ViewBinding, so initData casts binding to
     * ActivityBanYtBinding at each use.
     */
    override fun createBinding() = ActivityBanYtBinding.inflate(layoutInflater)

    companion object {
        const val flags = 0
        private const val EXTRA_STYLE = "extra_style"
        private const val EXTRA_REASON = "extra_reason"
        private const val EXTRA_BAN_TIME = "extra_ban_time"
        private const val EXTRA_EXPIRE_TIME = "extra_expire_time"
        private const val EXTRA_BLACK_ID = "extra_black_id"
        const val STYLE_REASON = 1
        const val STYLE_BAN = 2
    }
}
