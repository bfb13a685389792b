/*
 * Offers a retry after a failed recharge: the user picks a payment channel, sees each channel's
 * single-payment limit, and taps continue to have the PaymentPresenter retry with that channel.
 * The init block inflates the layout, wires clicks to onClick and defaults to Alipay. It reads
 * limits from the global table and starts two requests whose callbacks receive this dialog.
 * Callers set the amount through setContinueAmount before the user continues, because the limit
 * check reads it. show and dismiss slide the panel in and out, and the real dismissal waits for
 * the close animation to finish.
 */
package app.ui.popup

import app.ui.anim2.ViewExtensionsKt.setThrottledClickListener
import app.network.mvvm.RequestExecutor
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import app.action2.UserCardCallback
import app.feature.db.table.RechargeConfigTable
import app.feature.task.AppHolder
import app.feature.task.RechargeConfigTask
import app.feature.task.RechargeFaqTask
import app.feature.userCenter.presenter.PaymentPresenter
import app.feature.utils.AppChannelUtils.getColorRes
import app.feature.utils.AppChannelUtils.getStringRes
import kotlin.random.Random as RandomUtils
import app.yt.databinding.DialogRechargeFailedYtBinding

import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
import utils.Logger
import app.feature.utils2.RoomNavigator
import app.chat.helper.TextFormatHelper.setFormattedText as setFormatText
import app.net.host.NavigationHelper.resolveNavUrl as getNavUrl

/** 充值结果弹窗 */
class RechargeFailedDialog(context: Context, val presenter: UserCardCallback) : Dialog(context, R.style.RoomLuckDialog), View.OnClickListener {
    private var continueAmount = 0 //继续支付金额
    /**
     * Default limits, kept only when the global table is absent in init.
     */
    private var weChatLimit = 6000
    private var alipayLimit = 50000
    private var douyinLimit = 50000
    // 1 微信, 2 支付宝, 6 抖音
    var selectedPayType = 0
    /**
     * Set when the close animation starts and never cleared, so later dismiss calls on this
     * instance do nothing.
     */
    private var dismissing = false
    @JvmField
    val binding = DialogRechargeFailedYtBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // The root is the whole window, its panel at the bottom and a tap on the rest closing it.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Close and continue targets pass 1000 to the throttled listener, while the channel rows
        // and the agreement link pass 0.
        setThrottledClickListener(binding.flRoot, this, 1000)
        setThrottledClickListener(binding.ivClose, this, 1000)
        setThrottledClickListener(binding.tvContinue, this, 1000)
        setThrottledClickListener(binding.clAlipay, this, 0)
        binding.clDouyin.visibility = View.GONE
        setThrottledClickListener(binding.clWeChat, this, 0)
        setThrottledClickListener(binding.tvRechargeAgree, this, 0)
        // selectedPayType starts at 0, so the early return in selectPayType does not skip this
        // default selection of Alipay.
        selectPayType(2)
        // nextInt(1, 7) excludes 7, so the number shown in the WeChat title is 1 to 6.
        val random = RandomUtils.nextInt(1, 7)
        setFormatText(arrayOf<Any>(random), 1, getStringRes(R.string.we_chat_pay_channel_d_yt), binding.tvWeChatPayTitle)
        // Douyin has no limit of its own here and always mirrors the Alipay limit.
        val table = AppHolder.INSTANCE.getGlobalTable()
        if (table != null) {
            weChatLimit = table.weChatLimit
            alipayLimit = table.alipayLimit
            douyinLimit = alipayLimit
        }
        // Each limit is passed through the base helper with a second argument of 0, and the result
        // fills the single-payment limit string.
        setFormatText(arrayOf<Any>(u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(alipayLimit, 0)),
                1, getStringRes(R.string.one_pay_limit_s_yt), binding.tvAlipayLimit)
        setFormatText(arrayOf<Any>(u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(douyinLimit, 0)),
                1, getStringRes(R.string.one_pay_limit_s_yt), binding.tvDouyinLimit)
        setFormatText(arrayOf<Any>(u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(weChatLimit, 0)),
                1, getStringRes(R.string.one_pay_limit_s_yt), binding.tvWeChatLimit)
        // The expandable view starts collapsed and separates its children with a solid colour
        // divider.
        binding.expandView.apply {
            expandByDefault = false
            setChildDivider(ColorDrawable(getColorRes(R.color.c_1e1c2a)))
        }
        // Both requests run asynchronously, and their results reach the dialog only through these
        // callback objects.
        RequestExecutor.execute(RechargeFaqTask(), AccountListFilter(this))
        RequestExecutor.execute(RechargeConfigTask(), RechargeConfigCallback(this))
    }

    /**
     * Stores the amount checked on continue and writes it into the button label. Without this call
     * the amount stays 0 and passes every limit check.
     */
    fun setContinueAmount(amount: Int) {
        continueAmount = amount
        setFormatText(arrayOf<Any>(amount), 1, getStringRes(R.string.continue_pay_num_yt), binding.tvContinue)
    }

    /**
     * A repeated type returns at once. A value other than 1, 2 or 6 updates selectedPayType but
     * leaves every indicator as it was.
     */
    fun selectPayType(payType: Int) {
        if (selectedPayType == payType) return
        selectedPayType = payType
        if (payType == 1) {
            binding.ivAlipaySelect.isSelected = false
            binding.ivWeChatSelect.isSelected = true
            binding.ivDouyinSelect.isSelected = false
        } else if (payType == 2) {
            binding.ivAlipaySelect.isSelected = true
            binding.ivWeChatSelect.isSelected = false
            binding.ivDouyinSelect.isSelected = false
        } else if (payType == 6) {
            binding.ivAlipaySelect.isSelected = false
            binding.ivWeChatSelect.isSelected = false
            binding.ivDouyinSelect.isSelected = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_root -> {
                dismiss()
            }
            R.id.cl_douyin -> {
                selectPayType(6)
            }
            R.id.cl_we_chat -> {
                selectPayType(1)
            }
            R.id.cl_alipay -> {
                selectPayType(2)
            }
            R.id.tv_recharge_agree -> {
                RoomNavigator.openUrl(context, getNavUrl("disclaimer_recharge"))
            }
            R.id.iv_close -> {
                dismiss()
            }
            // Only WeChat and Alipay are checked here. For example, 7000 with WeChat over the
            // default 6000 limit shows a toast and keeps the dialog open, while 7000 with Alipay
            // under 50000 goes on to retry and closes the dialog.
            R.id.tv_continue -> {
                if (continueAmount > weChatLimit && selectedPayType == 1) {
                    Toaster.show(getStringRes(R.string.money_over_limit_desc_yt))
                    return
                }
                if (continueAmount > alipayLimit && selectedPayType == 2) {
                    Toaster.show(getStringRes(R.string.money_over_limit_desc_yt))
                    return
                }
                (presenter.presenter as PaymentPresenter).retryPay(selectedPayType)
                dismiss()
            }
        }
    }

    /**
     * The window stays up during the slide-out, because Dialog.dismiss runs only from
     * onAnimationEnd.
     */
    override fun dismiss() {
        if (dismissing)
            return
        dismissing = true //防止快速双击关闭
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_slide_close_to_bottom)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                super@RechargeFailedDialog.dismiss()
            }
        })
        binding.clRoot.startAnimation(anim)
    }

    /**
     * If the host Activity's window is already gone, super.show throws BadTokenException. The
     * exception is logged and no open animation plays.
     */
    override fun show() {
        try {
            super.show()
            val anim = AnimationUtils.loadAnimation(context, R.anim.anim_slide_open_from_bottom)
            binding.clRoot.startAnimation(anim)
        } catch (e: WindowManager.BadTokenException) {
            Logger.e("创建弹窗失败，Activity已销毁")
        }
    }

    interface Marker {
    }

    companion object {
        @JvmStatic
        fun bindTag(dialog: RechargeFailedDialog?, tvTag: TextView, tagBean: RechargeConfigTable.TagBean?) {
            if (tagBean?.tags?.isNotEmpty() == true) {
                val tag = tagBean.tags!![0]
                if (!TextUtils.isEmpty(tag)) {
                    tvTag.text = tag
                    tvTag.visibility = View.VISIBLE
                } else {
                    tvTag.visibility = View.INVISIBLE
                }
            } else {
                tvTag.visibility = View.INVISIBLE
            }
        }
    }
}
