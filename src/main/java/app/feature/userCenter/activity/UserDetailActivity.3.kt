package app.feature.userCenter.activity

import account.AccountManager
import android.view.View
import annotations.KeepClass
import app.feature.bussinessModel.ContractRelationManager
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
import app.feature.vestbag.VestBagManager
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import applog.AppLog
import app.feature.cache.FeatureSwitch
import detailcallback.SilentRequestCallback
import app.about.UserDetailApplyCallback
import app.friend.callback.FriendApplyContract
import app.action4.GiftSendListener
import inject.BindField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logincontract.SelfInfoContract
import logincontract.UserLevelContract
import marker.BaseView
import momentcontract.UserPostEntranceContract
import request.UserDetailApplyRequest
import request.UserDetailRequest
import app.lantaren.callback.UserManager
import app.usercenter.callback.BanContract
import usercontract.BlackAddContract
import usercontract.BlackRemoveContract
import usercontract.GiftWallContract
import usercontract.UploadFileContract
import app.usercenter.callback.UserDetailContract
import app.usercenter.callback.UserGiftRankContract
import viewext.setThrottledClickListener
import visitor.VisitorInfoHelper

/**
 * User detail screen: it starts the presenters, wires the click handlers and
 * loads the profile, contract and gift data for the user.
 */
@KeepClass
@BaseView
class UserDetailActivity : YTBaseActivity<ActivityUserDetailYtBinding>(), UserDetailContract.View,
    BlackAddContract.View, BlackRemoveContract.View, View.OnClickListener, FriendApplyContract.View,
    UserLevelContract.View, GiftWallContract.View, UploadFileContract.View, BanContract.View,
    SelfInfoContract.View, UserPostEntranceContract.View, UserGiftRankContract.View {

    @BindField
    @JvmField
    var userLevelPresenter: UserLevelPresenter? = null

    @BindField
    @JvmField
    var friendApplyPresenter: FriendApplyPresenter? = null

    @BindField
    @JvmField
    var blackRemovePresenter: BlackRemovePresenter? = null

    @BindField
    @JvmField
    var userDetailPresenter: UserDetailPresenter? = null

    @BindField
    @JvmField
    var banPresenter: BanPresenter? = null

    @BindField
    @JvmField
    var blackAddPresenter: BlackAddPresenter? = null

    @BindField
    @JvmField
    var uploadFilePresenter: UploadFilePresenter? = null

    @BindField
    @JvmField
    var selfInfoPresenter: SelfInfoPresenter? = null

    @BindField
    @JvmField
    var userPostEntrancePresenter: UserPostEntrancePresenter? = null

    @BindField
    @JvmField
    var giftWallPresenter: GiftWallPresenter? = null

    @BindField
    @JvmField
    var userGiftRankPresenter: UserGiftRankPresenter? = null

    @BindField
    @JvmField
    var targetUserId: String? = null

    // 11535 means the screen shows the own profile
    @JvmField
    var initState: Int = 11535

    fun initData() {
        if (initState == 11535) {
            AccountManager.getSelfUser()
            // On the own profile, any incoming target id is replaced by the signed-in user's id,
            // so every request below uses the own id.
            targetUserId = AccountManager.getSelfUser().userId.toString()

            // Each presenter is created only when injection left it null, so a second call keeps
            // the existing instance.
            if (userLevelPresenter == null) {
                userLevelPresenter = UserLevelPresenter(this)
            }

            if (selfInfoPresenter == null) {
                selfInfoPresenter = SelfInfoPresenter(this)
            }

            if (uploadFilePresenter == null) {
                uploadFilePresenter = UploadFilePresenter(this)
            }

            // These views send clicks to this activity's onClick, all with the same throttle value
            // of 1000.
            binding.llFilterContainer.setThrottledClickListener(this, 1000)
            binding.clWhoSeeMe.setThrottledClickListener(this, 1000)
            binding.tvFilterAlreadyStar.setThrottledClickListener(this, 1000)
            binding.tvFilterCanStar.setThrottledClickListener(this, 1000)
            binding.tvFilterNowGift.setThrottledClickListener(this, 1000)
            binding.tvFilterOutOfPrint.setThrottledClickListener(this, 1000)
            binding.tvFilterAll.setThrottledClickListener(this, 1000)

            UserDetailRequest.load(SilentRequestCallback())
            // Gift wall, detail, post entrance and gift rank presenters are never created in this
            // method; if injection left them null, their calls are skipped silently.
            giftWallPresenter?.loadSelfGiftWall()
            userLevelPresenter?.getSelfLevel()
            selfInfoPresenter?.getSelfInfo()

            if (FeatureSwitch.isVisitorFuncEnabled) {
                AppLog.log(
                    4,
                    "VisitorEntranceMgr_",
                    "触发刷新数据，原因:" + "UserDetail initData"
                )
                // GlobalScope is not tied to this activity, so the refresh keeps running after the
                // screen closes; it runs on the IO dispatcher, off the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    VisitorInfoHelper.refresh()
                }
            } else {
                // With the visitor feature off, the entrance and its new-visitor count are both
                // hidden.
                binding.clWhoSeeMe.visibility = View.GONE
                binding.tvWhoSeeMeNewAddNum.visibility = View.GONE
            }
            // Contract pits are requested only when the vest bag supports contracts.
            if (VestBagManager.getInstance().getVestBag().isSupportContract()) {
                userDetailPresenter?.getContractPitList(targetUserId, ContractRelationManager.waitProcessList().getProcessList())
            }
            UserDetailApplyRequest.loadCallback(UserDetailApplyCallback(this))
        } else {
            // The visitor entrance and its count are never shown on another user's profile.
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

            // The gift panel callback is wired only for other users' profiles.
            binding.flGiftPanel.setGiftPanelCallback(GiftSendListener(this))
            userDetailPresenter?.getUserInfo(targetUserId)
            // The credit score is queried only for a logged-in viewer.
            if (UserManager.getInstance().isLoggedIn()) {
                userDetailPresenter?.queryCreditScore(targetUserId)
            }
        }
        // A null or non-numeric target id becomes 0 here, so the post entrance and gift rank
        // requests still run but with user 0.
        userPostEntrancePresenter?.getPostEntrance(targetUserId?.toIntOrNull() ?: 0)

        userGiftRankPresenter?.getUserGiftRankInfo(targetUserId?.toIntOrNull() ?: 0)
    }

}
