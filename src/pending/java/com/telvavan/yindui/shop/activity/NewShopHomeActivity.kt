/*
 * Shows a grid of shop goods and a grid of collection slots, and fills both from presenter
 * callbacks that land on this activity. initView requests goods counts, shop info and the collect
 * list. Each success callback stores its list in shopGoods or collectList, which the inner
 * adapters read directly, so every change ends with a notify call. freeRefreshNum and
 * refreshConfig decide whether a refresh is free or paid; a paid refresh may first need a confirm
 * dialog. A main-looper Handler asks for shop info again after the server's globalRefreshTime, and
 * EventBus handlers reload the lists or raise consumed counts in place after a purchase.
 */
package com.telvavan.yindui.shop.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.shop.bean.NewShopCollectBean
import com.telvavan.yindui.shop.bean.NewShopRefreshConfigBean
import com.telvavan.yindui.shop.bean.NewShopResultBean
import com.telvavan.yindui.shop.bean.ShopInfoBean
import com.telvavan.yindui.shop.view.NoScrollGridLayoutManager
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean

import org.greenrobot.eventbus.ThreadMode

import unnamed.ShopGoodsBuyEvent
import unnamed.ShopGoodsDialog
import unnamed.NewShopRefreshContract
import unnamed.NewShopRefreshPresenter
import unnamed.CollectRefreshEvent
import unnamed.GoodsNumContract
import unnamed.ResUtils
import unnamed.ImageLoader2
import unnamed.ClickUtils
import unnamed.ViewConsumer
import unnamed.Subscribe
import unnamed.DateUtils
import unnamed.KeyValueStore
import unnamed.ImageUrlHelper
import unnamed.WebNavigator
import unnamed.BaseViewHolder
import unnamed.GoodsNumPresenter
import unnamed.NewShopPresenter
import unnamed.ShopRefreshEvent
import unnamed.ShopReloadEvent
import unnamed.GoodsNumManager
import unnamed.GoodsTypeHelper
import unnamed.ActivityNewShopHomeBinding
import unnamed.ConfirmDialog
import unnamed.TextSpanUtils
import unnamed.ItemNewShopCollectGoodsBinding
import unnamed.ItemNewShopCollectProgressBinding
import unnamed.ItemNewShopCollectDoneBinding
import unnamed.ItemNewShopGoodsBinding
import unnamed.NewShopContract
import unnamed.LoadingDialog2

/**
 * Acts as the view for three presenter contracts and as the click consumer for the refresh button
 * and the help icon.
 */
class NewShopHomeActivity : BaseActivity<ActivityNewShopHomeBinding>(), GoodsNumContract.View,
    ViewConsumer<View>, NewShopContract.View, NewShopRefreshContract.View {

    /**
     * Assigned in initView; callbacks must not arrive before that runs.
     */
    private lateinit var shopAdapter: ShopAdapter

    private lateinit var collectAdapter: CollectAdapter

    /**
     * Stays null until the first shop info or refresh success, and ShopAdapter reports zero items
     * while it is null.
     */
    private var shopGoods: List<ShopInfoBean>? = null

    /**
     * Holds beans that this activity changes in place (progress values, consumed counts, cleared
     * goods), so the adapters show local changes without a reload.
     */
    private var collectList: List<NewShopCollectBean>? = null

    /**
     * Starts at 0, so the first updateRefreshInfo call always asks for goods counts again.
     */
    private var freeRefreshNum: Int = 0

    /**
     * When null, tryRefresh and updateRefreshInfo treat a refresh as free, whatever freeRefreshNum
     * holds.
     */
    private var refreshConfig: NewShopRefreshConfigBean? = null

    private val shopInfoPresenter by lazy { GoodsNumPresenter(this) }

    private val refreshPresenter by lazy { NewShopPresenter(this) }

    private val costPresenter by lazy { NewShopRefreshPresenter(this) }

    /**
     * goodsShopId of every goods held in a collection slot, rebuilt from collectList and handed to
     * every ShopGoodsDialog.
     */
    private val goodsIds = ArrayList<Int>()

    /**
     * Bound to the main looper, so the delayed reload runs on the UI thread and can show the
     * loading dialog.
     */
    private val refreshHandler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            // Only REFRESH_MESSAGE is handled; its onShopInfoSuccess schedules the next message,
            // so the timed reloads keep going.
            if (msg.what == REFRESH_MESSAGE) {
                LoadingDialog2.get(this@NewShopHomeActivity).show()
                refreshPresenter.getShopInfo()
            }
        }
    }

    companion object {

        const val REFRESH_MESSAGE = 101
    }

    override fun createViewBinding(): ActivityNewShopHomeBinding {
        return ActivityNewShopHomeBinding.inflate(layoutInflater)
    }

    override fun initView(bundle: Bundle?) {
        // Both grids use three columns through NoScrollGridLayoutManager.
        binding.rvShop.layoutManager = NoScrollGridLayoutManager(this, 3)
        shopAdapter = ShopAdapter()
        binding.rvShop.adapter = shopAdapter

        binding.rvCollect.layoutManager = NoScrollGridLayoutManager(this, 3)
        collectAdapter = CollectAdapter()
        binding.rvCollect.adapter = collectAdapter

        ClickUtils.setOnClickListener(binding.tvRefresh, this)
        ClickUtils.setOnClickListener(binding.ivCollectHelp, this)
        binding.refreshLayout.initRefresh()

        // One loading dialog covers the first requests; the shop info callbacks dismiss it, and
        // the goods count callbacks only end the pull-to-refresh state.
        LoadingDialog2.get(this).show()
        shopInfoPresenter.getGoodsNum()

        refreshPresenter.getShopInfo()
        refreshPresenter.getCollectList()
    }

    /**
     * Ends both the refresh and the load-more state on the same layout, whichever one was active.
     */
    private fun finishRefreshLoading() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onCollectListFailed(code: Int) {
        ResUtils.toastErrorCode(code)
    }

    /**
     * Failure only ends the refresh state; no toast is shown for goods counts.
     */
    override fun onGoodsNumFailed(code: Int) {
        finishRefreshLoading()
    }

    /**
     * Slots without a goods bean add nothing, so an empty or null collectList leaves goodsIds
     * empty.
     */
    private fun rebuildGoodsIds() {
        goodsIds.clear()
        collectList?.forEach {
            if (it.refreshShopGoodsInfoBean != null) {
                goodsIds.add(it.refreshShopGoodsInfoBean!!.goodsShopId)
            }
        }
    }

    /**
     * Unlike onShopInfoSuccess, this path schedules no timed reload, but it does advance the local
     * achievement progress.
     */
    override fun onRefreshShopSuccess(result: NewShopResultBean) {
        LoadingDialog2.get(this).dismiss()
        updateRefreshInfo(result)
        shopGoods = result.refreshShopGoodsInfoBeans
        shopAdapter.notifyDataSetChanged()
        updateAchievements()
    }

    /**
     * Updates refresh achievements locally so that the collection grid changes without fetching
     * the collect list again.
     */
    private fun updateAchievements() {
        if (collectList?.isEmpty() == true) {
            return
        }
        // The index is kept so that only the changed slot is rebound.
        collectList?.forEachIndexed { index, it ->
            if (it.achievementKey == "refresh_shop_achievement_detail_1") {
                if (it.currentAchievementValue <= 0) {
                    it.currentAchievementValue = 1
                    it.collectPositionState = 1
                    collectAdapter.notifyItemChanged(index)
                }
            } else if (it.achievementKey == "refresh_shop_achievement_detail_200") {
                // Example: a value of 199 becomes 200 and the state becomes 1, so getItemViewType
                // shows the placeholder once the slot holds no goods; at 200 or more nothing
                // changes.
                if (it.currentAchievementValue < 200) {
                    it.currentAchievementValue++
                    if (it.currentAchievementValue == 200) {
                        it.collectPositionState = 1
                    }
                    collectAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Runs for the first load, for the timed reload and for the shop events, and replaces the
     * whole goods list.
     */
    override fun onShopInfoSuccess(result: NewShopResultBean) {
        LoadingDialog2.get(this).dismiss()
        updateRefreshInfo(result)
        shopGoods = result.refreshShopGoodsInfoBeans
        shopAdapter.notifyDataSetChanged()

        // reload the shop once the server-side refresh time has passed
        if (result.globalRefreshTime > 0) {
            // Any pending reload is dropped first, so repeated successes leave only one timer;
            // globalRefreshTime is used as the Handler delay in milliseconds.
            refreshHandler.removeMessages(REFRESH_MESSAGE)
            refreshHandler.sendEmptyMessageDelayed(REFRESH_MESSAGE, result.globalRefreshTime)
        }
    }

    override fun onRefreshShopFailed(code: Int) {
        LoadingDialog2.get(this).dismiss()
        // Error code 60003 opens the recharge flow through ResUtils instead of a toast.
        if (code == 60003) {
            ResUtils.toRecharge(this)
        } else {
            ResUtils.toastErrorCode(code)
        }
    }

    override fun onShopInfoFailed(code: Int) {
        LoadingDialog2.get(this).dismiss()
        ResUtils.toastErrorCode(code)
    }

    /**
     * goodsIds is rebuilt before the notify, so dialogs opened from the new rows get the current
     * ids.
     */
    override fun onCollectListSuccess(dataList: List<NewShopCollectBean>) {
        collectList = dataList
        rebuildGoodsIds()
        collectAdapter.notifyDataSetChanged()
    }

    /**
     * The counts go to the shared GoodsNumManager singleton, not to a field of this activity.
     */
    override fun onGoodsNumSuccess(list: List<GoodsNumInfoBean>?) {
        GoodsNumManager.getInstance().setGoodsNumList(list)
        finishRefreshLoading()
    }

    /**
     * Shared by both shop success paths, and reads the old free count before it overwrites it.
     */
    private fun updateRefreshInfo(result: NewShopResultBean) {
        // A previous free count of 0 means the last refresh may have cost goods, so the counts are
        // fetched again. Example: 0 before this response, with a response of 3, still triggers a
        // fetch.
        if (freeRefreshNum == 0) {
            shopInfoPresenter.getGoodsNum()
        }
        freeRefreshNum = result.freeRefreshNum
        refreshConfig = result.refreshShopConfigInfo
        // Same test as in tryRefresh, so the label shown always matches the refresh path that a
        // click takes.
        if (freeRefreshNum > 0 || refreshConfig == null) {
            binding.llRefreshCost.visibility = View.GONE
            binding.tvFreeTip.visibility = View.VISIBLE
            binding.tvFreeNum.visibility = View.VISIBLE
            binding.tvFreeNum.text = String.format(ResUtils.getString(R.string.free_d), freeRefreshNum)
        } else {
            binding.llRefreshCost.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            binding.tvFreeTip.visibility = View.INVISIBLE
            binding.tvFreeNum.visibility = View.GONE
            // refreshConfig is not null here, because the branch above caught the null case.
            binding.tvCostNum.text = refreshConfig!!.refreshConsumeGoodsNum.toString()
        }
    }

    /**
     * Chooses among three cell layouts for each collection slot, based on that slot's bean.
     */
    private inner class CollectAdapter : RecyclerView.Adapter<BaseViewHolder<*, *>>() {

        private val itemType = 100

        private val progressType = 101

        private val placeholderType = 102

        /**
         * A slot holding goods is shown as goods even when its state is 1; only an empty slot with
         * state 1 becomes the placeholder, and everything else shows progress.
         */
        override fun getItemViewType(position: Int): Int {
            val item = collectList?.get(position)
            if (item?.refreshShopGoodsInfoBean != null) {
                return itemType
            } else if (item?.collectPositionState == 1) {
                return placeholderType
            }
            return progressType
        }

        override fun getItemCount(): Int {
            // Zero rows while collectList is null, which makes the !! in onBindViewHolder
            // unreachable for a null list.
            return collectList?.size ?: 0
        }

        override fun onBindViewHolder(holder: BaseViewHolder<*, *>, position: Int) {
            if (holder is CollectViewHolder) {
                holder.bind(collectList!![position], position)
            } else if (holder is CollectProgressViewHolder) {
                holder.bind(collectList!![position], position)
            } else if (holder is CollectPlaceholderViewHolder) {
                holder.bind(collectList!![position], position)
            }
        }

        /**
         * Any view type other than goods or placeholder gets the progress layout, which matches
         * the default of getItemViewType.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
            if (viewType == itemType) {
                val viewBinding =
                    ItemNewShopCollectGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CollectViewHolder(viewBinding)
            } else if (viewType == placeholderType) {
                val viewBinding =
                    ItemNewShopCollectDoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CollectPlaceholderViewHolder(viewBinding)
            }
            val viewBinding =
                ItemNewShopCollectProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CollectProgressViewHolder(viewBinding)
        }
    }

    /**
     * Binds a collection slot that holds goods; it is created only when refreshShopGoodsInfoBean
     * is not null.
     */
    private inner class CollectViewHolder(viewBinding: ItemNewShopCollectGoodsBinding) :
        BaseViewHolder<NewShopCollectBean, ItemNewShopCollectGoodsBinding>(viewBinding) {

        override fun bind(data: NewShopCollectBean, position: Int) {
            // Goods of type 4 use the round image view and the others the plain one; the unused
            // view is hidden because holders are reused.
            if (data.refreshShopGoodsInfoBean?.goodsType == 4) {
                binding.ivGoodsPic.visibility = View.GONE
                binding.ivGoodsPicRound.visibility = View.VISIBLE
                ImageLoader2.load(
                    binding.ivGoodsPicRound, ImageUrlHelper.getThumbUrl(data.refreshShopGoodsInfoBean?.goodsPic, 200)
                )
            } else {
                binding.ivGoodsPic.visibility = View.VISIBLE
                binding.ivGoodsPicRound.visibility = View.GONE
                ImageLoader2.load(
                    binding.ivGoodsPic, ImageUrlHelper.getThumbUrl(data.refreshShopGoodsInfoBean?.goodsPic, 200)
                )
            }

            binding.tvName.text = data.refreshShopGoodsInfoBean?.goodsName
            // An expire time of 0 shows the forever label and style; any other value is formatted
            // by DateUtils, and its span ranges are drawn at 0.9 size.
            if (data.refreshShopGoodsInfoBean?.goodsExpireTime == 0L) {
                binding.tvExpire.setBackgroundResource(com.telvavan.yindui.R.drawable.bg_shop_day_ffcc45_r4)
                binding.tvExpire.setTextColor(ResUtils.getColor(R.color.c_text_color_black))
                binding.tvExpire.text = ResUtils.getString(com.telvavan.yindui.R.string.forever)
            } else {
                binding.tvExpire.setBackgroundResource(com.telvavan.yindui.R.drawable.bg_shop_day_c6f847_r4)
                binding.tvExpire.setTextColor(ResUtils.getColor(R.color.c_242323))
                val builder = DateUtils.formatExpireTime(
                    data.refreshShopGoodsInfoBean?.goodsExpireTime!!
                )
                val ss = TextSpanUtils.relativeSize(
                    builder, 0.9f, TextSpanUtils.getSpanRanges(builder)
                )
                binding.tvExpire.text = ss
            }

            // Example: a discountRate of 80 gives "8折" and 85 gives "8.5折"; 0 or less leaves the
            // builder empty and hides the tag.
            val priceBuilder = StringBuilder()
            val discount = data.refreshShopGoodsInfoBean?.discountRate!!
            if (discount > 0) {
                if (discount.rem(10) == 0) {
                    priceBuilder.append(discount / 10)
                    priceBuilder.append("折")
                } else {
                    priceBuilder.append(discount / 10)
                    priceBuilder.append(".")
                    priceBuilder.append(discount % 10)
                    priceBuilder.append("折")
                }
            }

            if (priceBuilder.isEmpty()) {
                binding.tvDiscount.visibility = View.GONE
            } else {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = priceBuilder
            }
            // The listener is set again on every bind, so it always captures the bean of the
            // current row.
            ClickUtils.setOnClickListener(
                itemView
            ) { showCollectDialog(data, it) }
        }

        /**
         * The dialog gets the live goodsIds list with the goods.
         */
        private fun showCollectDialog(data: NewShopCollectBean, view: View) {
            val dialog = ShopGoodsDialog(this@NewShopHomeActivity)
            dialog.setData(
                data.refreshShopGoodsInfoBean!!, goodsIds
            )
            dialog.show()
        }
    }

    /**
     * The completed-slot layout needs no data from the bean.
     */
    private inner class CollectPlaceholderViewHolder(viewBinding: ItemNewShopCollectDoneBinding) :
        BaseViewHolder<NewShopCollectBean, ItemNewShopCollectDoneBinding>(viewBinding) {

        override fun bind(data: NewShopCollectBean, position: Int) {
        }
    }

    /**
     * Shows the slot description and, for achievementShowType 1, a "current/target" counter.
     */
    private inner class CollectProgressViewHolder(viewBinding: ItemNewShopCollectProgressBinding) :
        BaseViewHolder<NewShopCollectBean, ItemNewShopCollectProgressBinding>(viewBinding) {

        override fun bind(data: NewShopCollectBean, position: Int) {
            binding.tvDesc.text = data.collectPositionDesc
            if (data.achievementShowType == 1) {
                val tempValue = data.currentAchievementValue.toString()
                val tempTotal = "/" + data.achievementValue
                val builder = SpannableStringBuilder("$tempValue$tempTotal")
                // Only the current value is coloured. Example: 37 of 200 gives "37/200" with the
                // first two characters in the main colour.
                builder.setSpan(
                    ForegroundColorSpan(
                        ResUtils.getColor(
                            R.color.c_bt_main_color
                        )
                    ), 0, tempValue.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvProgress.text = builder
                binding.tvProgress.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the counter's space, so rows line up whether or not progress is
                // shown.
                binding.tvProgress.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Reads shopGoods directly, so the list must be replaced or changed before a notify call.
     */
    private inner class ShopAdapter : RecyclerView.Adapter<ShopViewHolder>() {

        override fun getItemCount(): Int {
            return shopGoods?.size ?: 0
        }

        override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
            holder.bind(shopGoods!![position], position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ShopViewHolder {
            val viewBinding = ItemNewShopGoodsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ShopViewHolder(viewBinding)
        }
    }

    private inner class ShopViewHolder(viewBinding: ItemNewShopGoodsBinding) :
        BaseViewHolder<ShopInfoBean, ItemNewShopGoodsBinding>(viewBinding) {

        /**
         * Every field is set again on each bind, because holders are reused between goods.
         */
        override fun bind(data: ShopInfoBean, position: Int) {
            if (data.goodsType == 4) {
                binding.ivGoodsPic.visibility = View.GONE
                binding.ivGoodsPicRound.visibility = View.VISIBLE
                ImageLoader2.load(
                    binding.ivGoodsPicRound, ImageUrlHelper.getThumbUrl(data.goodsPic, 200)
                )
            } else {
                binding.ivGoodsPic.visibility = View.VISIBLE
                binding.ivGoodsPicRound.visibility = View.GONE
                ImageLoader2.load(
                    binding.ivGoodsPic, ImageUrlHelper.getThumbUrl(data.goodsPic, 200)
                )
            }

            binding.tvName.text = data.goodsName
            binding.tvType.text = GoodsTypeHelper.getTypeName(data.goodsType)

            binding.ivCurrency.setImageResource(
                GoodsTypeHelper.getCurrencyIcon(data.consumeGoodsType)
            )

            // The star count is the grade plus one, so grade 0 shows one star.
            binding.starView.setStartCount(data.goodsGrade.toInt() + 1)
            // A nonzero discountRate shows discountPrice; otherwise the full consumeGoodsNum is
            // shown.
            if (data.discountRate != 0) {
                binding.tvPrice.text = data.discountPrice.toString()
            } else {
                binding.tvPrice.text = data.consumeGoodsNum.toString()
            }

            if (data.goodsExpireTime == 0L) {
                binding.tvExpire.setBackgroundResource(com.telvavan.yindui.R.drawable.bg_shop_day_ffcc45_r4)
                binding.tvExpire.setTextColor(ResUtils.getColor(R.color.c_text_color_black))
                binding.tvExpire.text = ResUtils.getString(com.telvavan.yindui.R.string.forever)
            } else {
                binding.tvExpire.setBackgroundResource(com.telvavan.yindui.R.drawable.bg_shop_day_c6f847_r4)
                binding.tvExpire.setTextColor(ResUtils.getColor(R.color.c_242323))
                val builder = DateUtils.formatExpireTime(
                    data.goodsExpireTime!!
                )
                val ss = TextSpanUtils.relativeSize(
                    builder, 0.9f, TextSpanUtils.getSpanRanges(builder)
                )
                binding.tvExpire.text = ss
            }

            // Reset on each bind; the limit check below may set it again, and the enabled check at
            // the end reads it.
            binding.ivSoldOut.visibility = View.GONE
            val builder = StringBuilder()
            if (data.discountRate > 0) {
                if (data.discountRate.rem(10) == 0) {
                    builder.append(data.discountRate / 10)
                    builder.append("折")
                } else {
                    builder.append(data.discountRate / 10)
                    builder.append(".")
                    builder.append(data.discountRate % 10)
                    builder.append("折")
                }
            }
            // Example: limit 5, 2 consumed and rate 75 give "7.5折 | 限3个"; with 5 consumed the
            // remaining count is 0, so the sold-out badge shows and no limit text is added. A
            // limit of 0 or less skips this check.
            if (data.goodsLimitNum > 0) {
                val limit = data.goodsLimitNum - data.goodsConsumedNum
                if (limit <= 0) {
                    binding.ivSoldOut.visibility = View.VISIBLE
                } else if (builder.isEmpty()) {
                    builder.append("限")
                    builder.append(limit)
                    builder.append("个")
                } else {
                    builder.append(" | 限")
                    builder.append(limit)
                    builder.append("个")
                }
            }
            if (builder.isEmpty()) {
                binding.tvTag.visibility = View.GONE
            } else {
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.text = builder
            }

            // The visibility of the sold-out badge doubles as the flag that turns the row off;
            // only rows that are not sold out get a new click listener.
            if (binding.ivSoldOut.visibility == View.VISIBLE) {
                itemView.isEnabled = false
            } else {
                itemView.isEnabled = true
                ClickUtils.setOnClickListener(
                    itemView
                ) { showGoodsDialog(data, it) }
            }
        }

        /**
         * The dialog gets the live goodsIds list, the same one that is rebuilt whenever collection
         * slots change.
         */
        private fun showGoodsDialog(data: ShopInfoBean, view: View) {
            val dialog = ShopGoodsDialog(this@NewShopHomeActivity)
            dialog.setData(data, goodsIds)
            dialog.show()
        }
    }

    /**
     * Sent by ClickUtils for the two views registered in initView; other ids and a null view do
     * nothing.
     */
    override fun accept(view: View?) {
        when (view?.id) {
            R.id.tv_refresh -> onRefreshClick()
            R.id.iv_collect_help -> {
                WebNavigator.open(
                    this,
                    ImageUrlHelper.getUrl("mallDesc")
                )
            }
        }
    }

    /**
     * Checks in order: a stored time that falls today skips the high-grade warning, then
     * high-grade goods prompt a confirm, and otherwise the refresh goes straight on.
     */
    private fun onRefreshClick() {
        // The stored long is read through DateUtils.isToday; a value that is not within today
        // falls through to the goods check.
        if (DateUtils.isToday(
                KeyValueStore.getInstance().getLong("NEW_SHOP_LAST_REFRESH_TIP_TIME")
            )
        ) {
            tryRefresh()
            return
        }

        // warn before refreshing away goods of grade 4 or higher
        val goods = shopGoods?.lastOrNull { it.goodsGrade.toInt() >= 4 }
        // lastOrNull means the dialog names the type of the last matching goods in the list.
        if (goods != null) {
            val dialog = ConfirmDialog(this)
            dialog.setTitleText(getString(R.string.common_tip))
            dialog.setContentText(
                String.format(getString(R.string.shop_refresh_tip), GoodsTypeHelper.getTypeName(goods.goodsType))
            )
            // The check box starts unchecked.
            dialog.setCheckText(
                getString(R.string.refresh_no_tip), false
            )
            dialog.setOnConfirmListener { tryRefresh() }
            dialog.show()
        } else {
            tryRefresh()
        }
    }

    /**
     * Chooses free or paid with the same test used by updateRefreshInfo, and always shows the
     * loading dialog before the presenter call; the result arrives in onRefreshShopSuccess or
     * onRefreshShopFailed.
     */
    private fun tryRefresh() {
        // A free refresh passes true with the free type; the paid paths pass false with the paid
        // type.
        if (freeRefreshNum > 0 || refreshConfig == null) {
            LoadingDialog2.get(this).show()
            costPresenter.refreshShop(
                true, NewShopRefreshPresenter.RefreshType.free()
            )
        } else {
            // A stored true skips the cost confirm and pays at once.
            if (KeyValueStore.getInstance().getBoolean("NEW_SHOP_REFRESH_TIP", false)) {
                LoadingDialog2.get(this).show()
                costPresenter.refreshShop(
                    false, NewShopRefreshPresenter.RefreshType.paid()
                )
                return
            }

            // The dialog shows the refresh cost from refreshConfig, which cannot be null in this
            // branch.
            val dialog = ConfirmDialog(this)
            dialog.setTitleText(getString(R.string.buy_confirm))
            dialog.setContentText(
                String.format(getString(R.string.shop_refresh_money_tip), refreshConfig!!.refreshConsumeGoodsNum)
            )
            dialog.setCheckText(
                getString(R.string.pay_no_tip), false
            )
            dialog.setOnConfirmListener {
                LoadingDialog2.get(this).show()
                costPresenter.refreshShop(
                    false, NewShopRefreshPresenter.RefreshType.paid()
                )
            }
            dialog.show()
        }
    }

    /**
     * Drops any pending timed reload, so the handler makes no presenter call after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshHandler.removeMessages(REFRESH_MESSAGE)
    }

    /**
     * Reloads only the shop goods, with the loading dialog shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShopRefreshEvent) {
        LoadingDialog2.get(this).show()
        refreshPresenter.getShopInfo()
    }

    /**
     * Reloads both the goods and the collection slots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShopReloadEvent) {
        LoadingDialog2.get(this).show()
        refreshPresenter.getShopInfo()
        refreshPresenter.getCollectList()
    }

    /**
     * Reloads only the collection slots, without a loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CollectRefreshEvent) {
        refreshPresenter.getCollectList()
    }

    /**
     * Applies a purchase locally: the consumed counts rise in both grids, so the limits and
     * sold-out states redraw without a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShopGoodsBuyEvent) {
        // Every matching row is counted and rebound, so its limit text and sold-out badge are
        // worked out again.
        shopGoods?.forEachIndexed { index, shopInfoBean ->
            if (shopInfoBean.goodsShopId == event.goodsShopId) {
                shopInfoBean.goodsConsumedNum++
                shopAdapter.notifyItemChanged(index)
            }
        }

        collectList?.forEach {
            // Empty slots compare as 0 against the purchased id.
            if ((it.refreshShopGoodsInfoBean?.goodsShopId ?: 0) == event.goodsShopId) {
                it.refreshShopGoodsInfoBean?.goodsConsumedNum =
                    (it.refreshShopGoodsInfoBean?.goodsConsumedNum ?: 0) + 1
                // The slot is emptied only when the new count equals the limit. Example: limit 1
                // with 0 consumed becomes 1 and the goods is removed, while a limit of 0 never
                // matches a count of 1. goodsIds is rebuilt to match.
                if (it.refreshShopGoodsInfoBean?.goodsConsumedNum == it.refreshShopGoodsInfoBean?.goodsLimitNum) {
                    it.refreshShopGoodsInfoBean = null
                    rebuildGoodsIds()
                }
                // A full notify is needed because the emptied slot changes its view type to
                // progress or placeholder.
                collectAdapter.notifyDataSetChanged()
            }
        }
    }
}
