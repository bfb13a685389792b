/*
 * Builds a membership center screen with a banner pager, a toolbar carrying rules and bill menus,
 * a bottom purchase panel and a five-column grid of benefit tiles. initData logs a view event,
 * wires the views and creates a MembershipPresenter that requests the membership list and the VIP
 * user list. The presenter replies through the MembershipView callbacks: memberships go to the
 * bottom panel and users go to the banner adapter. A pay result clears the shown prices, requests
 * memberships again and restarts the banner with a fresh user level. The banner's loop job is also
 * stopped in onDestroy.
 */
package app.feature.vip.activity

import app.feature.visitor.BannerAdapter
import app.analytics2.EventPayload
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.feature.utils.AppChannelUtils
import app.feature.vip.presenter.MembershipPresenter
import app.keep.login.bean.YTUserLevelBean
import app.keep.vip.bean.YTMembershipBean
import app.keep.vip.bean.YTVipUserBean
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityMembershipCenterYtBinding
import app.yt.databinding.ItemMembershipCenterDetailYtBinding
import com.hjq.toast.Toaster
import app.vip.contract.MembershipContract
import app.feature.vip.dialog.AbstractLabel
import listeners.BillListener
import listeners.DetailClickListener
import listeners.MenuListener
import dorlenix.Measurable as SubmitListener
import evsalia.PagerViewHolder
import report.ReporterHolder
import app.feature.task.AppHolder
import app.lantaren.callback.UserManager
import app.tallafen.TallaFenManager.isYearVipUser

class MembershipCenterActivity : YTBaseActivity<ViewBinding>(), MembershipContract.MembershipView, ViewPager.OnPageChangeListener {

    @JvmField
    var presenter: MembershipPresenter? = null
    private var userLevel: YTUserLevelBean? = null
    private var loadingHelper: AbstractLabel? = null

    /**
     * Kept as a field so showVipUsers, showPayResult and onDestroy can reach the same adapter and
     * stop its loop job.
     */
    private var bannerAdapterHolder: BannerAdapter? = null
    override fun initData(savedInstanceState: Bundle?) {
        ReporterHolder.instance.saveEvent(EventPayload("会员详情页面展示", false, null, null, null, 28))

        // Created before the presenter is built, so a showVipUsers reply always finds an adapter
        // to fill.
        bannerAdapterHolder = BannerAdapter()
        (binding as ActivityMembershipCenterYtBinding?)?.bannerView?.adapter = bannerAdapterHolder

        (binding as ActivityMembershipCenterYtBinding?)?.toolbar?.setRightMenuIcon(
            com.dalrelin.yutang.R.mipmap.icon_membership_menu_yt,
            MenuListener(this)
        )
        (binding as ActivityMembershipCenterYtBinding?)?.toolbar?.setRightMenuText(getString(com.dalrelin.yutang.R.string.text_word_rules_yt))
        (binding as ActivityMembershipCenterYtBinding?)?.toolbar?.setRightMenuIcon2(
            com.dalrelin.yutang.R.mipmap.ic_vip_bill_yt,
            BillListener(this)
        )
        (binding as ActivityMembershipCenterYtBinding?)?.toolbar?.binding?.toolBarMenu2?.apply {
            text = getString(com.dalrelin.yutang.R.string.text_bill_yt)
            visibility = View.VISIBLE
        }
        (binding as ActivityMembershipCenterYtBinding?)?.vBottomPanel?.setOnSumbitListener(SubmitListener(this))
        (binding as ActivityMembershipCenterYtBinding?)?.rvDetail?.layoutManager = GridLayoutManager(this, 5)
        (binding as ActivityMembershipCenterYtBinding?)?.rvDetail?.adapter = DetailAdapter()

        // Built only after every view and listener is wired, so presenter callbacks land on ready
        // views.
        presenter = MembershipPresenter(this, this, false)
        presenter?.requestMembershipList("")
        presenter?.requestVipUserList()

        // Read once here; the detail tiles use this captured level for their alpha, while
        // showPayResult refreshes only the banner adapter's own copy.
        userLevel = UserManager.instance.getSpecialLevelBean()
    }

    override fun initToolBar(toolBar: BaseToolBar) {
    }

    override fun onDestroy() {
        // The presenter is shut down before the banner loop is cancelled, so no new data reaches
        // the banner after teardown starts.
        super.onDestroy()
        presenter?.onDestroy()
        bannerAdapterHolder?.let { adapter ->
            // stop the banner's auto-scroll job
            adapter.isLooping = false
            adapter.loopJob?.cancel()
            adapter.loopJob = null
        }
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
    }

    override fun isFloatingViewEnabled(): Boolean = false
    /**
     * Maps a payment error code to a toast: 60017 and -10 have their own messages, and any other
     * code is inserted into a format string, so code 500 shows the open-failure text with 500 in
     * it.
     */
    override fun showPaySource(code: Int) {
        when (code) {
            60017 -> {
                Toaster.show(getString(com.dalrelin.yutang.R.string.pay_type_no_support_price_yt))
            }
            -10 ->{
                Toaster.show(getString(com.dalrelin.yutang.R.string.text_Failed_to_get_order_status_yt))
            }
            else -> {
                Toaster.show(
                    String.format(
                        AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.text_membership_open_fail_yt),
                        code
                    )
                )
            }
        }
    }
    override fun showMemberships(list: List<YTMembershipBean>?) {
        (binding as ActivityMembershipCenterYtBinding?)?.vBottomPanel?.setMembershipList(list)
    }

    /**
     * Runs the same steps whatever id, order or success hold: it clears prices, reloads
     * memberships and rebuilds the banner.
     */
    override fun showPayResult(id: Int, order: String, success: Boolean) {
        (binding as ActivityMembershipCenterYtBinding?)?.vBottomPanel?.priceAdapter?.let { priceAdapter ->
            priceAdapter.prices.clear()
            // Emptying and redrawing the prices first keeps old prices off screen until the new
            // membership list arrives.
            priceAdapter.refreshPrices()
        }
        presenter?.requestMembershipList("")
        // The loop is stopped before refreshBanner so the old auto-scroll job does not keep
        // running against the rebuilt banner.
        bannerAdapterHolder?.let { adapter ->
            // stop the banner's auto-scroll job before reloading it
            adapter.isLooping = false
            adapter.loopJob?.cancel()
            adapter.loopJob = null
            // Re-read because a purchase may have changed the user's level.
            adapter.userLevel = UserManager.instance.getSpecialLevelBean()
            adapter.refreshBanner()
        }
    }

    override fun showVipUsers(list: List<YTVipUserBean?>) {
        bannerAdapterHolder?.let { adapter ->
            val received = list.filterNotNull()
            adapter.users.clear()
            adapter.users.addAll(received)
            // The user list is always replaced, but the banner is redrawn only when the adapter's
            // level is missing or at most 0, or the user is not VIP; level 3 with vipState true
            // stores the users without redrawing.
            if ((adapter.userLevel?.level ?: 0) <= 0 || !UserManager.instance.getSelfUser().vipState) {
                adapter.refreshBanner()
            }
        }
    }

    override fun createBinding(): ViewBinding {
        // Every cast of binding to ActivityMembershipCenterYtBinding in this class relies on this
        // inflate.
        return ActivityMembershipCenterYtBinding.inflate(layoutInflater)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * Has no backing list: the item count comes from remote config and each tile's content comes
     * from its position alone.
     */
    private inner class DetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = ItemMembershipCenterDetailYtBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            return DetailViewHolder(binding)
        }

        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val holder = viewHolder as DetailViewHolder
            holder.bindDetail(position, "")
        }

        override fun getItemCount(): Int {
            val globalTable = AppHolder.INSTANCE.getGlobalTable()
            // A true rongConfigRemote shows a tenth tile at position 9; false or a missing table
            // shows nine tiles.
            return if (globalTable?.rongConfigRemote() == true) 10 else 9
        }

        private inner class DetailViewHolder : PagerViewHolder<String, ItemMembershipCenterDetailYtBinding> {
            constructor(
                binding: ItemMembershipCenterDetailYtBinding
            ) : super(binding)

            override fun refreshData(
                data: String?,
                position: Int
            ) {
                bindDetail(position, data)
            }

            /**
             * Resource names are 1-based, so position 0 loads icon_membership_detail_1_yt and
             * text_membership_center_detail_1_yt.
             */
            fun bindDetail(position: Int, data: String?) {
                val context = binding?.root?.context
                val resId = AppChannelUtils.getResIdentifier(
                    context,
                    "icon_membership_detail_${position + 1}_yt",
                    "mipmap"
                )
                binding?.image?.setImageResource(resId)
                val textResId = AppChannelUtils.getResIdentifier(
                    binding?.root?.context,
                    "text_membership_center_detail_${position + 1}_yt",
                    "string"
                )
                binding?.text?.setText(textResId)

                // Position 8 depends only on year VIP status and ignores userLevel.
                if (position == 8) {
                    if (isYearVipUser()) {
                        binding?.image?.alpha = 1f
                        binding?.text?.alpha = 1f
                    } else {
                        binding?.image?.alpha = 0.5f
                        binding?.text?.alpha = 0.5f
                    }
                } else {
                    // This base dimming of positions 6 and 7 can be overridden by the level checks
                    // below.
                    if (position == 6 || position == 7) {
                        binding?.image?.alpha = 0.5f
                        binding?.text?.alpha = 0.5f
                    } else {
                        binding?.image?.alpha = 1f
                        binding?.text?.alpha = 1f
                    }

                    // A null level keeps the base alpha. Level 10 or above lights every tile;
                    // level 8 or 9 lights all but position 7. With level 9, position 6 starts at
                    // 0.5 and ends at 1, and levels below 8 keep the base.
                    if (userLevel != null) {
                        if (userLevel!!.level >= 10) {
                            binding?.image?.alpha = 1f
                            binding?.text?.alpha = 1f
                        } else if (userLevel!!.level == 9 || userLevel!!.level == 8) {
                            binding?.image?.alpha =
                                if (position == 7) 0.5f else 1f
                            binding?.text?.alpha =
                                if (position == 7) 0.5f else 1f
                        }
                    }
                }

                // The listener receives the tile position, so a click is told apart by index and
                // not by any data.
                binding?.root?.setOnClickListener(
                    DetailClickListener(this@MembershipCenterActivity, position)
                )
            }
        }
    }

    companion object {
        const val initialPosition = 0
    }
}
