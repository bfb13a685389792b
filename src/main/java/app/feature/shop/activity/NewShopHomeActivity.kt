/*
 * Runs a shop screen with two three-column grids: goods that can be refreshed, and collection
 * slots that are filled, empty or locked. initData asks the presenters for the balance, the shop
 * list and the collect list. Their callbacks store the results in fields that the inner adapters
 * read directly, then notify those adapters. The refresh button may first warn about high-grade
 * goods, then sends a free or a paid refresh, and the paid path asks for confirmation until the
 * user accepts once. A server-given delay schedules a later reload through refreshHandler, and
 * EventBus events trigger further reloads.
 */
package app.feature.shop.activity

import app.feature.utils.AppChannelUtils
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.feature.common.manager.BalanceManager
import app.feature.shop.presenter.NewShopHomePresenter
import app.feature.shop.presenter.NewShopRefreshPresenter
import app.feature.shop.view.NoScrollGridLayoutManager
import app.feature.userCenter.presenter.CurrentBalanceInfoPresenter
import app.feature.utils.AppUtils
import app.keep.shop.bean.YTNewShopCollectBean
import app.keep.shop.bean.YTNewShopRefreshConfigBean
import app.keep.shop.bean.YTNewShopResultBean
import app.keep.shop.bean.YTShopInfoBean
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityNewShopHomeYtBinding
import app.yt.databinding.ItemShopCollectInfoYtBinding
import app.yt.databinding.ItemShopCollectLockYtBinding
import app.yt.databinding.ItemShopCollectNullGoodsYtBinding
import app.yt.databinding.ItemShopRefreshInfoYtBinding

import com.dalrelin.yutang.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import annotations.BindEventBus

import app.usercenter.callback.CurrentBalanceContract

import callbacks2.NewShopPreviewClickHandler
import callbacks2.ShopPreviewClickAction
import callback.NewShopCallback

import app.ui.anim2.setClickAction
import app.ui.anim2.setThrottledClickListener

import config.AppConfig
import app.net.host.ImageUrlHelper

import app.dialog.TitleBarDialog

import events.RefreshShopDataEvent
import events.RefreshMyGoodsEvent

import app.gift.resource.GiftResources

import notice.ShopAllRefreshEvent
import notice.ShopListRefreshEvent

import contract.NewShopHomeContract
import contract.NewShopRefreshContract

import app.feature.utils2.PreferenceStore
import util.MainLooperHandler
import app.feature.utils2.SpanTextBuilder
import app.feature.utils2.DateTimeUtils
import app.feature.utils2.DeepLinkRouter
import utils.ImageLoader3

import evsalia.PagerViewHolder

@BindEventBus
class NewShopHomeActivity : YTBaseActivity<ViewBinding>(), CurrentBalanceContract.CurrentBalanceView, View.OnClickListener,
    NewShopHomeContract.DepthFriendApplyView,
    NewShopRefreshContract.DepthFriendHandleView {
    companion object {
        const val INITIAL_INDEX = 0
        /**
         * The only message refreshHandler acts on; it is removed before each reschedule and in
         * onDestroy, so at most one delayed reload stays pending.
         */
        private const val MSG_WHAT_REFRESH = 101
    }

    /**
     * The lazy presenters are built on first use, which happens in initData, and each gets this
     * activity as its view callback.
     */
    val refreshPresenter: NewShopRefreshPresenter by lazy { NewShopRefreshPresenter(this) }
    val currentBalanceInfoPresenter: CurrentBalanceInfoPresenter by lazy { CurrentBalanceInfoPresenter(this) }

    val shopPresenter: NewShopHomePresenter by lazy { NewShopHomePresenter(this) }

    /**
     * Number of free refreshes from the last result. It starts at 0, so the first updateRefreshUi
     * also reloads the balance. tryRefreshShop takes the paid path while it is <= 0 and
     * refreshConfig is set.
     */
    var freeRefreshNum = 0
    lateinit var collectAdapter: CollectAdapter
    lateinit var shopAdapter: RefreshAdapter
    /**
     * Stays null until the first refresh result, and RefreshAdapter reports 0 items until then.
     */
    var shopGoodsList: List<YTShopInfoBean>? = null
    /**
     * Rebuilt from scratch on each collect-list success and holds the goodsShopId of every slot
     * that holds goods.
     */
    val shopGoodsIds = arrayListOf<Int>()
    var collectList: List<YTNewShopCollectBean>? = null
    /**
     * Null means no paid refresh is configured. The UI then shows the free label, and
     * tryRefreshShop sends a free request even when freeRefreshNum is 0.
     */
    var refreshConfig: YTNewShopRefreshConfigBean? = null
    override fun createBinding(): ViewBinding {
        return ActivityNewShopHomeYtBinding.inflate(layoutInflater)
    }

    /**
     * This cast holds because createBinding always inflates ActivityNewShopHomeYtBinding.
     */
    private val vb: ActivityNewShopHomeYtBinding
        get() = super.binding as ActivityNewShopHomeYtBinding

    /**
     * Both grids use three columns, and the two buttons ignore repeat taps within 1000 ms. The
     * loading dialog opens before three requests start, and the callbacks below close it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        vb.recyclerViewRefresh.layoutManager = NoScrollGridLayoutManager(this, 3)
        shopAdapter = RefreshAdapter()
        vb.recyclerViewRefresh.adapter = shopAdapter

        vb.recyclerViewCollect.layoutManager = NoScrollGridLayoutManager(this, 3)
        collectAdapter = CollectAdapter()
        vb.recyclerViewCollect.adapter = collectAdapter

        vb.tvRefresh.setThrottledClickListener(this, 1000L)
        vb.ivCollectHelp.setThrottledClickListener(this, 1000L)
        // If the toolbar binding is null, the roll bar keeps its current visibility.
        vb.shopToolbar.binding?.let {
            it.flTopBarRoll.visibility = View.GONE
        }
        showLoadingDialog()
        currentBalanceInfoPresenter.getCurrentInfo()//货币
        shopPresenter.getShopList()
        shopPresenter.getCollectList()
    }

    override fun onBalanceChanged() {
        vb.shopToolbar.refreshGoldNum()
        vb.shopToolbar.refreshFragmentNum()
    }

    /**
     * The list goes into the shared BalanceManager before the toolbar refreshes, so the toolbar's
     * gold and fragment counts read the new values.
     */
    override fun onBalanceLoaded(list: List<YTGoodsNumInfoBean>?) {
        BalanceManager.INSTANCE.goodsList = list
        vb.shopToolbar.refreshGoldNum()
        vb.shopToolbar.refreshFragmentNum()
    }

    override fun onClick(v: View?) {
        val bestGoodsId = v?.id
        when {
            bestGoodsId == R.id.tv_refresh -> {
                // If the "don't remind" time saved under this key falls on today, the high-grade
                // warning is skipped and the refresh goes ahead at once.
                val refreshNoTip: Boolean =
                    DateTimeUtils.isToday(PreferenceStore.getLong("NEW_SHOP_LAST_REFRESH_TIP_TIME"))
                if (refreshNoTip) {
                    tryRefreshShop()
                    return
                }
                var bestGoods: YTShopInfoBean? = null
                // Scans the whole list and keeps the last bean with grade >= 4. For grades [2, 5,
                // 4], the third bean is the one named in the warning.
                shopGoodsList?.forEach { bean ->
                    if (bean.goodsGrade.toInt() >= 4) {
                        bestGoods = bean
                    }
                }
                if (bestGoods != null) {
                    val mSelectReasonDialog = TitleBarDialog(this@NewShopHomeActivity, R.style.Dialog)
                    mSelectReasonDialog.setTitle(getString(R.string.common_tip_yt))
                    mSelectReasonDialog.setDesc(
                        String.format(
                            getString(R.string.shop_refresh_tip_yt),
                            GiftResources.getName(bestGoods!!.goodsType),
                        )
                    )
                    mSelectReasonDialog.setSubDesc(getString(R.string.refresh_no_tip_yt))
                    // NewShopCallback, built with this dialog and this activity, handles the
                    // buttons of the warning dialog.
                    mSelectReasonDialog.titleBarListener = NewShopCallback(mSelectReasonDialog, this)
                    mSelectReasonDialog.show()
                } else {
                    tryRefreshShop()
                }
            }

            bestGoodsId == R.id.iv_collect_help -> {
                DeepLinkRouter.openUrl(
                    this,
                    AppConfig.getUrl("mallDesc")
                )
            }
        }
    }

    /**
     * Picks one of three outcomes. With free refreshes left, or no config, it sends a free
     * refresh. With none left and a config present, it sends a paid refresh directly once
     * NEW_SHOP_REFRESH_TIP is true, and otherwise shows a price confirmation first. For example,
     * freeRefreshNum 0 with the flag false opens the dialog, and with freeRefreshNum 2 a free
     * request goes out.
     */
    fun tryRefreshShop() {
        if (freeRefreshNum <= 0 && null != refreshConfig) {
            if (PreferenceStore.getBoolean("NEW_SHOP_REFRESH_TIP", false)) {
                showLoadingDialog()
                refreshPresenter.refreshShop(false, NewShopRefreshPresenter.REFRESH_TYPE_MONEY)
                return
            }
            val mSelectReasonDialog = TitleBarDialog(this, R.style.Dialog)
            mSelectReasonDialog.setTitle(getString(R.string.buy_confirm_yt))
            mSelectReasonDialog.setDesc(
                String.format(
                    getString(R.string.shop_refresh_money_tip_yt),
                    refreshConfig!!.refreshConsumeGoodsNum
                )
            )
            mSelectReasonDialog.setSubDesc(getString(R.string.pay_no_tip_yt))
            mSelectReasonDialog.titleBarListener = object : TitleBarDialog.TitleBarListener {
                override fun onConfirm() {
                    mSelectReasonDialog.dismiss()
                    // The flag is saved before the request runs, so later paid refreshes skip this
                    // dialog even if this request fails.
                    PreferenceStore.putBoolean("NEW_SHOP_REFRESH_TIP", true)
                    showLoadingDialog()
                    refreshPresenter.refreshShop(false, NewShopRefreshPresenter.REFRESH_TYPE_MONEY)
                }

                override fun onCancel() {
                    mSelectReasonDialog.dismiss()
                }
            }
            mSelectReasonDialog.show()
            return
        }
        showLoadingDialog()
        refreshPresenter.refreshShop(true, NewShopRefreshPresenter.REFRESH_TYPE_FREE)
    }

    /**
     * Reloads only the shop list, not the collect list; messages come from the delay scheduled in
     * onRefreshSuccess.
     */
    @SuppressLint("HandlerLeak")
    val refreshHandler = object : MainLooperHandler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_WHAT_REFRESH) {
                showLoadingDialog()
                shopPresenter.getShopList()
            }
        }
    }

    /**
     * Replaces the list and rebuilds shopGoodsIds; any slot with goods must have a non-null
     * goodsShopId, or the `!!` throws. This callback does not close the loading dialog.
     */
    override fun onCollectListSuccess(dataList: List<YTNewShopCollectBean>) {
        collectList = dataList
        shopGoodsIds.clear()
        collectList?.forEach {
            if (it.refreshShopGoodsInfoBean != null) {
                shopGoodsIds.add(it.refreshShopGoodsInfoBean?.goodsShopId!!)
            }
        }
        collectAdapter.notifyDataSetChanged()
    }

    /**
     * updateRefreshUi runs before the list is replaced. A positive globalRefreshTime is the delay
     * in milliseconds before the next reload; for example, 60000 reloads after one minute. With 0,
     * no new reload is set and any pending one is kept.
     */
    override fun onRefreshSuccess(result: YTNewShopResultBean) {
        dismissLoadingDialog()
        updateRefreshUi(result)
        shopGoodsList = result.refreshShopGoodsInfoBeans
        shopAdapter.notifyDataSetChanged()
        //是否需要全局刷新。
        if (result.globalRefreshTime > 0) {
            refreshHandler.removeMessages(MSG_WHAT_REFRESH)
            refreshHandler.sendEmptyMessageDelayed(MSG_WHAT_REFRESH, result.globalRefreshTime)
        }
    }

    override fun onRefreshError(errorCode: Int) {
        dismissLoadingDialog()
        AppChannelUtils.showRequestError(errorCode, null)
    }

    //更新刷新项
    fun updateRefreshUi(result: YTNewShopResultBean) {
        if (freeRefreshNum == 0) {
            currentBalanceInfoPresenter.getCurrentInfo()//货币
        }
        freeRefreshNum = result.freeRefreshNum
        refreshConfig = result.refreshShopConfigInfo
        // The free label wins when free refreshes remain or no price is configured. For example,
        // free 0 with a null config shows the free text with 0.
        if (freeRefreshNum > 0 || null == refreshConfig) {
            vb.llRefreshPrice.visibility = View.GONE
            vb.tvRedPointRefresh.visibility = View.VISIBLE
            vb.tvRefreshFree.visibility = View.VISIBLE
            vb.tvRefreshFree.text =
                String.format(AppChannelUtils.getStringRes(R.string.free_d_yt), freeRefreshNum)
        } else {
            vb.llRefreshPrice.visibility = View.VISIBLE
            vb.tvRedPointRefresh.visibility = View.INVISIBLE
            vb.tvRefreshFree.visibility = View.GONE
            vb.tvRefreshPrice.text = refreshConfig!!.refreshConsumeGoodsNum.toString()
        }
    }

    override fun onCollectError(errorCode: Int) {
        dismissLoadingDialog()
        // Error code 60003 is treated as insufficient balance and gets its own prompt; every other
        // code gets the generic request error.
        if (errorCode == 60003) {
            AppChannelUtils.showBalanceInsufficient(this)
        } else {
            AppChannelUtils.showRequestError(errorCode, null)
        }
    }

    /**
     * ShopAllRefreshEvent and RefreshMyGoodsEvent reload both lists with the dialog.
     * ShopListRefreshEvent reloads only goods, and RefreshShopDataEvent reloads only the
     * collection, without a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShopAllRefreshEvent) {
        showLoadingDialog()
        shopPresenter.getShopList()
        shopPresenter.getCollectList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShopListRefreshEvent) {
        showLoadingDialog()
        shopPresenter.getShopList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshShopDataEvent) {
        shopPresenter.getCollectList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMyGoodsEvent) {
        showLoadingDialog()
        shopPresenter.getShopList()
        shopPresenter.getCollectList()
    }

    override fun onShopError(errorCode: Int) {
        dismissLoadingDialog()
        AppChannelUtils.showRequestError(errorCode, null)
    }

    /**
     * Removing the pending message stops a delayed reload from reaching the presenter after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshHandler.removeMessages(MSG_WHAT_REFRESH)
    }

    /**
     * Reads the outer shopGoodsList on every call, so callers must replace the list and then call
     * notifyDataSetChanged, in that order.
     */
    inner class RefreshAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return shopGoodsList?.size ?: 0
        }

        /**
         * Assumes the list is non-null whenever getItemCount is above 0, which holds because the
         * count comes from the same list.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as RefreshItemHolder).reBindView(shopGoodsList!![position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RefreshItemHolder(ItemShopRefreshInfoYtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Shows each collect bean as one of three layouts, chosen by getItemViewType and matched by
     * class in onBindViewHolder.
     */
    inner class CollectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return collectList?.size ?: 0
        }

        val TYPE_COLLECT = 100
        val TYPE_LOCKED = 101
        val TYPE_EMPTY = 102

        /**
         * The checks run in order: a slot with goods is TYPE_COLLECT, an empty slot with
         * collectPositionState 1 is TYPE_EMPTY, and everything else, null included, is
         * TYPE_LOCKED.
         */
        override fun getItemViewType(position: Int): Int {
            val collect = collectList?.get(position)
            if (collect?.refreshShopGoodsInfoBean != null) {
                return TYPE_COLLECT
            }
            if (collect != null && collect.collectPositionState == 1) {
                return TYPE_EMPTY
            }
            return TYPE_LOCKED
        }

        /**
         * Every holder type receives the same bean, and the class check mirrors the mapping in
         * onCreateViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CollectInfoHolder) {
                holder.reBindView(collectList!![position])
            } else if (holder is CollectLockHolder) {
                holder.reBindView(collectList!![position])
            } else if (holder is NullGoodsHolder) {
                holder.reBindView(collectList!![position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == TYPE_COLLECT) {
                return CollectInfoHolder(ItemShopCollectInfoYtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            } else if (viewType == TYPE_EMPTY) {
                return NullGoodsHolder(ItemShopCollectNullGoodsYtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            } else return CollectLockHolder(ItemShopCollectLockYtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    }

    /**
     * Updates the goods and refresh labels as onRefreshSuccess does, but schedules no delayed
     * reload. It also advances two achievement slots locally, so their progress changes without a
     * collect-list request.
     */
    override fun onAchievementUpdate(result: YTNewShopResultBean) {
        dismissLoadingDialog()
        updateRefreshUi(result)
        //刷新商品
        shopGoodsList = result.refreshShopGoodsInfoBeans
        shopAdapter.notifyDataSetChanged()
        //收藏成就更新
        collectList?.forEachIndexed { index, newShopCollectBean ->
            when (newShopCollectBean.achievementKey) {
                "refresh_shop_achievement_detail_1" -> {
                    // The first-refresh achievement becomes 1 and unlocks its slot, and
                    // notifyItemChanged makes getItemViewType switch it from the lock layout to
                    // the empty layout.
                    if (newShopCollectBean.currentAchievementValue <= 0) {
                        newShopCollectBean.currentAchievementValue = 1
                        newShopCollectBean.collectPositionState = 1
                        collectAdapter.notifyItemChanged(index)
                    }
                }

                "refresh_shop_achievement_detail_200" -> {
                    // Counts up to the cap of 200. At 199 it becomes 200 and the slot unlocks; at
                    // 150 it becomes 151 and only the progress text changes.
                    if (newShopCollectBean.currentAchievementValue < 200) {
                        newShopCollectBean.currentAchievementValue++
                        if (newShopCollectBean.currentAchievementValue == 200) {
                            newShopCollectBean.collectPositionState = 1
                        }
                        collectAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    //商品收藏
    inner class CollectInfoHolder(binding: ItemShopCollectInfoYtBinding) : PagerViewHolder<Any?, ViewBinding>(binding) {

        override fun refreshData(bean: Any?, position: Int) {
            reBindView(bean as YTNewShopCollectBean)
        }

        /**
         * goodsType 4 shows its picture in the door image view and hides the goods icon; all other
         * types do the opposite. Both request 200-size images.
         */
        fun reBindView(data: YTNewShopCollectBean) {
            val vb = binding as ItemShopCollectInfoYtBinding
            val doorGoods = data.refreshShopGoodsInfoBean?.goodsType == 4
            if (doorGoods) {
                vb.ivGoodsIcon.visibility = View.GONE
                vb.ivDoorIcon.visibility = View.VISIBLE
                ImageLoader3.setImage(vb.ivDoorIcon, ImageUrlHelper.buildImageUrl(200, data.refreshShopGoodsInfoBean?.goodsPic))
            } else {
                vb.ivGoodsIcon.visibility = View.VISIBLE
                vb.ivDoorIcon.visibility = View.GONE
                ImageLoader3.setImage(vb.ivGoodsIcon, ImageUrlHelper.buildImageUrl(200, data.refreshShopGoodsInfoBean?.goodsPic))
            }
            vb.tvGoodsName.text = data.refreshShopGoodsInfoBean?.goodsName
            // An expiry of 0 means a permanent item and gets the "forever" style. Otherwise, the
            // formatted time is passed to sizeText with the index of its first non-digit
            // character, or 0 when none is found; for a string that starts with two digits, the
            // index is 2.
            if (data.refreshShopGoodsInfoBean?.goodsExpireTime == 0L) {
                vb.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_r4)
                vb.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black))
                vb.tvGoodDay.setText(AppChannelUtils.getStringRes(R.string.forever_yt))
            } else {
                vb.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847_r4)
                vb.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323))
                val day = DateTimeUtils.formatHoursOrDays(data.refreshShopGoodsInfoBean?.goodsExpireTime!!)
                val formatDay = SpanTextBuilder.sizeText(day, 0.9f, day.indexOfFirst { !it.isDigit() }.coerceAtLeast(0))
                vb.tvGoodDay.text = formatDay
            }

            val limitText = StringBuilder()
            // discountRate counts in tenths: 80 gives "8折", 85 gives "8.5折", and 0 or less adds
            // nothing. return@let leaves only the let block, and the `!!` requires the goods bean
            // and the rate to be non-null.
            data.refreshShopGoodsInfoBean?.discountRate!!.let {
                if (it <= 0) return@let
                if (it % 10 == 0) {
                    limitText.append("${it / 10}折")
                } else {
                    limitText.append("${it / 10}.${it % 10}折")
                }
            }
            if (limitText.isEmpty()) {
                vb.tvGoodsDiscountLimit.visibility = View.GONE
            } else {
                vb.tvGoodsDiscountLimit.visibility = View.VISIBLE
                vb.tvGoodsDiscountLimit.text = limitText.toString()
            }
            itemView.setClickAction(
                NewShopPreviewClickHandler(0, data, this@NewShopHomeActivity)
            )
        }
    }

    //商品未收藏
    inner class CollectLockHolder(binding: ViewBinding) : PagerViewHolder<Any?, ViewBinding>(binding) {

        override fun refreshData(bean: Any?, position: Int) {
            reBindView(bean as YTNewShopCollectBean)
        }

        fun reBindView(data: YTNewShopCollectBean) {
            val vb = binding as ItemShopCollectLockYtBinding
            // With achievementShowType 1, the progress shows as current/total with only the
            // current part colored. For "37/200", the span covers characters 0 to 2.
            vb.tvDesc.text = data.collectPositionDesc
            if (data.achievementShowType == 1) {
                val currentStep = data.currentAchievementValue.toString()
                val totalStep = "/" + data.achievementValue
                val spannable = SpannableStringBuilder(currentStep + totalStep)
                spannable.setSpan(
                    ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)),
                    0,
                    currentStep.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                vb.tvProgress.text = spannable
                vb.tvProgress.visibility = View.VISIBLE
            } else {
                vb.tvProgress.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Used for unlocked slots with no goods, and binds nothing because its layout has no per-item
     * data.
     */
    inner class NullGoodsHolder(binding: ViewBinding) : PagerViewHolder<Any?, ViewBinding>(binding) {
        override fun refreshData(bean: Any?, position: Int) {
            reBindView(bean as YTNewShopCollectBean)
        }

        // An empty unlocked slot shows no goods data
        fun reBindView(data: YTNewShopCollectBean) {
        }
    }


    //普通商品刷新
    inner class RefreshItemHolder(binding: ItemShopRefreshInfoYtBinding) : PagerViewHolder<Any?, ViewBinding>(binding) {

        override fun refreshData(bean: Any?, position: Int) {
            reBindView(bean as YTShopInfoBean)
        }

        /**
         * Binds one refreshable item. The star count is the grade plus 1. The price is
         * consumeGoodsNum when discountRate is 0 and discountPrice otherwise, so a negative rate
         * shows discountPrice with no discount label.
         */
        fun reBindView(data: YTShopInfoBean) {
            val vb = binding as ItemShopRefreshInfoYtBinding
            var doorGoods = false
            data.let {
                doorGoods = it.goodsType == 4
                if (doorGoods) {
                    vb.ivGoodsIcon.visibility = View.GONE
                    vb.ivDoorIcon.visibility = View.VISIBLE
                    ImageLoader3.setImage(vb.ivDoorIcon, ImageUrlHelper.buildImageUrl(200, data.goodsPic))
                } else {
                    vb.ivGoodsIcon.visibility = View.VISIBLE
                    vb.ivDoorIcon.visibility = View.GONE
                    ImageLoader3.setImage(vb.ivGoodsIcon, ImageUrlHelper.buildImageUrl(200, data.goodsPic))
                }
            }

            vb.tvGoodsName.text = data.goodsName
            vb.tvGoodsType.text = GiftResources.getName(data.goodsType)
            vb.ivGoodsType.setImageResource(GiftResources.getIconResId(data.consumeGoodsType))
            vb.viewGoodsStar.setStartCount(data.goodsGrade.toInt() + 1)
            if (data.discountRate == 0) {
                vb.tvGoodsPrice.text = data.consumeGoodsNum.toString()
            } else {
                vb.tvGoodsPrice.text = data.discountPrice.toString()
            }
            if (data.goodsExpireTime == 0L) {
                vb.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_r4)
                vb.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black))
                vb.tvGoodDay.text = AppChannelUtils.getStringRes(R.string.forever_yt)
            } else {
                vb.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847_r4)
                vb.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323))
                val day = DateTimeUtils.formatHoursOrDays(data.goodsExpireTime)
                val formatDay = SpanTextBuilder.sizeText(
                    day,
                    0.9f,
                    day.indexOfFirst { !it.isDigit() }.coerceAtLeast(0),
                )
                vb.tvGoodDay.text = formatDay
            }
            // The sold-out overlay is reset on every bind because holders are recycled and may
            // still show a previous item's state.
            vb.flSoldOut.visibility = View.GONE
            val limitText = StringBuilder()
            if (data.discountRate > 0) {
                if (data.discountRate % 10 == 0) {
                    limitText.append("${data.discountRate / 10}折")
                } else {
                    limitText.append("${data.discountRate / 10}.${data.discountRate % 10}折")
                }
            }
            // A positive goodsLimitNum enables the stock check. Nothing left shows the sold-out
            // overlay and keeps any discount text. Stock left is appended to the label, for
            // example rate 75 with 3 left gives "7.5折 | 限3个".
            if (data.goodsLimitNum > 0) {
                val leftNum = data.availableNum()
                if (leftNum <= 0) {
                    vb.flSoldOut.visibility = View.VISIBLE
                } else if (limitText.isEmpty()) {
                    limitText.append("限${leftNum}个")
                } else {
                    limitText.append(" | 限${leftNum}个")
                }
            }
            if (limitText.isEmpty()) {
                vb.tvGoodsDiscountLimit.visibility = View.GONE
            } else {
                vb.tvGoodsDiscountLimit.visibility = View.VISIBLE
                vb.tvGoodsDiscountLimit.text = limitText.toString()
            }
            // A sold-out item is disabled and gets no new preview action. Otherwise, the item is
            // re-enabled and bound to a preview of this goods bean.
            if (vb.flSoldOut.visibility == View.VISIBLE) {
                itemView.isEnabled = false
            } else {
                itemView.isEnabled = true
                itemView.setClickAction(
                    ShopPreviewClickAction(this@NewShopHomeActivity, data)
                )
            }
        }
    }

}
