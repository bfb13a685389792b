/*
 * Shows the user's recharge order history in a pull-to-refresh list and lets each row act on its
 * order. initData wires the refresh listener to rechargeOrderPresenter.getOrderList() and starts a
 * refresh at once, so loading begins as soon as the screen initialises. The result comes back
 * through onRechargeOrdersLoaded, or through onRechargeCount with a failure code. Loaded data is
 * kept in orders, which OrderAdapter reads for its count and rows, and OrderViewHolder picks one
 * of three state layouts per order. Repeat payments from a row go through pay2 to
 * PaymentPresenter, whose outcome returns via onPayResult.
 */
package app.feature.userCenter.activity

import androidx.viewbinding.ViewBinding
import androidx.annotation.Keep
import app.feature.utils2.DateTimeUtils
import utils.Logger
import app.ui.anim2.setClickAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listener.RechargeOrderListClickListener
import app.about.PaymentPresenterFactory
import app.about.RechargeOrderClickAction
import app.about.RechargeOrderClickListener
import app.about.RechargeOrderListFactory
import app.about.RechargeOrderPermissionClickListener
import app.about.RechargeOrderPresenterFactory
import app.feature.common.views.refresh.AppRefreshFooter
import app.feature.db.table.RechargeOptionTable
import app.feature.userCenter.presenter.PaymentPresenter
import app.feature.utils.AppUtils
import app.keep.userCenter.bean.YTRechargerOrderBean
import app.ui.base.YTBaseActivity
import app.usercenter.callback.GiftBagPayer
import app.usercenter.callback.RechargeOrderContract
import app.yt.databinding.ActivityRechargeOrderListYtBinding
import app.yt.databinding.ItemRechargeOrderListYtBinding
import com.dalrelin.yutang.R
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
import evsalia.PagerViewHolder

@Keep
class RechargeOrderListActivity:YTBaseActivity<ViewBinding>(), GiftBagPayer.PayCallback, RechargeOrderContract.Measurable {
    /**
     * Both presenters are built on first access because a factory is passed as the lazy
     * initializer, so neither exists until a lifecycle or callback method touches it.
     */
    val presenter: PaymentPresenter by lazy(PaymentPresenterFactory(this))
    private val rechargeOrderPresenter by lazy(RechargeOrderPresenterFactory(this))
    override fun onPayResult(
        state: Int,
        dismissLoading: Boolean,
    ) {
        // An error toast for the state appears only when dismissLoading is true; other results
        // give no feedback here.
        if (dismissLoading)
            AppUtils.showOrderErrorToast(state)
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own destruction runs.
        presenter.onDestroy()
        super.onDestroy()
    }
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }
    override fun pay2(
        activity: Context,
        goods: RechargeOptionTable?,
        payId: Int,
        reportData: Int,
    ) {
        Logger.d("PaymentPresenter_", "--------------------------------")
        Logger.d("PaymentPresenter_", "订单记录-再来一笔")
        // The activity itself, not the passed context, is handed to the presenter.
        presenter.pay(this,goods,payId,reportData)
    }
    override fun onPayDismissed() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        (binding as ActivityRechargeOrderListYtBinding).run {
            recyclerView.layoutManager=LinearLayoutManager(this@RechargeOrderListActivity,RecyclerView.VERTICAL,false)
            recyclerView.adapter= adapter
            refreshLayout.setOnRefreshListener { rechargeOrderPresenter.getOrderList() }
            val textTag=getString(R.string.order_show_thirty_yt)
            val footer=AppRefreshFooter(this@RechargeOrderListActivity, 0)
            footer.noMoreText = AppUtils.getStringRes(R.string.i_have_bottom_line_yt)
            footer.initView(this@RechargeOrderListActivity,textTag)
            refreshLayout.setRefreshFooter(footer)
            // Starting a refresh here fires the listener set above, which makes the first order
            // request without a separate call.
            refreshLayout.autoRefresh()
        }
    }
    /**
     * OrderAdapter reads this field. It is null until the first load and is replaced whole on each
     * non-empty response.
     */
    var orders:List<YTRechargerOrderBean>?=null
        get() {
            return field
        }

    override fun onRechargeCount(code: Int) {
        (binding as ActivityRechargeOrderListYtBinding).run {
            refreshLayout.finishRefresh(true)
            // Load-more is closed after every response, on both the success and failure paths, so
            // the list is always a single page.
            refreshLayout.finishLoadMoreWithNoMoreData()
            // On the failure path the empty view shows the network error text with a button to go
            // recharge, and the code then goes to the shared request-error handling.
            failedView.showEmpty(getString(R.string.net_error_desc_yt))
            failedView.setEmptyBt(getString(R.string.go_recharge_one_yt),
                    RechargeOrderPermissionClickListener(this@RechargeOrderListActivity)
                )
            AppUtils.showRequestError(code, null)
        }

    }
    /**
     * Lazy, so the first read in initData creates it.
     */
    private val adapter: OrderAdapter by lazy(RechargeOrderListFactory(this))
    override fun onRechargeOrdersLoaded(data: List<YTRechargerOrderBean>?) {
        (binding as ActivityRechargeOrderListYtBinding).run {
            //刷新加载
            refreshLayout.finishRefresh(true)
            refreshLayout.finishLoadMoreWithNoMoreData()
            // Only a non-null empty list shows the empty message. A null list falls to the else
            // branch, which hides the failed view and sets orders to null, leaving zero rows.
            if(data!=null &&data.isEmpty()){
                failedView.showEmpty(getString(R.string.no_recharge_order_yt))
                failedView.setEmptyBt(getString(R.string.go_recharge_one_yt),RechargeOrderListClickListener(this@RechargeOrderListActivity))
            }else{
                failedView.hideFailedView()
                orders=data
                adapter.notifyDataSetChanged()
            }
        }
    }

    inner class OrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            // Null orders count as zero rows.
            return orders?.size?:0
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            // Every view type maps to the same holder.
            return when (viewType) {
                else -> OrderViewHolder(
                    ItemRechargeOrderListYtBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val orderHolder = holder as OrderViewHolder
            // Bound positions come from getItemCount, which is zero while orders is null.
            orderHolder.bind(orders?.get(position)!!)
        }

    }

    inner class OrderViewHolder(binding: ItemRechargeOrderListYtBinding) :
            PagerViewHolder<Any?, ViewBinding>(binding) {
        /**
         * 数据
         */
        override fun refreshData(`object`: Any?, index: Int) {
            // Pager-style callers bind through this method the same way the adapter does through
            // bind.
            bind(`object` as YTRechargerOrderBean)
        }

        fun bind(data: YTRechargerOrderBean) {
            (binding as ItemRechargeOrderListYtBinding).run {
                tvGoldNum.text = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(data.balance, 0)
                // The price is divided by 100 before it is formatted into the price string.
                tvPriceNum.text = AppUtils.getStringRes(R.string.yuan_s_yt).format(u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(data.currentPrice/100, 0))
                val createTime = DateTimeUtils.formatWithFormatter(data.createTime,DateTimeUtils.getDateTimeSecondsFormat())
                tvRechargeTime.text = AppUtils.getStringRes(R.string.recharge_time_s_yt).format(createTime)
                // Each branch sets all three state views because holders are reused. For example,
                // a row that showed state 6 and is rebound to state 5 must hide its success text.
                // State 5 offers a copy action with the formatted creation time, 6 shows success,
                // and any other value shows the failed group with a retry action.
                when(data.orderState){
                    5->{
                        groupOrderFailed.visibility = View.GONE
                        groupOrderNoArrive.visibility = View.VISIBLE
                        tvOrderStateSuccess.visibility = View.GONE
                        tvNoArriveCopy.setClickAction(RechargeOrderClickListener(this@RechargeOrderListActivity,data,createTime))
                    }
                    6 -> {
                        groupOrderFailed.visibility = View.GONE
                        groupOrderNoArrive.visibility = View.GONE
                        tvOrderStateSuccess.visibility = View.VISIBLE
                    }
                    else -> {
                        groupOrderFailed.visibility = View.VISIBLE
                        groupOrderNoArrive.visibility = View.GONE
                        tvOrderStateSuccess.visibility = View.GONE
                        //在来一笔
                        tvFailedContinue.setClickAction(RechargeOrderClickAction(this@RechargeOrderListActivity,data))
                    }
                }
            }
        }
    }

    override fun createBinding(): ViewBinding {
        // Every cast of binding to ActivityRechargeOrderListYtBinding in this class depends on
        // this.
        return ActivityRechargeOrderListYtBinding.inflate(layoutInflater)
    }



    companion object {
        const val defaultState = 0
    }
}
