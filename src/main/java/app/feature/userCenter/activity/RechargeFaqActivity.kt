/*
 * Shows a list of recharge FAQ entries and a card for the user's first recharge order, whose
 * status picks which action is offered: copy the order details, nothing, or pay again. initData
 * starts the FAQ request and the order-list request together and shows a loading dialog, which
 * both order callbacks dismiss. The loaded order is kept in rechargeOrder so that continuePay can
 * pay it again. Payments go through PaymentPresenter, which is tied to the activity's onStart and
 * onDestroy.
 */
package app.feature.userCenter.activity

import app.network.mvvm.RequestExecutor
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.feature.db.table.RechargeOptionTable
import app.feature.userCenter.presenter.PaymentPresenter
import app.feature.userCenter.presenter.RechargeOrderPresenter
import app.feature.utils.AppChannelUtils
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTRechargerOrderBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityRechargeFaqYtBinding
import app.ui.anim2.setClickAction
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
import app.usercenter.callback.RechargeOrderContract
import app.feature.db.table.RechargeFaqTable
import app.usercenter.callback.GiftBagPayer
import app.dialog.LoadingDialog2
import app.common.holder.ApiException
import app.about.CopyFaqTextCallback
import app.feature.task.RechargeFaqTask
import app.about.RechargeConfirmClickHandler
import app.chat.helper.AboutScreenKt.base
import app.feature.utils2.DateTimeUtils
import utils.Logger

/**
 * [ActivityRechargeFaqYtBinding]
 * 充值问题
 */
class RechargeFaqActivity : YTBaseActivity<ActivityRechargeFaqYtBinding>(), View.OnClickListener, GiftBagPayer.PayCallback,
    RechargeOrderContract.Measurable {

    companion object {
        const val stable = 0
        /**
         * Index into the loaded order list, so only the first order is shown.
         */
        private const val CODE_NONE = 0
    }

    /**
     * Null until the orders load, and stays null when the list is empty; continuePay reloads the
     * list instead of paying in that case.
     */
    private var rechargeOrder: YTRechargerOrderBean? = null

    /**
     * 支付相关
     */
    private val paymentPresenter by lazy { PaymentPresenter(this) }

    /**
     * Built lazily on its first use, the getOrderList call in initData.
     */
    private val rechargeOrderPresenter: RechargeOrderPresenter by lazy { RechargeOrderPresenter(this) }

    /**
     * Handles clicks for the three views registered in initData; the continue-pay and copy cases
     * only show a toast here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_see_order_history -> {
                router.start(RechargeOrderListActivity::class.java)
            }

            R.id.tv_continue_pay -> {
                Toaster.show("继续支付")
            }

            R.id.ll_copy_order -> {
                Toaster.show("复制订单")
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.expandView.setChildDivider(ColorDrawable(AppChannelUtils.getColorRes(R.color.c_two_level_bg)))
        // Each click on these views passes through a 1000 ms throttle before reaching onClick.
        binding.tvSeeOrderHistory.setThrottledClickListener(this, 1000L)
        binding.llCopyOrder.setThrottledClickListener(this, 1000L)
        binding.tvContinuePay.setThrottledClickListener(this, 1000L)
        RequestExecutor.execute(RechargeFaqTask(), object : RequestCallback<Any>() {
            override fun onSuccess(result: Any?) {
                @Suppress("UNCHECKED_CAST")
                val showList = result as List<RechargeFaqTable>
                binding.expandView.setData(showList)
            }

            // A failed FAQ request is ignored and leaves the expandable list empty; the order card
            // loads independently.
            override fun onError(exception: ApiException) {

            }
        })
        //显示加载中
        LoadingDialog2.getInstance(this).show()
        //加载数据
        rechargeOrderPresenter.getOrderList()
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        paymentPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        paymentPresenter.onStart()
    }

    /**
     * Only failures are reported; on success nothing is shown here.
     */
    override fun onPayResult(code: Int, failed: Boolean) {
        if (failed) {
            AppChannelUtils.showOrderErrorToast(code)
        }
    }

    override fun pay2(activity: Context, option: RechargeOptionTable?, payTypeTo: Int, spendGold: Int) {
        Logger.log("PaymentPresenter_", "--------------------------------")
        Logger.log("PaymentPresenter_", "充值问题-再来一笔")
        // The context argument is not used; this activity is passed to the presenter instead.
        paymentPresenter.pay(this, option, payTypeTo, spendGold)
    }

    override fun createBinding(): ActivityRechargeFaqYtBinding =
        ActivityRechargeFaqYtBinding.inflate(layoutInflater)

    override fun onPreInit() {}

    override fun onRechargeOrdersLoaded(orders: List<YTRechargerOrderBean>?) {
        // The dialog is dismissed even when orders is null; in that case the views keep their
        // layout visibility.
        LoadingDialog2.getInstance(this).dismiss()
        orders?.let {
            rechargeOrder = it.getOrNull(CODE_NONE)
            // An empty list also lands here, because getOrNull(0) returns null and all three order
            // views are hidden.
            if (rechargeOrder == null) {
                binding.clOrderInfo.visibility = View.GONE
                binding.tvContinuePay.visibility = View.GONE
                binding.llCopyOrder.visibility = View.GONE
                return@let
            }
            binding.clOrderInfo.visibility = View.VISIBLE
            binding.tvGoldNum.text =
                u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(rechargeOrder!!.balance.toDouble(), 0)
            base(
                arrayOf<Any?>(
                    u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢((rechargeOrder!!.currentPrice / 100).toDouble(), 0)
                ),
                1,
                AppChannelUtils.getStringRes(R.string.yuan_s_yt),
                binding.tvPriceNum
            )

            // The same formatted time is shown on screen and handed to the copy action in state 5.
            val createTime = DateTimeUtils.formatWithFormatter(
                rechargeOrder!!.createTime,
                DateTimeUtils.getDateTimeSecondsFormat()
            )
            base(
                arrayOf<Any?>(createTime),
                1,
                AppChannelUtils.getStringRes(R.string.recharge_time_s_yt),
                binding.tvRechargeTime
            )
            // State 5 offers copying the order, shown as not yet arrived; state 6 is success with
            // no action; every other value counts as failed and offers paying again.
            when (rechargeOrder?.orderState) {
                5 -> {
                    binding.tvContinuePay.visibility = View.GONE
                    binding.llCopyOrder.visibility = View.VISIBLE
                    binding.tvOrderState.text = getString(R.string.recharge_no_arrive_yt)
                    binding.tvOrderState.setTextColor(AppChannelUtils.getColorRes(R.color.c_b3ffffff))
                    // Replaces the click handling of the copy view for this order, capturing its
                    // formatted create time.
                    binding.llCopyOrder.setClickAction(CopyFaqTextCallback(this@RechargeFaqActivity, createTime))
                    return
                }

                6 -> {
                    binding.tvContinuePay.visibility = View.GONE
                    binding.llCopyOrder.visibility = View.GONE
                    binding.tvOrderState.text = getString(R.string.recharge_success_yt)
                    binding.tvOrderState.setTextColor(AppChannelUtils.getColorRes(R.color.c_59f986))
                    return
                }

                else -> {
                    binding.tvContinuePay.visibility = View.VISIBLE
                    binding.llCopyOrder.visibility = View.GONE
                    binding.tvOrderState.text = getString(R.string.recharge_failed_yt)
                    binding.tvOrderState.setTextColor(AppChannelUtils.getColorRes(R.color.c_ff5454))
                    //继续支付
                    base(
                        arrayOf<Any?>(rechargeOrder!!.currentPrice / 100),
                        1,
                        getString(R.string.continue_pay_num_yt),
                        binding.tvContinuePay
                    )
                    binding.tvContinuePay.setClickAction(RechargeConfirmClickHandler(this))
                    return
                }
            }
        }
    }

    /**
     * Failure path of the order request: hides the whole order card and reports the error code.
     */
    override fun onRechargeCount(code: Int) {
        LoadingDialog2.getInstance(this@RechargeFaqActivity).dismiss()
        binding.clOrderInfo.visibility = View.GONE
        binding.tvContinuePay.visibility = View.GONE
        binding.llCopyOrder.visibility = View.GONE
        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * Pays the loaded order again at the order's own price and pay type. (The payment answers
     * unpaid in this build; see PaymentPresenter.)
     */
    fun continuePay() {
        val order = rechargeOrder
        if (order == null) {
            Toaster.show(getString(R.string.recharge_failed_yt))
            LoadingDialog2.getInstance(this).show()
            rechargeOrderPresenter.getOrderList()
            return
        }
        Logger.log("PaymentPresenter_", "充值问题-继续支付")
        // The order's platformType goes in as the pay type, and its currentPrice goes in as
        // spendGold; no option is passed.
        paymentPresenter.pay(this, null, order.platformType, order.currentPrice)
    }
}
