/*
 * Renders a leveled reward track: UI resources and a static per-level reward list load from local
 * storage first, then the presenter fetches base info, the user's record and per-level claim
 * states. Each result comes back through a View callback that stores it in an activity field
 * (resourceItem, levelRewardList, garriNoBase, userGarriNo, rewardMergeList), and the inner
 * adapter and view holder read those fields directly when binding rows. levelRewardList must be
 * set before bindPageResources runs, because both the preview header and the merge in
 * refreshLevelRewards index into it. Button taps arrive in accept by view id. Two EventBus events
 * restart the chain from the user-record request.
 */
package com.telvavan.yindui.garriNo.activity

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.request.exception.ApiException
import com.telvavan.yindui.common.bean.GarriNoLevelRewardItem
import com.telvavan.yindui.common.bean.GarriNoResourceItem
import com.telvavan.yindui.garriNo.bean.GoodsRewardBean
import com.telvavan.yindui.garriNo.bean.UserLevelRewardMergeBean
import com.telvavan.yindui.garriNo.bean.UserLevelRewardStateBean
import com.telvavan.yindui.garriNo.bean.UserGarriNoBaseBean
import com.telvavan.yindui.garriNo.bean.GarriNoBaseBean

import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityWarOrderHomeBinding
import unnamed.AdManager
import unnamed.BattleDescDialog
import unnamed.BaseViewHolder
import unnamed.ClickUtils
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.EventBusHelper
import unnamed.GoodsInfoBinder
import unnamed.GoodsRewardDialog
import unnamed.ImageLoader2
import unnamed.ItemWarOrderLevelRewardBinding
import unnamed.KeyValueStore
import unnamed.LoadingDialog2
import unnamed.LogUtil
import unnamed.RedDotChangedEvent
import unnamed.ResUtils
import unnamed.ResultCallback
import unnamed.RewardPopupManager
import unnamed.Subscribe
import unnamed.UserManager
import unnamed.ViewConsumer
import unnamed.WarOrderGoodsBoughtEvent
import unnamed.WarOrderHomeContract
import unnamed.WarOrderHomePresenter
import unnamed.WarOrderPurchaseDialog
import unnamed.WarOrderRefreshEvent
import unnamed.WebNavigator
import unnamed.toUrl

/**
 * Shared log tag for every LogUtil call in this file, including the nested LevelRewardCallback,
 * which has no access to instance members.
 */
private const val TAG = "_WAR_ORDER_"

/**
 * 战令首页
 */
class GarriNoHomeActivity : BaseActivity<ActivityWarOrderHomeBinding>(),
    WarOrderHomeContract.View, ViewConsumer<View> {

    /**
     * Loading runs as a chain: UI resources, then local level rewards, then war order base info,
     * then the user's war order, then per-level claim states. Each step starts only after the
     * previous one succeeds.
     */
    private lateinit var presenter: WarOrderHomeContract.Presenter
    /**
     * Kept as a field so the scroll listener in bindPageResources can ask it for the last visible
     * position.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The adapter has no list of its own. It reads rewardMergeList from the activity, so
     * refreshLevelRewards only needs to replace that field and notify it.
     */
    private lateinit var adapter: RewardAdapter

    /** 静态资源 */
    private var resourceItem: GarriNoResourceItem? = null
    /** 本地静态等级奖励列表 */
    private lateinit var levelRewardList: List<GarriNoLevelRewardItem>
    /** 战令基础信息 */
    private var garriNoBase: GarriNoBaseBean? = null
    /** 用户战令信息 */
    private var userGarriNo: UserGarriNoBaseBean? = null
    /** 合并了静态和动态的信息集合 */
    private var rewardMergeList: List<UserLevelRewardMergeBean>? = null
    /** 下一档奖励预览当前对应的等级 */
    private var loadedCount = 0

    /**
     * The title bar stays visible because initViews puts the rules menu icon on it and
     * onGarriNoBaseLoaded writes the title into it.
     */
    override fun isTitleBarHidden() =false

    override fun createBinding() = ActivityWarOrderHomeBinding.inflate(layoutInflater)

    /**
     * The presenter and adapter are created before loadLocalResources starts, because the
     * callbacks of that chain use both.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // The presenter gets this activity as its view. Every request result returns through the
        // on...Loaded and on...Error overrides below.
        presenter = WarOrderHomePresenter(this)

        // RecyclerView 初始化
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvLevelReward.layoutManager = layoutManager
        adapter = RewardAdapter()
        binding.rvLevelReward.adapter = adapter


        // 标题栏
        binding.titleBar.setRightMenuIcon(R.mipmap.ic_war_order_menu) { view -> showBattleDesc(view) }

        // 点击事件
        ClickUtils.setClickListener(binding.ivGetAction, this)
        // Taps on these four views are handled in accept, which tells them apart by view id.
        ClickUtils.setClickListener(binding.ivBuyLevel, this)
        ClickUtils.setClickListener(binding.ivBuyHigh, this)
        ClickUtils.setClickListener(binding.ivAllGet, this)

        // 先加载静态资源，再请求用户战令信息
        loadLocalResources()
    }

    /**
     * 从本地获取静态UI元素
     */
    private fun loadLocalResources() {
        // This dialog stays up across several chained requests. It is dismissed on any error, or
        // once the user record and then the claim states have loaded.
        LoadingDialog2.get(this).show()
        LogUtil.i(TAG, "打开战令首页，从DB中读取页面UI元素")

        // Any failure in this first step ends the page, because nothing further can be laid out
        // without resources and levels.
        AdManager.getInstance().queryResourceItem(object :
            ResultCallback<GarriNoResourceItem>() {
            override fun onError(e: ApiException) {
                LogUtil.i(TAG, "从DB中读取页面UI元素失败，code：${e.code}")
                // The dialog is dismissed before finish, so it does not outlive the activity
                // window.
                LoadingDialog2.get(this@GarriNoHomeActivity).dismiss()
                // 若获取出错，直接关闭页面
                finish()
                Toaster.show(R.string.data_error)
            }

            override fun onSuccess(data: GarriNoResourceItem?) {
                // A null result is accepted. Every later read of resourceItem uses a safe call
                // with a mipmap or color fallback, so the page renders with built-in defaults.
                if (data == null) {
                    LogUtil.i(TAG, "从DB中读取页面UI元素为null，准备使用默认UI")
                } else {
                    LogUtil.i(TAG, "从DB中读取页面UI元素成功")
                }

                resourceItem = data

                LogUtil.i(TAG, "开始从db中读取等级奖励")
                // The next step is handed to a separate callback class that holds the activity
                // reference and writes levelRewardList on it.
                AdManager.getInstance().queryLevelRewards(LevelRewardCallback(this@GarriNoHomeActivity))
            }
        })
    }

    /** 从本地获取等级奖励的回调 */
    private class LevelRewardCallback(private val activity: GarriNoHomeActivity) :
        ResultCallback<List<GarriNoLevelRewardItem>>() {
        /**
         * Like the resource error above, this dismisses the dialog, closes the page and shows the
         * generic data error.
         */
        override fun onError(e: ApiException) {
            LogUtil.i(TAG, "从DB中读取等级奖励失败，结束页面，code：${e.code}")
            LoadingDialog2.get(activity).dismiss()
            activity.finish()
            Toaster.show(R.string.data_error)
        }

        /**
         * An empty reward list closes the page just like a null one. Every later step indexes into
         * levelRewardList, and it is lateinit.
         */
        override fun onSuccess(data: List<GarriNoLevelRewardItem>?) {
            // Closing here is what guarantees that levelRewardList is initialized and non-empty
            // whenever the rest of the page runs.
            if (data.isNullOrEmpty()) {
                LogUtil.i(TAG, "从DB中读取等级奖励为null，结束页面")
                LoadingDialog2.get(activity).dismiss()
                activity.finish()
                Toaster.show(R.string.data_error)
            } else {
                // This must be assigned before bindPageResources, because loadLevelPage and the
                // list binding both read it.
                activity.levelRewardList = data
                // bindPageResources starts the presenter chain, so the network steps begin only
                // after both local reads succeed.
                activity.bindPageResources()
            }
        }
    }

    /**
     * The user-record request starts before garriNoBase is stored. onUserGarriNoLoaded reads
     * garriNoBase for maxLevel and levelValue, and falls back to 1 for each one that is missing.
     */
    override fun onGarriNoBaseLoaded(result: GarriNoBaseBean) {
        LogUtil.i(TAG, "获取战令基础信息成功，同时开始请求登录用户战令信息:$result")

        // 继续请求用户自己的信息
        presenter.loadUserGarriNo(result.id)

        // Stored for the level math, the purchase dialog, task navigation, claim-all and the
        // event-driven reloads, which all fall back to an empty id or defaults while it is null.
        garriNoBase = result

        // 显示标题
        binding.titleBar.setTitle(result.name)
        // 显示截止时间
        binding.tvEndTime.text = "截止时间:${DateUtils.formatTime(result.endTimeMs, DateUtils.defaultFormat())}"
    }

    /**
     * The page stays open with the dialog dismissed. No later step runs, so the list stays empty
     * and the bottom buttons stay locked.
     */
    override fun onGarriNoBaseError(code: Int) {
        LogUtil.i(TAG, "获取战令基础信息失败，code$code")
        LoadingDialog2.get(this).dismiss()
        ResUtils.showError(code)
    }

    /**
     * The claim-state request is fired first. Its callback rebuilds the list, and by then
     * userGarriNo has been stored below, so rows see the new level.
     */
    override fun onUserGarriNoLoaded(battleId: String, result: UserGarriNoBaseBean?) {
        // 查询用户各个等级的领取状态
        presenter.loadLevelRewardStates(battleId)

        // 用户战令信息为null时使用默认值
        val userGarriNoData = result ?: UserGarriNoBaseBean.createDefault(battleId)

        // This dismiss is not the last one. The claim-state callback dismisses again when it
        // arrives.
        LoadingDialog2.get(this).dismiss()

        // Stored even when it is the default record, so later list binds and showPurchaseDialog
        // have a user record to read.
        userGarriNo = userGarriNoData

        LogUtil.i(TAG, "请求登录用户战令信息成功:$userGarriNoData")
        // Both values are assigned in exactly one of the two branches below and applied to the
        // views after them.
        val levelValueTx: String
        val progress: Int

        // 满级后特殊处理
        if (userGarriNoData.userLevel >= (garriNoBase?.maxLevel ?: 1)) {
            // At or past max level, the shown level is capped at maxLevel. Example: maxLevel 50,
            // levelValue 100 and userValue 5230 give leftValue 230 and the text 活力值230 with a full
            // bar.
            binding.tvLevel.text = "${(garriNoBase?.maxLevel ?: 1)}"
            // 满级时显示超出满级的活力值，进度为 100%
            val leftValue = userGarriNoData.userValue - ((garriNoBase?.maxLevel ?: 1) * (garriNoBase?.levelValue ?: 1))
            levelValueTx = "活力值$leftValue"
            progress = 100

            // Buying levels is turned off once the cap is reached. It is turned back on in the
            // other branch, since a later reload may land below the cap.
            binding.ivBuyLevel.isEnabled = false
            binding.ivBuyLevel.alpha = 0.5f
        } else {
            // Below the cap, the bar shows progress inside the current level only.
            binding.tvLevel.text = "${userGarriNoData.userLevel}"
            // 每级有levelValue点活力值
            val leftValue = userGarriNoData.userValue % (garriNoBase?.levelValue ?: 1)
            // Example: levelValue 100 and userValue 1230 give leftValue 30, the text 活力值30/100 and
            // progress 30.
            levelValueTx = "活力值$leftValue/${(garriNoBase?.levelValue ?: 1)}"
            // The float division keeps the fraction before the result is scaled to a percent.
            // toInt truncates, so 2/3 of a level shows 66, and the run block below caps the value
            // at 100.
            progress = (leftValue.toFloat() / (garriNoBase?.levelValue ?: 1).toFloat() * 100).toInt()
                .run {
                    if (this <= 100) this else 100
                }

            binding.ivBuyLevel.isEnabled = true
            binding.ivBuyLevel.alpha = 1f
        }
        binding.tvLevelValue.text = levelValueTx
        binding.pbLevelValue.progress = progress

        // 根据用户的战令类型，判断是否可以购买高级战令
        if (result?.battleType == 2) { // 2，高级战令
            // This branch tests the raw response rather than the defaulted record, so a null
            // response always takes the else branch and offers the advanced purchase.
            ImageLoader2.load(binding.ivBuyHigh, resourceItem?.btl_type_buy_btn_lock_pic.toUrl(), R.mipmap.ic_war_order_buy_high_un)
            // Once the holder already has battleType 2, the buy-advanced button is disabled and
            // shows its locked image.
            binding.ivBuyHigh.isEnabled = false

            ImageLoader2.load(binding.ivTitleHigh, resourceItem?.btl_title_high_unlock_pic.toUrl(), R.mipmap.ic_war_order_high)
        } else { // 普通战令或无用户战令信息
            ImageLoader2.load(binding.ivBuyHigh, resourceItem?.btl_type_buy_btn_unlock_pic.toUrl(), R.mipmap.ic_war_order_buy_high)
            // Enabled here because bindPageResources starts this button disabled.
            binding.ivBuyHigh.isEnabled = true

            ImageLoader2.load(binding.ivTitleHigh, resourceItem?.btl_title_high_lock_pic.toUrl(), R.mipmap.ic_war_order_high_lock)
        }
    }

    /**
     * No further request follows. The list keeps whatever it last showed, or stays empty on first
     * load.
     */
    override fun onUserGarriNoError(code: Int) {
        LogUtil.i(TAG, "请求用户战令信息失败，code$code")
        LoadingDialog2.get(this).dismiss()
        // 210002 and 210003 get their own messages; every other code goes to ResUtils.showError.
        when (code) {
            210002 -> {
                Toaster.show(getString(R.string.action_already_over))
            }

            210003 -> {
                Toaster.show(getString(R.string.action_no_exist))
            }

            else -> {
                ResUtils.showError(code)
            }
        }
    }

    /**
     * This is the last step of the load chain. It also runs again after every claim and every
     * event-driven reload.
     */
    override fun onLevelRewardStatesLoaded(resultList: List<UserLevelRewardStateBean>) {
        LogUtil.i(TAG, "请求用户每个等级的领取状态成功，刷新列表")
        LoadingDialog2.get(this).dismiss()

        // Passing the fresh states rebuilds the merged list and re-evaluates the claim-all button.
        refreshLevelRewards(resultList)
    }

    override fun onLevelRewardStateError(code: Int) {
        LogUtil.i(TAG, "请求用户每个等级的领取状态失败，code$code")
        LoadingDialog2.get(this).dismiss()

        // 请求等级奖励信息失败，显示列表
        refreshLevelRewards(null)

        // Codes 210002 and 210003 get the same messages as in onUserGarriNoError. Any other code
        // goes to ResUtils.showError.
        when (code) {
            210002 -> {
                Toaster.show(getString(R.string.action_already_over))
            }

            210003 -> {
                Toaster.show(getString(R.string.action_no_exist))
            }

            else -> {
                ResUtils.showError(code)
            }
        }
    }

    /**
     * Claim failures add two more specific codes, 210004 and 210005, each shown with its own
     * string. Every other code falls through to ResUtils.showError.
     */
    override fun onReceiveRewardError(level: Int, code: Int) {
        LoadingDialog2.get(this).dismiss()
        when (code) {
            210002 -> {
                Toaster.show(getString(R.string.action_already_over))
            }

            210003 -> {
                Toaster.show(getString(R.string.action_no_exist))
            }

            210004 -> {
                Toaster.show(getString(R.string.no_arrive_get_limit))
            }

            210005 -> {
                Toaster.show(getString(R.string.no_can_get_reward))
            }

            else -> {
                ResUtils.showError(code)
            }
        }
    }

    /**
     * After any successful claim, single or all, the claim states are requested again. That
     * refresh rebuilds the rows and the claim-all button and dismisses the loading dialog.
     */
    override fun onGoodsRewardReceived(
        rewardType: Int,
        goodsList: MutableList<GoodsRewardBean>?
    ) {
        // 显示奖励弹窗
        if (!goodsList.isNullOrEmpty()) {
            // The dialog gets resourceItem as well, which it can use for its artwork.
            GoodsRewardDialog(this).apply {
                setRewards(goodsList, resourceItem)
            }.show()
        }

        // This runs on every successful claim, whether or not a reward dialog was shown.
        RewardPopupManager.getInstance().setEnabled(false)

        // 刷新奖励列表的领取状态
        presenter.loadLevelRewardStates(garriNoBase?.id ?: "")
    }

    /**
     * 页面UI加载
     */
    private fun bindPageResources() {
        // loadedCount starts at 0, so this first preview call for level 10 always passes the guard
        // in loadLevelPage.
        LogUtil.i(TAG, "开始填充页面元素，同时请求战令信息")

        // 预览第10级的奖励
        loadLevelPage(10)

        // 获取战令基础信息
        presenter.loadGarriNo()

        // 列表滑动时，预览下一个整十等级的奖励
        binding.rvLevelReward.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The value is rounded up to the next multiple of ten: 0–9 give 10 and 10–19 give
                // 20. Because of the guard in loadLevelPage, the many scroll callbacks only redraw
                // when that multiple changes.
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // Example: a last visible position of 23 gives (2 + 1) * 10 = 30, so the header
                // previews level 30, the thirtieth entry of levelRewardList.
                loadLevelPage((lastVisible / 10 + 1) * 10)
            }
        })

        // 顶部
        ImageLoader2.load(binding.ivHomeBg, resourceItem?.btl_home_bg_pic.toUrl(), R.mipmap.bg_war_order_home)
        // Each load passes a resource URL, or null via toUrl, plus a bundled mipmap that
        // ImageLoader2 is given as the fallback image.
        ImageLoader2.load(binding.ivHomeTop, resourceItem?.btl_home_brdr_pic.toUrl(), R.mipmap.bg_war_order_home_top)
        // 按钮
        ImageLoader2.load(binding.ivGetAction, resourceItem?.btl_home_val_btn_pic.toUrl(), R.mipmap.ic_war_order_get_action)
        ImageLoader2.load(binding.ivBuyLevel, resourceItem?.btl_home_lv_btn_pic.toUrl(), R.mipmap.ic_war_order_buy_level)
        // 当前等级
        ImageLoader2.load(binding.ivCurrentLevel, resourceItem?.btl_lv_bg_pic.toUrl(), R.mipmap.ic_war_order_current_level)
        ImageLoader2.load(binding.ivHomeContent, resourceItem?.btl_home_content_pic.toUrl(), R.mipmap.bg_war_order_home_content)

        // 进度条
        val progressColor = Color.parseColor(resourceItem?.btl_val_prog_clr ?: "#33ffffff")
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so resource
        // color strings need a form like #RRGGBB or #AARRGGBB.
        val activeProgressColor = Color.parseColor(resourceItem?.btl_val_prog_active_clr ?: "#ffdb80")
        // This assumes the progress bar's drawable is a LayerDrawable. Otherwise the cast throws.
        val bg = binding.pbLevelValue.progressDrawable as LayerDrawable
        // Both layers use the same 8dp radius, so the clipped fill keeps the track's rounded ends.
        val bgDrawable = GradientDrawable().apply {
            cornerRadius = DensityUtil.dpToPx(8f).toFloat()
            setColor(progressColor)
        }
        val progressDrawable = GradientDrawable().apply {
            cornerRadius = DensityUtil.dpToPx(8f).toFloat()
            setColor(activeProgressColor)
        }
        // Wrapping in a ClipDrawable lets the bar's level crop the colored layer from the start
        // edge. setDrawableByLayerId only replaces layers whose ids already exist in that
        // LayerDrawable.
        bg.setDrawableByLayerId(android.R.id.progress, ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL))
        // The track layer is swapped too, so both colors come from the resources or from the
        // defaults above.
        bg.setDrawableByLayerId(android.R.id.background, bgDrawable)

        // The header level text and the preview level text share btl_lv_font_clr with the list
        // rows, so every level number has the same color.
        binding.tvLevelValue.setTextColor(Color.parseColor(resourceItem?.btl_val_font_clr ?: "#ffffff"))
        binding.tvLevel.setTextColor(Color.parseColor(resourceItem?.btl_lv_font_clr ?: "#e6c675"))
        binding.includeNextLevel.tvLevel.setTextColor(Color.parseColor(resourceItem?.btl_lv_font_clr ?: "#e6c675"))

        // 标题
        ImageLoader2.load(binding.ivTitleNormal, resourceItem?.btl_title_norm_pic.toUrl(), R.mipmap.ic_war_order_normal)
        // The advanced title starts with the locked image. onUserGarriNoLoaded switches it to the
        // unlocked image for battleType 2.
        ImageLoader2.load(binding.ivTitleHigh, resourceItem?.btl_title_high_lock_pic.toUrl(), R.mipmap.ic_war_order_high_lock)
        // 底部按钮
        ImageLoader2.load(binding.ivAllGet, resourceItem?.btl_rcv_all_btn_lock_pic.toUrl(), R.mipmap.ic_war_order_all_get_un)
        // Both bottom buttons start locked. They are unlocked later by onUserGarriNoLoaded and
        // updateReceiveAllButton once user data arrives.
        binding.ivAllGet.isEnabled = false
        // The buy-advanced button starts locked and only becomes usable after onUserGarriNoLoaded
        // decides the user's type.
        ImageLoader2.load(binding.ivBuyHigh, resourceItem?.btl_type_buy_btn_lock_pic.toUrl(), R.mipmap.ic_war_order_buy_high_un)
        binding.ivBuyHigh.isEnabled = false
        // 下一档奖励图
        ImageLoader2.load(binding.ivNextLevelReward, resourceItem?.btl_rew_preview_pic.toUrl(), R.mipmap.bg_war_order_next_level_reward)

        // 底部遮罩
        ImageLoader2.load(binding.ivBottomMask, resourceItem?.btl_home_bottom_mask_pic.toUrl(), R.mipmap.bg_war_order_home_mask)
    }

    /**
     * One merged row is built per static level, in levelRewardList order. Server states only add
     * claim info to rows whose levels match, so levels without a state still appear.
     */
    private fun refreshLevelRewards(resultList: List<UserLevelRewardStateBean>?) {
        // 组装当前已加载的数据，刷新列表
        val newRewardList = arrayListOf<UserLevelRewardMergeBean>()

        // 获取列表
        levelRewardList.forEach { reward ->
            var merge: UserLevelRewardMergeBean? = null
            // 动态信息为空时，只填充静态信息
            if (resultList.isNullOrEmpty()) {
                // With no states at all, the inner search is skipped and every row gets null claim
                // info.
                merge = UserLevelRewardMergeBean.create(reward, null)
            } else {
                // 遍历动态数据
                resultList.forEach forNextReward@{ state ->
                    if (state.level == reward.level) {
                        merge = UserLevelRewardMergeBean.create(reward, state)
                        // A labeled return inside forEach only ends this lambda call, like
                        // continue, so the scan goes on. If two states share a level, the later
                        // one wins.
                        return@forNextReward
                    }
                }
            }

            // 若匹配后仍为null，则添加一份默认数据
            if (merge == null) {
                // This covers levels that the server state list does not mention.
                merge = UserLevelRewardMergeBean.create(reward, null)
            }

            // Both paths above assign merge, so it is non-null at this point.
            newRewardList.add(merge!!)
        }

        // 保存合并后的数据
        rewardMergeList = newRewardList

        // 刷新列表
        adapter.notifyDataSetChanged()
        // 判断领取全部可用性
        updateReceiveAllButton()
    }

    /**
     * count is a level number read as a 1-based index. Example: count 10 shows levelRewardList[9].
     * loadedCount is updated before the lookup, so a failed lookup is not retried for the same
     * count.
     */
    private fun loadLevelPage(count: Int) {
        // This skips the image reloads while the target level is unchanged.
        if (loadedCount == count) {
            return
        }
        loadedCount = count

        // The connecting lines belong to list rows and are hidden on the standalone preview copy
        // of the row layout.
        binding.includeNextLevel.ivLineLeft.visibility = View.GONE
        binding.includeNextLevel.ivLineRight.visibility = View.GONE

        ImageLoader2.load(binding.includeNextLevel.ivLevelBg, resourceItem?.btl_lv_bg_pic.toUrl(), R.mipmap.ic_war_order_current_level)
        ImageLoader2.load(binding.includeNextLevel.ivNormalReward, resourceItem?.btl_rew_norm_pic.toUrl(), R.mipmap.bg_war_order_level_reward_normal_unclick)
        ImageLoader2.load(binding.includeNextLevel.ivHighReward, resourceItem?.btl_rew_high_pic.toUrl(), R.mipmap.bg_war_order_level_reward_high_unclick)

        // An out-of-range count, or a level with empty rewards or advanceRewards, lands in the
        // catch. The header images are already reloaded, but text from the previous preview stays.
        try {
            // 获取列表
            val reward = levelRewardList[count - 1]

            // 填充内容
            binding.includeNextLevel.tvLevel.text = reward.level.toString()
            // 填充普通奖励信息
            val normalGoods = reward.rewards[0]
            GoodsInfoBinder.bindName(binding.includeNextLevel.includeGoodsInfoNormal.tvGoodsName, binding.includeNextLevel.includeGoodsInfoNormal.ivGoodsIcon, normalGoods)
            GoodsInfoBinder.bindDays(binding.includeNextLevel.includeGoodsInfoNormal.tvGoodsDay, normalGoods)
            // Quantities are formatted with the x_d string resource and the goods count.
            binding.includeNextLevel.includeGoodsInfoNormal.tvGoodsNum.text = String.format(ResUtils.getString(R.string.x_d), normalGoods.goodsNum)
            // 填充高级奖励信息
            val highGoods = reward.advanceRewards[0]
            GoodsInfoBinder.bindName(binding.includeNextLevel.includeGoodsInfoHigh1.tvGoodsName, binding.includeNextLevel.includeGoodsInfoHigh1.ivGoodsIcon, highGoods)
            GoodsInfoBinder.bindDays(binding.includeNextLevel.includeGoodsInfoHigh1.tvGoodsDay, highGoods)
            binding.includeNextLevel.includeGoodsInfoHigh1.tvGoodsNum.text = String.format(ResUtils.getString(R.string.x_d), highGoods.goodsNum)

            // The second advanced slot shows only when a second advanced reward exists. Otherwise
            // it is hidden with GONE.
            if (reward.advanceRewards.size >= 2) {
                // Both the goods block and its background view are toggled together, so a missing
                // second reward leaves no gap.
                binding.includeNextLevel.includeGoodsInfoHigh2.layoutGoodsInfo.visibility = View.VISIBLE
                binding.includeNextLevel.viewHighReward2.visibility = View.VISIBLE

                // 填充高级额外奖励信息
                val highExGoods = reward.advanceRewards[1]
                GoodsInfoBinder.bindName(binding.includeNextLevel.includeGoodsInfoHigh2.tvGoodsName, binding.includeNextLevel.includeGoodsInfoHigh2.ivGoodsIcon, highExGoods)
                GoodsInfoBinder.bindDays(binding.includeNextLevel.includeGoodsInfoHigh2.tvGoodsDay, highExGoods)
                binding.includeNextLevel.includeGoodsInfoHigh2.tvGoodsNum.text = String.format(ResUtils.getString(R.string.x_d), highExGoods.goodsNum)
            } else {
                binding.includeNextLevel.includeGoodsInfoHigh2.layoutGoodsInfo.visibility = View.GONE
                binding.includeNextLevel.viewHighReward2.visibility = View.GONE
            }
        } catch (e: IndexOutOfBoundsException) {
            // 等级或奖励数据不足时忽略
        }
    }

    /**
     * 弹出规则弹窗
     */
    private fun showBattleDesc(view: View) {
        // With no resources loaded, the rules dialog gets an empty description.
        BattleDescDialog(this).apply {
            setDesc(resourceItem?.btl_desc ?: "")
        }.show()
    }

    /**
     * 弹出购买等级/高级战令弹窗
     */
    private fun showPurchaseDialog() {
        // This does nothing until both base info and user info have loaded.
        val garriNo = garriNoBase ?: return
        val userGarriNo = userGarriNo ?: return

        // The dialog needs both records and the resources, which is why the early returns above
        // guard this call.
        WarOrderPurchaseDialog(this).apply {
            setData(garriNo, userGarriNo, resourceItem)
        }.show()
    }

    /**
     * A null view matches no branch and is ignored.
     */
    override fun accept(view: View?) {
        when (view?.id) {
            // 获取活跃值/进行任务
            R.id.iv_get_action -> {
                // The task page receives the id and end time through the bundle.
                val bundle = Bundle().apply {
                    // battleId may be null and endTimeMs falls back to 0 when base info is
                    // missing.
                    putString("battleId", garriNoBase?.id)
                    putLong("endTimeMs", garriNoBase?.endTimeMs ?: 0)
                }
                WebNavigator.navigateTo(
                    this,
                    GarriNoTaskActivity::class.java,
                    bundle
                )
            }

            // 购买等级
            R.id.iv_buy_level -> showPurchaseDialog()

            // 购买高级战令
            R.id.iv_buy_high -> {
                // The click is ignored until base info has loaded.
                val garriNo = garriNoBase ?: return
                // A missing package URL is passed on as an empty string rather than null.
                val bundle = Bundle().apply {
                    putString("goodsPackageUrl", garriNo.goodsPackageUrl ?: "")
                }
                
                WebNavigator.navigateTo(
                    this,
                    GarriNoPurchaseActivity::class.java,
                    bundle
                )
            }

            // 一键全领
            R.id.iv_all_get -> {
                // The dialog is dismissed by onReceiveRewardError, or after success by the
                // claim-state refresh that onGoodsRewardReceived triggers.
                LoadingDialog2.get(this@GarriNoHomeActivity).show()
                // If the base info is missing, an empty id is sent.
                presenter.receiveAllRewards(garriNoBase?.id ?: "")
            }
        }
    }

    /**
     * Both events restart the chain at the user-record step, which then reloads claim states and
     * rebuilds the list. Before base info has loaded, the request carries an empty id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WarOrderRefreshEvent) {
        // A refresh reloads the user war order, which in turn reloads the claim states and the
        // list.
        LoadingDialog2.get(this).show()
        presenter.loadUserGarriNo(garriNoBase?.id ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WarOrderGoodsBoughtEvent) {
        // Same reload as the refresh event, shown with the loading dialog until the chain's
        // callbacks dismiss it.
        LoadingDialog2.get(this).show()
        presenter.loadUserGarriNo(garriNoBase?.id ?: "")
    }

    /**
     * This runs after every list rebuild, so the claim-all button follows the latest claim states
     * and user record.
     */
    private fun updateReceiveAllButton() {
        // An empty or missing merged list locks the button and skips the red-dot update below.
        if (rewardMergeList.isNullOrEmpty()) {
            ImageLoader2.load(binding.ivAllGet, resourceItem?.btl_rcv_all_btn_lock_pic.toUrl(), R.mipmap.ic_war_order_all_get_un)
            binding.ivAllGet.isEnabled = false
            return
        }

        // With no user record, the level is treated as 0, so every row's level counts as
        // unreached.
        val userLevel = userGarriNo?.userLevel ?: 0
        // Only battleType 2 counts as advanced. Any other value, or a missing record, counts as
        // normal.
        val isHighGarriNo = userGarriNo?.battleType == 2

        // A level is claimable when reached and its normal reward is unclaimed, or, for an
        // advanced holder, its advanced reward is unclaimed. Example: a normal holder at level 5
        // with level 3 in states 1 and 0 has nothing claimable there.
        val hasClaimable = rewardMergeList?.any {
            // 普通奖励：用户等级 >= 奖励等级 且 未领取
            (userLevel >= it.level && it.rewardsReceiveState == 0) ||
                    // 高级奖励：用户等级 >= 奖励等级 且 是高级战令 且 未领取
                    (userLevel >= it.level && isHighGarriNo && it.advanceRewardsReceiveState == 0)
        } ?: false

        // The check is any(), so one claimable level is enough to unlock the button.
        if (hasClaimable) {
            // 有可领取的 只要有一个就可以
            ImageLoader2.load(binding.ivAllGet, resourceItem?.btl_rcv_all_btn_unlock_pic.toUrl(), R.mipmap.ic_war_order_all_get)
            // Enabling goes only with the unlocked image, and the locked image below goes with
            // disabling.
            binding.ivAllGet.isEnabled = true
        } else {
            ImageLoader2.load(binding.ivAllGet, resourceItem?.btl_rcv_all_btn_lock_pic.toUrl(), R.mipmap.ic_war_order_all_get_un)
            binding.ivAllGet.isEnabled = false
            // The red-dot flag is stored per user id and is cleared only when nothing is
            // claimable. It is never set here.
            KeyValueStore.getInstance().put("WAR_ORDER_LEVEL_RED" + UserManager.getInstance().userInfo.userId, false)
            // Listeners on the event bus are told that the red dot is now off. No true event is
            // ever posted from this method.
            EventBusHelper.getInstance().post(RedDotChangedEvent(false))
        }
    }

    /**
     * 等级奖励列表适配器
     */
    private inner class RewardAdapter : RecyclerView.Adapter<RewardViewHolder>() {

        /**
         * Each row inflates the level reward item layout without attaching it, and the
         * RecyclerView attaches it itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
            return RewardViewHolder(
                ItemWarOrderLevelRewardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
            // The adapter only binds positions below getItemCount, which is 0 while
            // rewardMergeList is null.
            holder.bind(rewardMergeList!![position], position)
        }

        /**
         * A null list means zero rows, which is the state until the claim states first return or
         * fail.
         */
        override fun getItemCount(): Int {
            return rewardMergeList?.size ?: 0
        }
    }

    /**
     * An inner class, so bind can read userGarriNo, resourceItem and levelRewardList from the
     * activity at bind time.
     */
    private inner class RewardViewHolder(viewBinding: ItemWarOrderLevelRewardBinding) :
        BaseViewHolder<UserLevelRewardMergeBean, ItemWarOrderLevelRewardBinding>(viewBinding) {

        override fun bind(data: UserLevelRewardMergeBean, position: Int) {
            val isHighGarriNo = userGarriNo != null && userGarriNo?.battleType == 2

            // 非高级战令时显示高级奖励锁
            if (isHighGarriNo) {
                // INVISIBLE rather than GONE keeps the row layout the same size with or without
                // the lock.
                viewBinding.ivHighLock.visibility = View.INVISIBLE
            } else {
                viewBinding.ivHighLock.visibility = View.VISIBLE
                ImageLoader2.load(viewBinding.ivHighLock, resourceItem?.btl_high_rew_lock_pic.toUrl(), R.mipmap.ic_war_order_high_reward_lock)
            }

            // 第一项左线隐藏，最后一项右线隐藏
            if (position == 0) {
                // The first row has no left neighbor, and the last row, judged by levelRewardList
                // size, has no right neighbor. Both lists have the same length because each merged
                // row is built from one static level.
                viewBinding.ivLineLeft.visibility = View.INVISIBLE
                viewBinding.ivLineRight.visibility = View.VISIBLE
            } else if (position == (levelRewardList.size - 1)) {
                viewBinding.ivLineLeft.visibility = View.VISIBLE
                viewBinding.ivLineRight.visibility = View.INVISIBLE
            } else {
                viewBinding.ivLineLeft.visibility = View.VISIBLE
                viewBinding.ivLineRight.visibility = View.VISIBLE
            }

            // 刷新奖励UI，
            val userLevel = userGarriNo?.userLevel ?: 0
            // 若小于当前等级，则所有都不可用
            if (userLevel >= data.level) {

                // Reached levels get the normal level background and full-opacity text.
                ImageLoader2.load(viewBinding.ivLevelBg, resourceItem?.btl_lv_bg_pic.toUrl(), R.mipmap.ic_war_order_current_level)
                viewBinding.tvLevel.alpha = 1f
                viewBinding.ivLineLeft.setImageResource(R.mipmap.ic_war_order_item_line_light)
                // The right connector lights only once the next level is reached too. Example:
                // user level 3 lights both lines on row 2 but only the left one on row 3.
                if (userLevel >= (data.level + 1)) {
                    viewBinding.ivLineRight.setImageResource(R.mipmap.ic_war_order_item_line_light)
                } else {
                    viewBinding.ivLineRight.setImageResource(R.mipmap.ic_war_order_item_line_default)
                }
                // 普通奖励显示
                if (data.rewardsReceiveState == 1) {
                    // A claimed reward shows its received mark and loses its click.
                    viewBinding.ivNormalReceived.visibility = View.VISIBLE

                    viewBinding.ivNormalReward.isEnabled = false
                    ImageLoader2.load(viewBinding.ivNormalReward, resourceItem?.btl_rew_norm_pic.toUrl(), R.mipmap.bg_war_order_level_reward_normal_unclick)
                } else {
                    viewBinding.ivNormalReceived.visibility = View.INVISIBLE

                    viewBinding.ivNormalReward.isEnabled = true
                    // The listener captures this row's data, so a tap claims by this row's battle
                    // id and level.
                    ClickUtils.setClickListener(viewBinding.ivNormalReward) { view -> onNormalRewardClick(data, view) }
                    ImageLoader2.load(viewBinding.ivNormalReward, resourceItem?.btl_rew_norm_active_pic.toUrl(), R.mipmap.bg_war_order_level_reward_normal)
                }
                // 高级奖励显示
                if (data.advanceRewardsReceiveState == 1) {
                    viewBinding.ivHighReceived.visibility = View.VISIBLE

                    // A claimed advanced reward shows its received mark and uses the inactive
                    // image.
                    viewBinding.ivHighReward.isEnabled = false
                    ImageLoader2.load(viewBinding.ivHighReward, resourceItem?.btl_rew_high_pic.toUrl(), R.mipmap.bg_war_order_level_reward_high_unclick)
                } else {
                    viewBinding.ivHighReceived.visibility = View.INVISIBLE

                    // The view stays enabled even for non-advanced users so that a tap can reach
                    // the purchase prompt set below.
                    viewBinding.ivHighReward.isEnabled = true
                    // For a non-advanced user, an unclaimed advanced reward on a reached level
                    // opens the purchase dialog instead of claiming.
                    if (isHighGarriNo) {
                        ClickUtils.setClickListener(viewBinding.ivHighReward) { view -> onHighRewardClick(data, view) }
                        ImageLoader2.load(viewBinding.ivHighReward, resourceItem?.btl_rew_high_active_pic.toUrl(), R.mipmap.bg_war_order_level_reward_high)
                    } else {
                        // The unclick image signals a locked reward while the tap still opens the
                        // purchase dialog.
                        ClickUtils.setClickListener(viewBinding.ivHighReward) { view -> onLockedHighClick(view) }
                        ImageLoader2.load(viewBinding.ivHighReward, resourceItem?.btl_rew_high_pic.toUrl(), R.mipmap.bg_war_order_level_reward_high_unclick)
                    }
                }
            } else {
                // Levels above the user's level show no received marks and both reward views are
                // disabled, whatever their claim states are.
                viewBinding.ivNormalReceived.visibility = View.INVISIBLE
                viewBinding.ivHighReceived.visibility = View.INVISIBLE

                viewBinding.tvLevel.alpha = 0.5f
                viewBinding.ivLineLeft.setImageResource(R.mipmap.ic_war_order_item_line_default)
                viewBinding.ivLineRight.setImageResource(R.mipmap.ic_war_order_item_line_default)
                ImageLoader2.load(viewBinding.ivNormalReward, resourceItem?.btl_rew_norm_pic.toUrl(), R.mipmap.bg_war_order_level_reward_normal_unclick)
                ImageLoader2.load(viewBinding.ivHighReward, resourceItem?.btl_rew_high_pic.toUrl(), R.mipmap.bg_war_order_level_reward_high_unclick)
                ImageLoader2.load(viewBinding.ivLevelBg, resourceItem?.btl_lv_bg_unlock_pic.toUrl(), R.mipmap.ic_war_order_current_level_un)
                viewBinding.ivNormalReward.isEnabled = false
                viewBinding.ivHighReward.isEnabled = false
            }
            // The level number and its color are set on every bind, since a recycled view may
            // still hold another row's values.
            viewBinding.tvLevel.text = "${data.level}"
            viewBinding.tvLevel.setTextColor(Color.parseColor(resourceItem?.btl_lv_font_clr ?: "#e6c675"))

            // 填充奖励信息
            try {
                // 填充普通奖励信息
                val normalGoods = data.info.rewards[0]
                // As in the preview header, rows with an empty normal or advanced reward list end
                // up in the catch, and the rest of the goods binding is skipped.
                GoodsInfoBinder.bindName(viewBinding.includeGoodsInfoNormal.tvGoodsName, viewBinding.includeGoodsInfoNormal.ivGoodsIcon, normalGoods)
                GoodsInfoBinder.bindDays(viewBinding.includeGoodsInfoNormal.tvGoodsDay, normalGoods)
                viewBinding.includeGoodsInfoNormal.tvGoodsNum.text = String.format(ResUtils.getString(R.string.x_d), normalGoods.goodsNum)
                // 填充高级奖励信息
                val highGoods = data.info.advanceRewards[0]
                GoodsInfoBinder.bindName(viewBinding.includeGoodsInfoHigh1.tvGoodsName, viewBinding.includeGoodsInfoHigh1.ivGoodsIcon, highGoods)
                GoodsInfoBinder.bindDays(viewBinding.includeGoodsInfoHigh1.tvGoodsDay, highGoods)
                viewBinding.includeGoodsInfoHigh1.tvGoodsNum.text = String.format(ResUtils.getString(R.string.x_d), highGoods.goodsNum)

                // The second advanced slot follows the same two-view toggle as the preview header.
                if (data.info.advanceRewards.size >= 2) {
                    viewBinding.includeGoodsInfoHigh2.layoutGoodsInfo.visibility = View.VISIBLE
                    viewBinding.viewHighReward2.visibility = View.VISIBLE

                    // 填充高级额外奖励信息
                    val highExGoods = data.info.advanceRewards[1]
                    GoodsInfoBinder.bindName(viewBinding.includeGoodsInfoHigh2.tvGoodsName, viewBinding.includeGoodsInfoHigh2.ivGoodsIcon, highExGoods)
                    GoodsInfoBinder.bindDays(viewBinding.includeGoodsInfoHigh2.tvGoodsDay, highExGoods)
                    viewBinding.includeGoodsInfoHigh2.tvGoodsNum.text = String.format(ResUtils.getString(R.string.x_d), highExGoods.goodsNum)
                } else {
                    viewBinding.includeGoodsInfoHigh2.layoutGoodsInfo.visibility = View.GONE
                    viewBinding.viewHighReward2.visibility = View.GONE
                }
            } catch (e: IndexOutOfBoundsException) {
                // 奖励数据不足时忽略
            }
        }

        /** 点击未解锁的高级奖励 */
        private fun onLockedHighClick(v: View) {
            // The dialog opens only once base info and the user record are both loaded, because
            // showPurchaseDialog returns early otherwise.
            showPurchaseDialog()
        }

        /** 点击普通可领取奖励 */
        private fun onNormalRewardClick(item: UserLevelRewardMergeBean, v: View) {
            // The dialog stays up until onGoodsRewardReceived's refresh or onReceiveRewardError
            // dismisses it.
            LoadingDialog2.get(this@GarriNoHomeActivity).show()

            // The request carries only battle id and level, so normal and advanced claims send the
            // same call.
            presenter.receiveLevelReward(item.battleId, item.level)
        }

        /** 点击高级可领取奖励 */
        private fun onHighRewardClick(item: UserLevelRewardMergeBean, v: View) {
            // Shown for the same claim request as a normal reward, and dismissed by the same
            // callbacks.
            LoadingDialog2.get(this@GarriNoHomeActivity).show()

            // Same request as a normal claim. The presenter is not told which reward was tapped.
            presenter.receiveLevelReward(item.battleId, item.level)
        }
    }
}
