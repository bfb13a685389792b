/*
 * Shows a purchase page for a pack whose parameters come from a URL in the launch bundle, and
 * hands the buy action to a presenter. onInitView parses bagId and the Android value from that
 * URL, sets up the reward grid, the preview pager and the click handlers, then calls
 * loadResourceTable. That method fetches styling config and, inside its success callback, requests
 * the preview and reward lists. The tab held in pageState is sent with the purchase. The presenter
 * answers through onBuySuccess or onBuyError, and both close the loading dialog that onBuyClick
 * opened.
 */
package com.telvavia.shengdui.garriNo.activity

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import com.telvavia.shengdui.base.activity.BaseActivity
import com.telvavia.shengdui.base.request.ApiCallback
import com.telvavia.shengdui.base.request.exception.ApiException
import com.telvavia.shengdui.config.ConfigManager
import com.telvavia.shengdui.databinding.ActivityGarriNoPurchaseBinding
import com.telvavia.shengdui.db.table.RechargeOptionTable
import com.telvavia.shengdui.db.table.GarriNoLevelRewardTable
import com.telvavia.shengdui.db.table.GarriNoPreviewTable
import com.telvavia.shengdui.db.table.GarriNoResourceTable
import com.telvavia.shengdui.garriNo.adapter.GarriNoPreviewAdapter
import com.telvavia.shengdui.garriNo.adapter.GarriNoResourceAdapter
import com.telvavia.shengdui.garriNo.bean.GoodsRewardBean
import com.telvavia.shengdui.garriNo.contract.GarriNoPurchaseContract
import com.telvavia.shengdui.garriNo.event.GarriNoBuySuccessEvent
import com.telvavia.shengdui.garriNo.presenter.GarriNoPurchasePresenter
import com.telvavia.shengdui.garriNo.util.GoodsRewardSorter
import com.telvavia.shengdui.base.widget.ScalePageTransformer
import com.telvavia.shengdui.util.ClickBinder
import com.telvavia.shengdui.util.DensityUtils
import com.telvavia.shengdui.util.EventBusHelper
import com.telvavia.shengdui.util.ImageLoader3
import com.telvavia.shengdui.util.ImageUrlUtils
import com.telvavia.shengdui.util.LoadingDialogUtils
import com.telvavia.shengdui.util.LogUtils
import com.telvavia.shengdui.util.ResourceUtils
import com.telvavia.shengdui.util.UrlParser

class GarriNoPurchaseActivity : BaseActivity<ActivityGarriNoPurchaseBinding>(), GarriNoPurchaseContract.View {
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: GarriNoResourceAdapter
    private lateinit var imageAdapter: GarriNoPreviewAdapter
    private var presenter: GarriNoPurchaseContract.Presenter? = null
    /**
     * Both are read from the URL query parameters in onInitView; onBuyClick does nothing unless
     * bagId is non-empty.
     */
    private var bagId: String? = null
    private var androidValue: String? = null
    private var resourceTable: GarriNoResourceTable? = null
    /**
     * Filled by the preview-list callback and then handed to imageAdapter, so a pager position
     * indexes this list directly in onPageSelected.
     */
    private var previewList = ArrayList<GarriNoPreviewTable>()
    /**
     * Collects the advance rewards of every level before they are sorted and shown in the grid.
     */
    private  var rewardList = ArrayList<GoodsRewardBean>()
    var packageUrl: String = ""
    
    /**
     * Scroll distance in pixels over which the title bar fades from transparent to fully opaque.
     */
    private val headerFadeDistance = DensityUtils.dpToPx(90f)

    /**
     * Holds 2 or 3 from the tab clicks and is passed to buyGoods; it starts at 2, so the
     * updateButtonState(2) call at the end of onInitView returns at once.
     */
    private var pageState = 2
    /**
     * Does nothing when the state is unchanged; state 2 enables only tabTwoSelected, 3 only
     * tabThreeSelected, and any other value disables both.
     */
    private fun updateButtonState(state: Int) {
        if (this.pageState == state) {
            return
        }
        this.pageState = state

        when (state) {
            2 -> {
                binding.tabThreeSelected.isEnabled = false
                binding.tabTwoSelected.isEnabled = true
            }
            3 -> {
                binding.tabThreeSelected.isEnabled = true
                binding.tabTwoSelected.isEnabled = false
            }
            else -> {
                binding.tabThreeSelected.isEnabled = false
                binding.tabTwoSelected.isEnabled = false
            }
        }
    }
    private fun onHeaderScrolled(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The ratio is capped at 1; for example, with a distance of 270 px, scrollY 135 gives
        // alpha 0.5 and scrollY 540 gives 2, which is capped to 1.
        val alpha = (scrollY.toFloat() / headerFadeDistance).coerceAtMost(1f)
        
        // Skips the assignment once the bar is already opaque and the new value would also be
        // opaque.
        if (alpha >= 1f && binding.titleBar.alpha >= 1f) {
            return
        }
        binding.titleBar.alpha = alpha
    }
    private fun onSelectTabThree(view: View) {
        updateButtonState(3)
    }
    private fun onSelectTabTwo(view: View) {
        updateButtonState(2)
    }
    private fun onBuyClick(view: View) {
        val androidPid = androidValue
        // A missing Android id still goes on; only an empty one stops the purchase
        if (androidPid == null || androidPid.length != 0) {
            val id =bagId
            // The loading dialog shown here stays up until the presenter calls onBuyError or
            // onBuySuccess.
            if (!id.isNullOrEmpty()) {
                LoadingDialogUtils.show(this)
                // Passes pageState so the purchase carries the tab that was last selected.
                presenter?.buyGoods(androidPid, id, pageState)
            }
        }
    }
    override fun isSwipeBackEnabled(): Boolean = false
    //****************************接口回调*********************************
    override fun onRechargeOption(
        context: Context?,
        table: RechargeOptionTable?,
        index: Int,
        count: Int
    ) {

    }
    /**
     * Always closes the loading dialog; a toast appears only when the presenter asks for one, with
     * the message chosen from the code by ResourceUtils.
     */
    override fun onBuyError(code: Int, showToast: Boolean) {
        LoadingDialogUtils.dismiss(this)
        if (showToast) {
            ResourceUtils.showErrorMessage(code)
        }
    }
    override fun onBuySuccess() {
        LoadingDialogUtils.dismiss(this)
        Toaster.show(R.string.buy_success)
        // Subscribers to GarriNoBuySuccessEvent are notified before this page closes.
        EventBusHelper.getInstance().post(GarriNoBuySuccessEvent())
        // Runs after the event is posted, so subscribers receive it while this page is still open.
        finish()
    }
    //*********************************************************************

    override fun createViewBinding(): ActivityGarriNoPurchaseBinding {
        return ActivityGarriNoPurchaseBinding.inflate(layoutInflater)
    }

    private fun loadResourceTable() {
        // The preview and reward requests are made only from this success callback, even when data
        // is null; a failure here only logs, so the page keeps its layout defaults and its lists
        // stay empty.
        ConfigManager.getInstance().loadGarriNoResourceTable(object :ApiCallback<GarriNoResourceTable?>() {
            override fun onFailure(e: ApiException?) {
                LogUtils.e("_WAR_ORDER_", "GarriNoResourceTable 解析失败")
            }

            override fun onSuccess(data: GarriNoResourceTable?) {
                if (data != null) {
                    resourceTable = data
                    // The adapter gets the table before any reward data, because the reward
                    // request starts only after this point.
                    adapter.setResourceTable(data)

                    //设置详情图和按钮图片
                    ImageLoader3.loadWithPlaceholder(
                        binding.ivDetail,
                        ImageUrlUtils.fix(resourceTable?.btl_pkg_det_pic),
                        R.mipmap.ic_default_main
                    )
                    ImageLoader3.loadWithPlaceholder(
                        binding.ivBuy,
                        ImageUrlUtils.fix(resourceTable?.btl_pkg_buy_btn_pic),
                        R.mipmap.ic_default_main
                    )
                    //设置背景色
                    if (resourceTable == null) {
                        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.c_292449))
                        binding.rvReward.setBackgroundResource(R.drawable.bg_615132_r8)
                    } else {
                        binding.getRoot().setBackgroundColor(
                            ResourceUtils.parseColor(
                                resourceTable?.btl_pkg_buy_bg_clr
                            )
                        )

                        // Builds an 8dp rounded rectangle with a 1dp stroke of colour c_4dffffff,
                        // filled with the colour parsed from btl_pkg_buy_bg_unlock_clr.
                        val bg = GradientDrawable()
                        bg.setShape(GradientDrawable.RECTANGLE)
                        bg.cornerRadius = DensityUtils.dpToPx(8f).toFloat()
                        bg.setStroke(
                            DensityUtils.dpToPx(1f),
                            getResources().getColor(R.color.c_4dffffff)
                        )
                        bg.setColor(
                            ResourceUtils.parseColor(
                                resourceTable?.btl_pkg_buy_bg_unlock_clr
                            )
                        )
                        binding.rvReward.setBackground(bg)
                    }
                }

                //加载战令预览图列表数据
                ConfigManager.getInstance().loadGarriNoPreviewList(object: ApiCallback<List<GarriNoPreviewTable>>(){
                    override fun onFailure(e: ApiException?) {
                        LogUtils.e("_WAR_ORDER_", "GarriNoPreviewTable 解析失败")
                    }

                    override fun onSuccess(data: List<GarriNoPreviewTable>) {
                        // Appends the entries, and the pager then shows one page for each entry.
                        previewList.addAll(data)
                        imageAdapter.setData(previewList)
                    }
                })

                //加载战令奖励列表数据
                ConfigManager.getInstance().loadLevelRewardList(object : ApiCallback<List<GarriNoLevelRewardTable>?>() {
                    override fun onFailure(e: ApiException) {
                        LogUtils.e("_WAR_ORDER_", "GarriNoLevelRewardTable 解析失败")
                    }
                    override fun onSuccess(data: List<GarriNoLevelRewardTable>?) {
                        if (data != null) {
                            // Each level's advanceRewards are tagged with setBattleType(2) and
                            // added to rewardList; levels with null or empty lists are skipped.
                            for (item in data) {
                                val advanceRewardBeanList =item.advanceRewards
                                if (!advanceRewardBeanList.isNullOrEmpty()) {
                                    for (reward in advanceRewardBeanList) {
                                        reward.setBattleType(2)
                                    }
                                    rewardList.addAll(advanceRewardBeanList)
                                }
                            }
                        }
                        // Sorting runs even when data is null, and then works on whatever
                        // rewardList already holds; the grid updates only when the sorter returns
                        // a non-null list.
                        val sortList = GoodsRewardSorter.sort(rewardList)
                        if (sortList != null)  {
                            adapter.setData(sortList)
                        }
                    }
                })
            }
        })
    }

    private fun applyRecyclerPadding(startPadding: Int, endPadding: Int) {
        // Child 0 of a ViewPager2 is its internal RecyclerView; the padding is applied to that
        // view rather than to the pager.
        val rv = binding.vpPreview.getChildAt(0) as RecyclerView
        if (binding.vpPreview.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            // Padding is added only along the scroll axis, and the other axis copies the pager's
            // own padding.
            rv.setPadding(binding.vpPreview.getPaddingLeft(), startPadding, binding.vpPreview.paddingRight, endPadding)
        } else {
            rv.setPadding(startPadding, binding.vpPreview.getPaddingTop(), endPadding, binding.vpPreview.paddingBottom)
        }
        // Lets neighbouring pages draw inside the padded area, so they peek in beside the current
        // page.
        rv.clipToPadding = false
    }
    private fun setupViewPager(paddingLeftDp: Int, paddingRightDp: Int, pageMarginDp: Int, minScale: Float) {
        // Keeps up to five pages on each side attached, so the transformer can scale the side
        // pages that are visible.
        binding.vpPreview.setOffscreenPageLimit(5)
        binding.vpPreview.setPageTransformer(ScalePageTransformer())
        // With the values from onInitView, each side gets 80 + 10 = 90dp converted to pixels; a
        // side with zero input gets no padding.
        applyRecyclerPadding(
            if (paddingLeftDp > 0) DensityUtils.dpToPx((paddingLeftDp + pageMarginDp).toFloat()) else 0,
            if (paddingRightDp > 0) DensityUtils.dpToPx((paddingRightDp + pageMarginDp).toFloat()) else 0
        )
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        // Falls back to an empty string when the bundle or the key is missing.
        packageUrl = intent.getBundleExtra("route_data")?.getString("goodsPackageUrl", "") ?: ""
        //解析packageUrl中的指定参数值
        val map = UrlParser.parseParams(packageUrl.replace("giftBag://", ""))
        // With no parameters the page closes and returns early, so none of the views or adapters
        // below are set up.
        if (map.size == 0) {
            LogUtils.e("_WAR_ORDER_", "goodsPackageUrl 解析失败，结束页面")
            finish()
            Toaster.show(R.string.data_error)
            return
        }
        bagId = map["bagId"]
        androidValue = map["Android"]

        // A five-column grid; GridLayoutManager is a subclass of LinearLayoutManager, so it fits
        // the field's type.
        layoutManager = GridLayoutManager(this, 5)

        //对齐宫格布局
        binding.rvReward.setLayoutManager(layoutManager)
        // Both adapters must be created before loadResourceTable runs, because its callbacks use
        // these lateinit fields.
        adapter = GarriNoResourceAdapter()
        binding.rvReward.setAdapter(adapter)

        presenter = GarriNoPurchasePresenter(this, this, true)

        binding.vpPreview.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position indexes previewList, which works because the pager's adapter was
                // given this same list.
                ImageLoader3.load(binding.ivPreviewBg, ImageUrlUtils.fix(previewList.get(position).bgPic))
                ImageLoader3.load(binding.ivLevel, ImageUrlUtils.fix(previewList.get(position).levelPic))
                binding.tvLevelDesc.setText(previewList.get(position).levelDesc)
                binding.tvDesc.setText(previewList.get(position).desc)
            }
        })
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            this.onHeaderScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        // Padding and the transformer are set before the adapter is attached.
        setupViewPager(80, 80, 10, 0.8f)
        imageAdapter = GarriNoPreviewAdapter()
        binding.vpPreview.setAdapter(imageAdapter)
        
        //点击事件
        ClickBinder.bind(binding.tabThree) { view -> this.onSelectTabThree(view) }
        ClickBinder.bind(binding.tabTwo) { view -> this.onSelectTabTwo(view) }
        ClickBinder.bind(binding.ivBuy) { view -> this.onBuyClick(view) }

        // Because updateButtonState(2) returns early on the initial state, this line is the only
        // one that sets a tab indicator at startup; tabTwoSelected keeps the state from its
        // layout.
        binding.tabThreeSelected.isEnabled = false
        updateButtonState(2)
        // Called last, once every view and adapter that the callbacks touch is ready.
        loadResourceTable()
    }

}
