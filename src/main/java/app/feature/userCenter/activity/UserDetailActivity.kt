/*
 * Shows a user profile, either the signed-in user's own or someone else's, as a twelve-column grid
 * of rows. Around the grid sit overlays for banned, cancelled and call-prompt states, a gift panel
 * and an actions menu. initData(Bundle) reads the route arguments into contractState and
 * targetUserId, builds the grid, the header-fade scroll listener and the presenters, then calls
 * initData(), which sends the requests that fit the page mode. Each presenter callback writes its
 * slice into mergeBean and passes it to UserDetailPresenter.mergeListData, and onDetailListLoaded
 * receives the merged rows into currentDataList for the inner adapter. EventBus events, activity
 * results and pull-to-refresh re-enter this same load-and-merge path, while sent gifts go through
 * handleGift, the presenter and handleGiftSent, which update chat, friend points and level scores
 * locally.
 */
package app.feature.userCenter.activity

import app.ui.anim2.ViewExtensionsKt.setThrottledClickListener
import app.ui.popup.ChangeAdornmentDialog
import app.analytics2.EventPayload
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import app.feature.friend.presenter.FriendApplyPresenter
import app.feature.login.presenter.SelfInfoPresenter
import app.feature.login.presenter.UserLevelPresenter
import app.feature.moment.presenter.UserPostEntrancePresenter
import app.feature.userCenter.presenter.BanPresenter
import app.feature.userCenter.presenter.BlackAddPresenter
import app.feature.userCenter.presenter.BlackRemovePresenter
import app.feature.userCenter.presenter.GiftWallPresenter
import app.feature.userCenter.presenter.UploadFilePresenter
import app.feature.userCenter.presenter.UserDetailPresenter
import app.feature.userCenter.presenter.UserGiftRankPresenter
import app.feature.vip.activity.VisitorActivity
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.keep.userCenter.bean.YTUserDetailTitleBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.usercenter.callback.BanContract
import app.usercenter.callback.Measurable.LoginPresenterView
import app.usercenter.callback.BlackRemoveContract
import app.usercenter.callback.GiftWallContract
import contract.UploadFileContract
import app.usercenter.callback.UserDetailContract
import app.usercenter.callback.UserGiftRankContract
import app.about.UserDetailViewModelFactory
import event.VisitorReadEvent
import app.friend.callback.FriendApplyContract
import tracking.PageTracker
import app.dialog.LoadingDialog2
import app.feature.login.contract.SelfInfoContract
import app.feature.login.contract.UserLevelContract
import org.greenrobot.eventbus.EventBus
import report.ReporterHolder
import app.feature.utils2.PreferenceStore
import visitor.VisitorEntranceMgr
import android.util.SparseArray
import app.feature.bussinessModel.ContractRelationManager
import app.feature.utils.AppChannelUtils
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.gift.bean.YTPackageInfoBean
import app.keep.userCenter.bean.YTGiftWallInfo
import app.feature.cache.ContractCache
import app.dialog.CommonConfirmDialog
import BeldeVan.ProfileChangedEvent
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tracking.ProfileRoomContext
import app.lantaren.callback.UserManager
import keep.KeepClass
import app.feature.vestbag.VestBagManager
import app.feature.cache.FeatureSwitch
import app.about.RoomInfoCallback
import app.about.UserDetailApplyCallback
import app.action4.GiftSendListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import marker.BaseView
import app.api.user.UserApi
import app.api.user.ImageLoader2
import app.function.network.request.callback.RequestCallback
import app.keep.lantaren.bean.YTRoomInfo
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean
import app.ui.anim2.setThrottledClickListener
import app.feature.db.table.GoodsTable
import app.keep.login.bean.YTUser
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.keep.userCenter.bean.YTUserDetailItem
import app.feature.cache.DataRefresher
import app.about.UserDetailCallbacks
import app.feature.utils2.NumberConverter
import app.moment.callback.EntranceContract
import app.feature.common.views.AppAnimView
import app.keep.userCenter.bean.YTUserDetailBean
import app.level.grade.ConfigLookup
import utils.ImageLoader3
import app.net.host.ImageUrlHelper
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.keep.login.bean.YTUserLevelBean
import app.ui.anim2.ViewExtensionsKt
import app.device2.DeviceProfiles
import app.about.UserDetailClickListener
import app.about.UserBanCallback
import app.about.UserDetailBanCallback
import app.about.UserDetailPermissionHandler
import app.about.ResetUserListener
import app.about.UserBanStatusHandler
import app.feature.chat.activity.RemarkActivity
import androidx.lifecycle.lifecycleScope
import app.about.ChatUserClickCallback
import app.action4.FriendApplyListener
import app.common.callback.AddFriendCallback
import menu.ExListMenu
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.network.mvvm.RequestExecutor
import callback.TraceReportCallback
import app.feature.utils2.ScreenUtil
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.feature.bussinessModel.FriendManager
import app.feature.common.manager.BalanceManager
import app.feature.utils.UCropEntity
import app.keep.chat.bean.YTCustomChatHistoryBean
import app.keep.gift.bean.YTShowGiftParam
import app.keep.userCenter.bean.YTUserDetailContractBean
import app.dialog.ListDialog
import event.ConversationUpdateEvent
import allanor.AllaNorManager
import app.chat.callback2.RongCloudManager
import io.rong.imlib.model.Message
import level.LevelUtils
import app.image.compress2.PickerLauncherKt
import app.feature.utils2.KeyboardUtils
import app.feature.permission.verify.FeatureBanChecker
import app.keep.userCenter.bean.YTCreditScoreBean
import app.about.ContractSelectionListener
import app.screen.monitor.ContractRelationHelper
import app.ui.anim2.setClickAction
import contract.RemarkContract
import app.event.report.EventReporter
import android.view.Gravity
import android.view.WindowManager
import android.widget.ListView
import android.widget.TextView
import app.feature.utils.AppChannelUtils.getStringRes
import app.dialog.SlideListDialog
import app.dialog.SlideListDialog.ListItem
import app.feature.utils2.DateTimeUtils
import app.feature.utils2.RoomNoticeHelper
import java.text.SimpleDateFormat
import java.util.Locale
import android.text.TextUtils
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage
import app.feature.bussinessModel.api.message.system.SystemVerifyMessage
import app.keep.userCenter.bean.YTUserGiftRankBean
import applog.Logger
import event.BackgroundEvent
import roomevents.ContractUpdateEvent
import BeldeVan.GiftUnlockEvent
import userevents.AuthorSignUpdatedEvent
import events.PicListChangedEvent
import events.RefreshSelfUserInfoEvent
import friend.FriendChangedEvent
import visitor.VisitorEntranceRefreshEvent
import app.feature.userCenter.holder.UserDetailInfoHolder
import app.keep.userCenter.bean.YTContractApplyItemBean
import app.keep.userCenter.bean.YTUserDetailGiftTotalBean
import app.keep.userCenter.bean.YTUserDetailNoDataBean
import app.yt.databinding.ItemUserDetailNoDataYtBinding
import evsalia.PagerViewHolder
import app.api.user.LantaRenApi
import app.recharge.ui.ContractApplyViewHolder
import app.recharge.ui.ContractInfoHolder
import app.recharge.ui.GiftTotalViewHolder
import app.recharge.ui.EntityInsertionAdapter
import app.recharge.ui.NoDataViewHolder
import app.recharge.ui.PicListViewHolder
import app.recharge.ui.AnimHandler
import app.recharge.ui.UserGiftRankHolder
import markers.Keep2
import taskapi.UserTaskApi
import app.feature.userCenter.dialog.GiftDetailDialog
import app.yt.databinding.DialogGiftDetailYtBinding
import app.feature.userCenter.presenter.ColdGiftPresenter
import app.dialog.DesignCommonDialog
import app.feature.userCenter.holder.GiftDialogHolder
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature.userCenter.presenter.UserClickPraisePresenter
import app.yt.databinding.ItemUserDetailContractApplyYtBinding
import app.yt.databinding.ItemUserDetailContractListYtBinding
import app.yt.databinding.ItemUserDetailGiftRankYtBinding
import app.yt.databinding.ItemUserDetailGiftTotalYtBinding
import app.yt.databinding.ItemUserDetailGiftYtBinding
import app.yt.databinding.ItemUserDetailPicListYtBinding
import app.yt.databinding.ItemUserDetailTitleYtBinding
import app.yt.databinding.ItemUserDetailUserInfoYtBinding
import app.moment.adapter.PostImageAdapter
import app.feature.moment.activity.PostListActivity
import app.feature.utils2.PagLoader
import app.ui.anim2.setDebouncedClickListener

/**
 * Acts as the view for every presenter it creates, so each contract method below is a callback
 * that a presenter invokes with a result or an error code. Most of them dismiss the shared
 * LoadingDialog2 first, because several request paths show it before calling. The
 * View.OnClickListener side receives the throttled clicks wired in initData, initData(Bundle) and
 * onUserDetailLoaded.
 */
class UserDetailActivity :
    YTBaseActivity<ActivityUserDetailYtBinding>(),
    UserDetailContract.UserDetailView,
    BanContract.BanView,
    UserGiftRankContract.Measurable,
    View.OnClickListener,
    FriendApplyContract.View2,
    SelfInfoContract.View,
    GiftWallContract.View,
    LoginPresenterView,
    BlackRemoveContract.View,
    UserLevelContract.View,
    EntranceContract.EntranceView,
    UploadFileContract.View {
    /**
     * Holds every partial result: the detail bean, gift wall map and counts, contract pits, gift
     * rank, moment pictures and the three filter switches. Each callback updates only its own part
     * and hands the whole bean to mergeListData, so the rows are rebuilt from all the parts loaded
     * so far.
     */
    val mergeBean = YTUserDetailMergeBean()
    val eventHandler = lazy(UserDetailViewModelFactory(this))
    /**
     * Its itemType picks which filter switch updateSettingSwitch writes: 1006 the low switch, 1005
     * the notify switch, 1004 the high switch. While it is null or of any other type, a filter tap
     * changes no switch but still hides the container and re-merges.
     */
    var titleBean: YTUserDetailTitleBean? = null

    /**
     * Last alpha written to the status-bar strip and the toolbar background, between 0 and 1. It
     * is reset to 0, together with pendingIndex, whenever initData(Bundle) installs a new scroll
     * listener.
     */
    private var alphaValue = 0f
    /**
     * Running sum of the vertical scroll deltas in pixels since the listener was installed; the
     * header alpha is this sum divided by AVATAR_SIZE_DP.
     */
    private var pendingIndex = 0
    /**
     * Kept so that initData(Bundle), which onNewIntent can run again, removes the earlier listener
     * before adding a new one. Two listeners would each add every dy to the shared pendingIndex
     * and make the fade run twice as fast.
     */
    private var headerScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Id of the profile on screen, as text. It is DATA_USER_ID from the route, or the signed-in
     * user's id on the own page. Requests take it either as text or parsed with toIntOrNull or
     * toInt, and text that is not a number becomes 0.
     */
    var targetUserId: String? = null
    var friendApplyPresenter: FriendApplyPresenter? = null
    private var selfInfoPresenter: SelfInfoPresenter? = null

    private var moreMenuState = 11535
    /**
     * Gift wall to open once the list arrives, taken from DATA_GOODS_ID. onDetailListLoaded sets
     * it back to 0 after opening it, so later reloads do not open the dialog again.
     */
    private var goodsId = 0
    private var headerHeight = 0
    var banPresenter: BanPresenter? = null

    var userDetailPresenter: UserDetailPresenter? = null
    /**
     * One-shot flag set by onActivityResult. The next showHomepageAnimations call clears it and
     * returns without playing anything.
     */
    private var loading = false
    private var userLevelPresenter: UserLevelPresenter? = null

    private var giftWallPresenter: GiftWallPresenter? = null
    private var userPostEntrancePresenter: UserPostEntrancePresenter? = null
    /**
     * Rows backing the inner adapter. onDetailListLoaded replaces the whole list with a copy of
     * the merged result, while handleApplyAction removes single rows from it in place.
     */
    var currentDataList: ArrayList<YTUserDetailItem>? = null

    var adapter: ContractGiftCallback? = null
    private var userGiftRankPresenter: UserGiftRankPresenter? = null

    /**
     * Endless bounce on the call prompt started in onUserDetailLoaded. It is cancelled before it
     * is replaced, when the call background is tapped, in playCallUserAnimation and in onDestroy.
     */
    private var callAnimator: ObjectAnimator? = null
    var uploadFilePresenter: UploadFilePresenter? = null
    var blackRemovePresenter: BlackRemovePresenter? = null
    var blackAddPresenter: BlackAddPresenter? = null

    /**
     * Reacts only to RESULT_OK for request 1234, the code showEditMenu uses to open
     * EditUserInfoActivity; any other result returns right after the super call. It then rebuilds
     * the page from the cached self user and passes RESULT_OK back to whoever started this
     * activity.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || requestCode != 1234) {
            return
        }
        // Set before loadUserDetail so that its call to showHomepageAnimations returns early and
        // clears the flag. This keeps the splash and floating effects from replaying after an
        // edit.
        loading = true
        loadUserDetail()
        setResult(RESULT_OK)
    }

    /**
     * Dispatches the clicks by view id. Ids not listed here are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_call_user_back -> { // 拨打电话返回
                onBackPressed()
            }

            R.id.iv_call_user_bg -> { // 拨打电话背景
                // Stops the endless bounce before hiding the call overlay. The field is nulled so
                // that later cancel calls do not reach the finished animator.
                if (callAnimator != null) {
                    callAnimator!!.cancel()
                    callAnimator = null
                }
                binding.flCallUser.flCallUserAll.visibility = View.GONE
            }

            R.id.tv_call_user_click -> { // 拨打电话
                // The loading dialog stays up until playCallUserAnimation or an error callback
                // dismisses it. When no detail bean is loaded, both arguments fall back to 0.
                LoadingDialog2.getInstance(this).show()
                if (userDetailPresenter != null) {
                    userDetailPresenter!!.callFriend(
                        if (mergeBean.userDetailBean == null) 0 else mergeBean.userDetailBean!!.userId,
                        if (mergeBean.userDetailBean == null) 0 else mergeBean.userDetailBean!!.friendTip,
                    )
                }
            }

            R.id.toolBarBack, R.id.iv_ban_back, R.id.iv_cancel_account_back -> onBackPressed()
            R.id.ll_filter_container -> hideFilterContainer()
            R.id.tv_change_adornment -> {
                val adornmentDialog = ChangeAdornmentDialog(this, R.style.Dialog)
                adornmentDialog.show()
            }

            R.id.iv_ban_right, R.id.iv_call_user_more -> {
                if (moreMenuState == 11535) {
                    showMoreDialog()
                } else {
                    showMoreDialog()
                }
            }

            // Opening the visitor list counts as reading it. The total visit count is stored under
            // KEY_ACCESS_NUM_LAST, a VisitorReadEvent is posted, and the entry is redrawn from
            // VisitorEntranceMgr straight away. When the manager has no visit info, nothing is
            // stored, but the event and the redraw still happen.
            R.id.clWhoSeeMe -> {
                utils.Logger.log(
                    4,
                    "VisitorEntranceMgr_",
                    "UserDetail click clWhoSeeMe",
                )
                router.start(VisitorActivity::class.java)
                // Remember the visit count that has now been seen
                val visitInfoBean = VisitorEntranceMgr.entranceBean?.visitInfo
                visitInfoBean?.let {
                    PreferenceStore.putInt(
                        it.totalVisitNum,
                        "KEY_ACCESS_NUM_LAST",
                    )
                }
                EventBus.getDefault().post(VisitorReadEvent())
                refreshVisitorEntrance()
            }

            R.id.tv_send_gift -> {
                // The receiver is rebuilt from the current detail bean on every tap, so the panel
                // follows whatever onUserDetailLoaded stored last.
                binding.flGiftPanel.setReceiver(YTUserInfo.buildUserDetail(mergeBean.userDetailBean))
                binding.flGiftPanel.showPanel()
                // Read after showPanel. The report carries "0" when the panel holds at least one
                // gift and "-1" when it is empty, and PageTracker.lastPage is set before the event
                // is saved.
                val hasGift = binding.flGiftPanel.giftList.size > 0
                PageTracker.lastPage = PageTracker.Page.USER_DETAIL
                // Report that the gift panel was opened from this page
                ReporterHolder.reporter?.saveEvent(
                    EventPayload(
                        "礼物展示面板",
                        "3",
                        if (hasGift) "0" else "-1",
                        null,
                    ),
                )
            }

            // The five filter entries pass the switch values 2, 3, 4, 5 and 1. updateSettingSwitch
            // stores the value in the switch chosen by titleBean, then closes the container and
            // re-merges.
            R.id.tv_filter_already_star -> updateSettingSwitch(2)
            R.id.tv_filter_can_star -> updateSettingSwitch(3)
            R.id.tv_filter_out_of_print -> updateSettingSwitch(4)
            R.id.tv_filter_all -> updateSettingSwitch(5)
            R.id.tv_filter_now_gift -> updateSettingSwitch(1)
        }
    }

    /**
     * Moves the shown user into the applied state. friendState becomes 1 and deleteUserId becomes
     * 0, so updateFriendState takes its not-deleted branch and draws the disabled "already
     * applied" button.
     */
    override fun applyAddFriendSuccess() {
        LoadingDialog2.getInstance(this).dismiss()
        mergeBean.userDetailBean?.friendState =
            1
        mergeBean.userDetailBean?.deleteUserId =
            0
        updateFriendState()
    }

    /**
     * When show is false, the failure only dismisses the loading dialog. Code 30012 gets its own
     * limit toast, and every other code goes to showRequestError.
     */
    override fun applyAddFriendFailed(
        code: Int,
        show: Boolean,
    ) {
        LoadingDialog2.getInstance(this).dismiss()
        if (show) {
            if (code == 30012) {
                Toaster.show(
                    com.dalrelin.yutang.R.string.text_apply_reach_limit_yt,
                )
            } else {
                AppChannelUtils.showRequestError(code, null)
            }
        }
    }

    companion object {
        /**
         * Holds 90dp already converted to pixels. The scroll listener divides the scroll offset by
         * it, so the toolbar reaches full opacity after 90dp of scrolling, and 45dp of scrolling
         * gives an alpha of 0.5.
         */
        @JvmField
        val AVATAR_SIZE_DP = ScreenUtil.dpToPx(90.0f)
    }

    /**
     * Tears down in this order: detach from the friend-apply presenter, clear the gift show view
     * and stop its two animation layers, release the gift panel, and cancel the call bounce. Last,
     * when defaultState differs from 11535, it writes the quiet-access preference.
     */
    override fun onDestroy() {
        super.onDestroy()

        friendApplyPresenter?.removeView(this)

        binding?.let {
            itemBinding->
            with(itemBinding){
                with(gifShowView){
                    // The view reference and the queued messages and goods are dropped before both
                    // animation layers stop, so nothing stays queued for the gift view once the
                    // activity is gone.
                    giftState.giftView=null
                    giftState.messages.clear()
                    giftState.goods.clear()
                    this.binding.run {
                        animHigh.stop()
                        animMiddle.stop()

                    }
                }

                flGiftPanel.release()
            }
        }




        callAnimator?.run {
            cancel()
            callAnimator = null
        }

        // Any state other than the initial one marks the quiet-access setting as usable
        if (defaultState != 11535) {
            PreferenceStore.putBoolean(
                "KEY_QUIETLY_ACCESS_SETTING_HAS_USABLE",
                true
            )
        }
    }

    var defaultState = 11535

    /**
     * Reloads only when the page shows the signed-in user, because loadUserDetail rebuilds the
     * detail from the self user and would put that data over another user's profile. A
     * targetUserId that is not a number is compared as 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileChangedEvent) {
        val selfUid = UserManager.instance.selfUser.userId
        val target = try { targetUserId?.toInt() ?: 0 } catch (e: NumberFormatException) { 0 }
        if (selfUid == target) {
            loadUserDetail()
        }
    }

    /**
     * A new intent without a route_data bundle is ignored. With one, the whole page setup runs
     * again: mode, target, grid, adapter, presenters and requests.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bundle = intent.getBundleExtra("route_data")
        if (bundle != null) {
            // initData reads the page arguments through the router, so it must see this intent.
            setIntent(intent)
            initData(bundle)
        }
    }

    override fun onStop() {
        // Both ids in ProfileRoomContext are cleared every time the page stops.
        super.onStop()
        ProfileRoomContext.targetId = null
        ProfileRoomContext.viewerId = null
    }

    override fun onArrayItemChanged(dataList: SparseArray<*>, starGiftNum: Int, receiveGiftTotalNum: Int) {
        // The cast is unchecked, so the SparseArray values are only assumed to be
        // ArrayList<YTGiftWallInfo>. A different element type fails later, when onGiftWallClick
        // reads an entry, not here.
        @Suppress("UNCHECKED_CAST")
        mergeBean.giftWallMap = dataList as SparseArray<ArrayList<YTGiftWallInfo>>
        // The map is keyed by gift notice type, and onGiftWallClick reads keys 0, 1 and 2 from it.
        // The two counts are stored alongside it before the merge.
        mergeBean.starGiftNum = starGiftNum
        mergeBean.receiveGiftTotalNum = receiveGiftTotalNum
        userDetailPresenter?.mergeListData(mergeBean)
    }

    /**
     * The gift wall came back empty: the list is merged with what is already loaded.
     */
    override fun reloadImage() {
        userDetailPresenter?.mergeListData(mergeBean)
    }

    override fun onRequestError(state: Int) {
        // Ends the pull-to-refresh as finished, so a failed refresh does not leave the spinner
        // running, and then shows the error for the state code.
        binding!!.refreshLayout.finishRefresh(true)
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(state, null)
    }

    /**
     * Sends a panel gift in one of three ways. With no contract relation, it sends at once. With a
     * relation whose contract type does not match the gift, it asks for confirmation first. With a
     * matching one, it sends at once. isPackageGift picks sendPackageGift, otherwise sendGift is
     * used.
     */
    fun sendGiftWithContractCheck(userId: String?, bean: YTBaseGiftPanelBean?, isPackageGift: Boolean, pos: Int, total: Int) {
        // The relation is looked up by the userId argument, and text that is not a number looks up
        // 0. In every branch the gift itself goes to targetUserId, with the self user serialized
        // by LantaRenApi.
        val contractInfo = ContractRelationManager.getInstance().findContractByUserId(userId?.toIntOrNull() ?: 0)
        if (contractInfo == null) {
            // isPackageGift may be true only for a YTPackageInfoBean; for any other bean the cast
            // throws ClassCastException.
            if (isPackageGift) {
                userDetailPresenter?.sendPackageGift(targetUserId, bean as YTPackageInfoBean, 1, total, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()))
            } else {
                userDetailPresenter?.sendGift(targetUserId, bean, 1, total, 1, pos, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()))
            }
            return
        }
        val contractType = contractInfo.contractType
        // bean is dereferenced only once a relation exists. Without a relation, a null bean is
        // handed to the presenter as it is.
        val goodId = bean!!.realGoodId
        // A gift outside the current contract needs confirmation before it is sent
        if (!ContractCache.matchesGoods(contractType, goodId)) {
            // Confirming sends exactly what the direct path would have sent; without confirmation
            // nothing is sent.
            val commonConfirmDialog = CommonConfirmDialog(this, com.dalrelin.yutang.R.style.Dialog)
            commonConfirmDialog.autoDismiss = true
            commonConfirmDialog.setMessageRes(com.dalrelin.yutang.R.string.text_change_contract_confirm_yt)
            commonConfirmDialog.confirmListener = CommonConfirmDialog.OnConfirmListener { _ ->
                if (isPackageGift) {
                    userDetailPresenter?.sendPackageGift(targetUserId, bean as YTPackageInfoBean, 1, total, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()))
                } else {
                    userDetailPresenter?.sendGift(targetUserId, bean, 1, total, 1, pos, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()))
                }
            }
            commonConfirmDialog.show()
            return
        }
        if (isPackageGift) {
            userDetailPresenter?.sendPackageGift(targetUserId, bean as YTPackageInfoBean, 1, total, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()))
        } else {
            userDetailPresenter?.sendGift(targetUserId, bean, 1, total, 1, pos, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()))
        }
    }

    // 11535 means the screen shows the own profile
    @JvmField
    var initState: Int = 11535

    /**
     * Sends the requests for the current contractState. It runs from initData(Bundle), from
     * pull-to-refresh and on FriendChangedEvent. The own-page branch loads room, gift wall, level,
     * self info, visitor entrance, contract pits and pending contract requests. Any other state
     * loads the user's info and credit score and sets up the gift panel. Both modes then load
     * posts and the gift rank.
     */
    fun initData() {
        if (contractState == 11535) {
            UserManager.instance.getSelfUser()
            // Points targetUserId at the signed-in user, so every request below, and the post and
            // rank requests after the branch, use the self id.
            targetUserId = UserManager.instance.getSelfUser().userId.toString()

            // Presenters in both branches are created once and kept across refreshes. The null
            // checks stop each pull-to-refresh from creating another presenter bound to this view.
            if (userLevelPresenter == null) {
                userLevelPresenter = UserLevelPresenter(this)
            }

            if (selfInfoPresenter == null) {
                selfInfoPresenter = SelfInfoPresenter(this)
            }

            if (uploadFilePresenter == null) {
                uploadFilePresenter = UploadFilePresenter(this)
            }

            // The filter and visitor views get their click wiring only on the own page, with a
            // throttle value of 1000 on repeated taps.
            binding.llFilterContainer.setThrottledClickListener(this, 1000)
            binding.clWhoSeeMe.setThrottledClickListener(this, 1000)
            binding.tvFilterAlreadyStar.setThrottledClickListener(this, 1000)
            binding.tvFilterCanStar.setThrottledClickListener(this, 1000)
            binding.tvFilterNowGift.setThrottledClickListener(this, 1000)
            binding.tvFilterOutOfPrint.setThrottledClickListener(this, 1000)
            binding.tvFilterAll.setThrottledClickListener(this, 1000)

            @Suppress("UNCHECKED_CAST")
            ImageLoader2.getSelfRoom(RoomInfoCallback() as RequestCallback<YTRoomInfo>)
            giftWallPresenter?.loadSelfGiftWall()
            userLevelPresenter?.getSelfLevel()
            selfInfoPresenter?.getSelfInfo()

            if (FeatureSwitch.enabled) {
                utils.Logger.log(
                    4,
                    "VisitorEntranceMgr_",
                    "触发刷新数据，原因:" + "UserDetail initData"
                )
                // The refresh runs on the IO dispatcher in GlobalScope, outside this activity's
                // lifecycle. refreshVisitorEntrance redraws the entry whenever a
                // VisitorEntranceRefreshEvent arrives.
                GlobalScope.launch(Dispatchers.IO) {
                    VisitorEntranceMgr.refresh()
                }
            } else {
                // With the feature switch off, the entry and its badge are both hidden.
                binding.clWhoSeeMe.visibility = View.GONE
                binding.tvWhoSeeMeNewAddNum.visibility = View.GONE
            }
            // Own contract pits come from the global relation list, and are requested only when
            // the current vest bag supports contracts.
            if (VestBagManager.getInstance().getVestBag().isSupportContract()) {
                userDetailPresenter?.getContractPitList(targetUserId, ContractRelationManager.getInstance().contractInfoList)
            }
            // Pending contract requests load on the own page only; UserDetailApplyCallback
            // receives them together with a reference to this activity.
            @Suppress("UNCHECKED_CAST")
            UserApi.getContractWaitProcessList(UserDetailApplyCallback(this) as RequestCallback<List<YTContractWaitProcessBean>>)
        } else {
            // Another user's page hides the visitor entry and its badge, because they belong to
            // the own page only.
            binding.clWhoSeeMe.visibility = View.GONE
            binding.tvWhoSeeMeNewAddNum.visibility = View.GONE
            if (banPresenter == null) {
                banPresenter = BanPresenter(this)
            }
            if (blackRemovePresenter == null) {
                blackRemovePresenter = BlackRemovePresenter(this)
            }
            if (blackAddPresenter == null) {
                blackAddPresenter = BlackAddPresenter(this)
            }
            if (friendApplyPresenter == null) {
                friendApplyPresenter = FriendApplyPresenter(this)
            }

            // The gift panel gets its callback and initialization only when viewing someone else.
            // The send-gift button that opens it is shown only for page type 11536.
            binding.flGiftPanel.setGiftPanelCallback(GiftSendListener(this))
            binding.flGiftPanel.initGiftPanel()
            userDetailPresenter?.getUserInfo(targetUserId)
            // The credit score is requested only for a logged-in viewer; otherwise tvCreditScore
            // keeps the visibility the layout gives it.
            if (UserManager.instance.isLoggedIn()) {
                userDetailPresenter?.queryCreditScore(targetUserId)
            }
        }
        // Runs for both page modes after the branch, so the own page requests posts and the rank
        // for the self id set above.
        userPostEntrancePresenter?.getPostEntrance(targetUserId?.toIntOrNull() ?: 0)

        userGiftRankPresenter?.getUserGiftRankInfo(targetUserId?.toIntOrNull() ?: 0)
    }

    private var needRefresh = false

    /**
     * Page mode. It is read from DATA_PAGE_TYPE with a default of 11535 and forced to 11535 when
     * the target is the signed-in user. 11536 is the mode that shows the send-gift button. Holders
     * created in onCreateViewHolder copy it at creation time.
     */
    var contractState = 11535

    //==============================================================================================

        fun requestContractPitList() {
            // Dismisses the loading dialog, then picks the contract list by mode: the global
            // relation list on the own page, or the loaded detail bean's list for 11536. Any other
            // state only dismisses the dialog.
            LoadingDialog2.getInstance(this).dismiss()
            when (contractState) {
                11535 -> {
                    userDetailPresenter?.getContractPitList(targetUserId, ContractRelationManager.getInstance().contractInfoList)
                }
                11536 -> {
                    userDetailPresenter?.getContractPitList(targetUserId, mergeBean.userDetailBean?.contractInfoBeans)
                }
            }
        }

    /**
     * Receives the merged rows, stops the refresh spinner, dismisses the loading dialog and
     * rebinds every row.
     */
    override fun onDetailListLoaded(dataList: List<YTUserDetailItem>) {
        binding.refreshLayout.finishRefresh(true)
        LoadingDialog2.getInstance(this).dismiss()
        // Copies the rows into a new ArrayList, so that handleApplyAction's removeAt changes only
        // this activity's list and not the one the presenter passed in.
        currentDataList = ArrayList(dataList)
        adapter?.notifyDataSetChanged()

        // 如果是要弹出指定的礼物墙
        if (goodsId > 0) {
            // Looks among the merged rows for a gift wall with the pending goodsId. Example: with
            // goodsId 37 and a matching row, goodsId becomes 0 and the dialog opens. If no row
            // matches, goodsId stays 37 and the search runs again on the next merge.
            dataList.filterIsInstance<YTGiftWallInfo>().firstOrNull { it.goodsId == goodsId }
                ?.let {
                    goodsId = 0
                    adapter?.onGiftWallClick(it)
                }
        }
    }

    /**
     * Shows the error for the code and leaves the loading dialog and the spinner as they are.
     */
    override fun onErrorCode(code: Int) {
        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * Ignored once the binding is gone, so a late reply cannot touch the views.
     */
    override fun showSelfInfo(user: YTUser) {
        if (binding == null) {
            return
        }
        LoadingDialog2.getInstance(this).dismiss()
        binding.refreshLayout.finishRefresh(true)
        // The fresh user is written into UserManager before loadUserDetail, because loadUserDetail
        // builds the detail bean from that cached self user.
        UserManager.instance.updateUserInfo(user, true)
        loadUserDetail()
    }

    /**
     * After a send, shows the rank tip once, writes the returned count for that goods into
     * DataRefresher, refreshes the panel, and then runs the same follow-up as onSendGiftSuccess.
     */
    override fun onSendGift(bean: GoodsTable, goodsCount: Int, goodsNum: YTGoodsNumInfoBean) {
        RoomNoticeHelper.showGiftRankTipOnce(this)
        DataRefresher.getInstance().updateGoodsNum(goodsNum.goodsType, goodsNum.goodsId, goodsNum.goodsNum, true)
        // 更新背包内物品数量
        binding.flGiftPanel.refreshGiftPanel()
        handleGiftSent(bean, goodsCount)
    }

    /**
     * Maps upload result codes to feedback. 41004 shows a size toast, 20084 shows a ban dialog of
     * type 4, and any other code goes to showRequestError.
     */
    override fun onUploadResult(type: Int, result: Any?) {
        LoadingDialog2.getInstance(this).dismiss()
        when (type) {
            41004 -> {
                Toaster.show(AppChannelUtils.getStringRes(R.string.img_max_upload_failed_yt))
            }
            20084 -> {
                if (result == null) {
                    RoomNoticeHelper.showSingleBanDialog(this, 4, 0L)
                } else {
                    // The ban length comes from the result converted to Long; a null result shows
                    // the same dialog with 0.
                    val t = NumberConverter.toLong(result)
                    RoomNoticeHelper.showSingleBanDialog(this, 4, t)
                }
            }
            else -> {
                AppChannelUtils.showRequestError(type, null)
            }
        }
    }

    /**
     * Clears the matching ban time after a successful allow: 1 head picture, 2 nickname, 3
     * description, 4 background, 5 photos, 4000 microphone. The menus in showMoreDialog test these
     * times for a value above 0, so they then offer "ban" again. Unlisted codes change nothing.
     */
    override fun onAllowSuccess(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        Toaster.show(R.string.text_room_op_success_yt)
        mergeBean.userDetailBean?.let {
            when (code) {
                1 -> it.banHeadPicTime = 0
                2 -> it.banNickNameTime = 0
                3 -> it.banUserDescTime = 0
                4 -> it.banBackgroundTime = 0

                5 -> it.banPhotoPicTime = 0

                4000 -> it.banMicroPhoneTime = 0
            }
        }
    }

    override fun onRemoveError(statusCode: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(statusCode, null)
    }

    /**
     * Clears the blacklist flag on the shown user; the returned id list is not read.
     */
    override fun onRemoveSuccess(userIdList: MutableList<String>) {
        LoadingDialog2.getInstance(this).dismiss()
        mergeBean.userDetailBean?.black = false
        Toaster.show(R.string.remove_black_success_yt)
    }

    /**
     * Ignored once the binding is gone. Otherwise it stops the spinner and rebuilds the page from
     * the cached self user.
     */
    override fun onRefreshComplete() {
        if (binding == null) return
        LoadingDialog2.getInstance(this).dismiss()
        binding.refreshLayout.finishRefresh(true)
        loadUserDetail()
    }

    /**
     * Switches the call prompt from the bouncing container to the SVGA effect. It cancels the
     * bounce, hides the container, registers UserDetailCallbacks on the player, fades the
     * background from 1 to 0 over 1200 ms and starts the SVGA animation.
     */
    override fun playCallUserAnimation() {
        LoadingDialog2.getInstance(this).dismiss()
        callAnimator?.let {
            it.cancel()
            callAnimator = null
        }
        binding.flCallUser.flCallUserContainer.visibility = View.GONE
        binding.flCallUser.svgaCallUser.callback = UserDetailCallbacks(this)

        // This fade animator is local and not kept in callAnimator, so the cancel calls elsewhere
        // do not reach it.
        ObjectAnimator.ofFloat(binding.flCallUser.ivCallUserBg, "alpha", 1f, 0f).apply {
            duration = 1200L
            start()
        }
        binding.flCallUser.svgaCallUser.startAnimation()
    }

    override fun refreshMergeList() {
        userDetailPresenter?.mergeListData(mergeBean)
    }

    // 按当前标题项的类型更新对应的开关
    fun updateSettingSwitch(s: Short) {
        // Example: tapping "can star" while titleBean has itemType 1005 stores 3 in notifySwitch.
        // onGiftWallClick later passes that value to filterGiftWall for notice type 1.
        when (titleBean?.itemType?.toInt()) {
            1006 -> mergeBean.lowSwitch = s
            1005 -> mergeBean.notifySwitch = s
            1004 -> mergeBean.highSwitch = s
        }
        hideFilterContainer()
        userDetailPresenter?.mergeListData(mergeBean)
    }

    /**
     * Redraws the "who saw me" entry from VisitorEntranceMgr. It is called from the entry's own
     * click and on every VisitorEntranceRefreshEvent, and it sets the entry visible each time.
     */
    fun refreshVisitorEntrance() {
        utils.Logger.log(4, "VisitorEntranceMgr_", "UserDetail refreshVisitorEntrance")
        val txtInfo = VisitorEntranceMgr.getTextInfo(3)
        val visitInfo = VisitorEntranceMgr.getVisitInfo()
        binding.clWhoSeeMe.visibility = View.VISIBLE
        // The label combines the new-visitor count with text info 3 from the manager.
        val count = VisitorEntranceMgr.getNewCount()
        binding.tvWhoSeeMeNum.text = VisitorEntranceMgr.formatVisitorText(count, txtInfo)
        val visitor = if (visitInfo != null) visitInfo.lastVisitor else null
        // The last visitor's avatar is hidden when there is no last visitor and when the viewer is
        // not VIP. For a VIP viewer, it is shown when the visitor is not VIP or has not hidden
        // access. A hidden VIP visitor's avatar is shown only when the level-6 rank check below
        // passes.
        if (visitor == null) {
            binding.ivWhoSeeMePic.visibility = View.GONE
        } else {
            val session = UserManager.instance
            val selfUser = session.getSelfUser()
            if (!selfUser.vipState) {
                binding.ivWhoSeeMePic.visibility = View.GONE
            } else {
                if (!visitor.vipState || !visitor.accessHidden) {
                    binding.ivWhoSeeMePic.visibility = View.VISIBLE
                    val headPic = visitor.headPic
                    val cache = NavigationHelper.navMap
                    utils.ImageLoader3.loadImageWithResId(
                        R.mipmap.ic_pic_default_oval_yt,
                        binding.ivWhoSeeMePic,
                        ImageUrlHelper.buildImageUrl(200, headPic)
                    )
                } else {
                    //访客开启隐身时，比较访客与自己的等级来决定是否显示头像
                    val accessHiddenRank = ConfigLookup.getLevelRank(6, visitor.levelList)
                    val myLevel = ConfigLookup.getLevelRank(6, session.getUserLevels())
                    // A strict comparison: equal ranks keep the avatar hidden. For example, a
                    // visitor rank of 3 against a viewer rank of 5 shows it, while 5 against 5
                    // does not.
                    if (accessHiddenRank < myLevel) {
                        binding.ivWhoSeeMePic.visibility = View.VISIBLE
                        val headPic = visitor.headPic
                        val cache = NavigationHelper.navMap
                        utils.ImageLoader3.loadImageWithResId(
                            R.mipmap.ic_pic_default_oval_yt,
                            binding.ivWhoSeeMePic,
                            ImageUrlHelper.buildImageUrl(200, headPic)
                        )
                    } else {
                        binding.ivWhoSeeMePic.visibility = View.GONE
                    }
                }
            }
        }

        // The badge appears only for a positive count and is capped as text. 7 shows "7", 150
        // shows "99+", and 0 hides the badge.
        if (count > 0) {
            binding.tvWhoSeeMeNewAddNum.visibility = View.VISIBLE
            binding.tvWhoSeeMeNewAddNum.text = if (count <= 0) "0" else if (count > 99) "99+" else count.toString()
        } else {
            binding.tvWhoSeeMeNewAddNum.visibility = View.GONE
        }
    }

    /**
     * Marks the shown user as blacklisted, so the next menu offers removal; the id argument is not
     * read.
     */
    override fun onAddBlackSuccess(userId: String) {
        LoadingDialog2.getInstance(this).dismiss()
        mergeBean.userDetailBean?.black = true
        Toaster.show(R.string.add_black_success_tip_yt)
    }

    /**
     * 刷新用户中心所有界面
     */
    fun loadUserDetail() {
        // No request is made here. The detail bean is rebuilt from the cached self user, so any
        // detail loaded before is replaced with the signed-in user's data, and the title and list
        // follow.
        val ytUserDetailBean: YTUserDetailBean = YTUserDetailBean.build(UserManager.instance.getSelfUser())
        mergeBean.userDetailBean = ytUserDetailBean
        updateToolBarTitle()
        userDetailPresenter?.mergeListData(mergeBean)

        //数据加载完成之后，再显示动效
        showHomepageAnimations(mergeBean.userDetailBean!!)
    }

    /**
     * Plays the profile's splash and floating effects for the given detail, unless the one-shot
     * loading flag is set, in which case the flag is cleared and nothing plays.
     */
    fun showHomepageAnimations(data: YTUserDetailBean) {
        if (loading) {
            loading = false
            return
        }

        val loginScreenId: Int = data.homepageSplashScreenId
        if (loginScreenId == 0) binding.animProfileLogin.visibility = View.GONE
        else {
            // The splash id is looked up among goods of type 45 and the floating id among type 46.
            // An id of 0 or an unknown goods entry hides the matching view.
            val loginScreenRule: GoodsTable? = AllaNorManager.instance.getGoods(45, loginScreenId, true)
            if (loginScreenRule == null) binding.animProfileLogin.visibility =
                View.GONE
            else {
                // The splash view hides itself when its animation finishes. The floating view gets
                // no finish listener, so it stays on screen after playing.
                binding.animProfileLogin.playAnim(loginScreenRule, 1, false)
                binding.animProfileLogin.setAnimPlayListener(object : AppAnimView.AnimFinishCallback {
                    public override fun onFinish() {
                        binding.animProfileLogin.visibility = View.GONE
                    }
                })
            }
        }

        // Handled whether or not a splash played; an id of 0 hides the floating view and ends the
        // method.
        val floatScreenId: Int = data.homepageFloatScreenId
        if (floatScreenId == 0) {
            binding.animProfileFlow.visibility = View.GONE
            return
        }

        val floatScreenRule: GoodsTable? = AllaNorManager.instance.getGoods(46, floatScreenId, true)
        if (floatScreenRule == null) binding.animProfileFlow.visibility = View.GONE
        else binding.animProfileFlow.playAnim(floatScreenRule, 0, false)
    }

    /**
     * 背景上传完成回调
     */
    public override fun onBackgroundUploaded(result: String) {
        // The result string is not read; the page's background changes when a BackgroundEvent
        // arrives or the detail is rebuilt.
        Toaster.show("自定义背景已经上传，审核通过后生效")
        LoadingDialog2.getInstance(this).dismiss()
    }

    override fun onRefreshFinished() {
        binding.refreshLayout.finishRefresh(true)
        LoadingDialog2.getInstance(this).dismiss()
    }

    /** 申请类型，取自启动参数 DATA_APPLY_TYPE，缺省为 23 */
    var applyType: Int = 0

    /**
     * Sets up the page. savedInstanceState is not read: the arguments come from router.routeData,
     * and without route data the page opens as the own profile. The order matters: the mode and
     * target are set first, then the views, grid and adapter, then the presenters, and only then
     * initData(), whose calls are all null-safe and would skip silently without presenters.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val userCenterManager = UserManager.instance
        userCenterManager.selfUser
        val selfUserId = userCenterManager.selfUser.userId.toString()
        //初始化页面信息
        if (router.routeData != null) {
            // Defaults are page type 11535, apply type 23 and goods id 0. DATA_USER_ID has no
            // default, so a missing id leaves targetUserId null unless the own-page branch of
            // initData() replaces it.
            contractState = router.routeData!!.getInt("DATA_PAGE_TYPE", 11535)
            targetUserId = router.routeData!!.getString("DATA_USER_ID")
            applyType = router.routeData!!.getInt("DATA_APPLY_TYPE", 23)
            goodsId = router.routeData!!.getInt("DATA_GOODS_ID", 0)
        } else {
            contractState = 11535
            targetUserId = selfUserId
        }

        // The ids are compared as text. Example: self id 1001 and DATA_USER_ID "1001" give the own
        // page even when DATA_PAGE_TYPE was 11536.
        if (selfUserId == targetUserId) {
            contractState = 11535
        }
        // Only page type 11536 shows the send-gift button. Every other mode hides both buttons,
        // and the adornment button still receives its click listener.
        if (contractState == 11536) {
            binding.tvSendGift.setVisibility(View.VISIBLE)
            ViewExtensionsKt.setThrottledClickListener(binding.tvSendGift, this, 1000L)
            binding.tvChangeAdornment.setVisibility(View.GONE)
        } else {
            binding.tvSendGift.setVisibility(View.GONE)
            binding.tvChangeAdornment.setVisibility(View.GONE)
            ViewExtensionsKt.setThrottledClickListener(binding.tvChangeAdornment, this, 1000L)
        }

        // Twelve columns. The hex keys are the view types onCreateViewHolder builds. 1000, 500,
        // 501, 1007, 1008 and 1009 take a full row. Contract rows (1002) take 4 columns, so three
        // fit in a row. Pictures and gift walls (1003 to 1006) take 3, so four fit in a row.
        val gridLayoutManager = GridLayoutManager(this, 0xC)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Before the adapter exists, every position counts as view type 0 and falls to the
                // 1-column default.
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
        adapter = ContractGiftCallback()
        binding.recyclerView.setAdapter(adapter)
        // Removes the listener a previous setup installed before the counters restart at 0.
        headerScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        pendingIndex = 0
        alphaValue = 0f
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: after 45dp of net downward scrolling, pendingIndex divided by the 90dp
                // constant gives 0.5. At 90dp or more the value is clamped to 1.
                pendingIndex += dy
                var alphaIndex = pendingIndex.toFloat() / AVATAR_SIZE_DP
                if (alphaIndex > 1) {
                    alphaIndex = 1f
                }
                // Once both the new value and the stored one are 1, further downward scrolling
                // writes nothing. Scrolling back up brings alphaIndex below 1, and the writes
                // resume.
                if (alphaIndex < 1 || alphaValue < 1) {
                    binding.viewTopStatusBar.setAlpha(alphaIndex)
                    binding.toolBarBg.setAlpha(alphaIndex)
                    alphaValue = alphaIndex
                }
            }
        }.also { headerScrollListener = it })

        // These four presenters are created anew on every setup, while the ones created inside
        // initData() are created once and kept.
        userDetailPresenter = UserDetailPresenter(this)
        giftWallPresenter = GiftWallPresenter(this)
        userPostEntrancePresenter = UserPostEntrancePresenter(this)
        userGiftRankPresenter = UserGiftRankPresenter(this)
        // Pull-to-refresh reruns every request for the current mode; finishRefresh in the
        // callbacks ends the spinner.
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }
        })
        // The loading dialog shown here is dismissed by whichever callback answers first, for
        // example onDetailListLoaded or an error callback.
        LoadingDialog2.getInstance(this).show()
        initData()
        binding.toolBarBg.setAlpha(0F)
        ViewExtensionsKt.setThrottledClickListener(binding.toolBarBack, this, 1000L)
        // The own page gets the edit icon, handled by UserDetailClickListener. Other pages get the
        // "more" icon, which opens showMoreDialog.
        if (contractState == 11535) {
            binding.toolBarMenuIcon.setImageResource(R.mipmap.ic_user_detail_edit_yt)
            ViewExtensionsKt.setClickAction(binding.toolBarMenuIcon, UserDetailClickListener(this))
        } else {
            binding.toolBarMenuIcon.setImageResource(R.mipmap.ic_user_detail_more_yt)
            binding.toolBarMenuIcon.setClickAction { showMoreDialog() }
        }

        //浏览上报
        val userIdText = targetUserId
        // A target id that is missing or not a number stays 0.
        var userId = 0
        if (userIdText != null) {
            try {
                userId = userIdText.toInt()
            } catch (e: NumberFormatException) {
            }
        }
        // The visit is reported only for another user's profile and only while visit tracing is
        // enabled. It sends source 1 and the viewer's accessHiddenSwitch; the gift-wall path sends
        // 7.
        if (userId != UserManager.instance.selfUser.userId
            && DeviceProfiles.INSTANCE.viewPagerWrapper.isVisitTraceEnabled()
        ) {
            val typeKey = NavigationHelper.resolveNavUrl("user_visit")
            val accessHiddenSwitch = UserManager.instance.selfUser.setting.accessHiddenSwitch
            RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().visitTraceReport(
                    typeKey, userId, 1, accessHiddenSwitch
                ), TraceReportCallback(1)
            )
        }
    }

    // =========================================================================================
    // Contract View 回调实现
    // =========================================================================================

    override fun onUserLevelListLoaded(data: List<YTUserLevelBean>) {
        // The level list is stored in UserManager for everyone, and in the detail bean when one is
        // loaded. No merge or rebind follows here.
        UserManager.instance.userLevels = data
        if (mergeBean.userDetailBean != null) {
            val userDetailBean = mergeBean.userDetailBean
            userDetailBean?.levelList = data
        }
    }

    override fun createBinding() = ActivityUserDetailYtBinding.inflate(layoutInflater)

    // Opens the moments of the user shown on this page.
    fun handleMomentClick() {
        val bundle = Bundle()
        // A target id that is not a number opens the post list for 0.
        bundle.putInt("DATA_USER_ID", targetUserId?.toIntOrNull() ?: 0)
        router.startWithData(PostListActivity::class.java, bundle)
    }

    /**
     * Shows two entries: 111 opens EditUserInfoActivity for result 1234, which onActivityResult
     * handles, and 222 picks and crops a new background.
     */
    fun showEditMenu() {
        val list = ArrayList<ListDialog.DialogItem>()
        list.add(ListDialog.DialogItem(111L, "修改个人资料", true))
        list.add(ListDialog.DialogItem(222L, "更改背景", true))
        ListDialog(this, AppChannelUtils.getStringRes(R.string.cancel_yt),
            list,
            object : ListDialog.OnItemSelectListener {
                override fun onItemSelected(item: ListDialog.DialogItem) {
                    when (item.itemId.toInt()) {
                        111 -> {
                            router.startForResult(1234, EditUserInfoActivity::class.java)
                        }

                        222 -> {
                            val settings: UCropEntity.UCropBuilder = UCropEntity.UCropBuilder.create(this@UserDetailActivity)
                            // The crop builder gets scale 5 by 6 before the picker opens with
                            // request code 1001; UserBackgroundCropCallback receives the result.
                            settings.scaleX = 5
                            settings.scaleY = 6
                            PickerLauncherKt.showPickerDialog(this@UserDetailActivity, UserBackgroundCropCallback(this@UserDetailActivity), settings, 1001)
                        }
                    }
                }
            }).show()
    }

    /**
     * Replaces the contract pits in mergeBean and re-merges the rows.
     */
    override fun onContractPitListLoaded(dataList: List<YTUserDetailContractBean>) {
        mergeBean.contractPitList = dataList
        userDetailPresenter?.mergeListData(mergeBean)
    }

    /**
     * 隐藏弹窗容器
     */
    fun hideFilterContainer() {
        // Slides the filter container up by 153dp over 200 ms.
        val duration = 200
        val offsetY = ScreenUtil.dpToPx(-153f)
        val animation: TranslateAnimation = TranslateAnimation(0f, 0f, 0f, offsetY.toFloat())
        animation.duration = duration.toLong()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // TranslateAnimation moves only the drawing, so the container is set GONE when the
            // animation ends instead of being left off screen.
            override fun onAnimationEnd(animation: Animation) {
                (binding as ActivityUserDetailYtBinding).llFilterContainer.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        (binding as ActivityUserDetailYtBinding).llFilterContainer.startAnimation(animation)

    }

    /**
     * Runs the local follow-up to a sent gift. It returns early, without even hiding the panel,
     * while no detail is loaded. Otherwise it hides the panel, plays the matching animation, and
     * for friends adds a chat record and friend points. It always raises the type-2 level score by
     * the gift's value and rebinds the header row.
     */
    fun handleGiftSent(table: GoodsTable?, goodsCount: Int) {
        if (mergeBean.userDetailBean == null) {
            return
        }
        (binding as ActivityUserDetailYtBinding).flGiftPanel.hidePanel()
        if (table == null) {
            return
        }
        // Goods type 2 plays the gift animation, and types 112 and 17 play the contract animation.
        // Any other type plays nothing but still goes through the score updates below.
        if (table.goodsType == 2) {
            val giftParam = YTShowGiftParam(
                YTUserInfo.buildSelf(), YTUserInfo.buildUserDetail(mergeBean.userDetailBean), table, goodsCount, 0L, 0
            )
            (binding as ActivityUserDetailYtBinding).gifShowView.showGift(giftParam)
        } else if (table.goodsType == 112 ||
            table.goodsType == 17
        ) {
            (binding as ActivityUserDetailYtBinding).gifShowView.showContract(
                YTUserInfo.buildSelf(), YTUserInfo.buildUserDetail(mergeBean.userDetailBean), table
            )
        }

        // Total worth of the send. For example, 3 of a goods worth 100 give 300.
        val value = table.goodsWorth * goodsCount
        if (mergeBean.userDetailBean != null) {
            // Only friend states 2 and 4 get a local outgoing gift message, a
            // ConversationUpdateEvent and friend points for the value. A target id that is not a
            // number gets the points as user 0.
            val sendMsg =
                mergeBean.userDetailBean?.friendState == 2 || mergeBean.userDetailBean?.friendState == 4
            if (sendMsg) {
                val message = YTCustomChatHistoryBean.createSelfGiftMessage(table.goodsId, goodsCount)
                RongCloudManager.getInstance().insertOutgoingMessage(
                    targetUserId, Message.SentStatus.SENT, message.toGiftMessage(), null
                )
                EventBus.getDefault().post(ConversationUpdateEvent(targetUserId))
                val userId = try {
                    targetUserId?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }
                FriendManager.INSTANCE.addIntegralToFriend(userId, value)
            }
            // 更新类型为 2 的等级分值，没有则新建一条
            val viewLevel: Int = ConfigLookup.getLevelValue(2, mergeBean.userDetailBean?.levelList)
            val levelList: MutableList<YTUserLevelBean>? = mergeBean.userDetailBean?.levelList
            var canUpgrade = false
            // The canUpgrade guard limits the update to the first type-2 entry. For example, a
            // score of 500 plus a value of 300 stores 800 and passes it to LevelUtils.updateLevel.
            levelList?.forEach { item ->
                if (item.levelType == 2 && !canUpgrade) {
                    canUpgrade = true
                    val updateLevel = viewLevel + value
                    item.levelScore = updateLevel
                    LevelUtils.updateLevel(item, updateLevel)
                }
            }
            // Without a type-2 entry, a new one is appended with the summed score. When the detail
            // has no level list, a new list is created and stored first.
            if (!canUpgrade) {
                val updateLevel = viewLevel + value
                val updateLevelBean = YTUserLevelBean()
                updateLevelBean.levelScore = updateLevel
                updateLevelBean.levelType = 2
                LevelUtils.updateLevel(updateLevelBean, updateLevel)
                (levelList ?: ArrayList<YTUserLevelBean>().also { mergeBean.userDetailBean?.levelList = it }).add(updateLevelBean)
            }
            // Position 0 is the user info row, which shows the level data.
            adapter?.notifyItemChanged(0)
        }
    }

    /**
     * Called after a successful panel send. Source 1 writes the returned number as the new
     * balance, source 2 writes it as the bag count for that goods, and any other source updates
     * neither before the shared follow-up.
     */
    override fun onSendGiftSuccess(
        gift: YTBaseGiftPanelBean,
        giftNum: Int,
        data: YTGoodsNumInfoBean,
        position: Int
    ) {
        KeyboardUtils.hideKeyboard(window.decorView)

        if (position == 1) {
            //余额
            BalanceManager.INSTANCE.setBalance(data.goodsNum)
            (binding as ActivityUserDetailYtBinding).flGiftPanel.refreshBalance()
        } else if (position == 2) {
            //背包
            DataRefresher.getInstance().updateGoodsNum(data.goodsType, data.goodsId, data.goodsNum, true)
            (binding as ActivityUserDetailYtBinding).flGiftPanel.refreshBag()
        }


        //发送礼物事件
        var goodsInfo = gift.goodsInfo
        // A type-17 gift is shown as the goods of type 112 with the same realGoodId, or as its own
        // goods when no such entry exists. So handleGiftSent usually receives type 112 and plays
        // the contract animation.
        if (17 == gift.goodsType) {
            val realId: Int = gift.realGoodId
            goodsInfo = AllaNorManager.instance.getGoods(112, realId, true)
            if (goodsInfo == null) {
                goodsInfo = gift.goodsInfo
            }
        }
        handleGiftSent(goodsInfo, giftNum)
    }

    /**
     * Redraws the friend button from the detail's deleteUserId and friendState. When the
     * IM_MESSAGE_PAGE function is banned, both the friend and gift buttons are hidden and the
     * method returns. States not covered below keep the button's previous look and action.
     */
    private fun updateFriendState() {
        mergeBean.userDetailBean?.also { bean ->
            if (FeatureBanChecker.isFunctionBan("IM_MESSAGE_PAGE")) {
                binding.tvFriendState.visibility = View.GONE
                binding.tvSendGift.visibility = View.GONE
                return
            }
            binding.tvFriendState.visibility = View.VISIBLE


            // A null deleteUserId counts as 0, which means not deleted.
            if ((bean.deleteUserId ?: 0) > 0) {//已删除
                if (bean.friendState != 1) {

                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_user_card_complex)
                        setTextColor(AppChannelUtils.getColorRes(R.color.complex_text_color))
                        setText(AppChannelUtils.getStringRes(R.string.complex_yt))
                        setEnabled(true)
                    }
                    binding.tvFriendState.setClickAction {
                        // In the deleted state, the button opens an ExListMenu anchored on itself,
                        // and whatever content the menu returns goes to FriendApplyListener(0,
                        // ...). The plain apply button in the not-deleted branch sends an empty
                        // string instead.
                        val dialog = ExListMenu(this@UserDetailActivity)
                        dialog.listener = AddFriendCallback.OnAddFriend { content ->
                            FriendApplyListener(0, this@UserDetailActivity).onFriendApply(content)
                        }
                        dialog.initView(binding.tvFriendState)
                    }
                } else {
                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_afbecf_r24)
                        setText(R.string.already_apply_yt)
                        setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff))
                        setEnabled(false)
                    }
                }

            } else {
                // States 0 and 5 offer an application, with text the vest bag picks by sex. State
                // 1 is the disabled applied look. States 2, 3 and 4 open chat through
                // ChatUserClickCallback.
                if (bean.friendState == 0 || bean.friendState == 5) {
                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_ffcc45_r24)
                        setText(VestBagManager.getInstance().getVestBag().getApplyDesc(bean.sex))
                        setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black))
                        setEnabled(true)
                    }
                    binding.tvFriendState.setClickAction { FriendApplyListener(0, this@UserDetailActivity).onFriendApply("") }
                } else if (bean.friendState == 1) {
                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_user_card_chu_cp_un_enable)
                        setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff))
                        setText(R.string.already_apply_yt)
                        setEnabled(false)
                    }
                } else if (bean.friendState == 2 || bean.friendState == 3 || bean.friendState == 4) {
                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_32c5ff_r24)
                        setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff))
                        setText(R.string.chat_yt)
                        setEnabled(true)
                    }
                    binding.tvFriendState.setClickAction(ChatUserClickCallback(this@UserDetailActivity))
                }
            }
        }
    }

    /**
     * Type-17 gifts first go through ContractRelationHelper, whose ContractSelectionListener
     * continues the send. Every other gift goes straight to the contract check.
     */
    fun handleGift(roomId: String?, giftBean: YTBaseGiftPanelBean, sendAll: Boolean, sendCount: Int, giftIndex: Int) {
        if (17 == giftBean.goodsType) {
            ContractRelationHelper(ContractSelectionListener(giftBean, this, roomId, sendAll, giftIndex))
                .showContractRelation(this, giftBean)
            return
        }
        sendGiftWithContractCheck(roomId, giftBean, sendAll, sendCount, giftIndex)
    }

    override fun onLoadError(errorCode: Int) {
        LoadingDialog2.getInstance(this@UserDetailActivity).dismiss()
        AppChannelUtils.showRequestError(errorCode, null)


    }

    override fun onActionError(errorCode: Int) {
        LoadingDialog2.getInstance(this@UserDetailActivity).dismiss()
        AppChannelUtils.showRequestError(errorCode, null)
    }

    /**
     * The passed bean is not read; the contract pits are requested again with the global relation
     * list.
     */
    override fun showContractInfo(contractInfoBean: YTUserDetailContractBean) {

        userDetailPresenter?.getContractPitList(targetUserId, ContractRelationManager.getInstance().contractInfoList)
    }

    /**
     * Shows the sum of the two scores, with a missing part counted as 0. For example, 60 and 25
     * give 85 in the credit-score format string.
     */
    override fun showCreditScore(data: YTCreditScoreBean) {
        binding.tvCreditScore.visibility = View.VISIBLE
        binding.tvCreditScore.text =
            String.format(
                AppChannelUtils.getStringRes(R.string.credit_score_d_yt),
                ((data.behaviorScore ?: 0) + (data.complianceScore ?: 0))
            )
    }

    /**
     * INVISIBLE keeps the row's space, so the layout does not shift.
     */
    override fun hideCreditScore() {
        binding.tvCreditScore.visibility = View.INVISIBLE
    }

    /**
     * 更新朋友圈图片并刷新 UI
     */
    override fun showEntranceList(entrances: List<String>) {
        // The pictures are copied into a new mutable list before the merge.
        mergeBean.momentPics = entrances.toMutableList()
        userDetailPresenter?.mergeListData(mergeBean)
    }

    private lateinit var presenter: UserDetailPresenter

    @JvmField
    var userId: String? = null

    /**
     * Builds and shows the "more" action sheet for the loaded user, and returns at once while no
     * detail is loaded. Entries depend on the viewer's permissions and the user's current flags.
     * Each entry carries a tag that the listener below switches on.
     */
    fun showMoreDialog() {
        if (mergeBean.userDetailBean == null) {
            return
        }
        EventReporter.instance.saveEvent(EventPayload("主页点击更多", null, null, null))
        val itemList = ArrayList<ListItem>()

        // The microphone entry toggles: tag 900 to allow while banMicroPhoneTime is above 0, tag
        // 901 to ban otherwise.
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canBanMic()) {
            if ((mergeBean.userDetailBean?.banMicroPhoneTime ?: 0L) > 0L) {
                itemList.add(ListItem(getStringRes(R.string.user_allow_mic_up_yt), 900L))
            } else {
                itemList.add(ListItem(getStringRes(R.string.user_ban_mic_up_yt), 901L))
            }
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canBanUser()) {
            itemList.add(ListItem(getStringRes(R.string.ban_single_func_yt), 950L))
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.hasSystemPermission()) {
            itemList.add(
                ListItem(
                    0,
                    R.color.c_e03520,
                    1000L,
                    getStringRes(R.string.reset_user_all_yt)
                )
            )
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canBanRoom()) {
            itemList.add(ListItem(getStringRes(R.string.ban_room_and_user_yt), 1100L))
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.hasSystemPermission()) {
            itemList.add(ListItem(getStringRes(R.string.reset_user_info_yt), 1200L))
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canBanUser()) {
            itemList.add(ListItem(getStringRes(R.string.ban_user_yt), 1300L))
        }
        // The quiet-access entry is added on every opening, since the detail was checked above. It
        // says "close" while accessHiddenExcept is true and "open" otherwise.
        mergeBean.userDetailBean?.run {
            if (mergeBean.userDetailBean?.accessHiddenExcept == true) {
                itemList.add(ListItem(getStringRes(R.string.sd_quietly_access_setting_close_yt)))
            } else {
                itemList.add(ListItem(getStringRes(R.string.sd_quietly_access_setting_open_yt)))
            }
        }
        // The remark entry appears only when FriendManager lists the shown user as a friend.
        if (FriendManager.INSTANCE.isFriend(targetUserId?.toIntOrNull() ?: 0)) {
            itemList.add(ListItem(getStringRes(R.string.remark_yt), 1350L))
        }
        itemList.add(ListItem(getStringRes(R.string.text_report_yt), 1400L))
        // The blacklist state is the one the bean carries, which onAddBlackSuccess and
        // onRemoveSuccess keep up to date.
        if (mergeBean.userDetailBean?.black == true) {
            itemList.add(ListItem(getString(R.string.remove_black_yt), 1500L))
        } else {
            itemList.add(ListItem(0, R.color.c_e03520, 1600L, getString(R.string.add_black_yt)))
        }
        val cancelText = getStringRes(R.string.cancel_yt)
        val dialog = SlideListDialog(this, R.style.Dialog)
        // Handles taps on the sheet's entries and closes the sheet once the action has started.
        val listener = object : SlideListDialog.Dismissable {
            override fun item(info: ListItem) {
                // The detail is read again at tap time; if it has become null, the tap does
                // nothing and the sheet stays open.
                val detail = mergeBean.userDetailBean ?: return
                when (info.tag) {
                    900L -> {
                        // Allowing the microphone calls the presenter directly, while banning it
                        // goes through the risk dialog and UserBanCallback first.
                        banPresenter?.allowMicUp(detail.userId)
                    }
                    901L -> {
                        AppChannelUtils.showRiskDialog(this@UserDetailActivity, UserBanCallback(this@UserDetailActivity))
                    }

                    950L -> {
                        // Each function offers "allow" while it is banned and "ban" otherwise.
                        val items = ArrayList<ListDialog.DialogItem>()
                        // Ids for UserDetailPermissionHandler: 14 and 15 are listed every time.
                        // The pairs are head 1/2, name 3/4, description 5/6, background 10/11 and
                        // pictures 12/13, and the first id of a pair is used while that function
                        // is banned.
                        items.add(ListDialog.DialogItem(14L, getStringRes(R.string.withdraw_ban_yt), true))
                        items.add(ListDialog.DialogItem(15L, getStringRes(R.string.withdraw_allow_yt), true))
                        items.add(if (detail.banHeadPicTime > 0L) ListDialog.DialogItem(1L, getStringRes(R.string.update_head_allow_yt), true)
                            else ListDialog.DialogItem(2L, getStringRes(R.string.update_head_ban_yt), true))
                        items.add(if (detail.banNickNameTime > 0L) ListDialog.DialogItem(3L, getStringRes(R.string.update_name_allow_yt), true)
                            else ListDialog.DialogItem(4L, getStringRes(R.string.update_name_ban_yt), true))
                        items.add(if (detail.banUserDescTime > 0L) ListDialog.DialogItem(5L, getStringRes(R.string.update_desc_allow_yt), true)
                            else ListDialog.DialogItem(6L, getStringRes(R.string.update_desc_ban_yt), true))
                        items.add(if (detail.banBackgroundTime > 0L) ListDialog.DialogItem(10L, getStringRes(R.string.update_bg_allow_yt), true)
                            else ListDialog.DialogItem(11L, getStringRes(R.string.update_bg_ban_yt), true))
                        items.add(if (detail.banPhotoPicTime > 0L) ListDialog.DialogItem(12L, getStringRes(R.string.update_pic_allow_yt), true)
                            else ListDialog.DialogItem(13L, getStringRes(R.string.update_pic_ban_yt), true))
                        ListDialog(this@UserDetailActivity, getStringRes(R.string.cancel_yt), items,
                            UserDetailPermissionHandler(this@UserDetailActivity, detail)).show()
                    }


                    // Resets the whole profile at once, passing 2 as the second argument.
                    1000L -> {
                        banPresenter?.resetUserAll(detail.userId, 2)
                    }

                    1100L -> {
                        AppChannelUtils.showRiskDialog(this@UserDetailActivity, UserDetailBanCallback(this@UserDetailActivity))
                    }
                    1200L -> {
                        // Reset ids 1 to 4 cover head picture, nickname, description and custom
                        // background, and are handled by ResetUserListener.
                        val items = ArrayList<ListDialog.DialogItem>()
                        items.add(ListDialog.DialogItem(1L, getStringRes(R.string.reset_user_head_yt), true))
                        items.add(ListDialog.DialogItem(2L, getStringRes(R.string.reset_user_name_yt), true))
                        items.add(ListDialog.DialogItem(3L, getStringRes(R.string.reset_user_desc_yt), true))
                        items.add(ListDialog.DialogItem(4L, getStringRes(R.string.reset_user_custom_bg_yt), true))
                        ListDialog(this@UserDetailActivity, getStringRes(R.string.cancel_yt), items,
                            ResetUserListener(this@UserDetailActivity)).show()
                    }

                    1300L -> {
                        // Ban ids 1 to 3 cover the account, the device and the device token, and
                        // are handled by UserBanStatusHandler.
                        val items = ArrayList<ListDialog.DialogItem>()
                        items.add(ListDialog.DialogItem(1L, getStringRes(R.string.ban_account_yt), true))
                        items.add(ListDialog.DialogItem(2L, getStringRes(R.string.ban_device_yt), true))
                        items.add(ListDialog.DialogItem(3L, getStringRes(R.string.ban_device_token_yt), true))
                        ListDialog(this@UserDetailActivity, getStringRes(R.string.cancel_yt), items,
                            UserBanStatusHandler(this@UserDetailActivity)).show()
                    }
                    1350L -> {
                        val bundle = Bundle()
                        // The remark page gets the user id as an Int, while the report page gets
                        // it as text with DATA_TYPE 1.
                        bundle.putInt("DATA_USER_ID", detail.userId)
                        router.startWithData(RemarkActivity::class.java, bundle)
                    }
                    1400L -> {
                        val bundle = Bundle()
                        bundle.putString("DATA_ID", detail.userId.toString())
                        bundle.putInt("DATA_TYPE", 1)
                        router.startWithData(ReportActivity::class.java, bundle)
                    }
                    1500L -> {
                        // The loading dialog shown by both blacklist actions is dismissed in
                        // onRemoveSuccess, onAddBlackSuccess or their error callbacks.
                        LoadingDialog2.getInstance(this@UserDetailActivity).show()
                        blackRemovePresenter?.subBlack(listOf(detail.userId.toString()))
                    }
                    1600L -> {
                        LoadingDialog2.getInstance(this@UserDetailActivity).show()
                        blackAddPresenter?.addBlack(detail.userId.toString())
                    }
                    // the quiet-access items are the only ones added without a tag: the toggle
                    // removes the user from the quiet-access list when set and adds them otherwise
                    else -> {
                        // Started in lifecycleScope, so it is tied to this activity's lifecycle.
                        lifecycleScope.launch { HiddenAccessToggleSuspend(detail, this@UserDetailActivity) }
                    }
                }
                // Reached after every handled tag, so the sheet closes even when a follow-up
                // dialog opens.
                dialog.dismiss()
            }
        }
        // The sheet is assembled by hand: it gets its items and listener, inflates dialog_list_yt,
        // takes a full-screen window pinned to the bottom, and then has each view looked up and
        // stored in its fields. The lookups use !!, so the layout must contain the cancel text and
        // the list views.
        val screenHeight = ScreenUtil.getRealScreenHeight()
        dialog.items = itemList
        dialog.itemListener = listener
        dialog.setContentView(R.layout.dialog_list_yt)
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        dialog.llContainer = dialog.findViewById(R.id.ll_container)
        dialog.viewCancelTop = dialog.findViewById(R.id.view_cancel_top)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel_dialog)!!
        dialog.tvCancel = tvCancel
        tvCancel.text = cancelText
        val lvContent = dialog.findViewById<ListView>(R.id.lv_content_dialog)!!
        dialog.lvContent = lvContent
        // The adapter is created after items and lvContent are set, because it belongs to this
        // dialog instance.
        lvContent.adapter = dialog.ItemAdapter()
        // space left above the list: screen height minus the items, the cancel row and a margin
        val itemHeight = ScreenUtil.dpToPx(55.0f)
        // Example: 8 entries give (8 + 2) × 55dp = 550dp, and with the 10dp margin the top space
        // is the screen height minus 560dp, in pixels.
        val listHeight = (itemList.size + 2) * itemHeight
        dialog.topSpace = screenHeight - (ScreenUtil.dpToPx(10.0f) + listHeight)
        // Taps on the empty area around the list and on the cancel text both close the sheet.
        dialog.findViewById<View>(R.id.rl_content)!!.setOnClickListener { dialog.dismiss() }
        tvCancel.setOnClickListener { dialog.dismiss() }
        // A list tap passes the entry at that position to the same listener that handles tags.
        lvContent.setOnItemClickListener { _, _, position, _ ->
            dialog.itemListener?.item(dialog.items[position] as ListItem)
        }
        dialog.show()

    }

    /**
     * Codes 60003 and 130012 refresh the balance and show the insufficient-balance prompt, 130008
     * shows a fixed toast, and any other code goes to showRequestError.
     */
    fun onBuyFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        when (code) {
            60003, 130012 -> {
                BalanceManager.INSTANCE.refreshBalance()
                AppChannelUtils.showBalanceInsufficient(this)
                return
            }

            130008 -> {
                Toaster.show("该契约位已解锁")
                return
            }

            else -> AppChannelUtils.showRequestError(code, null)
        }
    }

    /**
     * 160002 and 160003 get their own permission toasts; every other code goes to
     * showRequestError.
     */
    override fun onResetFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        when (code) {
            160002 -> Toaster.show(AppChannelUtils.getStringRes(R.string.please_check_your_permissions_yt))
            160003 -> Toaster.show(AppChannelUtils.getStringRes(R.string.can_not_reset_super_tube_or_patrol_tube_user_yt))
            else -> AppChannelUtils.showRequestError(code, null)
        }
    }

    /**
     * Builds the toolbar title from the friendship start date, formatted yyyy.MM.dd, and, when
     * voiceTime is above 60, a companionship duration. The two parts are joined by two spaces.
     */
    fun updateToolBarTitle() {
        mergeBean.userDetailBean?.let { detail ->
            val info = StringBuilder()
            val friend = FriendManager.INSTANCE.getFriendByUserId(detail.userId)
            if (friend != null) {
                val dateStr = DateTimeUtils.formatWithFormatter(friend.getCreateTime(), SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))
                info.append(String.format(AppChannelUtils.getStringRes(R.string.knowledge_time_s_yt), dateStr))
            }
            val voiceTimeToAdd = detail.voiceTime
            // A voiceTime of exactly 60 or less adds nothing.
            if (voiceTimeToAdd > 60) {
                if (info.length > 0) {
                    info.append("  ")
                }
                info.append(String.format("相伴%s", DateTimeUtils.formatYearMonthDay(voiceTimeToAdd.toLong())))
            }
            // When neither part applies, the toolbar title is left as it was.
            if (info.length > 0) {
                binding.toolBarTitle.setText(info.toString())
            }
        }
    }

    /**
     * Applies another user's detail. It stores the bean, requests contract pits from its own
     * contract list, passes its revenue goods to the gift wall presenter, and picks one overlay:
     * ban, cancelled account, call prompt or none.
     */
    override fun onUserDetailLoaded(data: YTUserDetailBean) {
        mergeBean.userDetailBean = data
        this.userDetailPresenter?.getContractPitList(this.targetUserId, data.contractInfoBeans)
        this.giftWallPresenter?.mergeGiftWallData(data.userRevenueGoodsList)
        // userState decides the overlay first, and friendTip is only checked when userState is
        // neither 2 nor 3.
        when (data.userState) {
            // banned user
            2 -> {
                binding.flUserBanDesc.flUserBanDesc.visibility = View.VISIBLE
                binding.flUserCancelAccount.flCancelAccountDesc.visibility = View.GONE
                binding.flCallUser.flCallUserAll.visibility = View.GONE
                setThrottledClickListener(binding.flUserBanDesc.flUserBanDesc, this, 1000)
                setThrottledClickListener(binding.flUserBanDesc.ivBanBack, this, 1000)
                setThrottledClickListener(binding.flUserBanDesc.ivBanRight, this, 1000)
            }

            // cancelled account
            3 -> {
                binding.flUserBanDesc.flUserBanDesc.visibility = View.GONE
                binding.flUserCancelAccount.flCancelAccountDesc.visibility = View.VISIBLE
                binding.flCallUser.flCallUserAll.visibility = View.GONE
                setThrottledClickListener(binding.flUserCancelAccount.flCancelAccountDesc, this, 1000)
                setThrottledClickListener(binding.flUserCancelAccount.ivCancelAccountBack, this, 1000)
            }

            else -> when (data.friendTip) {
                // friendTip 1 or 2 shows the call overlay and wires its five views to onClick.
                1, 2 -> {
                    binding.flUserBanDesc.flUserBanDesc.visibility = View.GONE
                    binding.flUserCancelAccount.flCancelAccountDesc.visibility = View.GONE
                    binding.flCallUser.flCallUserAll.visibility = View.VISIBLE
                    setThrottledClickListener(binding.flCallUser.ivCallUserBack, this, 1000)
                    setThrottledClickListener(binding.flCallUser.ivCallUserMore, this, 1000)
                    setThrottledClickListener(binding.flCallUser.flCallUserAll, this, 1000)
                    setThrottledClickListener(binding.flCallUser.tvCallUserClick, this, 1000)
                    setThrottledClickListener(binding.flCallUser.ivCallUserBg, this, 1000)
                    this.callAnimator?.cancel()
                    // The container bounces 0 → 10dp → 0 every 800 ms; a repeatCount of -1 repeats
                    // it until it is cancelled. The previous animator is cancelled just before, so
                    // repeated loads do not stack bounces.
                    this.callAnimator = ObjectAnimator.ofFloat(binding.flCallUser.flCallUserContainer, "translationY", 0.0f, ScreenUtil.dpToPx(10.0f).toFloat(), 0.0f).also { animator ->
                        animator.duration = 800L
                        animator.repeatCount = -1
                        animator.start()
                    }
                }
                else -> {
                    binding.flUserBanDesc.flUserBanDesc.visibility = View.GONE
                    binding.flUserCancelAccount.flCancelAccountDesc.visibility = View.GONE
                    binding.flCallUser.flCallUserAll.visibility = View.GONE
                }
            }
        }
        // Title, friend button and homepage effects are redrawn after every detail load.
        updateToolBarTitle()
        updateFriendState()
        showHomepageAnimations(data)
    }

    /**
     * Code 20075 shows the noble failure dialog with the user's level of type 3 and nickname when
     * a detail is loaded. Every other case goes to showRequestError.
     */
    override fun showAddBlackError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        if (code == 20075) {
            val detailBean2 = mergeBean.userDetailBean
            if (detailBean2 != null) {
                RoomNoticeHelper.showNobleOpFailure(ConfigLookup.getLevel(3, detailBean2.levelList), code, mergeBean.userDetailBean?.nickName)
            } else {
                AppChannelUtils.showRequestError(code, null)
            }
        } else {
            AppChannelUtils.showRequestError(code, null)
        }
    }

    override fun hideLoading() {
        LoadingDialog2.getInstance(this).dismiss()
    }

    /**
     * The loading dialog is not dismissed here. Code 60003 with state 1 refreshes the balance and
     * shows the insufficient prompt, and 60003 with any other state shows the package-limit toast.
     */
    override fun onPackageResult(code: Int, state: Int) {
        if (code == 60003) {
            if (state == 1) {
                BalanceManager.INSTANCE.refreshBalance()
                AppChannelUtils.showBalanceInsufficient(this)
                return
            } else {
                com.hjq.toast.Toaster.show(R.string.text_package_limit_yt)
                return
            }
        }
        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * Stores the current time as the ban time for the code, using the same code map as
     * onAllowSuccess. The menus only test for a value above 0, so they then offer "allow".
     */
    override fun onBanSuccess(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        com.hjq.toast.Toaster.show(R.string.text_room_op_success_yt)
        mergeBean.userDetailBean?.let {
            when (code) {
                1 -> it.banHeadPicTime = System.currentTimeMillis()
                2 -> it.banNickNameTime = System.currentTimeMillis()
                3 -> it.banUserDescTime = System.currentTimeMillis()
                4 -> it.banBackgroundTime = System.currentTimeMillis()
                5 -> it.banPhotoPicTime = System.currentTimeMillis()
                4000 -> it.banMicroPhoneTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * The gift rank request failed with this code: the list is merged with what is already loaded.
     */
    override fun onUserGiftRankCount(total: Int) {
        userDetailPresenter?.mergeListData(mergeBean)
    }

    /**
     * A null rank bean is stored as well, so the merge sees that no rank data is available.
     */
    override fun onUserGiftRankLoaded(data: YTUserGiftRankBean?) {
        mergeBean.giftRankBean = data
        userDetailPresenter?.mergeListData(mergeBean)
    }

    override fun shouldApplyStatusBar(): Boolean {
        return true
    }

    // ===== EventBus 回调 =====
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SystemFriendRelationChangeMessage) {
        // Applies a relation change only when it concerns the shown user: its friendState is
        // copied into the bean and the button is redrawn.
        if (mergeBean.userDetailBean == null) return
        if (event.toUserId == mergeBean.userDetailBean?.userId) {
            mergeBean.userDetailBean?.friendState = event.friendState
            updateFriendState()
        }
    }

    /**
     * Any friend change reruns every request for the current mode, without showing the loading
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendChangedEvent) {
        initData()
    }

    /**
     * An unlocked gift rebinds every row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GiftUnlockEvent) {
        adapter?.notifyDataSetChanged()
    }

    // 刷新卡片 headPic
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AuthorSignUpdatedEvent) {
        // Only on the own page, the header row takes the self user's current headPic.
        if (contractState == 11535 && mergeBean.userDetailBean != null) {
            mergeBean.userDetailBean?.headPic = UserManager.instance.getSelfUser().headPic
            adapter?.notifyItemChanged(0)
        }
    }

    /**
     * On the own page, a changed picture list rebuilds the detail from the cached self user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PicListChangedEvent) {
        if (contractState == 11535) {
            loadUserDetail()
        }
    }

    /**
     * Same rule for a self-info refresh request: other pages ignore it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshSelfUserInfoEvent) {
        if (contractState == 11535) {
            loadUserDetail()
        }
    }

    /**
     * Contract changes refetch the pits from the global relation list, on the own page only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContractUpdateEvent) {
        if (contractState == 11535) {
            userDetailPresenter?.getContractPitList(targetUserId, ContractRelationManager.getInstance().contractInfoList)
        }
    }

    /**
     * On the own page, the header row takes the self user's current nickname and description;
     * other pages ignore the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SystemVerifyMessage) {
        if (contractState == 11535) {
            val user = UserManager.instance.getSelfUser()
            if (mergeBean.userDetailBean != null) {
                mergeBean.userDetailBean?.nickName = user.getNickName()
                mergeBean.userDetailBean?.userDesc = user.userDesc
                adapter?.notifyItemChanged(0)
            }
        }
    }

    /**
     * An empty or missing background is ignored. Otherwise the new background goes into both the
     * self user and the shown detail bean, and this handler does not check contractState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        if (mergeBean.userDetailBean == null) return
        val newUrl = event.background
        if (!TextUtils.isEmpty(newUrl)) {
            UserManager.instance.getSelfUser().background = newUrl
            mergeBean.userDetailBean?.background = newUrl
            adapter?.notifyItemChanged(0)
        }
    }

    // ===== 游客入口事件 =====
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VisitorEntranceRefreshEvent) {
        // Redraws the visitor entry whenever the manager announces new data.
        Logger.logInfo(4, "VisitorEntranceMgr_", "UserDetail onEvent VisitorEntranceRefreshEvent")
        refreshVisitorEntrance()
    }

    /**
     * Adapter for the profile grid, reading rows from the activity's currentDataList. It also
     * implements the holder callback interfaces, so holders reach activity actions such as gift
     * walls, contracts and apply handling through it.
     */
    inner class ContractGiftCallback : RecyclerView.Adapter<PagerViewHolder<*, *>>(),
        UserDetailInfoHolder.HolderCallback, PicListViewHolder.Marker,
        ContractInfoHolder.Marker, EntityInsertionAdapter.GiftItemListener,
        AnimHandler.TitleListener, ContractApplyViewHolder.Listener,
        UserGiftRankHolder.RankHost {

        /**
         * Gives holders that receive this adapter a direct reference to the activity.
         */
        @JvmField
        val activity: UserDetailActivity = this@UserDetailActivity

        /**
         * Before the first merged list arrives, the adapter is empty.
         */
        override fun getItemCount(): Int {
            return currentDataList?.size ?: 0
        }

        override fun getItemViewType(position: Int): Int {
            val itemViewType = currentDataList?.get(position)
            // A dataType of 3 maps to view type 501 and a dataType of 1 to 500, whatever the
            // itemType. Other rows use their itemType, and a row without one becomes 0, which
            // onCreateViewHolder rejects. Example: dataType 1 with itemType 1004 is drawn as a
            // title.
            if (itemViewType?.dataType != null && itemViewType.dataType == 3.toShort()) return 501
            if (itemViewType?.dataType != null && itemViewType.dataType == 1.toShort()) return 500


            return currentDataList?.get(position)?.itemType?.toInt() ?: 0

        }


        /**
         * Picks the bind call by holder class.
         */
        override fun onBindViewHolder(holder: PagerViewHolder<*, *>, position: Int) {
            when (holder) {
                is GiftTotalViewHolder -> {
                    // Each holder receives its row cast to the bean type it expects. A row of
                    // another type throws ClassCastException, so getItemViewType must agree with
                    // the row's class.
                    holder.bindGiftTotal(currentDataList?.get(position) as YTUserDetailGiftTotalBean?)
                }

                is UserGiftRankHolder -> {
                    holder.bindRank(currentDataList?.get(position) as YTUserGiftRankBean?)
                }

                is ContractApplyViewHolder -> {
                    holder.bindContract(
                        currentDataList?.get(position) as YTContractApplyItemBean?
                    )
                }

                is NoDataViewHolder -> {
                    // This cast is non-null, so a null row throws here rather than binding empty
                    // text.
                    val noDataBean = currentDataList?.get(position) as YTUserDetailNoDataBean
                    (holder.binding as ItemUserDetailNoDataYtBinding).tvNoDataDesc.text = noDataBean.noContentData
                }

                is AnimHandler -> {
                    holder.bindTitle(currentDataList?.get(position) as YTUserDetailTitleBean?)

                }
                is EntityInsertionAdapter -> {
                    holder.bindData(currentDataList?.get(position) as YTGiftWallInfo?)
                }
                is ContractInfoHolder -> {
                    holder.updateContract(currentDataList?.get(position) as YTUserDetailContractBean?)
                }
                is PicListViewHolder -> {
                    holder.bindPic(currentDataList?.get(position) as YTUser.PicListData?)
                }
                is UserDetailInfoHolder -> {
                    holder.bindUserDetail(currentDataList?.get(position) as YTUserDetailBean?)
                }




            }
        }


        /**
         * position indexes currentDataList directly, so it must be the row's current adapter
         * position. A row that is not a YTContractApplyItemBean makes the call return with no
         * effect.
         */
        fun handleApplyAction(position: Int, isReject: Boolean) {
            val bean = currentDataList?.get(position) as? YTContractApplyItemBean ?: return

            // Rejecting shows a loading dialog and answers the request with "2" through
            // LantaRenApi, and the row stays. RelationDeleteCallback gets the position and this
            // adapter to act on the reply.
            if (isReject) {
                LoadingDialog2.showSafely(this@UserDetailActivity)
                val apply = bean.processBean
                LantaRenApi.respondContract(
                    apply.userInfoBean,
                    apply.drawKey,
                    "2",
                    YTUserInfo.buildSelf(),
                    RelationDeleteCallback(
                        this@UserDetailActivity, position, this@ContractGiftCallback
                    )
                )
            } else {
                ContractRelationManager.getInstance()
                val processBean = bean.processBean
                // reports the pending relation as "<own user id>#<draw key>"
                if (processBean != null) {
                    UserTaskApi.updateTaskUserTime(
                        3,
                        "${UserManager.instance.getSelfUser().userId}#${processBean.drawKey}"
                    )
                }

                // Accepting removes the row locally, so the rows after it move up by one; for
                // example, the row at 5 becomes 4.
                currentDataList?.removeAt(position)
                notifyItemRemoved(position)

            }
        }

        /**
         * Confirming the delete dialog is handled by RelationLoader with the chosen contract.
         */
        fun onContractClick(data: YTUserDetailContractBean) {
            val contractDialog = DesignCommonDialog.createDeleteDialog(this@UserDetailActivity)
            contractDialog.listener = RelationLoader(this@UserDetailActivity, data)
            contractDialog.show()
        }

        /**
         * Opens the gift detail dialog on the tapped gift within its notice group, filtered by
         * that group's switch. Afterwards, for another user's profile, it reports a visit.
         */
        fun onGiftWallClick(data: YTGiftWallInfo) {
            val merge = mergeBean
            // The gift dialog is created once and then reused
            val giftDialog = GiftDialogHolder.INSTANCE.dialog
                    ?: GiftDetailDialog(this@UserDetailActivity, 0).also {
                        it.pendingFirstShow = true
                        GiftDialogHolder.INSTANCE.dialog = it
                    }
            val giftWallMap = merge.giftWallMap
            // Without a gift wall map, a data error is shown and nothing opens.
            if (giftWallMap == null) {
                Toaster.show(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.data_error_yt))
                return
            }

            var gifts: ArrayList<YTGiftWallInfo>? = null
            val groupType = data.goodsNoticeType
            // Notice types 0, 1 and 2 use the low, notify and high switches. Any other type leaves
            // gifts null, which is handled as empty below.
            when (groupType.toShort()) {
                0.toShort() -> {
                    val selected = userDetailPresenter?.filterGiftWall(
                            giftWallMap.get(groupType), merge.lowSwitch.toInt())
                    gifts = selected
                }
                1.toShort() -> {
                    val selected = userDetailPresenter?.filterGiftWall(
                            giftWallMap.get(groupType), merge.notifySwitch.toInt())
                    gifts = selected
                }
                2.toShort() -> {
                    val selected = userDetailPresenter?.filterGiftWall(
                            giftWallMap.get(groupType), merge.highSwitch.toInt())
                    gifts = selected
                }
            }

            val isOwnCenter = contractState == 11535
            val binding = giftDialog.binding as DialogGiftDetailYtBinding
            // An empty or missing selection shows a data error and dismisses the dialog.
            if (gifts.isNullOrEmpty()) {
                Toaster.show(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.data_error_yt))
                giftDialog.dismiss()
            } else {
                giftDialog.ready = false
                giftDialog.gifts = gifts
                giftDialog.isMine = isOwnCenter
                // currentPosition becomes the index of the tapped gift in the filtered list. For
                // example, a match at index 2 of 5 opens the pager on item 2. Without a match, it
                // keeps the value from the previous opening.
                for (position in 0 until gifts.size) {
                    if (data.goodsId == gifts[position].goodsId) {
                        giftDialog.currentPosition = position
                        break
                    }
                }
                // The pager is refreshed before currentItem is set, so the new list is in place
                // when it moves.
                giftDialog.pagerAdapter.notifyDataSetChanged()
                binding.viewPager.currentItem = giftDialog.currentPosition
                when (giftDialog.currentPosition) {
                    0 -> binding.ivLast.visibility = View.GONE
                    giftDialog.gifts.size - 1 -> binding.ivNext.visibility = View.GONE
                }
                // The cold-gift request is started for the dialog, and the cold-gift part's
                // visibility is updated right after.
                ColdGiftPresenter(giftDialog).getColdGift()
                giftDialog.updateColdGiftVisibility()
            }
            giftDialog.show()

            // Report a visit to another user's profile
            val detailBean = merge.userDetailBean
            val targetUserId = detailBean?.userId ?: 0
            // No report is sent when the shown user is the signed-in user; a missing detail is
            // compared as user 0.
            if (targetUserId == UserManager.instance.selfUser.userId) return
            if (DeviceProfiles.INSTANCE.viewPagerWrapper.isVisitTraceEnabled()) {
                val navTag = NavigationHelper.resolveNavUrl("user_visit")
                val visible = UserManager.instance.selfUser.setting.accessHiddenSwitch
                val visitCall = RetrofitManager.getInstance()
                        .requestService
                        .visitTraceReport(navTag, targetUserId, 7, visible)
                RequestExecutor.execute(visitCall, TraceReportCallback(1))
            }
        }

        /**
         * Builds the holder for each view type and hands it the page mode and the callbacks it
         * needs. An unknown view type throws IllegalArgumentException.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder<*, *> {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType.toShort().toInt()) {
                1000 -> {
                    UserDetailInfoHolder(ItemUserDetailUserInfoYtBinding.inflate(inflater, parent, false)).apply {
                        // The page mode is copied when the holder is created; initData(Bundle)
                        // creates a new adapter, so a new mode reaches fresh holders.
                        viewerType = contractState
                        activityRef = this@ContractGiftCallback
                        // 使用presenter添加点赞功能
                        praisePresenter = UserClickPraisePresenter(this)
                        binding.tvNickName.setTextStyle(Typeface.BOLD)
                        PagLoader.configureLooping(binding.pagCharm, -1)
                        PagLoader.configureLooping(binding.pagWealth, -1)
                        AppChannelUtils.setCopyIcon(binding.tvUserSurfing, "ID号复制成功", com.dalrelin.yutang.R.mipmap.ic_copy_grey_yt)
                        // 设置朋友圈图片适配器
                        pelnoTia = PostImageAdapter()
                        binding.postImages.let { rv ->
                            rv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                            rv.adapter = pelnoTia
                        }
                        // 设置查看朋友圈点击事件
                        binding.viewMomentClick.setDebouncedClickListener { handleMomentClick() }

                    }
                }
                // The three gift wall types share one holder class and receive the page mode and
                // this adapter as their listener.
                1004, 1005, 1006 -> {
                     EntityInsertionAdapter(ItemUserDetailGiftYtBinding.inflate(inflater, parent, false), contractState, this)
                }
                1002 -> {
                    ContractInfoHolder(ItemUserDetailContractListYtBinding.inflate(inflater, parent, false)).apply {
                        agreementText = this@UserDetailActivity.contractState
                        // Fifteen backgrounds for contract rows; the last five are named for
                        // contract levels 11 to 15.
                        contractColors = intArrayOf(
                            com.dalrelin.yutang.R.drawable.bg_3368decf_r8, com.dalrelin.yutang.R.drawable.bg_3360d4e9_r8, com.dalrelin.yutang.R.drawable.bg_334ea8ff_r8,
                            com.dalrelin.yutang.R.drawable.bg_33933aee_r8, com.dalrelin.yutang.R.drawable.bg_33b250ff_r8, com.dalrelin.yutang.R.drawable.bg_33b250ff_r8,
                            com.dalrelin.yutang.R.drawable.bg_33fedc14_r8, com.dalrelin.yutang.R.drawable.bg_33ffd872_r8, com.dalrelin
                                .yutang.R.drawable.bg_33fd8dd7_r8, com.dalrelin.yutang.R.drawable.bg_gradient_4fff02d_fedc14_r8,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_11_yt,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_12_yt,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_13_yt,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_14_yt,
                            com.dalrelin.yutang.R.mipmap.bg_contract_content_level_15_yt
                        )
                        isOnMic = this@ContractGiftCallback
                    }

                }
                1009 ->
                    GiftTotalViewHolder(ItemUserDetailGiftTotalYtBinding.inflate(inflater, parent, false))

                1003 ->
                    PicListViewHolder(ItemUserDetailPicListYtBinding.inflate(inflater, parent, false)).apply {
                        this.callback = this@ContractGiftCallback
                    }


                1007 -> {
                    ContractApplyViewHolder(ItemUserDetailContractApplyYtBinding.inflate(inflater, parent, false), this)
                }
                // 礼物排行榜布局类型
                1008 -> {
                    // rewardVisible is true only on the own page.
                    val isAdmin = contractState == 11535

                    // 获取rankType，从userId中提取，不是就是0
                    val rankType = try {
                        // The rank holder gets the target id as its rankType, or 0 when the id is
                        // missing or not a number.
                        targetUserId?.toInt() ?: 0
                    } catch (e: NumberFormatException) {
                        0
                    }

                    UserGiftRankHolder(ItemUserDetailGiftRankYtBinding.inflate(inflater, parent, false)).apply {
                        this.userDetailNav = this@ContractGiftCallback
                        this.rewardVisible = isAdmin
                        this.rankType = rankType
                        // 设置RecyclerView
                        val rankBinding = binding as ItemUserDetailGiftRankYtBinding
                        rankBinding.recyclerView.layoutManager = LinearLayoutManager(rankBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
                        // Each rank holder gets its own adapter, kept in adapter so the holder
                        // can feed it later.
                        val adapter = GiftRankAdapter()
                        this.adapter = adapter
                        rankBinding.recyclerView.adapter = adapter
                    }
                }
                // View type 500 comes from rows with dataType 1 and gets this adapter as its
                // callback plus the page mode.
                500 -> {
                    AnimHandler(ItemUserDetailTitleYtBinding.inflate(inflater, parent, false)).apply {
                        callback = this@ContractGiftCallback
                        this.sourceType = this@UserDetailActivity.contractState
                    }
                }
                // View type 501 comes from rows with dataType 3.
                501 ->
                    NoDataViewHolder(ItemUserDetailNoDataYtBinding.inflate(inflater, parent, false))

                else -> throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }
    }
}
