/*
 * Shows an agreement confirmation dialog whose text embeds two localized agreement titles as
 * spans, with close and confirm buttons routed to onClick. setupListeners fills a template with
 * both titles, locates each by its first occurrence, attaches a ServiceLinkSpan and a Measurable
 * span, then binds the text and throttled click listeners. Confirming marks the panel's selection
 * indicator as selected and then calls submitOrder on it. Closing only shows a toast when
 * agreementHolder is set.
 */
package app.vip.agreement

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import app.dialog.BaseBindingDialog
import app.feature.utils.AppChannelUtils
import app.feature.vip.dialog.Measurable
import app.vip.membership.PanelRef
import app.vip.membership.PanelStub
import app.yt.databinding.DialogConfirmVipAgreementYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.ui.anim2.setThrottledClickListener
import androidx.viewbinding.ViewBinding
import androidx.annotation.Keep

/**
 * 会员协议确认弹窗。
 *
 * [dismissOnClick] 为 true 时，点击后自动关闭弹窗。
 */
@Keep
class VipAgreementDialog(
    context: Context,
    theme: Int,
) : BaseBindingDialog<ViewBinding>(context, theme),
    View.OnClickListener {

    interface Callback

    interface Listener

    /**
     * Only compared against null, as the condition for the close-button toast.
     */
    @Nullable
    @JvmField
    var agreementHolder: PanelStub? = null

    /**
     * Supplies the panel that is updated and submitted on confirm; when it is null, confirm does
     * nothing.
     */
    @Nullable
    @JvmField
    var panelHolder: PanelRef? = null

    @JvmField
    var dismissOnClick: Boolean = false

    override fun setupListeners() {
        val authenticationServicePolicy = AppChannelUtils.getStringRes(
            R.string.text_membership_center_agree_1_yt
        )
        val serviceAgreement = AppChannelUtils.getStringRes(
            R.string.text_membership_center_agree_2_yt
        )
        val template = AppChannelUtils.getStringRes(
            R.string.text_membership_center_agree_yt
        )

        val builder = SpannableString(
            String.format(template, authenticationServicePolicy, serviceAgreement)
        )
        // indexOf returns the first match, so a title repeated earlier in the template gets the
        // span there; a missing title yields -1, which setSpan rejects.
        val startIndex1 = builder.indexOf(authenticationServicePolicy)
        val startIndex2 = builder.indexOf(serviceAgreement)

        builder.setSpan(
            ServiceLinkSpan(this),
            startIndex1,
            startIndex1 + authenticationServicePolicy.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        builder.setSpan(
            Measurable(this),
            startIndex2,
            startIndex2 + serviceAgreement.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        val binding = binding as DialogConfirmVipAgreementYtBinding?
        if (binding != null) {
            // LinkMovementMethod is what routes touches on the text to its spans; without it the
            // titles would not respond to clicks.
            binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        }
        if (binding != null) {
            binding.tvAgreement.text = builder
        }
        binding?.ivClose?.setThrottledClickListener(this, 1000L)
        binding?.tvAffirm?.setThrottledClickListener(this, 1000L)
    }

    override fun inflateBinding(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return DialogConfirmVipAgreementYtBinding.inflate(inflater, viewGroup, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Close does not dismiss by itself; when agreementHolder is null, nothing happens
            // here.
            R.id.ivClose -> if (agreementHolder != null) {
                Toaster.show(AppChannelUtils.getStringRes(
                    R.string.text_please_read_and_check_the_agreement_yt))
            }
            R.id.tvAffirm -> {
                val panelRef = panelHolder
                if (panelRef != null) {
                    val binding = panelRef.panel.binding
                    // 确认即视为已勾选协议
                    if (binding != null) {
                        // The indicator is set before submitOrder runs, so it is already selected
                        // when the order is submitted.
                        binding.ivSelectState.isSelected = true
                    }
                    panelRef.panel.submitOrder()
                }
            }
        }

        // This runs after any click, including on views other than the two handled above.
        if (this.dismissOnClick) {
            dismiss()
        }
    }
}
