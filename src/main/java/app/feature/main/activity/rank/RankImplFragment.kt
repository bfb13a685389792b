/*
 * Shows one ranking list inside a pull-to-refresh RecyclerView, in either a current-period or a
 * last-period mode. The list is built from a single targetsInfo object. RankAdapter derives the
 * item count and view types from that object and routes each position to one of four inner
 * holders: the top-ranked card, the last-period header, a plain row, or a no-data placeholder.
 * Three lazily read settings (last-period flag, rank type, date type) choose the images, texts and
 * holder classes. initView wires the list, starts a refresh, schedules a fallback load, and sends
 * one visit event.
 */
package app.feature.main.activity.rank

import evsalia.PagerViewHolder
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.feature.utils.AppChannelUtils.getColorRes
import app.feature.utils.AppChannelUtils.getStringRes
import app.keep.main.bean.YTRankTargetsInfoBean
import app.ui.base.YTBaseFragment
import app.yt.databinding.FragmentRankImplYtBinding
import app.yt.databinding.ItemRankListFirstYtBinding
import app.yt.databinding.ItemRankListInfoYtBinding
import app.yt.databinding.ItemRankListLastTopYtBinding
import app.yt.databinding.ViewHolderNoDataYtBinding
import bus.ServiceBus
import com.dalrelin.yutang.R
import app.level.grade.LevelGradeCache
import app.level.grade.ConfigLookup
import app.net.host.ImageUrlHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.feature.rank.DateType
import app.feature.rank.FragmentDateTypeSupplier
import app.feature.rank.FragmentRankTypeSupplier
import app.feature.rank.IsLastRankProvider
import app.feature.rank.RefreshClick
import app.feature.rank.NullCheckedViewActionAlt
import app.feature.rank.RankTargetClickHandler
import app.feature.rank.RankDetailClick
import app.feature.rank.RankLoadAction
import app.feature.rank.RankType
import app.feature.rank.RoomEnterClick
import app.feature.rank.RoomEnterTabClickAction
import tracking.EventTracker
import app.analytics2.EventPayload
import utils.ImageLoader3
import app.feature.utils2.JsonUtils
import utils.dpToPx
import app.ui.anim2.gone
import app.ui.anim2.invisible
import app.ui.anim2.setClickAction
import app.ui.anim2.visible

/**
 * The fragment takes its three settings from the Bundle filled by RankFragmentFactory, and it
 * keeps the loaded ranking in targetsInfo for the adapter to read on every layout pass.
 */
@Keep
class RankImplFragment : YTBaseFragment<FragmentRankImplYtBinding>() {

    /**
     * When this is null, the adapter shows a single no-data item. It must be set before the
     * adapter is notified, because getItemCount, getItemViewType and onBindViewHolder all read it
     * directly on each call.
     */
    var targetsInfo: YTRankTargetsInfoBean? = null

    /**
     * This is read once, 1200 ms after initView, to decide whether the fallback loadRankData call
     * still has to run.
     */
    var isDataLoaded = false
    /**
     * The value is built on first access through IsLastRankProvider and is then cached. isLastRank
     * casts it to Boolean, so the supplier has to produce a Boolean.
     */
    private val TYPE_TOP = lazy(IsLastRankProvider(this))

    val isLastRank: Boolean
        get() = TYPE_TOP.value as Boolean

    /**
     * This is cached the same way and cast to RankType by rankType. The holders and the event
     * label read it on every bind.
     */
    private val TYPE_ITEM = lazy(FragmentRankTypeSupplier(this))

    val rankType: RankType
        get() = TYPE_ITEM.value as RankType

    /**
     * This is cached the same way and cast to DateType. Every date branch in this class treats any
     * value other than Week or Month as the daily cycle.
     */
    private val TYPE_NO_DATA = lazy(FragmentDateTypeSupplier(this))

    val dateType: DateType
        get() = TYPE_NO_DATA.value as DateType


    /**
     * Binds one plain ranked row. The index i it receives is the position in
     * rankTargetInfoBeanList, not the adapter position, so i = 0 is always the first ranked entry,
     * even when a top card sits above it.
     */
    private inner class InfoViewHolder(binding: ItemRankListInfoYtBinding) : PagerViewHolder<YTRankTargetsInfoBean.RankInfoBean, ItemRankListInfoYtBinding>(binding) {

        @SuppressLint("SetTextI18n")
        override fun refreshData(data: YTRankTargetsInfoBean.RankInfoBean, i: Int) {
            // Only indices 0 to 2 get a medal image. Other rows use invisible rather than gone, so
            // the layout keeps the same space and the number text stays aligned.
            when(i) {
                0 -> {
                    binding.ivPositionImg.visible()
                    binding.ivPositionImg.setImageResource(R.mipmap.icon_ranking_top1_yt)
                }
                1 -> {
                    binding.ivPositionImg.visible()
                    binding.ivPositionImg.setImageResource(R.mipmap.icon_ranking_top2_yt)
                }
                2 -> {
                    binding.ivPositionImg.visible()
                    binding.ivPositionImg.setImageResource(R.mipmap.icon_ranking_top3_yt)
                }
                else -> binding.ivPositionImg.invisible()
            }
            // The displayed rank is one-based. For example, list index 4 shows "5".
            binding.tvPositionText.text = (i + 1).toString()
            ImageLoader3.loadImageWithPlaceholderId(
                R.mipmap.ic_pic_default_oval_yt,
                binding.ivPic,
                ImageUrlHelper.buildImageUrl(200, data.getPic())
            )
            binding.ivPic.setClickAction(RankTargetClickHandler(data, this@RankImplFragment))
            // A room id above zero marks the target as online. Both branches set the frame, the
            // animation and the row click action, because RecyclerView reuses holders and a row
            // must not keep an earlier target's state.
            if (data.getRoomId() > 0) {
                binding.flOnlineState.visible()
                binding.ivOnlineAnim.playAnimation()
                itemView.setClickAction(RoomEnterTabClickAction(data, this@RankImplFragment))
            } else {
                binding.flOnlineState.gone()
                binding.ivOnlineAnim.cancelAnimation()
                itemView.setClickAction(NullCheckedViewActionAlt())
            }
            binding.tvIdWealth.text = com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(data.getScore(), 0)
            // Contribution rows show the wealth badge and the contribute label. Every other rank
            // type falls through to the charm badge and the heart label.
            when(rankType) {
                RankType.Contribution -> {
                    binding.idTvName.setShowWealth(true)
                    binding.idTvName.setShowCharm(false)
                    binding.tvGiftTag.setText(R.string.text_rank_value_contribute_yt)
                }
                else -> {
                    binding.idTvName.setShowWealth(false)
                    binding.idTvName.setShowCharm(true)
                    binding.tvGiftTag.setText(R.string.text_rank_value_heart_yt)
                }
            }
            // 贵族底图
            val targetNobleId = ConfigLookup.lookupLevel(3, data.getLevelInfoList())
            val noble = LevelGradeCache.instance.getNobleByLevel(targetNobleId)
            // With no image setting the background is made invisible, so a recycled row does not
            // keep another target's background.
            if (TextUtils.isEmpty(noble.textSetting8)) {
                binding.ivNobleBg.invisible()
            } else {
                binding.ivNobleBg.visible()
                ImageLoader3.loadImageWithPlaceholderId(
                    0,
                    binding.ivNobleBg,
                    ImageUrlHelper.buildImageUrl(0, noble.textSetting8)
                )
            }
            binding.idTvName.setText(data.getName(), targetNobleId, data.getTargetId())
            // The levels looked up with keys 1 and 2 are passed in that order as the wealth and
            // charm values.
            binding.idTvName.setWealthAndCharm(
                ConfigLookup.lookupLevel(
                    1,
                    data.getLevelInfoList()
                ),
                ConfigLookup.lookupLevel(2, data.getLevelInfoList())
            )
            binding.idTvName.setColorName(data.getColorfulNameId())

        }
    }

    /**
     * Binds the card for lastRankTargetInfoBean in the current-period list. The label click goes
     * to RankDetailClick, which is set once in init because it does not depend on the bound data.
     */
    private inner class FirstRankViewHolder(binding: ItemRankListFirstYtBinding) : PagerViewHolder<YTRankTargetsInfoBean.RankInfoBean, ItemRankListFirstYtBinding>(binding) {

        init {
            binding.tvRankTextBottomRight.setClickAction(RankDetailClick(this@RankImplFragment))
        }
        override fun refreshData(
            data: YTRankTargetsInfoBean.RankInfoBean,
            i: Int
        ) {
            // A targetId of 0 means there is no top entry to show. The else branch then collapses
            // the card to just the period labels.
            if (data.targetId != 0) {
                // 贵族底图
                val targetNobleId = ConfigLookup.lookupLevel(3,
                    targetsInfo?.takeIf { targetsInfo?.lastRankTargetInfoBean != null }?.lastRankTargetInfoBean?.getLevelInfoList()
                )
                var nobleImg = ""
                val wealthMap = LevelGradeCache.instance.getNobleByLevel(targetNobleId).textSetting2
                // The noble's textSetting2 is parsed as a JSON map, and its "nobel_beast_icon"
                // value becomes the bottom image URL. If the setting is empty, the image view is
                // not touched.
                if (!wealthMap.isNullOrEmpty()) {
                    val jsonNoble = JsonUtils.toMap(wealthMap)
                    nobleImg = jsonNoble?.get("nobel_beast_icon")?.toString().orEmpty()
                    ImageLoader3.loadImageOrDefault(binding.ivBottomBg, ImageUrlHelper.buildImageUrl(0, nobleImg))
                }

                // The top-middle title names the past period (last week, last month or yesterday),
                // and the bottom-left label names the current one.
                when(dateType) {

                    DateType.Week -> {
                        binding.ivRankTextTopMiddle.setImageResource(R.mipmap.icon_text_rank_last_week_top1_yt)
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.icon_text_rank_this_week_yt)
                        binding.tvRankTextBottomRight.setText(R.string.text_ranking_last_week_yt)
                    }
                    DateType.Month -> {
                        binding.ivRankTextTopMiddle.setImageResource(R.mipmap.icon_text_rank_last_month_top1_yt)
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.icon_text_rank_this_month_yt)
                        binding.tvRankTextBottomRight.setText(R.string.text_ranking_last_month_yt)
                    }
                    else -> {
                        binding.ivRankTextTopMiddle.setImageResource(R.mipmap.icon_text_rank_yesterday_top1_yt)
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.icon_text_rank_today_yt)
                        binding.tvRankTextBottomRight.setText(R.string.text_ranking_yesterday_yt)
                    }
                }
                // 头像
                ImageLoader3.loadImageWithPlaceholderId(
                    R.mipmap.ic_pic_default_oval_yt,
                    binding.ivAvatar,
                    ImageUrlHelper.buildImageUrl(200, data.getPic())
                )
                // These are the same online rules as in the plain row, with a separate background
                // view that is shown or hidden alongside the animation.
                if (data.getRoomId() > 0) {
                    binding.flOnlineState.visible()
                    binding.ivOnlineAnimBg.visible()
                    binding.ivOnlineAnim.visible()
                    binding.ivOnlineAnim.playAnimation()
                    itemView.setClickAction(RoomEnterClick(data, this@RankImplFragment))
                } else {
                    binding.ivOnlineAnim.cancelAnimation()
                    binding.flOnlineState.gone()
                    binding.ivOnlineAnimBg.gone()
                    binding.ivOnlineAnim.gone()
                    itemView.setClickAction(NullCheckedViewActionAlt())
                }

                // Crush uses its own backgrounds, the heart value text and the charm badge. Every
                // other rank type uses the contribution art and the wealth badge.
                if (rankType == RankType.Crush) {
                    binding.ivFlyBg.setImageResource(R.mipmap.bg_rank_top_crush_yt)
                    binding.tvValue.setBackgroundResource(R.mipmap.bg_rank_value_top_crush_yt)
                    binding.userNamePureView.setDefaultColor(getColorRes(R.color.c_text_main_color))
                    binding.tvValue.text = String.format(
                        getStringRes(R.string.text_rank_value_heart_placeholder_yt),
                        com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(data.getScore(), 0)
                    )
                    binding.userNameplateView.setShowWealth(false)
                    binding.userNameplateView.setShowCharm(true)
                } else {
                    binding.ivFlyBg.setImageResource(R.mipmap.bg_rank_top_contribution_yt)
                    binding.tvValue.setBackgroundResource(R.mipmap.bg_rank_value_top_contribution_yt)
                    binding.tvValue.text = String.format(
                        getStringRes(R.string.text_rank_value_contribute_placeholder_yt),
                        com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(data.getScore(), 0)
                    )
                    binding.userNameplateView.setShowWealth(true)
                    binding.userNameplateView.setShowCharm(false)
                }

                // Both name views receive the same name, key-3 level and target id. Only the
                // nameplate view also gets wealth and charm levels.
                binding.userNamePureView.setText(
                    data.getName(),
                    ConfigLookup.lookupLevel(
                        3,
                        data.getLevelInfoList()
                    ), data.getTargetId()
                )
                binding.userNamePureView.setColorName(data.getColorfulNameId())

                binding.userNameplateView.setText(
                    data.getName(),
                    ConfigLookup.lookupLevel(
                        3,
                        data.getLevelInfoList()
                    ), data.getTargetId()
                )
                binding.userNameplateView.setWealthAndCharm(
                    ConfigLookup.lookupLevel(
                        1,
                        data.getLevelInfoList()
                    ),
                    ConfigLookup.lookupLevel(
                        2,
                        data.getLevelInfoList()
                    )
                )

                binding.ivAvatar.setClickAction(RankTargetClickHandler(data, this@RankImplFragment))
                // The filled card uses a fixed 288 dp height, and the bottom-right label loses its
                // top constraint. Side 3 is ConstraintSet.TOP, so its top margin becomes 0. The
                // empty branch below reverses both changes, so a reused holder must go through one
                // branch or the other.
                binding.itemCl.layoutParams.height = 288f.dpToPx()
                val newSet = ConstraintSet()
                newSet.clone(binding.itemCl)
                newSet.apply {
                    clear(R.id.tvRankTextBottomRight, ConstraintSet.TOP)
                    setMargin(R.id.tvRankTextBottomRight, 3, 0)
                }
                newSet.applyTo(binding.itemCl)
                binding.groupUserInfo.visible()
            } else {
                // Without a top entry, only the current-period label and the past-period link text
                // are set. The top-middle title is left as it was.
                when(dateType) {

                    DateType.Week -> {
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.icon_text_rank_this_week_yt)
                        binding.tvRankTextBottomRight.setText(R.string.text_ranking_last_week_yt)
                    }
                    DateType.Month -> {
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.icon_text_rank_this_month_yt)
                        binding.tvRankTextBottomRight.setText(R.string.text_ranking_last_month_yt)
                    }
                    else -> {
                        binding.ivRankTextBottomLeft.setImageResource(R.mipmap.icon_text_rank_today_yt)
                        binding.tvRankTextBottomRight.setText(R.string.text_ranking_yesterday_yt)
                    }
                }
                // The card wraps its content, and the label is pinned to the parent top again (0
                // is ConstraintLayout's parent id) with an 8 dp margin.
                binding.itemCl.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                val lp = binding.tvRankTextBottomRight.layoutParams as ConstraintLayout.LayoutParams
                lp.topToTop = 0
                lp.topMargin = 8f.dpToPx()
                binding.ivOnlineAnim.cancelAnimation()
                itemView.setClickAction(NullCheckedViewActionAlt())
                binding.groupUserInfo.gone()
            }
        }
    }

    /**
     * Header for the last-period list. It only swaps the title image by date type and ignores the
     * data it receives.
     */
    private inner class LastTopViewHolder(binding: ItemRankListLastTopYtBinding) : PagerViewHolder<YTRankTargetsInfoBean.RankInfoBean, ItemRankListLastTopYtBinding>(binding) {

        override fun refreshData(data: YTRankTargetsInfoBean.RankInfoBean, i: Int) {
            when(dateType) {

                DateType.Week -> binding.ivRankTextHeader.setImageResource(R.mipmap.icon_text_rank_last_week_yt)
                DateType.Month -> binding.ivRankTextHeader.setImageResource(R.mipmap.icon_text_rank_last_month_yt)
                else -> binding.ivRankTextHeader.setImageResource(R.mipmap.icon_text_rank_yesterday_yt)
            }
        }
    }

    /**
     * Placeholder shown in place of the whole list. init gives it a fixed 400 dp height so the
     * empty state stays visible in a list with no other rows.
     */
    private inner class NoDataViewHolder(binding: ViewHolderNoDataYtBinding) : PagerViewHolder<Any, ViewHolderNoDataYtBinding>(binding) {

        init {
            itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                400f.dpToPx()
            )
            binding.failedView.setFailedCallback(null)
            binding.failedView.setEmptyText("暂无数据")
        }

        /**
         * The generic entry point expects an Int state and casts to it, so any other data type
         * throws ClassCastException.
         */
        override fun refreshData(data: Any, i: Int) {
            refreshNoData(
                dataState = data as Int,
                position = i
            )
        }

        /**
         * Any tap on the placeholder triggers RefreshClick. State 0 shows the empty text, and any
         * other value shows the error text.
         */
        fun refreshNoData(dataState: Int, position: Int) {
            itemView.setClickAction(RefreshClick(this@RankImplFragment))
            when (dataState) {
                0 ->
                    binding.failedView.setEmptyText("暂无数据")
                else ->
                    binding.failedView.setEmptyText("数据出错")
            }
        }
    }


    /**
     * The item count and view types are computed from targetsInfo on every call, with no copy of
     * their own. A change to targetsInfo only shows after a notify call on this adapter.
     */
    inner class RankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * These are arbitrary ids that only need to be distinct from one another. They are
         * compared again in onCreateViewHolder.
         */
        private val TYPE_TOP_ID = 101
        private val TYPE_ITEM_ID = 102
        private val TYPE_NO_DATA_ID = 103

        override fun getItemCount(): Int {
            // In last-period mode, an empty or missing list means one placeholder. In current
            // mode, only a null targetsInfo does, so a present top entry with an empty list still
            // gives one item.
            if (isLastRank) {
                if (targetsInfo == null) return 1
                if (targetsInfo?.rankTargetInfoBeanList.isNullOrEmpty()) return 1
            } else {
                if (targetsInfo == null) return 1
            }
            val size = targetsInfo?.rankTargetInfoBeanList?.size?:0
            // For example, a list of 10 with a top entry gives 11 items. Without a top entry it
            // gives 10.
            return size + if (targetsInfo?.lastRankTargetInfoBean == null) 0 else 1
        }

        override fun getItemViewType(position: Int): Int {
            if (isLastRank) {
                if (targetsInfo == null) return TYPE_NO_DATA_ID
                if (targetsInfo?.rankTargetInfoBeanList.isNullOrEmpty()) return TYPE_NO_DATA_ID
            } else {
                if (targetsInfo == null) return TYPE_NO_DATA_ID
            }
            // Only position 0 can be the top type, and only when a top entry exists. Every other
            // position is a plain row.
            return if (position == 0 && targetsInfo?.lastRankTargetInfoBean != null) {
                TYPE_TOP_ID
            } else {
                TYPE_ITEM_ID
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as PagerViewHolder<*, *>).apply {
                // Each holder type is matched on its class, not its view type. The placeholder is
                // always bound with state 0.
                when (holder) {
                    is NoDataViewHolder -> holder.refreshNoData(dataState = 0, position = position)
                    is InfoViewHolder -> {
                        // When a top entry occupies position 0, the list index is shifted down by
                        // one. For example, adapter position 3 binds list item 2 and draws rank 3.
                        if (targetsInfo?.lastRankTargetInfoBean == null) {
                            val data = targetsInfo?.rankTargetInfoBeanList?.get(position)!!
                            holder.refreshData(data, position)
                        } else {
                            val data = targetsInfo?.rankTargetInfoBeanList?.get(position - 1)!!
                            holder.refreshData(data, position - 1)
                        }
                    }

                    is FirstRankViewHolder -> {
                        // The top type is produced only when lastRankTargetInfoBean is non-null,
                        // so the non-null assertion holds as long as targetsInfo is not swapped
                        // between getItemViewType and binding.
                        val data = targetsInfo?.lastRankTargetInfoBean
                        holder.refreshData(data!!, position)
                    }
                    is LastTopViewHolder -> {
                        val data = targetsInfo?.lastRankTargetInfoBean
                        holder.refreshData(data!!, position)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when(viewType) {
                // The top view type gives a different holder depending on mode: the header in
                // last-period mode, and the top-ranked card otherwise.
                TYPE_TOP_ID -> {
                    if (isLastRank) {
                        val viewBinding = ItemRankListLastTopYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        LastTopViewHolder(viewBinding)
                    } else {
                        val viewBinding = ItemRankListFirstYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        FirstRankViewHolder(viewBinding)
                    }
                }
                TYPE_NO_DATA_ID -> {
                    val viewBinding = ViewHolderNoDataYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    NoDataViewHolder(viewBinding)
                }
                else -> {
                    val viewBinding = ItemRankListInfoYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    InfoViewHolder(viewBinding)
                }
            }
        }
    }
    /**
     * The adapter is created once and reused. initView() attaches it to the RecyclerView.
     */
    val adapter = lazy {
        RankAdapter()

    }

    /**
     * The order matters. The adapter is attached before autoRefresh starts a load, and the
     * fallback job checks isDataLoaded only after that refresh had time to finish.
     */
    override fun initView() {
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = this@RankImplFragment.adapter.value
            recyclerView.setHasFixedSize(true)
            recyclerView.isNestedScrollingEnabled = false
            // Only pull-to-refresh is used. Its listener is RankLoadAction, and autoRefresh starts
            // the first load right away.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener(RankLoadAction(this@RankImplFragment))
            refreshLayout.autoRefresh()

            // If no data has arrived 1200 ms later, loadRankData is called directly. Both
            // coroutines run in lifecycleScope, so they are cancelled with the fragment.
            lifecycleScope.launch {
                delay(1200)
                if (!isDataLoaded) {
                    lifecycleScope.launch {
                        loadRankData()
                    }
                }
            }
            //但滑动时让上周之星隐藏
            if (!isLastRank) {
                recyclerView.addOnScrollListener(
                    object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int
                        ) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                ServiceBus.INSTANCE.with("weekStarState").post("showDelay")
                            } else {
                                ServiceBus.INSTANCE.with("weekStarState").post("hideImmediate")
                            }
                        }
                    })
            }
        }
        // The visit event combines three labels: the period prefix from isLastRank, the rank name,
        // and the cycle.
        val prefixStr = if (isLastRank) "上期" else "本期"
        // This when is used as an expression without an else, so adding a RankType value stops
        // compilation here until it gets a label.
        val name = when (rankType) {
            RankType.Contribution -> "贡献"
            RankType.Crush -> "心动"
        }
        val cycle = when (dateType) {
            DateType.Week -> "周"
            DateType.Month -> "月"
            else -> "日"
        }
        val event = EventPayload("排行榜访问", prefixStr, name, cycle)
        EventTracker.INSTANCE.track(event)
    }


    /**
     * The layout is inflated with attachToRoot false, because the fragment framework attaches the
     * returned root itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentRankImplYtBinding.inflate(inflater, container, false)
    }

    object RankFragmentFactory {
        /**
         * The settings go into the arguments Bundle, which Android keeps when it recreates the
         * fragment. The enums are stored by their id ints under the keys "isLastRank", "rankType"
         * and "dateType".
         */
        fun create(isLastRank: Boolean, rankType: RankType, dateType: DateType): RankImplFragment {
            val fragment = RankImplFragment()
            val args = Bundle()
            args.putBoolean("isLastRank", isLastRank)
            args.putInt("rankType", rankType.id)
            args.putInt("dateType", dateType.id)
            fragment.arguments = args
            return fragment
        }
    }

}
