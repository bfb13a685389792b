/*
 * Shows the user's recharge orders in a pull-to-refresh list, where each row can be copied or paid
 * again depending on its state. initView links the refresh layout to OrderPresenter.loadOrders and
 * starts a refresh automatically. Results come back in onOrdersLoaded or onError, which stop the
 * refresh indicators and switch vCustom between an empty message and the content. OrderAdapter
 * reads the activity-level `orders` list, and each OrderViewHolder row can call startPay, which
 * pays through PayPresenter (started in onStart, destroyed in onDestroy).
 */
package com.telvavan.yindui.userCenter.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.viewholder.BaseViewHolder
import com.telvavan.yindui.common.bean.RechargeListItemBean
import com.telvavan.yindui.common.manager.AdManager
import com.telvavan.yindui.common.utils.ClickUtils
import com.telvavan.yindui.common.utils.DateUtils
import com.telvavan.yindui.common.utils.LogUtil
import com.telvavan.yindui.common.utils.PriceUtils
import com.telvavan.yindui.common.utils.ResUtils
import com.telvavan.yindui.common.views.refresh.AppRefreshFooter
import com.telvavan.yindui.databinding.ActivityRechargeOrderListBinding
import com.telvavan.yindui.databinding.ItemRechargeOrderBinding
import com.telvavan.yindui.userCenter.bean.RechargerOrderBean
import com.telvavan.yindui.userCenter.contract.OrderContract
import com.telvavan.yindui.userCenter.contract.PayContract
import com.telvavan.yindui.userCenter.presenter.OrderPresenter
import com.telvavan.yindui.userCenter.presenter.PayPresenter

class RechargeOrderListActivity : BaseActivity<ActivityRechargeOrderListBinding>(),
    PayContract.View, OrderContract.View {

    /**
     * The adapter is an inner class, so it reads `orders` straight from this activity.
     */
    private val adapter: OrderAdapter by lazy {
        OrderAdapter()
    }
    private val payPresenter: PayPresenter by lazy {
        PayPresenter(this, this, true)
    }
    private val orderPresenter: OrderPresenter by lazy {
        OrderPresenter(this)
    }

    override fun createBinding(): ActivityRechargeOrderListBinding {
        return ActivityRechargeOrderListBinding.inflate(layoutInflater)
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
        viewBinding.rcvOrderList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        viewBinding.rcvOrderList.setAdapter(adapter)
        // Each pull reloads the whole list, and the result arrives in onOrdersLoaded.
        viewBinding.smartRefresh.setOnRefreshListener {
            orderPresenter.loadOrders()
        }
        viewBinding.smartRefresh.setRefreshFooter(AppRefreshFooter(this,
            getString(R.string.order_show_thirty)))
        // autoRefresh fires the refresh listener, which performs the first load.
        viewBinding.smartRefresh.autoRefresh()
    }

    override fun onError(@StringRes res: Int) {
        // Both finishRefresh and finishLoadMore are called, so neither indicator keeps spinning
        // after a failure.
        viewBinding.smartRefresh.finishRefresh()
        viewBinding.smartRefresh.finishLoadMore()
        viewBinding.vCustom.showEmptyMessage(getString(R.string.net_error_desc))
        viewBinding.vCustom.setEmptyBt(getString(R.string.go_recharge_one)
        ) { v: View? -> navigator.open(MyWalletActivity::class.java) }
        ResUtils.showErrorToast(res)
    }

    /**
     * Backing list for OrderAdapter; while it is null the list shows zero rows.
     */
    var orders: List<RechargerOrderBean>? = null
    override fun onOrdersLoaded(orders: List<RechargerOrderBean>?) {
        viewBinding.smartRefresh.finishRefresh()
        viewBinding.smartRefresh.finishLoadMore()
        // Only a non-null empty list shows the no-order message; a null list takes the else branch
        // and clears the rows.
        if (orders != null && orders.isEmpty()) {
            viewBinding.vCustom.showEmptyMessage(getString(R.string.no_recharge_order))
            viewBinding.vCustom.setEmptyBt(getString(R.string.go_recharge_one)
            ) { v: View? -> navigator.open(MyWalletActivity::class.java) }
        } else {
            viewBinding.vCustom.showContent()
            // Qualified with this@ because the parameter has the same name as the property.
            this@RechargeOrderListActivity.orders = orders
            adapter.notifyDataSetChanged()
        }
    }

    override fun onItemClick(
        activity: Context,
        bean: RechargeListItemBean?,
        position: Int,
        payType: Int
    ) {
        LogUtil.log("Recharge_", "--------------------------------")
        LogUtil.log("Recharge_", "订单记录-再来一笔")
        payPresenter.handleItemClick(this, bean, position, payType)
    }


    override fun onDestroy() {
        payPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        payPresenter.start()
    }

    inner class OrderAdapter : RecyclerView.Adapter<OrderViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OrderViewHolder {
            val binding = ItemRechargeOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return OrderViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: OrderViewHolder,
            position: Int
        ) {
            // getItemCount returns 0 while orders is null, so bind is only reached once a list is
            // set.
            holder.bind(orders?.get(position)!!, position)
        }

        override fun getItemCount(): Int {
            return orders?.size ?: 0
        }
    }

    inner class OrderViewHolder(viewBinding: ItemRechargeOrderBinding) :
        BaseViewHolder<RechargerOrderBean, ItemRechargeOrderBinding>(viewBinding) {

        /**
         * Sets the coin, price and time text, then shows one action area by orderState: copy for
         * 5, the success label for 6, and continue-pay for any other value.
         */
        override fun bind(
            data: RechargerOrderBean,
            position: Int
        ) {
            viewBinding.tvCoin.text = PriceUtils.format(data.balance, 0)
            // As in the FAQ screen, currentPrice is divided by 100, so 1200 is shown as 12.
            viewBinding.tvOrderNum.text =
                String.format(
                    ResUtils.getString(R.string.yuan_s),
                    PriceUtils.format(data.currentPrice / 100, 0)
                )
            val time = DateUtils.formatTime(data.createTime, DateUtils.defaultFormat())
            viewBinding.tvStartTime.text =
                String.format(ResUtils.getString(R.string.recharge_time_s), time)
            // 5: paid but not yet credited, 6: recharge succeeded, otherwise failed
            when (data.orderState) {
                5 -> {
                    viewBinding.llContinuePay.visibility = View.GONE
                    viewBinding.llCopyOrder.visibility = View.VISIBLE
                    viewBinding.tvState.visibility = View.GONE
                    // The click is registered on every bind and captures this row's data, so a
                    // recycled holder copies the order it currently shows.
                    ClickUtils.click(viewBinding.tvCopyOrder) {
                        ResUtils.copyOrder(this@RechargeOrderListActivity, data, time)
                    }
                }

                6 -> {
                    viewBinding.llContinuePay.visibility = View.GONE
                    viewBinding.llCopyOrder.visibility = View.GONE
                    viewBinding.tvState.visibility = View.VISIBLE
                }

                else -> {
                    viewBinding.llContinuePay.visibility = View.VISIBLE
                    viewBinding.llCopyOrder.visibility = View.GONE
                    viewBinding.tvState.visibility = View.GONE
                    // Captures this row's order, so the tap pays for that order rather than
                    // another row's.
                    ClickUtils.click(viewBinding.tvContinuePay) { startPay(data) }
                }
            }
        }
    }

    /**
     * Uses the same lookup as the FAQ screen: the recharge item whose id matches order.rechargeNo
     * is paid at that item's price. If no item matches, or the list is null or empty, it pays with
     * a null item and the order's currentPrice.
     */
    private fun startPay(order: RechargerOrderBean) {
        val items = AdManager.getInstance().rechargeList
        if (items != null && items.size != 0) {
            for (bean in items) {
                if (bean.id == order.rechargeNo) {
                    payPresenter.startPay(
                        this,
                        bean,
                        order.platformType,
                        bean.currentPrice
                    )
                    // Returning here stops the fallback payment below from also running.
                    return
                }
            }
            payPresenter.startPay(
                this,
                null,
                order.platformType,
                order.currentPrice
            )
        } else {
            payPresenter.startPay(
                this,
                null,
                order.platformType,
                order.currentPrice
            )
        }
    }
}
