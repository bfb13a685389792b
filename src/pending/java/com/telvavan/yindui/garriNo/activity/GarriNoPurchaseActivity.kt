package com.telvavan.yindui.garriNo.activity

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.request.exception.ApiException
import com.telvavan.yindui.common.bean.RechargeListItemBean
import com.telvavan.yindui.common.bean.GarriNoLevelRewardItem
import com.telvavan.yindui.common.bean.GarriNoPreviewResourceItem
import com.telvavan.yindui.common.bean.GarriNoResourceItem
import com.telvavan.yindui.garriNo.bean.GoodsRewardBean
import unnamed.ActivityWarOrderPurchaseBinding
import unnamed.AdManager
import unnamed.ClickUtils
import unnamed.DensityUtil
import unnamed.EventBusHelper
import unnamed.ImageLoader2
import unnamed.ImageUrlHelper
import unnamed.LoadingDialog2
import unnamed.LogUtil
import unnamed.ResUtils
import unnamed.ResultCallback
import unnamed.RewardHelper
import unnamed.UrlParamParser
import unnamed.WarOrderImageAdapter
import unnamed.WarOrderPageTransformer
import unnamed.WarOrderPurchaseAdapter
import unnamed.WarOrderPurchaseContract
import unnamed.WarOrderPurchasePresenter
import unnamed.WarOrderRefreshEvent

/**
 * 购买战令页
 */
class GarriNoPurchaseActivity : BaseActivity<ActivityWarOrderPurchaseBinding>(), WarOrderPurchaseContract.View {

    /**
     * Taken from the "bagId" URL parameter; the buy click does nothing while it is null or empty.
     */
    private var bagId: String? = null
    private var androidParam: String? = null
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var adapter: WarOrderPurchaseAdapter

    private var resourceItem: GarriNoResourceItem? = null
    /**
     * Indexed directly by pager position, so it must stay in the same order as the list handed to
     * imageAdapter.
     */
    private val previewItems = ArrayList<GarriNoPreviewResourceItem>()
    /**
     * Accumulates advance rewards from every level before they are merged for the grid.
     */
    private val rewardList = ArrayList<GoodsRewardBean>()

    // 标题背景渐变所需的滑动距离
    private val scrollThreshold = DensityUtil.dp2px(90f).toFloat()

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun inflateBinding(): ActivityWarOrderPurchaseBinding {
        return ActivityWarOrderPurchaseBinding.inflate(layoutInflater)
    }

    /**
     * Empty when the bundle or its "goodsPackageUrl" key is missing.
     */
    var packageUrl = ""
    override fun initView(savedInstanceState: Bundle?) {
        packageUrl = intent.getBundleExtra("route_data")?.getString("goodsPackageUrl", "") ?: ""

        val map = UrlParamParser.parse(packageUrl.replace("giftBag://", ""))
        if (map.isEmpty()) {
            LogUtil.e("_WAR_ORDER_", "goodsPackageUrl 解析失败，结束页面")
            finish()
            Toaster.show(R.string.data_error)
            return
        }

        // Missing keys leave these fields null. The keys are case-sensitive, so a parameter named
        // "android" would not be read.
        bagId = map["bagId"]
        androidParam = map["Android"]

        // A GridLayoutManager is a LinearLayoutManager, so it fits this field and puts five
        // rewards in each row.
        layoutManager = GridLayoutManager(this, 5)
        binding.rvReward.layoutManager = layoutManager
        adapter = WarOrderPurchaseAdapter()
        binding.rvReward.adapter = adapter
        presenter = WarOrderPurchasePresenter(this, this, true)

        // Works only after previewItems is filled. imageAdapter receives this same list, so page N
        // always shows previewItems[N].
        binding.vpPreview.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                ImageLoader2.load(binding.ivPreviewBg, ImageUrlHelper.toUrl(previewItems[position].bgPic))
                ImageLoader2.load(binding.ivPreviewLevel, ImageUrlHelper.toUrl(previewItems[position].levelPic))

                binding.tvLevelDesc.text = previewItems[position].levelDesc
                binding.tvPreviewDesc.text = previewItems[position].desc
            }
        })

        // 滑动时按滑动距离渐变标题背景的透明度
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            var alpha = scrollY / scrollThreshold
            if (alpha > 1f) alpha = 1f
            // At or past the threshold the listener returns without writing once viewTitleBg is
            // already opaque.
            if (alpha >= 1f && binding.viewTitleBg.alpha >= 1f) return@OnScrollChangeListener

            binding.viewTitleBg.alpha = alpha
        })

        // These values are in dp; initPager converts them to pixels.
        val previewPicWidth = 80
        val previewPicHeight = 80
        val pageGap = 10
        val scale = 0.8f

        initPager(previewPicWidth, previewPicHeight, pageGap, scale)

        imageAdapter =  WarOrderImageAdapter()
        binding.vpPreview.adapter = imageAdapter

        // The tab numbers 3 and 2 become selectedTab, which is passed as the third argument to
        // presenter.buy.
        ClickUtils.setClickListener(binding.tabType3){
            selectTab(3)
        }

        ClickUtils.setClickListener(binding.tabType2){
            selectTab(2)
        }

        // 开通战令按钮
        ClickUtils.setClickListener(binding.ivBuy){
            // A null androidParam does not block the click; only an empty, non-null value does.
            if (androidParam?.isEmpty() == true) return@setClickListener
            if (bagId.isNullOrEmpty()) return@setClickListener

            // This dialog stays open until onBuySuccess or onBuyFailed dismisses it.
            LoadingDialog2.show(this)
            presenter?.buy(androidParam, bagId, selectedTab)
        }

        binding.tabType3Indicator.isEnabled = false

        // selectedTab already starts at 2, so this call returns early. The initial indicator
        // states come from the line above and the layout.
        selectTab(2)

        loadResourceItem()
    }

    private lateinit var imageAdapter: WarOrderImageAdapter

    private var selectedTab = 2

    /**
     * Does nothing when the tab is already selected. Any value other than 2 or 3 disables both
     * indicators.
     */
    private fun selectTab(tab: Int){
        if (selectedTab == tab) return

        selectedTab = tab

        when(tab){
            2 -> {
                binding.tabType3Indicator.isEnabled = false
                binding.tabType2Indicator.isEnabled = true
            }

            3 -> {
                binding.tabType3Indicator.isEnabled = true
                binding.tabType2Indicator.isEnabled = false
            }

            else -> {
                binding.tabType3Indicator.isEnabled = false
                binding.tabType2Indicator.isEnabled = false
            }
        }
    }

    private var presenter: WarOrderPurchaseContract.Presenter? = null

    private fun setRecyclerPadding(startGap: Int, endGap: Int) {
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, and the padding is
        // applied to that RecyclerView.
        val recyclerView = binding.vpPreview.getChildAt(0) as RecyclerView

        val isVertical = binding.vpPreview.orientation == ViewPager2.ORIENTATION_VERTICAL

        // Padding goes on the axis the pager scrolls along. Turning clipToPadding off lets
        // neighbouring pages draw inside the padding.
        if (isVertical) {
            recyclerView.setPadding(binding.vpPreview.paddingLeft, startGap, binding.vpPreview.paddingRight, endGap)
        } else {
            recyclerView.setPadding(startGap, binding.vpPreview.paddingTop, endGap, binding.vpPreview.paddingBottom)
        }

        recyclerView.clipToPadding = false
    }

    private fun initPager(previewPicWidth: Int, previewPicHeight: Int, pageGap: Int, scale: Float) {
        // Keeps up to five pages on each side of the current one laid out.
        binding.vpPreview.offscreenPageLimit = 5

        // 页边间距
        val pageMarginPx = if (previewPicWidth > 0) {
            // With width 80 and gap 10 this becomes dp2px(90). In a horizontal pager it is the
            // left padding, and the height-based value is the right padding.
            DensityUtil.dp2px((previewPicWidth + pageGap).toFloat())
        } else {
            0
        }
        val pageMarginPy = if (previewPicHeight > 0) {
            DensityUtil.dp2px((previewPicHeight + pageGap).toFloat())
        } else {
            0
        }
        binding.vpPreview.setPageTransformer(WarOrderPageTransformer())
        // 通过设置RecyclerViewPadding来实现页面间距
        setRecyclerPadding(pageMarginPx, pageMarginPy)
    }

    /**
     * Steps run in order: close the dialog, show the toast, post a refresh event for other
     * listeners, then close the screen.
     */
    override fun onBuySuccess() {
        LoadingDialog2.dismiss(this)
        Toaster.show(R.string.buy_success)

        // 发布战令的刷新事件
        EventBusHelper.getInstance().post(WarOrderRefreshEvent())

        finish()
    }

    override fun onBuyFailed(code: Int, showToast: Boolean) {
        LoadingDialog2.dismiss(this)
        // The error is shown only when the presenter asks for it; the dialog is closed either way.
        if (showToast) ResUtils.showError(code)
    }

    /**
     * Left empty because the view contract requires it.
     */
    override fun onRechargeItemClick(context: Context?, bean: RechargeListItemBean?, mCloseWind: Int, pageId: Int) {}

    private fun loadResourceItem() {
        AdManager.getInstance().requestGarriNoResource(object : ResultCallback<GarriNoResourceItem>() {
            override fun onSuccess(garriNoResourceItem: GarriNoResourceItem?) {
                // A null item skips all styling, but the preview and level requests below still
                // run. If this outer request fails, neither of them is made.
                if (garriNoResourceItem != null) {
                    resourceItem = garriNoResourceItem
                    // The grid adapter gets the resource item as its header before any rewards
                    // arrive.
                    adapter.setHeader(resourceItem)

                    ImageLoader2.loadWithDefault(
                        binding.ivDetail,
                        ImageUrlHelper.toUrl(resourceItem?.btl_pkg_det_pic),
                        R.mipmap.ic_default_main
                    )

                    ImageLoader2.loadWithDefault(
                        binding.ivBuy,
                        ImageUrlHelper.toUrl(resourceItem?.btl_pkg_buy_btn_pic),
                        R.mipmap.ic_default_main
                    )

                    if (resourceItem == null) {
                        binding.root.setBackgroundColor(resources.getColor(R.color.c_292449))
                        binding.rvReward.setBackgroundResource(R.drawable.bg_615132_r8)
                    } else {
                        // The page and the reward grid take their colours from the resource item.
                        // The grid background is a rectangle with 8dp corners, a 1dp stroke and
                        // the unlock colour as fill.
                        binding.root.setBackgroundColor(ResUtils.parseColor(resourceItem?.btl_pkg_buy_bg_clr))

                        val drawable = GradientDrawable()
                        drawable.setShape(GradientDrawable.RECTANGLE)
                        drawable.setCornerRadius(DensityUtil.dp2px(8f).toFloat())
                        drawable.setStroke(DensityUtil.dp2px(1f), resources.getColor(R.color.c_4dffffff))
                        drawable.setColor(ResUtils.parseColor(resourceItem?.btl_pkg_buy_bg_unlock_clr))
                        binding.rvReward.background = drawable
                    }
                }

                // 加载预览数据
                AdManager.getInstance().requestPreviewItems(object : ResultCallback<List<GarriNoPreviewResourceItem>>() {
                    override fun onSuccess(garriNoResourceItem: List<GarriNoPreviewResourceItem>) {
                        // Items are appended rather than replacing the list, so a second load
                        // would duplicate pages.
                        previewItems.addAll(garriNoResourceItem)
                        imageAdapter.setData(previewItems)
                    }

                    override fun onError(e: ApiException?) {
                        LogUtil.e("_WAR_ORDER_", "GarriNoPreviewResourceItem 解析失败")
                    }
                })

                // 请求等级数据
                AdManager.getInstance().requestLevelRewards(object : ResultCallback<List<GarriNoLevelRewardItem>>() {
                    override fun onSuccess(data: List<GarriNoLevelRewardItem>?) {
                        data?.forEach {
                            // Each advance reward is tagged with battleType 2 before it is
                            // collected, so every merged entry carries that type.
                            it.advanceRewards?.forEach { it2 ->
                                it2.battleType = 2
                            }

                            it.advanceRewards?.let { rewards -> rewardList.addAll(rewards) }
                        }

                        // 合并 GoodsRewardBean
                        val mergedList = RewardHelper.merge(rewardList)
                        // The grid is updated only when the merge returns a non-null list.
                        mergedList?.let {
                            adapter.setData(it)
                        }
                    }

                    override fun onError(e: ApiException) {
                        LogUtil.e("_WAR_ORDER_", "GarriNoLevelRewardItem 解析失败")
                    }
                })
            }

            // Failures are only logged, so the screen keeps its default images and an empty grid.
            override fun onError(e: ApiException?) {
                LogUtil.e("_WAR_ORDER_", "GarriNoResourceItem 解析失败")
            }
        })
    }
}
