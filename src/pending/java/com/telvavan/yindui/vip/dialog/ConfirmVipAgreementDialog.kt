/*
 * Center popup that shows an agreement sentence built from a format string with two embedded
 * phrases, each made into a coloured, tappable link that opens a web page. onCreate binds the
 * layout supplied by getImplLayoutId, builds the spans and wires the close and agree buttons to a
 * ClickCallback. The callback is set through setOnClickCallback, and while it is unset the button
 * taps do nothing.
 */
package com.telvavan.yindui.vip.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.telvavan.yindui.R
import unnamed.ClickUtils
import unnamed.ConfirmVipAgreementBinding
import unnamed.ImageUrlHelper
import unnamed.ResUtils
import unnamed.WebNavigator

/**
 * 确认Vip协议弹框
 */
class ConfirmVipAgreementDialog(context: Context) : CenterPopupView(context) {
    /**
     * Stays null until setOnClickCallback runs; the safe calls then make button taps no-ops.
     */
    private var clickCallback: ClickCallback? = null
    private var binding: ConfirmVipAgreementBinding? = null

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout named by getImplLayoutId.
        binding = ConfirmVipAgreementBinding.bind(popupImplView)

        val txtService1 = ResUtils.getString(R.string.text_membership_center_agree_1)
        val txtService2 = ResUtils.getString(R.string.text_membership_center_agree_2)
        val strPlaceHold = ResUtils.getString(R.string.text_membership_center_agree)
        // The placeholder string receives the service phrase first and the renewal phrase second.
        val str = String.format(strPlaceHold, txtService1, txtService2)

        val spannableString = SpannableString(str)

        // 找到两段协议文字的起始位置
        val service1Start = str.indexOf(txtService1)
        // Each span starts at the first occurrence of its phrase in the formatted text, so both
        // phrases must appear there.
        val service2Start = str.indexOf(txtService2)

        // 设置服务协议点击事件
        spannableString.setSpan(object : ClickableSpan() {
            // The page address comes from the key passed to ImageUrlHelper.
            override fun onClick(widget: View) {
                // 点击后的操作
                WebNavigator.open(context, ImageUrlHelper.getUrl("v_vip_serve"))
            }

            // Keeps the default link styling, then applies the main colour and removes the
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResUtils.getColor(R.color.c_bt_main_color) // 设置链接颜色
                ds.isUnderlineText = false // 去除下划线
            }
        }, service1Start, service1Start + txtService1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置续费协议点击事件
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 点击后的操作
                WebNavigator.open(context, ImageUrlHelper.getUrl("v_vip_renewal"))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResUtils.getColor(R.color.c_bt_main_color) // 设置链接颜色
                ds.isUnderlineText = false // 去除下划线
            }
        }, service2Start, service2Start + txtService2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        binding?.agreementText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.agreementText?.text = spannableString

        binding?.apply {
            ClickUtils.click(closeButton) {
                clickCallback?.onClose()
            }

            ClickUtils.click(agreeButton) {
                clickCallback?.onAgree()
            }
        }
    }

    fun setOnClickCallback(clickCallBack: ClickCallback) {
        this.clickCallback = clickCallBack
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_vip_agreement
    }

    /**
     * onCreate calls no dismiss for either button, so the receiver decides whether the popup
     * closes.
     */
    interface ClickCallback {
        fun onClose()
        fun onAgree()
    }

}
