/*
 * Shows gift-rank level rewards as a vertical list of levels, and each level row holds a
 * horizontal list of that level's reward goods. levelRewardMap feeds LevelAdapter, and each row
 * takes its level name and claim-button state from its first reward. setupListeners must run
 * before any presenter callback, because it creates levelAdapter and presenter. The presenter
 * reports back through onRewardClaimed or onRewardStatus; both dismiss the shared loading dialog.
 * A successful claim marks that level's rewards as claimed (status 2) and redraws the list.
 */
package app.ui.popup

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dialog.BaseBindingDialog
import app.dialog.LoadingDialog2
import app.feature.cache.DataRefresher
import app.feature.userCenter.presenter.GiftRankRewardPresenter
import app.feature.utils.AppChannelUtils
import app.gift.callback.GiftNotifyTask
import app.keep.userCenter.bean.YTLevelRewardInfo
import app.level.grade.LevelGradeCache
import utils.ImageLoader3
import app.net.host.ImageUrlHelper
import app.recharge.ui.UserGiftRankHolder
import app.usercenter.callback.GiftRankRewardContract
import app.yt.databinding.DialogGiftRankRewardYtBinding
import app.yt.databinding.ItemGiftRankRewardGoodsYtBinding
import app.yt.databinding.ItemGiftRankRewardYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import evsalia.PagerViewHolder

/**
 * 礼物等级领奖弹窗
 */
class GiftRankRewardDialog(
    context: Context,
    themeResId: Int
) : BaseBindingDialog<ViewBinding>(context, themeResId), GiftRankRewardContract.Measurable {

    /**
     * After a successful claim, the inner object of this task, when it is set, is cast to
     * UserGiftRankHolder so its reward red point can be refreshed.
     */
    var rewardRequest: GiftNotifyTask? = null
    lateinit var presenter: GiftRankRewardPresenter
    /**
     * Maps each level to its rewards, and list rows follow the SparseArray's ascending key order.
     * While this is null the list shows no rows.
     */
    var levelRewardMap: SparseArray<ArrayList<YTLevelRewardInfo>>? = null
    lateinit var levelAdapter: LevelAdapter

    /**
     * Wires the list, close button and presenter; the binding cast assumes inflateBinding produced
     * DialogGiftRankRewardYtBinding.
     */
    override fun setupListeners() {
        val binding = binding as DialogGiftRankRewardYtBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        levelAdapter = LevelAdapter()
        binding.recyclerView.adapter = levelAdapter

        binding.vLine.setBackgroundResource(R.mipmap.ic_gift_rank_line_yt)
        binding.ivClose.setOnClickListener(DismissClickListener(this))
        presenter = GiftRankRewardPresenter(this)
    }

    /**
     * Marks every reward of the claimed level with status 2 so bindLevel shows the already-claimed
     * text and disables the button. For example, a claim on level 3 updates all entries in
     * map.get(3); if level 3 is absent, nothing is changed but the list still redraws.
     */
    override fun onRewardClaimed(level: Int) {
        LoadingDialog2.getInstance(context).dismiss()
        Toaster.show(R.string.get_success_already_send_package_yt)
        DataRefresher.getInstance().refresh(false, false)
        val rewards = levelRewardMap?.get(level)
        rewards?.forEach { it.rewardStatus = 2 }
        levelAdapter.notifyDataSetChanged()
        val request = rewardRequest
        if (request != null) {
            (request.inner as UserGiftRankHolder).updateRewardRedPoint()
        }
    }

    /**
     * Codes 70003, 70004 and 70005 each map to a tip toast; any other code is passed to
     * showRequestError instead.
     */
    override fun onRewardStatus(status: Int) {
        LoadingDialog2.getInstance(context).dismiss()
        val msg = when (status) {
            70003 -> AppChannelUtils.getStringRes(R.string.reward_no_exist_tip_yt)
            70004 -> AppChannelUtils.getStringRes(R.string.reward_already_get_yt)
            70005 -> AppChannelUtils.getStringRes(R.string.reward_get_failed_yt)
            else -> {
                AppChannelUtils.showRequestError(status, null)
                // Returning here skips the toast below, so an unmatched code produces only the
                // generic request error.
                return
            }
        }
        Toaster.show(msg)
    }

    override fun inflateBinding(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return DialogGiftRankRewardYtBinding.inflate(inflater, viewGroup, false)
    }

    inner class LevelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemGiftRankRewardYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LevelViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The position indexes the sorted keys and is not the level itself. With keys {1, 3,
            // 5}, position 1 binds level 3.
            val level = levelRewardMap!!.keyAt(position)
            val rewards = levelRewardMap!!.get(level)
            (holder as LevelViewHolder).bindLevel(rewards)
        }

        override fun getItemCount(): Int = levelRewardMap?.size() ?: 0
    }

    /**
     * The horizontal layout manager is set once per holder, while the goods adapter is replaced on
     * every bind.
     */
    inner class LevelViewHolder(binding: ItemGiftRankRewardYtBinding) : PagerViewHolder<Any?, ViewBinding>(binding) {

        init {
            val inner = this.binding as ItemGiftRankRewardYtBinding
            inner.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        /**
         * Gives the pager-style entry point the same binding path as the adapter, expecting a
         * nullable reward list.
         */
        override fun refreshData(data: Any?, position: Int) {
            @Suppress("UNCHECKED_CAST")
            val rewards = data as List<YTLevelRewardInfo>?
            bindLevel(rewards)
        }

        fun bindLevel(rewards: List<YTLevelRewardInfo>?) {
            // An empty level is hidden rather than removed, so it still counts toward
            // getItemCount.
            if (rewards.isNullOrEmpty()) {
                itemView.visibility = View.GONE
                return
            }
            itemView.visibility = View.VISIBLE
            val inner = binding as ItemGiftRankRewardYtBinding
            val goodsAdapter = GoodsAdapter(rewards)
            inner.recyclerView.adapter = goodsAdapter
            // The first reward alone decides the level name and button state for the whole row.
            // onRewardClaimed keeps the status in step by updating every reward of the level.
            val firstReward = rewards[0]
            val levelInfo = LevelGradeCache.instance.getGiftRankInfo(firstReward.level)
            inner.tvLevelName.text = levelInfo.levelName
            AppChannelUtils.applyVerticalGradient(
                inner.tvLevelName,
                intArrayOf(AppChannelUtils.getColorRes(R.color.c_ffd75c), AppChannelUtils.getColorRes(R.color.c_fcfbdf))
            )
            // Status 0 means not reached, 1 claimable and 2 already claimed.
            when (firstReward.rewardStatus) {
                0 -> {
                    inner.tvGetState.setBackgroundResource(0)
                    inner.tvGetState.text = AppChannelUtils.getStringRes(R.string.no_arrive_yt)
                    inner.tvGetState.isEnabled = false
                }
                1 -> {
                    inner.tvGetState.setBackgroundResource(R.mipmap.ic_gift_rank_reward_bt_yt)
                    inner.tvGetState.text = AppChannelUtils.getStringRes(R.string.get_space_yt)
                    inner.tvGetState.isEnabled = true
                    // States 0 and 2 disable the view instead of clearing this listener, so a
                    // recycled row's old listener stays inert.
                    inner.tvGetState.setOnClickListener(RewardLevelClickListener(this@GiftRankRewardDialog, firstReward))
                }
                2 -> {
                    inner.tvGetState.setBackgroundResource(0)
                    inner.tvGetState.text = AppChannelUtils.getStringRes(R.string.already_get_yt)
                    inner.tvGetState.isEnabled = false
                }
            }
        }
    }

    inner class GoodsAdapter(val goodsList: List<YTLevelRewardInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemGiftRankRewardGoodsYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GoodsViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as GoodsViewHolder).bindGoods(goodsList[position])
        }

        override fun getItemCount(): Int = goodsList.size
    }

    /**
     * The binding is typed loosely, but bindGoods casts it to the goods item binding that
     * GoodsAdapter inflates.
     */
    inner class GoodsViewHolder(binding: ViewBinding) : PagerViewHolder<Any?, ViewBinding>(binding) {
        override fun refreshData(data: Any?, position: Int) {
            bindGoods(data as YTLevelRewardInfo)
        }

        fun bindGoods(data: YTLevelRewardInfo) {
            val inner = binding as ItemGiftRankRewardGoodsYtBinding
            // Type 1 gets the notify border, types 2 and 3 share the high border, and 0 or any
            // unknown type falls back to the default border.
            when (data.goodsNoticeType.toInt()) {
                0 -> inner.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_default_yt)
                1 -> inner.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_notify_yt)
                2, 3 -> inner.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_high_yt)
                else -> inner.ivGoodsBorder.setBackgroundResource(R.mipmap.bg_gift_rank_border_default_yt)
            }
            inner.tvGoodsName.text = data.goodsName
            val quantityText = AppChannelUtils.getStringRes(R.string.x_d_yt)
            // Formats the quantity text and sets it on the view
            inner.tvGoodsNum.text = String.format(quantityText, data.goodsNum)
            ImageLoader3.loadImageOrDefault(inner.ivGoodsIcon, ImageUrlHelper.buildImageUrl(200, data.goodsIcon))
        }
    }

    interface GiftRankRewardMarker
}
