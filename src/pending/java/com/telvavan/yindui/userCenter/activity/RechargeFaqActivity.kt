/*
 * Shows a list of recharge FAQs and the state of one recharge order, the first one in the list
 * that OrderPresenter returns. From that state the user can copy an order that is paid but not
 * credited, or pay again for a failed one. initView starts two loads that run on their own: the
 * FAQs come from AdManager, and the orders come back through onOrdersLoaded or onError. The order
 * is kept in `order` and drawn by refreshOrderInfo. Payment goes through PayPresenter, which is
 * started in onStart and destroyed in onDestroy.
 */
package com.telvavan.yindui.userCenter.activity

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.request.ResultCallback
import com.telvavan.yindui.base.request.exception.ApiException
import com.telvavan.yindui.common.bean.RechargeFaqItemBean
import com.telvavan.yindui.common.bean.RechargeListItemBean
import com.telvavan.yindui.common.listener.ViewConsumer
import com.telvavan.yindui.common.manager.AdManager
import com.telvavan.yindui.common.utils.ClickUtils
import com.telvavan.yindui.common.utils.DateUtils
import com.telvavan.yindui.common.utils.LogUtil
import com.telvavan.yindui.common.utils.PriceUtils
import com.telvavan.yindui.common.utils.ResUtils
import com.telvavan.yindui.common.views.LoadingDialog2
import com.telvavan.yindui.databinding.ActivityRechargeFaqBinding
import com.telvavan.yindui.userCenter.bean.RechargerOrderBean
import com.telvavan.yindui.userCenter.contract.OrderContract
import com.telvavan.yindui.userCenter.contract.PayContract
import com.telvavan.yindui.userCenter.presenter.OrderPresenter
import com.telvavan.yindui.userCenter.presenter.PayPresenter

class RechargeFaqActivity : BaseActivity<ActivityRechargeFaqBinding>(),
    ViewConsumer<View>,
    PayContract.View,
    OrderContract.View {

    /**
     * Built lazily with this activity passed as both of the first two arguments; the call in
     * onStart creates it.
     */
    private val payPresenter by lazy {
        PayPresenter(this, this, true)
    }
    private val orderPresenter: OrderPresenter by lazy {
        OrderPresenter(this)
    }

    override fun createBinding(): ActivityRechargeFaqBinding {
        return ActivityRechargeFaqBinding.inflate(layoutInflater)
    }

    override fun onMessage(
        @StringRes messageRes: Int,
        allowShow: Boolean
    ) {
        if (allowShow) {
            ResUtils.showToast(messageRes)
        }
    }

    override fun onRetry() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Colours the divider drawn between the child rows of the FAQ list.
        viewBinding.lvFaq.setChildDivider(ColorDrawable(ResUtils.getColor(R.color.c_two_level_bg)))
        ClickUtils.click(viewBinding.tvSeeOrderHistory, this)
        ClickUtils.click(viewBinding.llCopyOrder, this)
        ClickUtils.click(viewBinding.tvContinuePay, this)

        // The FAQ load does not depend on the order load, and a failure leaves the list as it was
        // inflated.
        AdManager.getInstance().getRechargeFaqs(object : ResultCallback<List<RechargeFaqItemBean>>() {
            override fun onSuccess(data: List<RechargeFaqItemBean>) {
                viewBinding.lvFaq.setData(data)
            }

            override fun onFailure(apiException: ApiException?) {
            }
        })
        // The loading dialog stays up until onOrdersLoaded or onError dismisses it.
        LoadingDialog2.create(this).show()
        orderPresenter.loadOrders()
    }

    override fun onError(@StringRes res: Int) {
        LoadingDialog2.create(this).dismiss()
        // When loading fails, the order card and both of its action views are hidden.
        viewBinding.rlOrderInfo.setVisibility(View.GONE)
        viewBinding.tvContinuePay.setVisibility(View.GONE)
        viewBinding.llCopyOrder.setVisibility(View.GONE)
        ResUtils.showErrorToast(res)
    }

    /**
     * Stays null until a non-empty list arrives; startPay treats null as "reload the orders
     * first".
     */
    var order: RechargerOrderBean? = null
    override fun onOrdersLoaded(orders: List<RechargerOrderBean>?) {
        LoadingDialog2.create(this).dismiss()
        // A null list leaves `order` and the views unchanged, while an empty list sets `order` to
        // null, so refreshOrderInfo hides the order section.
        if (orders != null) {
            order = orders.firstOrNull()
            refreshOrderInfo()
        }
    }

    /**
     * Fills the order card from `order` and picks which action view to show from orderState.
     */
    private fun refreshOrderInfo() {
        if (order == null) {
            viewBinding.rlOrderInfo.setVisibility(View.GONE)
            viewBinding.tvContinuePay.setVisibility(View.GONE)
            viewBinding.llCopyOrder.setVisibility(View.GONE)
            return
        }
        viewBinding.rlOrderInfo.setVisibility(View.VISIBLE)
        val item = order!!
        viewBinding.tvCoin.text = PriceUtils.format(item.balance, 0)
        // currentPrice is divided by 100 before display, so a stored 600 is shown as 6 in the
        // yuan_s string.
        viewBinding.tvOrderNum.text =
            String.format(
                ResUtils.getString(R.string.yuan_s),
                PriceUtils.format(item.currentPrice / 100, 0)
            )
        val time = DateUtils.formatTime(item.createTime, DateUtils.defaultFormat())
        viewBinding.tvStartTime.text =
            String.format(ResUtils.getString(R.string.recharge_time_s), time)
        // 5: paid but not yet credited, 6: recharge succeeded, otherwise failed
        when (item.orderState) {
            5 -> {
                viewBinding.tvContinuePay.setVisibility(View.GONE)
                viewBinding.llCopyOrder.setVisibility(View.VISIBLE)
                viewBinding.tvState.text = getString(R.string.recharge_no_arrive)
                viewBinding.tvState.setTextColor(ResUtils.getColor(R.color.c_b3ffffff))
                // The copy action is registered again on each refresh and passes the formatted
                // time along with the order.
                ClickUtils.click(viewBinding.llCopyOrder) {
                    ResUtils.copyOrder(this@RechargeFaqActivity, order, time)
                }
            }

            6 -> {
                viewBinding.tvContinuePay.setVisibility(View.GONE)
                viewBinding.llCopyOrder.setVisibility(View.GONE)
                viewBinding.tvState.text = getString(R.string.recharge_success)
                viewBinding.tvState.setTextColor(ResUtils.getColor(R.color.c_59f986))
            }

            else -> {
                viewBinding.tvContinuePay.setVisibility(View.VISIBLE)
                viewBinding.llCopyOrder.setVisibility(View.GONE)
                viewBinding.tvState.text = getString(R.string.recharge_failed)
                viewBinding.tvState.setTextColor(ResUtils.getColor(R.color.c_ff5454))
                viewBinding.tvContinuePay.text =
                    String.format(getString(R.string.continue_pay_num), (item.currentPrice / 100))
                // In the failed state, tapping continue-pay starts payment for the stored order.
                ClickUtils.click(viewBinding.tvContinuePay) {
                    startPay()
                }
            }
        }
    }

    /**
     * PayContract.View callback that passes the chosen recharge item and pay type on to
     * payPresenter.handleItemClick.
     */
    override fun onItemClick(
        activity: Context,
        bean: RechargeListItemBean?,
        position: Int,
        payType: Int
    ) {
        LogUtil.log("Recharge_", "--------------------------------")
        LogUtil.log("Recharge_", "充值问题-再来一笔")
        payPresenter.handleItemClick(this, bean, position, payType)
    }

    private fun startPay() {
        // With no order loaded, the user is told to retry and the orders are reloaded instead of
        // starting a payment.
        if (order == null) {
            Toaster.show(getString(R.string.order_get_failed_re_try))
            LoadingDialog2.create(this).show()
            orderPresenter.loadOrders()
            return
        }
        // Looks for the recharge item whose id equals order.rechargeNo. If it finds one, it pays
        // with that item and its current price; otherwise it pays with a null item and the order's
        // own price. For example, rechargeNo 12 against ids 10 and 12 uses item 12.
        val items = AdManager.getInstance().rechargeList
        if (items != null && items.size != 0) {
            for (bean in items) {
                if (bean.id == order!!.rechargeNo) {
                    payPresenter.startPay(
                        this,
                        bean,
                        order!!.platformType,
                        bean.currentPrice
                    )
                    // Returning here skips the fallback payment below.
                    return
                }
            }
            payPresenter.startPay(
                this,
                null,
                order!!.platformType,
                order!!.currentPrice
            )
        } else {
            payPresenter.startPay(
                this,
                null,
                order!!.platformType,
                order!!.currentPrice
            )
        }
    }

    /**
     * The presenter is torn down before the base class finishes destroying the activity.
     */
    override fun onDestroy() {
        payPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        payPresenter.start()
    }

    /**
     * Handles the clicks registered in initView through ViewConsumer; ids that are not listed are
     * ignored.
     */
    override fun accept(v: View?) {
        when (v?.id) {
            R.id.tv_see_order_history -> {
                navigator.open(RechargeOrderListActivity::class.java)
            }

            R.id.tv_continue_pay -> {
                Toaster.show("继续支付")
            }

            R.id.ll_copy_order -> {
                Toaster.show("复制订单")
            }

            else -> {}
        }
    }
}
