/*
 * Runs the first step of account cancellation. A toggle view must be selected to enable the cancel
 * button, and tapping that button shows a loading dialog and asks the presenter for a wait time.
 * The presenter answers through onCancelAccountCdSuccess or onCancelAccountError, and each of them
 * dismisses that same LoadingDialog2 instance. A positive time shows an alert with the remaining
 * wait, and any other value opens CancelAccountCodeActivity. initData must run before any click,
 * because it creates the presenter and attaches the click listeners.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.feature.userCenter.presenter.CancelAccountPresenter
import app.feature.utils.AppChannelUtils
import app.keep.userCenter.bean.YTCancelAccountCdBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityCancelAccountYtBinding
import app.yt.databinding.DialogCommonAlertYtBinding
import app.usercenter.callback.CancelAccountContract
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import app.dialog.CommonAlertDialog
import app.dialog.LoadingDialog2
import androidx.annotation.Keep
import app.feature.utils2.DateTimeUtils

@Keep
class CancelAccountActivity: YTBaseActivity<ViewBinding>(), View.OnClickListener, CancelAccountContract.CancelAccountView {
    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CancelAccountPresenter
    /**
     * A null view or an unknown id matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_cancel ->{
                // 勾选后才允许点击注销按钮
                if (v.isSelected){
                    (binding as ActivityCancelAccountYtBinding).ivCancel.isSelected = false
                    (binding as ActivityCancelAccountYtBinding).tvCancelAccount.isEnabled = false
                }else{
                    (binding as ActivityCancelAccountYtBinding).ivCancel.isSelected = true
                    (binding as ActivityCancelAccountYtBinding).tvCancelAccount.isEnabled = true
                }
            }
            R.id.tv_cancel_account ->{
                // The presenter's callback dismisses this dialog, whether the request succeeds or
                // fails.
                LoadingDialog2.getInstance(this).show()
                presenter.getCancelAccountCd()
            }
        }
    }

    override fun onCancelAccountError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(code, null)
    }

    override fun initData(bundle: Bundle?) {
        // The listeners that follow use a 0 ms throttle for the toggle and 1000 ms for the cancel
        // button, so quick repeat taps on the button send one request.
        presenter = CancelAccountPresenter(this)
        (binding as ActivityCancelAccountYtBinding).ivCancel.setThrottledClickListener(this, 0L)
        (binding as ActivityCancelAccountYtBinding).tvCancelAccount.setThrottledClickListener(this, 1000L)
    }

    override fun createBinding(): ViewBinding {
        return ActivityCancelAccountYtBinding.inflate(layoutInflater)
    }

    override fun onCancelAccountCdSuccess(data: YTCancelAccountCdBean) {
        LoadingDialog2.getInstance(this).dismiss()
        // Zero or a negative time skips the alert, so only a value such as 1 or more blocks the
        // user and shows the retry hint.
        if (data.time > 0){
            val cancelAccountAlertDialog = CommonAlertDialog(this, R.style.Dialog)
            val hint = String.format("您的注销行为过于频繁，请于%s后重试", DateTimeUtils.formatRemaining(data.time))
            cancelAccountAlertDialog.setAlertText(hint)
            // Replaces the alert's OK label with the string resource i_know_2_yt.
            val s = AppChannelUtils.getStringRes(R.string.i_know_2_yt)
            (cancelAccountAlertDialog.binding as DialogCommonAlertYtBinding).tvOk.text = s
            cancelAccountAlertDialog.show()
        }else{
            router.start(CancelAccountCodeActivity::class.java)
        }
    }
}
