/*
 * Shows the young-mode settings screen and sends its four tappable rows to onClick: clearing the
 * cache behind a confirm dialog, opening the about page, opening YoungCloseActivity with page type
 * 2, and opening YoungEditActivity. initData builds the ClearCachePresenter and wires the click
 * listeners before any row can react. A cache clear shows the shared loading dialog, then asks the
 * presenter, whose success or failure callback dismisses that same dialog and shows a toast. A
 * YoungEvents.Stub delivered on the bus closes the screen.
 */
package app.feature.young.activity

import android.os.Bundle
import android.view.View
import app.dialog.CommonConfirmDialog
import app.dialog.LoadingDialog2
import app.feature.userCenter.activity.AboutAppActivity
import app.feature.userCenter.presenter.ClearCachePresenter
import app.feature.utils.AppChannelUtils
import app.ui.anim2.setThrottledClickListener
import app.ui.base.YTBaseActivity
import app.usercenter.callback.ClearCacheContract
import app.young.startup.YoungModeManager
import app.yt.databinding.ActivityYoungSettingYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import event.YoungEvents
import androidx.annotation.Keep
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Keep
class YoungSettingActivity : YTBaseActivity<ActivityYoungSettingYtBinding>(), View.OnClickListener,
    ClearCacheContract.ClearCacheView {
    /**
     * Built in initData with this activity as its view, so the presenter reports back through
     * onClearCacheSuccess or onClearCacheFailed.
     */
    @JvmField
    var clearCachePresenter: ClearCachePresenter? = null

    override fun initData(savedInstanceState: Bundle?) {
        clearCachePresenter = ClearCachePresenter(this)
        // All four rows share this activity as their listener and the same 1000L throttle
        // argument.
        binding.llClearCache.setThrottledClickListener(this, 1000L)
        binding.tvLoginOut.setThrottledClickListener(this, 1000L)
        binding.llHealthyModel.setThrottledClickListener(this, 1000L)
        binding.llAboutApp.setThrottledClickListener(this, 1000L)
        // On shows the open text in the main color; off shows the closed text in c_999999.
        if (YoungModeManager.youngModeEnabled) {
            binding.tvHealthModel.apply {
                setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color))
                text = resources.getString(R.string.text_is_open_yt)
            }
        } else {
            binding.tvHealthModel.apply {
                setTextColor(AppChannelUtils.getColorRes(R.color.c_999999))
                text = resources.getString(R.string.text_is_close_yt)
            }
        }
    }

    override fun createBinding(): ActivityYoungSettingYtBinding {
        return ActivityYoungSettingYtBinding.inflate(layoutInflater)
    }

    override fun onClick(view: View?) {
        // A null view or an id outside these four matches no branch, so nothing happens.
        when (view?.id) {
            R.id.ll_clear_cache -> {
                CommonConfirmDialog(this@YoungSettingActivity, R.style.Dialog).apply {
                    autoDismiss = true
                    setMessage(getString(R.string.clear_cache_tip_yt))
                    confirmListener = CommonConfirmDialog.OnConfirmListener {
                        // The loading dialog appears only after the user confirms and stays until
                        // one of the presenter callbacks dismisses it.
                        LoadingDialog2.getInstance(this@YoungSettingActivity).show()
                        clearCachePresenter?.clearCache()
                    }
                    show()
                }
            }

            R.id.ll_about_app -> {
                router.start(AboutAppActivity::class.java)
            }

            R.id.tv_login_out -> {
                // Puts 2 under INTENT_PAGE_TYPE, the same key YoungUseTipActivity reads its page
                // type from.
                router.startWithData(
                    YoungCloseActivity::class.java,
                    Bundle().apply { putInt("INTENT_PAGE_TYPE", 2) }
                )
            }

            R.id.ll_healthy_model -> {
                router.start(YoungEditActivity::class.java)
            }
        }
    }

    override fun onClearCacheSuccess() {
        LoadingDialog2.getInstance(this@YoungSettingActivity).dismiss()
        Toaster.show(R.string.clear_cache_success_yt)
    }

    /**
     * The message is ignored; every failure shows the same fixed toast.
     */
    override fun onClearCacheFailed(msg: String?) {
        LoadingDialog2.getInstance(this@YoungSettingActivity).dismiss()
        Toaster.show(R.string.clear_cache_failed_yt)
    }

    /**
     * Runs on the main thread, so finish is called there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoungEvents.Stub) {
        finish()
    }

}
