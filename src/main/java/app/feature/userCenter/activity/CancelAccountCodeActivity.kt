/*
 * Runs the verification step of account cancellation. It shows the user's phone prefix and masked
 * number, and it requests a code and starts a countdown that disables the re-get button. The
 * cancel button is enabled once at least four characters are typed. Tapping it opens a
 * TitleBarDialog whose TitleBarConfirmListener receives the typed content. The presenter reports
 * back through startCountDown, onGetCodeError, onVerifyError and showCancelSuccessDialog, and each
 * of these dismisses the loading dialog. countDownTimer is shared between startCountDown and
 * onDestroy, and the nested CancelSuccessDialog runs its own timer once shown.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import about.CancelCountDownTimer
import about.TitleBarConfirmListener
import app.feature.userCenter.presenter.CancelAccountCodePresenter
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityCancelAccountCodeYtBinding
import app.yt.databinding.DialogCommonConfirmYtBinding
import app.yt.databinding.DialogTitleBarYtBinding
import app.usercenter.callback.UserCancelContract
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.dialog.CommonConfirmDialog
import app.dialog.LoadingDialog2
import app.dialog.TitleBarDialog
import androidx.annotation.Keep
import app.lantaren.callback.UserManager
import app.feature.utils2.DataMasker
import app.feature.utils2.ShapeBackgroundBuilder

@Keep
class CancelAccountCodeActivity: YTBaseActivity<ViewBinding>(), View.OnClickListener, UserCancelContract.UserCancelView {
    /**
     * Holds the running timer. startCountDown cancels it and replaces it, and onDestroy cancels
     * it.
     */
    var countDownTimer: CancelCountDownTimer? = null
    lateinit var presenter: CancelAccountCodePresenter

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_re_get_code ->{
                LoadingDialog2.getInstance(this).show()
                presenter.getVerifyCode()
            }
            // Empty input does nothing. The text watcher also keeps the button disabled below four
            // characters.
            R.id.tv_cancel_account ->{
                val content = (binding as ActivityCancelAccountCodeYtBinding).etInputContent.text.toString()
                if (!TextUtils.isEmpty(content)){
                    val title1 = AppChannelUtils.getStringRes(R.string.cancenl_account_confirm_title_yt)
                    val dialog = TitleBarDialog(this, R.style.Dialog)
                    dialog.setTitle(title1)

                    val desc = AppChannelUtils.getStringRes(R.string.cancenl_account_confirm_desc_yt)
                    dialog.setDesc(desc)

                    val text = AppChannelUtils.getStringRes(R.string.cancel_account_confirm_yt)
                    dialog.setConfirmText(text)
                    // Restyles the dialog's cancel button with white text on the bg_33ffffff_r24
                    // background.
                    val colorWhite = AppChannelUtils.getColorRes(R.color.c_ffffff)
                    (dialog.binding as DialogTitleBarYtBinding).tvCancel.setTextColor(colorWhite)
                    dialog.binding.tvCancel.setBackgroundResource(R.drawable.bg_33ffffff_r24)

                    val textCancel = AppChannelUtils.getStringRes(R.string.cancel_account_cancel_yt)
                    dialog.setCancelText(textCancel)
                    // The listener gets the dialog, this activity and the typed code, so
                    // confirming is handled there rather than in this class.
                    dialog.titleBarListener = TitleBarConfirmListener(dialog, this, content)

                    dialog.show()

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it cannot keep updating this activity's views after destruction.
        countDownTimer?.cancel()
    }

    override fun onGetCodeError(code: Int) {
        AppChannelUtils.showRequestError(code, null)
        LoadingDialog2.dismissSafely(this)
    }

    override fun showCancelSuccessDialog() {
        LoadingDialog2.dismissSafely(this)
        val dialog = CancelSuccessDialog(this)
        dialog.show()
    }

    override fun startCountDown() {
        // Cancelling first stops an older timer from running alongside the new one when a code is
        // requested again.
        countDownTimer?.cancel()
        (binding as ActivityCancelAccountCodeYtBinding).tvReGetCode.setTextColor(AppChannelUtils.getColorRes(R.color.c_6a748d))
        (binding as ActivityCancelAccountCodeYtBinding).tvReGetCode.isSelected = true
        (binding as ActivityCancelAccountCodeYtBinding).tvReGetCode.setEnabled(false)
        (binding as ActivityCancelAccountCodeYtBinding).tvReGetCode.text = String.format("%1\$s秒后重新获取", "60")
        // Before this line, the label is set to the 60-second text and the button is disabled and
        // selected. The timer is then created with this activity.
        countDownTimer = CancelCountDownTimer(this)
        countDownTimer!!.start()
        LoadingDialog2.dismissSafely(this)
    }

    override fun initData(bundle: Bundle?) {
        presenter = CancelAccountCodePresenter(this)
        // Builds a two-state background. The normal state has a 12 radius and a 1-wide white
        // stroke. The stroke color changes only after buildNormal, so only the selected state gets
        // the transparent stroke. startCountDown sets isSelected, which switches the button to
        // that state during the countdown.
        val curStyle = ShapeBackgroundBuilder.create()
        curStyle.defaultRadius = 12f
        curStyle.setStroke(1f, R.color.c_ffffff)
        curStyle.buildNormal()
        curStyle.strokeColor = curStyle.resources.getColor(com.dalrelin.yutang.R.color.c_transparent)
        curStyle.buildSelected()
        curStyle.applyStateBackground((binding as ActivityCancelAccountCodeYtBinding).tvReGetCode)
        (binding as ActivityCancelAccountCodeYtBinding).tvReGetCode.setThrottledClickListener(this, 1000L)
        (binding as ActivityCancelAccountCodeYtBinding).tvCancelAccount.setThrottledClickListener(this, 1000L)
        // The prefix is always shown. An empty mobile number leaves the phone field untouched, and
        // otherwise the field gets the DataMasker result.
        val appUser = UserManager.instance.getSelfUser()
        (binding as ActivityCancelAccountCodeYtBinding).tvPhoneArea.text = appUser.mobilePrefix
        if (!TextUtils.isEmpty(appUser.mobile)){

            (binding as ActivityCancelAccountCodeYtBinding).idEtInputPhoneNum.setText(DataMasker.mask("", appUser.mobile))
        }
        (binding as ActivityCancelAccountCodeYtBinding).etInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // 验证码不足4位时禁用注销按钮
                val inputCode = s.length

                // For example, "123" has length 3 and disables the button, while "1234" enables
                // it. Every character counts, whatever its kind.
                if (inputCode < 4) {

                    (binding as ActivityCancelAccountCodeYtBinding).tvCancelAccount.setEnabled(false)
                } else {

                    (binding as ActivityCancelAccountCodeYtBinding).tvCancelAccount.setEnabled(true)
                }
            }
        })

    }

    override fun createBinding(): ViewBinding {
        return ActivityCancelAccountCodeYtBinding.inflate(layoutInflater)
    }

    override fun onVerifyError(code: Int) {
        LoadingDialog2.dismissSafely(this)
        // Codes 10022 and 20025 show the input-code error toast. 20045 shows the already-cancelled
        // toast and logs out. Any other code goes to the shared request-error handler.
        when(code){
            10022, 20025 -> Toaster.show(getString(R.string.text_input_code_err_yt))
            20045 ->{
                Toaster.show(AppChannelUtils.getStringRes(R.string.user_already_cancel_account_yt))
                UserManager.instance.logout(true)
            }
            else ->{
                AppChannelUtils.showRequestError(code, null)
            }
        }
    }
    /**
     * Shown after a successful cancellation. It cannot be dismissed by touching outside, it hides
     * its confirm button, and autoDismiss is set. Its CodeCountDownTimer is created with the
     * dialog and started only in show.
     */
    class CancelSuccessDialog(activity: CancelAccountCodeActivity): CommonConfirmDialog(activity, R.style.Dialog) {
        val progressAnimator: CodeCountDownTimer
        init {
            autoDismiss = true
            progressAnimator = CodeCountDownTimer(this)
        }
        /**
         * The timer starts after super.show, so counting begins only once the dialog is displayed.
         */
        override fun show() {
            super.show()
            progressAnimator.start()
        }

        override fun setupListeners() {
            super.setupListeners()
            setCanceledOnTouchOutside(false)
            setMessage("你已经成功申请注销账号，15个工作日后会自动注销。"
            )
            // The label keeps its %1$s placeholder, and nothing in this method fills it in.
            setCancelText("我知道了（%1\$sS）")
            (binding as DialogCommonConfirmYtBinding).tvConfirm.visibility = View.GONE
            cancelListener2 = CancelAccountCancelListener(this)
        }
    }
}
