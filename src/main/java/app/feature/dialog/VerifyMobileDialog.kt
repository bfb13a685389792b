/*
 * Shows a phone-verification dialog: the user requests a code for a number, then submits that code
 * with the number and userId. setupListeners wires send, submit and a text watcher, and show picks
 * the visible cancel and close controls from the two flags. Every tap goes through onClick, which
 * starts requests with callbacks that receive this dialog. The number saved at send time is reused
 * at submit, and dismiss stops any countdown timer.
 */
package app.feature.dialog

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import app.ui.anim2.setThrottledClickListener
import app.dialog.BaseBindingDialog
import app.dialog.LoadingDialog2.showSafely
import app.feature.permission.verify.AppVerifyActivity
import androidx.annotation.Keep
import app.network.mvvm.RequestExecutor
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.yt.databinding.DialogVerifyMobileYtBinding

import com.dalrelin.yutang.R

@Keep
class VerifyMobileDialog(
    activity: AppVerifyActivity,
    val showCancelButton: Boolean,
    val userId: String,
    val showCloseButton: Boolean
) : BaseBindingDialog<ViewBinding>(activity, R.style.Dialog), View.OnClickListener {

    /**
     * Set only when send is tapped, so submit uses the number sent, not the field's current text;
     * it stays empty until then, and submit does nothing.
     */
    var phoneNumber: String = ""
    @JvmField
    var listener: CloseDialogListener? = null
    /**
     * dismiss cancels and clears this, so a running countdown does not outlive the dialog.
     */
    @JvmField
    var countDownTimer: VerifyCodeTimer? = null
    /**
     * Evaluates to 60 seconds.
     */
    @JvmField
    val countdownSeconds: Int = 6 * 10

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): ViewBinding {
        return DialogVerifyMobileYtBinding.inflate(inflater, viewGroup, false)
    }

    override fun setupListeners() {
        // 软键盘弹出时调整窗口大小
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // 禁止点外部关闭界面
        setCanceledOnTouchOutside(false)

        (binding as DialogVerifyMobileYtBinding?)?.apply {
            // Both buttons send their taps to onClick through a 1000 ms throttled listener.
            tvSubmit.setThrottledClickListener(this@VerifyMobileDialog, 1000L)
            tvSend.setThrottledClickListener(this@VerifyMobileDialog, 1000L)
            etPhoneNum.addTextChangedListener(VerifyMobileTextWatcher(this))
        }
    }

    override fun show() {
        super.show()

        // showCancelButton is checked first, so with both flags true the close icon's visibility
        // comes from the nested check. For example, cancel=false with close=true shows both
        // controls, and both false hides both.
        when {
            showCancelButton -> {
                val binding = this.binding as DialogVerifyMobileYtBinding?
                // 显示取消按钮
                binding?.tvCancel?.visibility = View.VISIBLE
                // The cancel and close listeners are attached here rather than in setupListeners,
                // and only when the control is made visible.
                binding?.tvCancel!!.setThrottledClickListener(this, 1000L)
                if (showCloseButton) {
                    // 显示叉叉
                    binding?.ivClose?.visibility = View.VISIBLE
                    binding?.ivClose!!.setThrottledClickListener(this, 1000L)
                } else {
                    // 隐藏叉叉
                    binding?.ivClose?.visibility = View.GONE
                }
            }

            showCloseButton -> {
                val binding = this.binding as DialogVerifyMobileYtBinding?
                // 显示取消按钮
                binding?.tvCancel?.visibility = View.VISIBLE
                // 显示叉叉
                binding?.ivClose?.visibility = View.VISIBLE
                binding?.tvCancel!!.setThrottledClickListener(this, 1000L)
                binding?.ivClose!!.setThrottledClickListener(this, 1000L)
            }

            else -> {
                val binding = this.binding as DialogVerifyMobileYtBinding?
                // 隐藏叉叉
                binding?.ivClose?.visibility = View.GONE
                // 隐藏取消按钮
                binding?.tvCancel?.visibility = View.GONE
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /** 按钮注册点击 */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                // 关闭按钮
                listener?.onClose()
                dismiss()
            }

            R.id.tv_cancel -> {
                // 取消按钮
                if (showCancelButton) {
                    // With the cancel flag set, the owning activity is told the verification was
                    // canceled, otherwise onClose runs; a null listener just dismisses.
                    listener?.owner?.onVerifyCanceled()
                } else {
                    listener?.onClose()
                }
                dismiss()
            }

            R.id.tv_send -> {
                // 发送验证码
                showSafely(context)
                // orEmpty turns a missing field or text into "", and the value is sent without any
                // check.
                phoneNumber = (binding as DialogVerifyMobileYtBinding?)?.etPhoneNum?.text?.toString().orEmpty()

                RequestExecutor.execute(
                    RetrofitManager.getInstance().requestService.sendPhoneCheckCode(
                        NavigationHelper.resolveNavUrl("send_phone_check_code"),
                        phoneNumber,
                        userId,
                    ), SendCodeCallback(this)
                )
            }

            R.id.tv_submit -> {
                // 提交验证
                if (phoneNumber.isEmpty()) {
                    return
                }

                val phoneCode = (binding as DialogVerifyMobileYtBinding?)?.etPhoneCode?.text?.toString().orEmpty()
                // An empty code also returns without showing the loading dialog or sending.
                if (phoneCode.isEmpty()) {
                    return
                }
                showSafely(context)
                RequestExecutor.execute(
                    RetrofitManager.getInstance().requestService.phoneCheckVerify(
                        NavigationHelper.resolveNavUrl("phone_check_verify"),
                        phoneNumber,
                        phoneCode,
                        userId
                    ), MobileVerifyCallback(this)
                )
            }
            else -> {}
        }
    }

    /**
     * Implemented by callers that need close and cancel events, and exposes the activity that
     * created it.
     */
    interface CloseDialogListener {
        /** 创建该监听的页面 */
        val owner: AppVerifyActivity

        fun onClose()
    }

}
