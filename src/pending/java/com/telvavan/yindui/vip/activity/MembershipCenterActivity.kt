/*
 * Membership center screen: a pager of VIP level cards, a purchase panel and a fixed eight-cell
 * grid of membership perks. Setup happens in initView, which wires the views first and then
 * creates the presenter that loads data. The presenter calls back into the MembershipView methods
 * here to fill the pager and panel, to reset them after notifyListOff, and to report errors as
 * toasts. Perk cells dim or brighten depending on the cached user level and open a shared dialog
 * when tapped. The presenter is refreshed on every onStart and released with the pager adapter in
 * onDestroy.
 */
package com.telvavan.yindui.vip.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.custom.BaseToolBar
import com.telvavan.yindui.login.bean.UserLevelBean
import com.telvavan.yindui.vip.bean.MembershipBean
import com.telvavan.yindui.vip.bean.VipUserBean
import unnamed.ActivityMembershipCenterBinding
import unnamed.ItemMembershipDetailBinding
import unnamed.LoadingDialog
import unnamed.MembershipContract
import unnamed.MembershipHelper
import unnamed.MembershipPresenterImpl
import unnamed.VipUserAdapter
import unnamed.UserManager
import unnamed.ResUtils
import unnamed.ImageUrlHelper
import unnamed.WebNavigator
import unnamed.BaseViewHolder
import unnamed.VipManager

class MembershipCenterActivity : BaseActivity<ActivityMembershipCenterBinding>(),
    MembershipContract.MembershipView, ViewPager.OnPageChangeListener {

    /**
     * Created in initView, so it is null until then; calls in onStart and onDestroy go through
     * safe calls.
     */
    private var presenter: MembershipContract.MembershipPresenter? = null
    private var vipUserAdapter: VipUserAdapter? = null

    private var helper: MembershipHelper? = null
    /**
     * Tracks the pager page last selected via onPageSelected; it starts at 0 and is not changed by
     * scrolling alone.
     */
    var currentPage: Int = 0
    var userLevel: UserLevelBean? = null


    override fun useDefaultConfig(): Boolean = false

    override fun initToolBar(toolBar: BaseToolBar) {
    }

    override fun createBinding(): ActivityMembershipCenterBinding =
        ActivityMembershipCenterBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // VipManager is initialized before the adapter that shows the level pages is built.
        VipManager.instance.init()
        vipUserAdapter = VipUserAdapter()
        mBinding?.apply {
            viewPager.adapter = vipUserAdapter
            viewPager.addOnPageChangeListener(this@MembershipCenterActivity)
            toolBar.setRightMenuIcon(R.mipmap.icon_membership_menu) {
                WebNavigator.open(this@MembershipCenterActivity,
                    ImageUrlHelper.getUrl("v_vip")
                )
            }
            toolBar.setRightMenuIcon2(R.mipmap.ic_vip_bill){
                WebNavigator.open(
                    this@MembershipCenterActivity,
                    ImageUrlHelper.getUrl("v_vip_details")
                )
            }

            // Each submit from the panel passes the chosen bean, index and quantity straight to
            // buyMembership, with an empty string and 1 as the fixed remaining arguments.
            panelView.setOnSumbitListener { bean, index, num ->
                presenter?.buyMembership(bean, index, "", num, 1)

            }
            recyclerView.layoutManager = GridLayoutManager(this@MembershipCenterActivity, 4)
            recyclerView.adapter = DetailAdapter()
        }

        // Built only after the binding listeners are set, so results delivered through the view
        // callbacks find the pager and panel ready.
        presenter = MembershipPresenterImpl(this, this, false)
        presenter?.loadData("")
        presenter?.requestMembershipList()

        // Read once per initView; the perk grid's dimming uses this cached value and stays at its
        // defaults while it is null.
        userLevel = UserManager.getInstance().getUserLevel()
    }

    override fun setMembershipLevelList(list: List<VipUserBean>) {
        // Drops any null entries before handing the list to the pager adapter.
        vipUserAdapter?.setData(list.filterNotNull())

    }

    override fun showMembershipList(list: List<MembershipBean>?) {
        mBinding?.panelView?.setMembershipList(list)
    }

    /**
     * Clears the panel's adapter, requests the data again and refreshes the pager so the screen is
     * rebuilt from fresh results; the id argument is not used.
     */
    override fun notifyListOff(id: Int) {
        mBinding?.panelView?.resetAdapter()
        presenter?.loadData("")
        vipUserAdapter?.refresh()
    }

    inner class DetailAdapter : RecyclerView.Adapter<DetailAdapter.DetailViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {

            return DetailViewHolder(
                ItemMembershipDetailBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
            holder.bindData("", position)
        }

        /**
         * The grid always has eight cells, and each cell finds its icon and title by a resource
         * name with suffix position + 1, so the names must exist for suffixes 1 to 8.
         */
        override fun getItemCount(): Int = 8


        inner class DetailViewHolder(viewBinding: ItemMembershipDetailBinding) :
            BaseViewHolder<String, ItemMembershipDetailBinding>(viewBinding) {
            override fun bindData(item: String?, position: Int) {
                viewBinding?.apply {
                    // Resources are resolved by name; for position 0 this looks up mipmap
                    // icon_membership_detail_1.
                    icon.setImageResource(
                        ResUtils.getIdentifier(
                            root.context,
                            "icon_membership_detail_${position.plus(1)}",
                            "mipmap"
                        )
                    )
                    title.setText(
                        ResUtils.getIdentifier(
                            root.context,
                            "text_membership_center_detail_${position.plus(1)}",
                            "string"
                        )
                    )
                    // 默认置灰第 7、8 项
                    icon.alpha = if (position == INDEX_6 || position == INDEX_7) 0.5f else 1f
                    title.alpha = if (position == INDEX_6 || position == INDEX_7) 0.5f else 1f

                    // 按用户等级调整置灰
                    userLevel?.apply {
                        // Level 10 or higher lights every cell; level 8 or 9 dims only position 7;
                        // lower levels keep the defaults. For example, at level 9 position 6 gets
                        // alpha 1f and position 7 gets 0.5f.
                        if (level >= 10) {
                            icon.alpha = 1f
                            title.alpha = 1f
                        } else {
                            if (level == 9 || level == 8) {
                                icon.alpha = if (position == INDEX_7) 0.5f else 1f
                                title.alpha = if (position == INDEX_7) 0.5f else 1f
                            }
                        }
                    }

                    // Every cell is clickable, whether dimmed or not, and passes its position to
                    // the dialog.
                    root.setOnClickListener { showPayDialog(position) }
                }
            }
        }
    }

    override fun onGbState(state: Int) {
    }


    private var loadingDialog: LoadingDialog? = null
    /**
     * Creates one dialog lazily and reuses it for later taps, updating its position before each
     * show.
     */
    private fun showPayDialog(position: Int) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.setPosition(position)

        loadingDialog?.show()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        currentPage = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Codes -10 and 60017 have dedicated messages. Any other code is formatted into the generic
     * failure string, so that string must hold one integer placeholder.
     */
    override fun onError(code: Int) {
        when (code) {
            -10 -> {
                Toaster.show(getString(R.string.text_Failed_to_get_order_status))
            }

            60017 -> {
                Toaster.show(getString(R.string.text_This_gear_is_not_supported))
            }

            else -> {
                Toaster.show(
                    ResUtils.getString(R.string.text_membership_open_fail).format(code)
                )
            }
        }
    }

    /**
     * Releases the presenter and the pager adapter after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        vipUserAdapter?.release()
    }

    /**
     * Refreshes on every return to the foreground. The first onStart follows initView, so the
     * presenter already exists by then.
     */
    override fun onStart() {
        super.onStart()
        presenter?.refresh()
    }

    companion object {
        const val INDEX_5 = 5
        const val INDEX_6 = 6
        const val INDEX_7 = 7
        const val INDEX_8 = 8
        const val INDEX_0 = 0
        const val INDEX_1 = 1
        const val INDEX_2 = 2
        const val INDEX_3 = 3
        const val INDEX_4 = 4
    }
}
