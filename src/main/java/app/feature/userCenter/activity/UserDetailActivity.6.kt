package app.feature.userCenter.activity

import app.lantaren.callback.UserManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.moment.presenter.UserPostEntrancePresenter
import app.feature.userCenter.presenter.GiftWallPresenter
import app.feature.userCenter.presenter.UploadFilePresenter
import app.feature.userCenter.presenter.UserDetailPresenter
import app.feature.userCenter.presenter.UserGiftRankPresenter
import app.keep.login.bean.YTUserLevelBean
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import app.feature.userCenter.activity.ContractGiftCallback
import clicks.ClickBinder
import com.dalrelin.yutang.R
import app.device2.DeviceProfiles
import app.about.UserDetailClickListener
import loading.LoadingDialogHelper
import momentcontract.UserPostEntranceContract
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import refresh.RefreshListener
import refresh.RefreshHost
import reportcontract.ReportContract
import app.network.mvvm.RequestExecutor
import result.ResultCallback
import app.feature.utils2.ScreenUtil
import socialcontract.ChatContract
import socialcontract.ShareContract
import app.friend.callback.FriendApplyContract
import usercontract.GiftWallContract
import usercontract.UploadFileContract
import app.usercenter.callback.UserDetailContract
import usercontract.UserFollowContract
import app.usercenter.callback.UserGiftRankContract
import usercontract.UserGoodsContract

/**
 * 用户详情页Activity
 * 负责管理用户详情页的加载、交互和状态维护，包括：
 * 1. 礼物墙、动态、礼物排行等模块的数据加载
 * 2. 查看自己与查看他人两种页面类型的切换
 * 3. 管理页面滚动时的 Header 透明度渐变效果
 */
class UserDetailActivity : YTBaseActivity<ActivityUserDetailYtBinding>(),
    UserDetailContract.UserDetailView,
    UserGiftRankContract.View,
    GiftWallContract.View, View.OnClickListener,
    UserPostEntranceContract.View,
    ChatContract.View,
    UploadFileContract.View,
    UserFollowContract.View,
    FriendApplyContract.View, ShareContract.View,
    ReportContract.View,
    UserGoodsContract.View {

    /** 目标用户ID */
    var targetUserId: String? = null
    /** 页面类型（11535 为查看自己），默认为查看自己 */
    var contractState: Int = 11535
    /** 申请类型，取自启动参数 DATA_APPLY_TYPE，缺省为 23 */
    var applyType: Int = 0
    /** 商品ID，取自启动参数 DATA_GOODS_ID */
    var goodsId: Int = 0

    /** 用户详情列表Adapter，负责渲染各个详情模块 */
    var adapter: UserDetailAdapter? = null
    /** 当前滚动的累计位移 */
    var pendingIndex = 0

    companion object {
        /** Header 颜色透明度渐变的临界高度 (90dp) */
        @JvmField
        val AVATAR_SIZE_DP = ScreenUtil.dpToPx(90f)
    }

    /** 当前记录的透明度 Alpha 值 */
    var alphaValue = 0f

    // =========================================================================================
    // Presenters
    // =========================================================================================

    /** 负责用户详情数据 */
    var userDetailPresenter: UserDetailPresenter? = null
    /** 负责上传图或相关文件 */
    var uploadFilePresenter: UploadFilePresenter? = null
    /** 负责获取用户动态發佈入口数据 */
    var userPostEntrancePresenter: UserPostEntrancePresenter? = null
    /** 负责获取礼物墙数据 */
    var giftWallPresenter: GiftWallPresenter? = null
    /** 负责获取礼物排行数据 */
    var userGiftRankPresenter: UserGiftRankPresenter? = null
    /** 本地缓冲的复合数据体 */
    val mergeBean: YTUserDetailMergeBean = YTUserDetailMergeBean()

    override fun initView(savedInstanceState: Bundle?) {
        val userCenterManager = UserManager
        userCenterManager.selfUser
        val selfUserId = userCenterManager.selfUser.userId.toString()
        //初始化页面信息
        if (launchArgs.extras != null) {
            contractState = launchArgs.extras!!.getInt("DATA_PAGE_TYPE", 11535)
            targetUserId = launchArgs.extras!!.getString("DATA_USER_ID")
            applyType = launchArgs.extras!!.getInt("DATA_APPLY_TYPE", 23)
            goodsId = launchArgs.extras!!.getInt("DATA_GOODS_ID", 0)
        } else {
            contractState = 11535
            targetUserId = selfUserId
        }

        // A target ID equal to the signed-in user's ID forces self view, whatever DATA_PAGE_TYPE
        // said. When extras exist but carry no DATA_USER_ID, targetUserId stays null and the page
        // type from extras is kept.
        if (selfUserId == targetUserId) {
            contractState = 11535
        }
        // Only page type 11536 shows the send-gift button. Every other type hides both bottom
        // buttons.
        if (contractState == 11536) {
            binding.tvSendGift.setVisibility(View.VISIBLE)
            ClickBinder.setThrottleClick(binding.tvSendGift, this, 1000L)
            binding.tvChangeAdornment.setVisibility(View.GONE)
        } else {
            binding.tvSendGift.setVisibility(View.GONE)
            binding.tvChangeAdornment.setVisibility(View.GONE)
            ClickBinder.setThrottleClick(binding.tvChangeAdornment, this, 1000L)
        }

        // The grid has 12 columns. A 12-span type fills a row, a 4-span type fits 3 per row, a
        // 3-span type fits 4 per row, and any other type fits 12 per row.
        val gridLayoutManager = GridLayoutManager(0xC)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Before the adapter is assigned, this falls back to type 0, which takes 1 span.
                val viewType = (if (adapter != null) adapter!!.getItemViewType(position) else 0).toShort()
                // 按条目类型返回所占列数（共 12 列）
                return when (viewType.toInt()) {
                    0x3E8,
                    0x1F5,
                    0x1F4,
                    0x3EF,
                    0x3F0,
                    0x3F1 -> 12

                    0x3EA -> 4

                    0x3EC,
                    0x3ED,
                    0x3EE,
                    0x3EB -> 3

                    else -> 1
                }
            }
        })
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        adapter = UserDetailAdapter()
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This sums every dy since creation, so it tracks the absolute offset only while
                // no scroll events are missed.
                pendingIndex += dy
                // AVATAR_SIZE_DP holds pixels, so this is the share of the 90dp threshold
                // scrolled. For example, at 3 px per dp the threshold is 270 px, and a total
                // scroll of 135 gives 0.5. Only the upper end is clamped.
                var alphaIndex = pendingIndex.toFloat() / AVATAR_SIZE_DP
                if (alphaIndex > 1) {
                    alphaIndex = 1f
                }
                // Once both the new and the recorded alpha are 1, the header is already opaque, so
                // further scrolling past the threshold skips the repeated setAlpha calls.
                if (alphaIndex < 1 || alphaValue < 1) {
                    binding.viewTopStatusBar.setAlpha(alphaIndex)
                    binding.toolBarBg.setAlpha(alphaIndex)
                    alphaValue = alphaIndex
                }
            }
        })

        userDetailPresenter = UserDetailPresenter(this)
        giftWallPresenter = GiftWallPresenter(this)
        userPostEntrancePresenter = UserPostEntrancePresenter(this)
        userGiftRankPresenter = UserGiftRankPresenter(this)
        binding.refreshLayout.setOnRefreshListener(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshHost) {
                requestUserDetail()
            }
        })
        // The loading dialog is shown only for the first request. Pull-to-refresh calls
        // requestUserDetail without it.
        LoadingDialogHelper.create(this).show()
        requestUserDetail()
        // The header starts transparent to match a scroll offset of 0.
        binding.toolBarBg.setAlpha(0F)
        ClickBinder.setThrottleClick(binding.toolBarBack, this, 1000L)
        // Self view gets the edit icon and UserDetailClickListener. Every other page type gets the
        // more icon and ContractGiftCallback.
        if (contractState == 11535) {
            binding.toolBarMenuIcon.setImageResource(R.mipmap.ic_user_detail_edit_yt)
            ClickBinder.setClickAction(binding.toolBarMenuIcon, UserDetailClickListener(this))
        } else {
            binding.toolBarMenuIcon.setImageResource(R.mipmap.ic_user_detail_more_yt)
            ClickBinder.setClickAction(
                binding.toolBarMenuIcon,
                ContractGiftCallback(
                    1,
                    this
                )
            )
        }

        //浏览上报
        val userIdText = targetUserId
        // A missing or non-numeric targetUserId leaves userId at 0.
        var userId = 0
        if (userIdText != null) {
            try {
                userId = userIdText.toInt()
            } catch (e: NumberFormatException) {
            }
        }
        // The visit is reported only when the parsed ID differs from the signed-in user and the
        // room profile flag is on.
        if (userId != UserManager.selfUser.userId
            && DeviceProfiles.getRoomProfile().isPartnerNewGiftState
        ) {
            val typeKey = NavigationHelper.resolveNavUrl("user_visit")
            val accessHiddenSwitch = UserManager.selfUser.setting.accessHiddenSwitch
            RequestExecutor.execute(
                RetrofitManager.getInstance().getApiService().visitTraceReport(
                    typeKey, userId, 1, accessHiddenSwitch
                ), ResultCallback(1)
            )
        }
    }

    // =========================================================================================
    // Contract View 回调实现
    // =========================================================================================

    override fun onUserLevelListLoaded(data: List<YTUserLevelBean>) {
        UserManager.levelList = data
        // The level list is always stored on UserManager. It is copied into the detail bean only
        // once that bean has been loaded.
        if (mergeBean.userDetailBean != null) {
            val userDetailBean = mergeBean.userDetailBean
            userDetailBean?.levelList = data
        }
    }

}
