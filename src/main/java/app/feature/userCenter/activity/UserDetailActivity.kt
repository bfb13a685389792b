package app.feature.userCenter.activity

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
import app.feature.utils.ErrorToastUtils
import app.feature.vip.activity.VisitorActivity
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.keep.userCenter.bean.YTUserDetailTitleBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.usercenter.callback.BanContract
import contract.BlackAddContract
import contract.BlackRemoveContract
import contract.GiftWallContract
import contract.UploadFileContract
import app.usercenter.callback.UserDetailContract
import app.usercenter.callback.UserGiftRankContract
import detail.UserDetailViewHolderFactory
import event.ActivityEvent
import app.friend.callback.FriendApplyContract
import gift.GiftSendSource
import loading.LoadingDialogHelper
import login.SelfInfoContract
import login.UserLevelContract
import moment.UserPostEntranceContract
import org.greenrobot.eventbus.EventBus
import report.ReporterHolder
import util.AppLog
import util.DensityUtils
import util.PreferenceStore
import visitor.VisitorEntranceMgr

class UserDetailActivity :
    YTBaseActivity<ActivityUserDetailYtBinding>(),
    UserDetailContract.UserDetailView,
    BanContract.BanView,
    UserGiftRankContract.ViewCallback,
    View.OnClickListener,
    FriendApplyContract.View,
    SelfInfoContract.View,
    GiftWallContract.View,
    BlackAddContract.View,
    BlackRemoveContract.View,
    UserLevelContract.View,
    UserPostEntranceContract.View,
    UploadFileContract.View {
    private val mergeBean = YTUserDetailMergeBean()
    private val eventHandler by lazy(UserDetailViewHolderFactory(this))
    private var titleBean: YTUserDetailTitleBean? = null

    private var alphaValue = 0f
    private var pendingIndex = 0
    private var targetUserId: String? = null
    private var friendApplyPresenter: FriendApplyPresenter? = null
    private var selfInfoPresenter: SelfInfoPresenter? = null

    private var moreMenuState = 11535
    private var goodsId = 0
    private var headerHeight = 0
    private var banPresenter: BanPresenter? = null

    private var userDetailPresenter: UserDetailPresenter? = null
    private var loading = false
    private var userLevelPresenter: UserLevelPresenter? = null

    private var giftWallPresenter: GiftWallPresenter? = null
    private var userPostEntrancePresenter: UserPostEntrancePresenter? = null
    private var currentDataList: ArrayList<Any>? = null

    private var adapter: DetailAdapter? = null
    private var userGiftRankPresenter: UserGiftRankPresenter? = null

    private var callAnimator: ObjectAnimator? = null
    private var uploadFilePresenter: UploadFilePresenter? = null
    private var blackRemovePresenter: BlackRemovePresenter? = null
    private var blackAddPresenter: BlackAddPresenter? = null

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result for request 1234 with RESULT_OK triggers a reload; every other result is
        // ignored.
        if (resultCode != RESULT_OK || requestCode != 1234) {
            return
        }
        loading = true
        loadUserDetail()
        // RESULT_OK is passed on so the screen that opened this one also learns the detail was
        // changed.
        setResult(RESULT_OK)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_call_user_back -> { // 拨打电话返回
                onBackPressed()
            }

            R.id.iv_call_user_bg -> { // 拨打电话背景
                // The animator is cancelled and dropped so that a later open of the call overlay
                // starts a new one.
                if (callAnimator != null) {
                    callAnimator!!.cancel()
                    callAnimator = null
                }
                binding.flCallUser.flCallUserAll.visibility = View.GONE
            }

            R.id.tv_call_user_click -> { // 拨打电话
                LoadingDialogHelper.getInstance(this).show()
                // Before the detail bean loads, both the user id and friendTip are sent as 0.
                if (userDetailPresenter != null) {
                    userDetailPresenter!!.callFriend(
                        if (mergeBean.getUserDetailBean() == null) 0 else mergeBean.getUserDetailBean()!!.userId,
                        if (mergeBean.getUserDetailBean() == null) 0 else mergeBean.getUserDetailBean()!!.friendTip,
                    )
                }
            }

            R.id.toolBarBack, R.id.iv_ban_back, R.id.iv_cancel_account_back -> onBackPressed()
            R.id.ll_filter_container -> toggleFilterContainer()
            R.id.tv_change_adornment -> {
                val adornmentDialog = ChangeAdornmentDialog(this, R.style.Dialog)
                adornmentDialog.show()
            }

            R.id.iv_ban_right, R.id.iv_call_user_more -> {
                // A value of 11535 opens the ban menu; any other value opens the normal more menu.
                if (moreMenuState == 11535) {
                    showBanMoreDialog()
                } else {
                    showMoreDialog()
                }
            }

            R.id.clWhoSeeMe -> {
                AppLog.d(
                    4,
                    "VisitorEntranceMgr_",
                    "UserDetail click clWhoSeeMe",
                )
                activity.startActivity(VisitorActivity::class.java)
                // Remember the visit count that has now been seen
                val visitInfoBean = VisitorEntranceMgr.entranceBean?.visitInfo
                visitInfoBean?.let {
                    PreferenceStore.put(
                        it.totalVisitNum,
                        "KEY_ACCESS_NUM_LAST",
                    )
                }
                EventBus.getDefault().post(ActivityEvent())
                refreshVisitorEntrance()
            }

            R.id.tv_send_gift -> {
                binding.flGiftPanel.setReceiver(YTUserInfo.buildUserDetail(mergeBean.getUserDetailBean()))
                binding.flGiftPanel.showPanel()
                // Read after showPanel; sid is "0" when the panel has gifts and "-1" when its list
                // is empty.
                val hasGift = binding.flGiftPanel.giftList.size > 0
                // Set before anything is sent from the panel, so sends are recorded as coming from
                // the user detail page.
                GiftSendSource.current = GiftSendSource.Source.USER_DETAIL
                // Report that the gift panel was opened from this page
                ReporterHolder.reporter?.saveEvent(
                    EventPayload(
                        page = "礼物展示面板",
                        type = "3",
                        sid = if (hasGift) "0" else "-1",
                    ),
                )
            }

            // Filter codes are: current gifts 1, already starred 2, can star 3, out of print 4,
            // all 5.
            R.id.tv_filter_already_star -> updateSwitch(2)
            R.id.tv_filter_can_star -> updateSwitch(3)
            R.id.tv_filter_out_of_print -> updateSwitch(4)
            R.id.tv_filter_all -> updateSwitch(5)
            R.id.tv_filter_now_gift -> updateSwitch(1)
        }
    }

    override fun applyAddFriendSuccess() {
        LoadingDialogHelper.getInstance(this).dismiss()
        // Both fields are set before updateFriendState so the redraw reads the new state. If the
        // bean is null, the fields are skipped but the redraw still runs.
        mergeBean.getUserDetailBean()?.friendState =
            1
        mergeBean.getUserDetailBean()?.deleteUserId =
            0
        updateFriendState()
    }

    override fun applyAddFriendFailed(
        code: Int,
        show: Boolean,
    ) {
        // The loading dialog is always dismissed, even when show is false and no toast appears.
        LoadingDialogHelper.getInstance(this).dismiss()
        if (show) {
            // Code 30012 shows the apply-limit text; every other code goes to the generic request
            // error toast.
            if (code == 30012) {
                Toaster.show(
                    com.dalrelin.yutang.R.string.text_apply_reach_limit_yt,
                )
            } else {
                ErrorToastUtils.showRequestError(code, null)
            }
        }
    }

    companion object {
        /**
         * Despite the name, this holds 90dp already converted to pixels, computed once when the
         * companion object is first used.
         */
        private val AVATAR_SIZE_DP = DensityUtils.dpToPx(90.0f)
    }
}
