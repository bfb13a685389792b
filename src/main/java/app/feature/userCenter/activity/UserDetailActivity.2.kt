package app.feature.userCenter.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.util.SparseArray
import android.view.View
import app.feature.bussinessModel.ContractRelationManager
import app.feature.friend.presenter.FriendApplyPresenter
import app.feature.userCenter.presenter.UserDetailPresenter
import app.feature.utils.AppChannelUtils
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.gift.bean.YTPackageInfoBean
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTGiftWallInfo
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import app.feature.cache.ContractCache
import app.dialog.CommonConfirmDialog
import BeldeVan.ProfileChangedEvent
import app.friend.callback.FriendApplyContract
import giftpanel.GiftPackageContract
import giftpanel.TipContract
import java.util.ArrayList
import json.userToJsonString
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import profilemenu.ProfileMenuContract
import tracking.ProfileRoomContext
import storage.PreferenceStore
import app.lantaren.callback.UserManager
import usercenter.AnimationTextContract
import app.usercenter.callback.BanContract
import usercenter.CustomMoneyContract
import usercenter.ProfileContract
import usercenter.UserCardContract
import app.usercenter.callback.UserDetailContract
import app.usercenter.callback.UserGiftRankContract

class UserDetailActivity : YTBaseActivity<ActivityUserDetailYtBinding>(),
    UserDetailContract.UserDetailView,
    UserCardContract.View,
    ProfileContract.View, View.OnClickListener,
    ProfileMenuContract.View,
    GiftPackageContract.View,
    UserGiftRankContract.View,
    AnimationTextContract.View,
    BanContract.BanView, TipContract.View,
    FriendApplyContract.View,
    CustomMoneyContract.View {

    var callAnimator: ObjectAnimator? = null

    var friendApplyPresenter: FriendApplyPresenter?=null

    var userDetailPresenter: UserDetailPresenter? = null

    var targetUserId: String? = null

    val mergeBean = YTUserDetailMergeBean()

    override fun onDestroy() {
        super.onDestroy()

        // Detaching keeps the friend-apply presenter from calling back into a destroyed activity.
        friendApplyPresenter?.removeView(this)

        binding?.let {
            itemBinding->
            with(itemBinding){
                // Dropping the gift view and its queued messages and goods, then stopping both
                // animations, releases this screen's views and pending gift work.
                with(gifShowView){
                    mState.giftView=null
                    mState.messages.clear()
                    mState.goods.clear()
                    viewBinding.run {
                        animHigh.stop()
                        animMiddle.stop()

                    }
                }

                flGiftPanel.release()
            }
        }




        // Cancels any running animation and clears the field so the animator is not reused.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileChangedEvent) {
        val selfUid = UserManager.instance.selfUser.userId
        // A null or non-numeric target id becomes 0, so the reload normally runs only when the
        // viewer is looking at their own profile.
        val target = try { targetUserId?.toInt() ?: 0 } catch (e: NumberFormatException) { 0 }
        if (selfUid == target) {
            loadUserDetail()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a bundle under "route_data" is handled. Intents without one leave the screen
        // unchanged.
        val bundle = intent.getBundleExtra("route_data")
        if (bundle != null) {
            handleRouteData(bundle)
        }
    }

    override fun onStop() {
        super.onStop()
        // The shared profile context drops both ids whenever this screen stops being visible.
        ProfileRoomContext.targetId = null
        ProfileRoomContext.viewerId = null
    }

    override fun onGiftWallLoaded(dataList: SparseArray<ArrayList<YTGiftWallInfo>>, starGiftNum: Int, receiveGiftTotalNum: Int) {
        mergeBean.giftWallMap = dataList
        mergeBean.starGiftNum = starGiftNum
        mergeBean.receiveGiftTotalNum = receiveGiftTotalNum
        // All three gift-wall fields are stored before merging, so the merge sees a complete
        // snapshot.
        userDetailPresenter?.mergeListData(mergeBean)
    }

    override fun onRequestError(state: Int) {
        // Throws if the binding has already been released.
        binding!!.refreshLayout.finishRefresh(true)
        LoadingDialog.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(state, null)
    }

    fun sendGiftWithContractCheck(userId: String?, bean: YTBaseGiftPanelBean?, isPackageGift: Boolean, pos: Int, total: Int) {
        // A null or non-numeric userId is looked up as 0. With no pending contract, the gift goes
        // out right away.
        val contractInfo = ContractRelationManager.waitProcessList().queryContractInfo(userId?.toIntOrNull() ?: 0)
        if (contractInfo == null) {
            if (isPackageGift) {
                // Package gifts must arrive as YTPackageInfoBean or this cast throws. Every send
                // path passes a count of 1 and the caller's total.
                userDetailPresenter?.sendPackageGift(targetUserId, bean as YTPackageInfoBean, 1, total, userToJsonString(YTUserInfo.buildSelf()))
            } else {
                userDetailPresenter?.sendGift(targetUserId, bean, 1, total, 1, pos, userToJsonString(YTUserInfo.buildSelf()))
            }
            return
        }
        val contractType = contractInfo.contractType
        // Once a contract is found, bean must be non-null, or this throws.
        val goodId = bean!!.realGoodId
        // A gift outside the current contract needs confirmation before it is sent
        if (!ContractCache.getInstance().matchesGoods(contractType, goodId)) {
            val commonConfirmDialog = CommonConfirmDialog(this, com.dalrelin.yutang.R.style.Dialog)
            commonConfirmDialog.autoDismiss = true
            commonConfirmDialog.setMessageRes(com.dalrelin.yutang.R.string.text_change_contract_confirm_yt)
            // Only confirming sends the gift. Dismissing the dialog in any other way sends
            // nothing.
            commonConfirmDialog.confirmListener = { _, _ ->
                if (isPackageGift) {
                    userDetailPresenter?.sendPackageGift(targetUserId, bean as YTPackageInfoBean, 1, total, userToJsonString(YTUserInfo.buildSelf()))
                } else {
                    userDetailPresenter?.sendGift(targetUserId, bean, 1, total, 1, pos, userToJsonString(YTUserInfo.buildSelf()))
                }
            }
            commonConfirmDialog.show()
            return
        }
        if (isPackageGift) {
            userDetailPresenter?.sendPackageGift(targetUserId, bean as YTPackageInfoBean, 1, total, userToJsonString(YTUserInfo.buildSelf()))
        } else {
            userDetailPresenter?.sendGift(targetUserId, bean, 1, total, 1, pos, userToJsonString(YTUserInfo.buildSelf()))
        }
    }

}
