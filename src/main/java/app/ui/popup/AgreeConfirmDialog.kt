/*
 * Shows a confirmation dialog whose sentence embeds the recharge agreement name as a clickable
 * span, with a close icon and a confirm button. Both buttons report through the optional listener,
 * which is read at click time, so it may be set after setupListeners runs. Confirm dismisses the
 * dialog before calling onConfirm, while close only calls onClose and leaves dismissal to the
 * listener.
 */
package app.ui.popup

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.dialog.BaseBindingDialog
import app.feature.utils.AppChannelUtils
import app.yt.databinding.DialogRechargeAgreeConfirmYtBinding
import com.dalrelin.yutang.R
import app.ui.anim2.setClickAction

class AgreeConfirmDialog(
    context: Context,
) : BaseBindingDialog<ViewBinding>(context, R.style.Dialog) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): ViewBinding {
        return DialogRechargeAgreeConfirmYtBinding.inflate(inflater, container, false)
    }

    override fun setupListeners() {
        val account = AppChannelUtils.getStringRes(R.string.user_recharge_agree_yt)
        // 协议说明文字，其中协议名可点击
        val desc = String.format(AppChannelUtils.getStringRes(R.string.dialog_recharge_agree_confirm_desc_yt), account)
        val spannable =
            SpannableString(desc).apply {
                // The span covers the first occurrence of the agreement name in the formatted
                // sentence, running from start to start plus the name's length.
                val start = desc.indexOf(account.toString(), 0)
                setSpan(
                    DisclaimerClickSpan(this@AgreeConfirmDialog),
                    start,
                    start + account.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        val agreeBinding = binding as DialogRechargeAgreeConfirmYtBinding?
        agreeBinding?.tvAgreement?.movementMethod = LinkMovementMethod.getInstance()
        agreeBinding?.tvAgreement?.text = spannable

        /* 关闭 */
        agreeBinding?.ivClose?.setClickAction { listener?.onClose() }

        /* 确认协议 */
        agreeBinding?.tvAffirm?.setClickAction {
            dismiss()
            listener?.onConfirm()
        }
    }

    interface AgreeConfirmListener {
        fun onConfirm()
        fun onClose()
    }

    var listener: AgreeConfirmListener? = null
}
