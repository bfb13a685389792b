/*
 * Shows the garriNo home screen: the user's level and experience, a per-level list of normal and
 * advanced rewards, and buttons to open tasks, buy levels, buy the advanced tier and claim
 * everything. initData shows the loading dialog and starts a background read through
 * RequestExecutor. Presenter responses arrive through the HomeView callbacks: base info triggers
 * the user-info request, and user info triggers the level-state request. refreshRewardList then
 * merges those states with levelRewardList and RewardAdapter renders the result. garriNo,
 * userGarriNo, resourceTable, levelRewardList and mergeRewardList are shared by all of these
 * steps, and levelRewardList is lateinit, so it must be assigned before any list refresh or row
 * bind reads it.
 */
package app.feature.garriNo.activity

import app.feature.utils.AppChannelUtils
import app.network.mvvm.RequestExecutor
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.feature.bussinessModel.api.message.system.SystemGarriNoLevelUpgrade
import app.feature.db.table.GarriNoLevelRewardTable
import app.feature.db.table.GarriNoResourceTable
import app.feature.utils.AppUtils
import app.feature.garriNo.presenter.GarriNoHomePresenter
import app.keep.garriNo.bean.YTUserLevelRewardMergeBean
import app.keep.garriNo.bean.YTUserLevelRewardStateBean
import app.keep.garriNo.bean.YTUserGarriNoBaseBean
import app.keep.garriNo.bean.YTGarriNoBaseBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityGarriNoHomeYtBinding
import app.yt.databinding.DialogGarriNoGetSuccessYtBinding
import app.yt.databinding.ItemGarriNoHomeRewardYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import garrino.home.LevelRewardClickListener
import garrino.home.HomeHelpClickListener
import garrino.home.GarriNoHomeClickListener
import garrino.home.GarriNoDataCallback
import garrino.home.RewardClickListener
import garrino.callback.GarriNoHomeApi
import app.ui.anim2.ViewExtensionsKt
import app.feature.utils2.DateTimeUtils
import app.feature.utils2.RoomNavigator
import utils.ImageLoader3
import utils.Logger
import app.feature.utils2.PreferenceStore
import app.feature.utils2.ScreenUtil
import app.garrino.dialog.AbstractLabel
import app.garrino.dialog.GarriNoRewardDialog
import event.BuySuccessEvent
import event.GarriNoRefreshEvent
import text.MessageFormatter
import app.garrino.task.GoodsInfoBinder
import goods.toGoodsRewardList
import app.net.host.ImageUrlHelper
import app.dialog.LoadingDialog2
import evsalia.PagerViewHolder
import app.feature.task.AboutScreenKt
import app.lantaren.callback.UserManager
import app.format3.TextFormatter

/**
 * 战令首页
 */
class GarriNoHomeActivity : YTBaseActivity<ActivityGarriNoHomeYtBinding>(), GarriNoHomeApi.HomeView, View.OnClickListener {
    /**
     * Built in initData with this activity passed in. Every request below goes through it, and the
     * matching result or failure method of this class handles each answer.
     */
    lateinit var presenter: GarriNoHomePresenter
    lateinit var adapter: RewardAdapter
    /**
     * Vertical, non-reversed manager for recyclerViewContent, created once in initData.
     */
    @JvmField var layoutManager: LinearLayoutManager? = null

    //-------------------数据----------------------
    var garriNo: YTGarriNoBaseBean? = null
    /**
     * Assigned only in onUserGarriNoBase, which builds a default bean when the server sends none.
     * showBuyLevelDialog, refreshRewardList and every row bind read it, and each treats null as
     * level 0 and not battleType 2.
     */
    var userGarriNo: YTUserGarriNoBaseBean? = null
    /**
     * Level currently drawn in the next-level panel. It starts at 0, so updateNextLevelReward(0)
     * does nothing until some other level has been shown.
     */
    var currentLevel = 0
    /**
     * Backing data for RewardAdapter. It stays null until the first refreshRewardList, and the
     * adapter reports zero items until then.
     */
    var mergeRewardList: ArrayList<YTUserLevelRewardMergeBean>? = null
    /**
     * Position i is read as level i + 1 (updateNextLevelReward indexes it with level - 1). Rows
     * also use its size to find the last position. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var levelRewardList: List<GarriNoLevelRewardTable>

    //------------------美术资源-------------------
    @JvmField var resourceTable: GarriNoResourceTable? = null

    override fun createBinding(): ViewBinding {
        return ActivityGarriNoHomeYtBinding.inflate(layoutInflater)
    }

    /**
     * Wires the list, the toolbar help menu and four throttled buttons, then shows the loading
     * dialog before the first data read starts. Later callbacks dismiss that dialog.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter = GarriNoHomePresenter(this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewContent.layoutManager = layoutManager
        adapter = RewardAdapter()
        binding.recyclerViewContent.adapter = adapter
        binding.toolbar.setRightMenuIcon(R.mipmap.ic_war_order_menu_yt, HomeHelpClickListener(this))
        binding.toolbar.setRightMenuText(getString(R.string.text_word_help_yt))
        // All four buttons route to onClick with a 1000 ms throttle argument, so rapid repeated
        // taps do not stack navigations or claim requests.
        ViewExtensionsKt.setThrottledClickListener(binding.ivGetAction, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.ivBuyLevel, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.ivBuyHigh, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.ivAllGet, this, 1000L)

        // LoadingDialog2 is fetched per activity through getInstance, so the show here and the
        // dismiss calls in the failure and success callbacks act on the same dialog.
        LoadingDialog2.getInstance(this).show()
        Logger.log(Log.INFO, "_WAR_ORDER_", "打开战令首页，从DB中读取页面UI元素")
        // The database read for UI resources runs through RequestExecutor rather than inline here.
        RequestExecutor.execute(AboutScreenKt(), GarriNoDataCallback(0, this))
    }

    /**
     * Returning false opts this screen out of the base activity's status bar handling.
     */
    override fun shouldApplyStatusBar(): Boolean {
        return false
    }

    /**
     * Refreshes after an external change. If base info has not loaded yet, an empty id is sent.
     * The user-info answer then requests level states, so the whole list is rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GarriNoRefreshEvent) {
        LoadingDialog2.getInstance(this).show()
        presenter.getUserGarriNoBaseInfo(garriNo?.id ?: "")
    }

    /**
     * Same refresh as GarriNoRefreshEvent, run after a purchase succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuySuccessEvent) {
        LoadingDialog2.getInstance(this).show()
        presenter.getUserGarriNoBaseInfo(garriNo?.id ?: "")
    }

    /**
     * Routes the four throttled buttons by view id. Ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_get_action -> {
                val bundle = Bundle()
                // Before base info loads, the task screen gets a null battleId and an endTimeMs of
                // 0.
                bundle.putString("battleId", if (garriNo != null) garriNo!!.id else null)
                bundle.putLong("endTimeMs", if (garriNo != null) garriNo!!.endTimeMs else 0L)
                RoomNavigator.navigate(this, GarriNoTaskActivity::class.java, bundle)
            }
            R.id.iv_buy_level -> showBuyLevelDialog()
            R.id.iv_buy_high -> {
                // The purchase screen opens only after base info has loaded. A missing package URL
                // is sent as an empty string.
                if (garriNo != null) {
                    val bundle = Bundle()
                    bundle.putString("goodsPackageUrl", garriNo?.goodsPackageUrl ?: "")
                    RoomNavigator.navigate(this, GarriNoPurchaseActivity::class.java, bundle)
                }
            }
            R.id.iv_all_get -> {
                // The loading dialog stays up until onRewardAllSuccess refreshes states or
                // onRewardFailed dismisses it.
                LoadingDialog2.getInstance(this).show()
                presenter.getRewardAll(garriNo?.id ?: "")
            }
        }
    }

    /**
     * Does nothing until both base info and user info have arrived. The dialog's fields are
     * assigned before setupImages and updateProgress are called.
     */
    fun showBuyLevelDialog() {
        if (garriNo != null && userGarriNo != null) {
            val dialog = AbstractLabel(this)
            dialog.resourceTable = resourceTable
            dialog.garriNo = garriNo
            dialog.userBean = userGarriNo
            dialog.setupImages()
            dialog.updateProgress()
            dialog.show()
        }
    }

    /**
     * Stores the base info, titles the toolbar and shows the end time using the
     * date-time-with-seconds format.
     */
    override fun onGarriNoBase(info: YTGarriNoBaseBean) {
        Logger.log(Log.INFO, "_WAR_ORDER_", "获取战令基础信息成功，同时开始请求登录用户战令信息:$info")
        // The id is passed straight from info rather than read from the garriNo field, which is
        // assigned on the next line.
        presenter.getUserGarriNoBaseInfo(info.id)
        garriNo = info
        binding.toolbar.setTitle(info.name)
        binding.tvStopTime.text = "截止时间:" + DateTimeUtils.formatWithFormatter(info.endTimeMs, DateTimeUtils.getDateTimeSecondsFormat())
    }

    override fun onUserGarriNoBase(garriNoId: String, info: YTUserGarriNoBaseBean?) {
        // The level state request is sent before this response is rendered. Its callback rebuilds
        // the list using the userGarriNo set here.
        presenter.getUserLevelRewardState(garriNoId)
        //如果用户没有战令信息，创建一个默认的信息
        val finalUserGarriNo = info ?: YTUserGarriNoBaseBean.createDefault(garriNoId)
        // The dialog is dismissed here even though the level-state request is still pending.
        // onUserLevelRewardState dismisses it again when that answer arrives.
        LoadingDialog2.getInstance(this).dismiss()
        userGarriNo = finalUserGarriNo
        Logger.log(Log.INFO, "_WAR_ORDER_", "请求登录用户战令信息成功:$finalUserGarriNo")
        //设置经验进度情况
        var temp: String
        val maxLevel = if (garriNo != null) garriNo!!.maxLevel else 1
        // Without a loaded garriNo, maxLevel is taken as 1.
        if (finalUserGarriNo.userLevel >= maxLevel) {
            binding.tvCurrentLevel.text = "" + (if (garriNo != null) garriNo!!.maxLevel else 1)
            // At max level the text shows experience beyond the max-level threshold. For example,
            // with maxLevel 30, levelValue 100 and userValue 3120 it shows 120. Without a loaded
            // garriNo both factors are 1.
            temp = TextFormatter.format(
                finalUserGarriNo.userValue - (if (garriNo != null) garriNo!!.maxLevel else 1) * (if (garriNo != null) garriNo!!.levelValue else 1),
                "活力值"
            )
            // At or above max level the bar is full, whatever the leftover experience is.
            binding.progressExperience.progress = 100
            //用户已达到最高等级
            binding.ivBuyLevel.setEnabled(false)
            binding.ivBuyLevel.setAlpha(0.5f)
        } else {
            binding.tvCurrentLevel.text = "" + finalUserGarriNo.userLevel
            // Only the experience inside the current level is shown. For example, with levelValue
            // 100 and userValue 250 this is 50, shown as 50 of 100. Without a loaded garriNo the
            // divisor is 1, so the remainder is always 0.
            val mModTotalExperience = finalUserGarriNo.userValue % (if (garriNo != null) garriNo!!.levelValue else 1)
            temp = MessageFormatter.format(mModTotalExperience, if (garriNo != null) garriNo!!.levelValue else 1, "活力值", "/")
            // Float division truncated to an int. For example, a remainder of 37 with levelValue
            // 120 gives 30.83, shown as 30.
            var experiencePercentage = ((mModTotalExperience / (garriNo?.levelValue?.toFloat() ?: 1.0f)) * 100).toInt()
            if (experiencePercentage > 100) experiencePercentage = 100
            binding.progressExperience.progress = experiencePercentage
            binding.ivBuyLevel.setEnabled(true)
            binding.ivBuyLevel.setAlpha(1f)
        }
        binding.tvCurrentExperience.text = temp
        //设置当前领取状态
        if (info != null && info.battleType == 2) {
            ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_buy_high_un_yt, binding.ivBuyHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_type_buy_btn_lock_pic))
            binding.ivBuyHigh.setEnabled(false)
            ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_high_yt, binding.ivContentTitleHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_title_high_unlock_pic))
        } else {
            ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_buy_high_yt, binding.ivBuyHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_type_buy_btn_unlock_pic))
            binding.ivBuyHigh.setEnabled(true)
            ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_high_lock_yt, binding.ivContentTitleHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_title_high_lock_pic))
        }
    }

    /**
     * Base info failed, so the user-info and level-state requests are never started. Only the
     * generic error handler runs.
     */
    override fun onGarriNoBaseFailed(code: Int) {
        Logger.log(Log.INFO, "_WAR_ORDER_", TextFormatter.format(code, "获取战令基础信息失败，code"))
        LoadingDialog2.getInstance(this).dismiss()
        AppUtils.showRequestError(code, null)
    }

    override fun onUserGarriNoBaseFailed(code: Int) {
        Logger.log(Log.INFO, "_WAR_ORDER_", TextFormatter.format(code, "请求用户战令信息失败，code"))
        LoadingDialog2.getInstance(this).dismiss()
        // Codes 210002 and 210003 get their own string-resource toasts. Any other code goes to
        // AppUtils.showRequestError.
        when (code) {
            210002 -> Toaster.show(getString(R.string.action_already_over_yt))
            210003 -> Toaster.show(getString(R.string.action_no_exist_yt))
            else -> AppUtils.showRequestError(code, null)
        }
    }

    override fun onUserLevelRewardState(list: List<YTUserLevelRewardStateBean>) {
        Logger.log(Log.INFO, "_WAR_ORDER_", "请求用户每个等级的领取状态成功，刷新列表")
        LoadingDialog2.getInstance(this).dismiss()
        refreshRewardList(list)
    }

    /**
     * Claim failures map four codes to specific toasts and pass all others to the generic handler.
     * The list is not refreshed here.
     */
    override fun onRewardFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        when (code) {
            210002 -> Toaster.show(getString(R.string.action_already_over_yt))
            210003 -> Toaster.show(getString(R.string.action_no_exist_yt))
            210004 -> Toaster.show(getString(R.string.no_arrive_get_limit_yt))
            210005 -> Toaster.show(getString(R.string.no_can_get_reward_yt))
            else -> AppUtils.showRequestError(code, null)
        }
    }

    override fun onUserLevelRewardStateFailed(code: Int) {
        Logger.log(Log.INFO, "_WAR_ORDER_", TextFormatter.format(code, "请求用户每个等级的领取状态失败，code"))
        LoadingDialog2.getInstance(this).dismiss()
        // The list is still rebuilt, with every row merged against a null state, so the level
        // rewards stay visible without claim information.
        refreshRewardList(null)
        when (code) {
            210002 -> Toaster.show(getString(R.string.action_already_over_yt))
            210003 -> Toaster.show(getString(R.string.action_no_exist_yt))
            else -> AppUtils.showRequestError(code, null)
        }
    }

    /**
     * Shows the claimed goods only when the server returns a non-empty list. The level states are
     * refreshed either way.
     */
    override fun onRewardAllSuccess(list: List<YTUserLevelRewardStateBean>?) {
        if (list != null && list.isNotEmpty()) {
            val dialog = GarriNoRewardDialog(this, R.style.Dialog)
            val table = resourceTable
            // If conversion yields no goods, the dialog is still shown, but without a grid layout
            // or adapter.
            val dataList = toGoodsRewardList(list)
            dialog.rewards = dataList
            dialog.table = table
            if (dataList.isNotEmpty()) {
                val dialogBinding = dialog.binding as DialogGarriNoGetSuccessYtBinding
                //物品少于5个时按物品数分列，否则每行5个
                if (dialog.rewards!!.size < 5) {
                    dialogBinding.recyclerView.layoutManager = GridLayoutManager(dialog.context, dialog.rewards!!.size)
                } else {
                    dialogBinding.recyclerView.layoutManager = GridLayoutManager(dialog.context, 5)
                }
                val params = dialogBinding.ivTitle.layoutParams as ConstraintLayout.LayoutParams
                // More than 10 goods (three rows or more) moves the title up to a 130 dp top
                // margin. Otherwise the margin is 200 dp.
                if (dialog.rewards!!.size > 10) {
                    params.topMargin = ScreenUtil.dpToPx(130f)
                } else {
                    params.topMargin = ScreenUtil.dpToPx(200f)
                }
                dialogBinding.recyclerView.adapter = dialog.RewardAdapter()
            }
            dialog.show()
        }
        // Clears a loading flag held by UserManager. The page's own loading dialog is dismissed by
        // the level-state callback that the next line triggers.
        UserManager.instance.setLoading(false, false)
        presenter.getUserLevelRewardState(garriNo?.id ?: "")
    }

    /**
     * Fills the separate next-level panel from levelRewardList[level - 1]. For example, level 3
     * reads index 2. currentLevel is updated before the lookup, so repeating a level that failed
     * does nothing.
     */
    fun updateNextLevelReward(level: Int) {
        if (currentLevel != level) {
            currentLevel = level
            // The connector lines belong to list rows and are hidden in this standalone panel.
            binding.includeNextLevelReward.ivLineTop.visibility = View.GONE
            binding.includeNextLevelReward.ivLineBottom.visibility = View.GONE
            ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_current_level_yt, binding.includeNextLevelReward.ivLevelBg, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_lv_bg_pic))
            ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_normal_unclick_yt, binding.includeNextLevelReward.ivBgNormal, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_norm_pic))
            ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_high_unclick_yt, binding.includeNextLevelReward.ivBgHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_high_pic))
            // An out-of-range level, such as 0 or one past the list, is swallowed here, leaving
            // the panel's background images set but its text unchanged. An empty rewards list also
            // throws here, so the advanced part is skipped too.
            try {
                val reward = levelRewardList[level - 1]
                // 填充等级信息
                binding.includeNextLevelReward.tvLevel.text = "" + reward.level
                // 处理普通奖励
                reward.rewards?.get(0)?.let { firstReward ->
                    GoodsInfoBinder.bindNameAndIcon(binding.includeNextLevelReward.includeGoodsInfoNormal.tvGoodsName, binding.includeNextLevelReward.includeGoodsInfoNormal.ivGoodsIcon, firstReward)
                    GoodsInfoBinder.bindDay(binding.includeNextLevelReward.includeGoodsInfoNormal.tvGoodsDay, firstReward)
                    binding.includeNextLevelReward.includeGoodsInfoNormal.tvGoodsNum.text =
                        String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), firstReward.goodsNum)
                }
                // 处理高阶奖励
                reward.advanceRewards?.get(0)?.let { firstAdvanceReward ->
                    GoodsInfoBinder.bindNameAndIcon(binding.includeNextLevelReward.includeGoodsInfoHigh1.tvGoodsName, binding.includeNextLevelReward.includeGoodsInfoHigh1.ivGoodsIcon, firstAdvanceReward)
                    GoodsInfoBinder.bindDay(binding.includeNextLevelReward.includeGoodsInfoHigh1.tvGoodsDay, firstAdvanceReward)
                    binding.includeNextLevelReward.includeGoodsInfoHigh1.tvGoodsNum.text =
                        String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), firstAdvanceReward.goodsNum)
                    //处理第二个物品
                    if (reward.advanceRewards!!.size >= 2) {
                        binding.includeNextLevelReward.includeGoodsInfoHigh2.clItemRoot.visibility = View.VISIBLE
                        binding.includeNextLevelReward.viewLimitGoodsHigh.visibility = View.VISIBLE
                        val secondReward = reward.advanceRewards!![1]!!
                        GoodsInfoBinder.bindNameAndIcon(binding.includeNextLevelReward.includeGoodsInfoHigh2.tvGoodsName, binding.includeNextLevelReward.includeGoodsInfoHigh2.ivGoodsIcon, secondReward)
                        GoodsInfoBinder.bindDay(binding.includeNextLevelReward.includeGoodsInfoHigh2.tvGoodsDay, secondReward)
                        binding.includeNextLevelReward.includeGoodsInfoHigh2.tvGoodsNum.text =
                            String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), secondReward.goodsNum)
                    } else {
                        binding.includeNextLevelReward.includeGoodsInfoHigh2.clItemRoot.visibility = View.GONE
                        binding.includeNextLevelReward.viewLimitGoodsHigh.visibility = View.GONE
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
            }
        }
    }

    /**
     * Builds one merged row per level row, pairing it with the state whose level matches. For
     * example, with levels 1 to 3 and states for 1 and 3, level 2 gets a null state. If two states
     * share a level, the later one wins.
     */
    fun refreshRewardList(list: List<YTUserLevelRewardStateBean>?) {
        val mergeList = ArrayList<YTUserLevelRewardMergeBean>()
        // Output order and length always follow levelRewardList. States for levels missing from
        // that table are dropped.
        levelRewardList.forEach { item ->
            if (list != null && list.isNotEmpty()) {
                var merge: YTUserLevelRewardMergeBean? = null
                list.forEach {
                    if (it.level == item.level) {
                        merge = YTUserLevelRewardMergeBean.create(item, it)
                    }
                }
                if (merge == null) {
                    merge = YTUserLevelRewardMergeBean.create(item, null)
                }
                mergeList.add(merge!!)
            } else {
                mergeList.add(YTUserLevelRewardMergeBean.create(item, null)!!)
            }
        }
        mergeRewardList = mergeList
        // The whole list is redrawn, so each row re-reads the current userGarriNo and
        // resourceTable.
        adapter.notifyDataSetChanged()
        //设置当前领取状况
        if (mergeRewardList != null && mergeRewardList!!.isNotEmpty()) {
            val userMaxLevel = if (userGarriNo != null) userGarriNo!!.userLevel else 0
            val isHigh = userGarriNo != null && userGarriNo!!.battleType == 2
            var isCanRewardAll = false
            // Claim-all turns on at the first row whose normal state is 0 and whose level the user
            // has reached. An unclaimed advanced reward counts only when the user also has
            // battleType 2. For example, a user at level 5 with battleType 1, whose level-4 row
            // has normal state 1 and advanced state 0, does not enable it.
            for (temp in mergeRewardList!!) {
                //判定是否有可以领取的等级奖励
                when (temp.rewardsReceiveState) {
                    0 -> if (userMaxLevel >= temp.level) {
                        isCanRewardAll = true
                        break
                    }
                }
                when (temp.advanceRewardsReceiveState) {
                    0 ->       //如果是高类型的战令
                        if (userMaxLevel >= temp.level) {
                            if (isHigh) {
                                isCanRewardAll = true
                                break
                            }
                        }
                }
            }
            if (isCanRewardAll) {
                ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_all_get_yt, binding.ivAllGet, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rcv_all_btn_unlock_pic))
                binding.ivAllGet.setEnabled(true)
            } else {
                ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_all_get_un_yt, binding.ivAllGet, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rcv_all_btn_lock_pic))
                binding.ivAllGet.setEnabled(false)
                // With nothing left to claim, the per-user stored flag is cleared and
                // SystemGarriNoLevelUpgrade(false) is posted so subscribers learn of it. An empty
                // merged list disables the button without doing this.
                PreferenceStore.putBoolean("WAR_ORDER_LEVEL_RED" + UserManager.instance.getSelfUser().userId, false)
                EventBus.getDefault().post(SystemGarriNoLevelUpgrade(false))
            }
        } else {
            ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_all_get_un_yt, binding.ivAllGet, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rcv_all_btn_lock_pic))
            binding.ivAllGet.setEnabled(false)
        }
    }

    /**
     * Row count comes from mergeRewardList. onBindViewHolder only runs when that count is above
     * zero, so its !! always finds a list.
     */
    inner class RewardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as RewardViewHolder).refreshData(mergeRewardList!![position], position)
        }

        override fun getItemCount(): Int {
            return if (mergeRewardList != null) mergeRewardList!!.size else 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RewardViewHolder(ItemGarriNoHomeRewardYtBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Every branch below sets visibility, enabled state and images explicitly because holders are
     * reused across levels.
     */
    inner class RewardViewHolder(binding: ItemGarriNoHomeRewardYtBinding) : PagerViewHolder<YTUserLevelRewardMergeBean, ItemGarriNoHomeRewardYtBinding>(binding) {
        override fun refreshData(data: YTUserLevelRewardMergeBean, position: Int) {
            //设置高等级是否可以领取
            val isHigh = userGarriNo != null && userGarriNo!!.battleType == 2
            // Only users with battleType 2 have the lock overlay hidden on the advanced column.
            if (isHigh) {
                binding.ivHighLock.visibility = View.INVISIBLE
            } else {
                binding.ivHighLock.visibility = View.VISIBLE
                ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_high_reward_lock_yt, binding.ivHighLock, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_high_rew_lock_pic))
            }
            //设置line
            if (position == 0) {
                binding.ivLineTop.visibility = View.INVISIBLE
                binding.ivLineBottom.visibility = View.VISIBLE
            } else if (position == levelRewardList.size - 1) {
                binding.ivLineTop.visibility = View.VISIBLE
                binding.ivLineBottom.visibility = View.INVISIBLE
            } else {
                binding.ivLineTop.visibility = View.VISIBLE
                binding.ivLineBottom.visibility = View.VISIBLE
            }
            //设置当前等级背景
            val userMaxLevel = if (userGarriNo != null) userGarriNo!!.userLevel else 0
            //用户等级大于当前等级可领取
            if (userMaxLevel >= data.level) {
                ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_current_level_yt, binding.ivLevelBg, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_lv_bg_pic))
                binding.tvLevel.alpha = 1f
                binding.ivLineTop.setImageResource(R.mipmap.ic_war_order_item_line_light_yt)
                if (userMaxLevel >= data.level + 1) {
                    binding.ivLineBottom.setImageResource(R.mipmap.ic_war_order_item_line_light_yt)
                } else {
                    binding.ivLineBottom.setImageResource(R.mipmap.ic_war_order_item_line_default_yt)
                }
                //普通奖励领取状态
                if (data.rewardsReceiveState == 1) {
                    binding.tvAlreadyGetNormal.visibility = View.VISIBLE
                    binding.ivBgNormal.setEnabled(false)
                    ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_normal_unclick_yt, binding.ivBgNormal, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_norm_pic))
                } else {
                    binding.tvAlreadyGetNormal.visibility = View.INVISIBLE
                    binding.ivBgNormal.setEnabled(true)
                    ViewExtensionsKt.setClickAction(binding.ivBgNormal, RewardClickListener(this@GarriNoHomeActivity, data))
                    ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_normal_yt, binding.ivBgNormal, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_norm_active_pic))
                }
                //高级奖励领取状态
                if (data.advanceRewardsReceiveState == 1) {
                    binding.tvAlreadyGetHigh.visibility = View.VISIBLE
                    binding.ivBgHigh.setEnabled(false)
                    ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_high_unclick_yt, binding.ivBgHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_high_pic))
                } else {
                    binding.tvAlreadyGetHigh.visibility = View.INVISIBLE
                    binding.ivBgHigh.setEnabled(true)
                    // An advanced reward on a war order without battleType 2 stays clickable, but
                    // it goes to GarriNoHomeClickListener (the level purchase) instead of claiming.
                    if (isHigh) {
                        ViewExtensionsKt.setClickAction(binding.ivBgHigh, LevelRewardClickListener(this@GarriNoHomeActivity, data))
                        ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_high_yt, binding.ivBgHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_high_active_pic))
                    } else {
                        ViewExtensionsKt.setClickAction(binding.ivBgHigh, GarriNoHomeClickListener(this@GarriNoHomeActivity))
                        ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_high_unclick_yt, binding.ivBgHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_high_pic))
                    }
                }
            } else {
                // Unreached levels show both cards disabled with the inactive art and a dimmed
                // level label, whatever their claim state.
                binding.tvAlreadyGetNormal.visibility = View.INVISIBLE
                binding.tvAlreadyGetHigh.visibility = View.INVISIBLE
                binding.ivBgNormal.setEnabled(false)
                binding.ivBgHigh.setEnabled(false)
                binding.tvLevel.alpha = 0.5f
                binding.ivLineTop.setImageResource(R.mipmap.ic_war_order_item_line_default_yt)
                binding.ivLineBottom.setImageResource(R.mipmap.ic_war_order_item_line_default_yt)
                ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_normal_unclick_yt, binding.ivBgNormal, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_norm_pic))
                ImageLoader3.loadImageWithResId(R.mipmap.bg_war_order_level_reward_high_unclick_yt, binding.ivBgHigh, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_rew_high_pic))
                ImageLoader3.loadImageWithResId(R.mipmap.ic_war_order_current_level_un_yt, binding.ivLevelBg, ImageUrlHelper.buildImageUrl(0, resourceTable?.btl_lv_bg_unlock_pic))
            }
            //设置等级
            binding.tvLevel.text = "" + data.level
            // Level color comes from the resource table string, parsed with Color.parseColor. A
            // missing value uses the gold default.
            binding.tvLevel.setTextColor(Color.parseColor(resourceTable?.btl_lv_font_clr ?: "#e6c675"))
            // Only the first normal reward and the first two advanced rewards are drawn. An empty
            // rewards list throws on index 0 and is swallowed here, which skips the advanced
            // section as well.
            try {
                //设置普通奖励
                data.info.rewards?.let { rewards ->
                    rewards[0].takeIf { it != null }?.let { first ->
                        GoodsInfoBinder.bindNameAndIcon(binding.includeGoodsInfoNormal.tvGoodsName, binding.includeGoodsInfoNormal.ivGoodsIcon, first)
                        GoodsInfoBinder.bindDay(binding.includeGoodsInfoNormal.tvGoodsDay, first)
                        binding.includeGoodsInfoNormal.tvGoodsNum.text =
                            String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), first.goodsNum)
                    }
                }
                //设置高级奖励
                data.info.advanceRewards?.let { advanceRewards ->

                    //第一个物品
                    advanceRewards[0].takeIf { it != null }?.let { first ->
                        GoodsInfoBinder.bindNameAndIcon(binding.includeGoodsInfoHigh1.tvGoodsName, binding.includeGoodsInfoHigh1.ivGoodsIcon, first)
                        GoodsInfoBinder.bindDay(binding.includeGoodsInfoHigh1.tvGoodsDay, first)
                        binding.includeGoodsInfoHigh1.tvGoodsNum.text = String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), first.goodsNum)

                        //第二个物品
                        if (data.info.advanceRewards!!.size >= 2) {
                            binding.includeGoodsInfoHigh2.clItemRoot.visibility = View.VISIBLE
                            binding.viewLimitGoodsHigh.visibility = View.VISIBLE
                            val second = data.info.advanceRewards!![1]!!
                            GoodsInfoBinder.bindNameAndIcon(binding.includeGoodsInfoHigh2.tvGoodsName, binding.includeGoodsInfoHigh2.ivGoodsIcon, second)
                            GoodsInfoBinder.bindDay(binding.includeGoodsInfoHigh2.tvGoodsDay, second)
                            binding.includeGoodsInfoHigh2.tvGoodsNum.text = String.format(AppChannelUtils.getStringRes(R.string.x_d_yt), second.goodsNum)
                        } else {
                            binding.includeGoodsInfoHigh2.clItemRoot.visibility = View.GONE
                            binding.viewLimitGoodsHigh.visibility = View.GONE
                        }
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
            }
        }
    }
}
