package app.feature.userCenter.activity

import android.text.TextUtils
import android.view.View
import app.feature.bussinessModel.ContractRelationManager
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage
import app.feature.bussinessModel.api.message.system.SystemVerifyMessage
import app.feature.userCenter.presenter.UserDetailPresenter
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.keep.userCenter.bean.YTUserGiftRankBean
import app.ui.base.YTBaseActivity
import applog.Logger
import app.usercenter.callback.BanContract
import contract.ContractPitContract
import contract.GiftRankContract
import contract.ProfileContract
import contract.UserCardContract
import app.usercenter.callback.UserDetailContract
import contract.VisitorEntranceContract
import event.BackgroundEvent
import event.ContractEvent
import BeldeVan.GiftUnlockEvent
import event.GiftUnlockEventB
import BeldeVan.ProfileChangedEvent
import event.UserEvent
import event.UserRefreshEvent
import friend.FriendRefreshEvent
import app.friend.callback.FriendApplyContract
import image.BackgroundContract
import image.ImageLoader3
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import relation.FriendRelationContract
import session.UserSession
import visitor.VisitorEntranceRefreshEvent

class UserDetailActivity : YTBaseActivity(), UserDetailContract.UserDetailView, UserCardContract.UserView, BanContract.BanView, FriendApplyContract.View2, ImageLoader3.View2, View.OnClickListener,
    GiftRankContract.View, ContractPitContract.View, VisitorEntranceContract.View, BackgroundContract.View, FriendRelationContract.View, ProfileContract.View {

    @JvmField
    var adapter: UserDetailCallback? = null
    @JvmField
    var userDetailPresenter: UserDetailPresenter? = null
    @JvmField
    var targetUserId: String? = null
    @JvmField
    val mergeBean = YTUserDetailMergeBean()
    /**
     * While this stays 11535, handlers that copy the session's own user into the shown profile,
     * reload it, or fetch contract pits are allowed to act; any other value makes them ignore
     * those events.
     */
    @JvmField
    var contractState = 11535

    override fun onGiftRankLoaded(bean: YTUserGiftRankBean?) {
        // A null rank is stored as-is and still re-merges the list.
        mergeBean.giftRankBean = bean
        userDetailPresenter?.mergeListData(mergeBean)
    }

    override fun isImmersiveEnabled(): Boolean {
        return true
    }

    // ===== EventBus 回调 =====
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SystemFriendRelationChangeMessage) {
        // A message that arrives before the detail has loaded is dropped, not kept for later.
        if (mergeBean.userDetailBean == null) return
        // Messages about any other user are ignored.
        if (event.toUserId == mergeBean.userDetailBean?.userId) {
            mergeBean.userDetailBean?.friendState = event.friendState
            updateFriendState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendRefreshEvent) {
        refreshUserDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GiftUnlockEvent) {
        adapter?.贏嬴赢贏贏()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileChangedEvent) {
        if (contractState == 11535 && mergeBean.userDetailBean != null) {
            adapter?.嬴嬴嬴羸羸嬴嬴羸(0)
        }
    }

    // 刷新卡片 headPic
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GiftUnlockEventB) {
        if (contractState == 11535 && mergeBean.userDetailBean != null) {
            // The head picture comes from the session's own user, not from the event.
            mergeBean.userDetailBean?.headPic = UserSession.instance.getSelfUser().headPic
            adapter?.嬴嬴嬴羸羸嬴嬴羸(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserEvent) {
        if (contractState == 11535) {
            loadUserDetail()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserRefreshEvent) {
        if (contractState == 11535) {
            loadUserDetail()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContractEvent) {
        if (contractState == 11535) {
            // The current wait list is read at event time and passed along with the target id.
            userDetailPresenter?.getContractPitList(targetUserId, ContractRelationManager.waitProcessList().waitList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SystemVerifyMessage) {
        if (contractState == 11535) {
            val user = UserSession.instance.getSelfUser()
            if (mergeBean.userDetailBean != null) {
                // Only the nickname and description are copied; other fields keep their loaded
                // values.
                mergeBean.userDetailBean?.nickName = user.getNickName()
                mergeBean.userDetailBean?.userDesc = user.userDesc
                adapter?.嬴嬴嬴羸羸嬴嬴羸(0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        if (mergeBean.userDetailBean == null) return
        val newUrl = event.background
        // An empty URL is ignored, so an empty event never clears a background. This handler has
        // no contractState check, so once a profile is loaded it always writes into the session's
        // own user.
        if (!TextUtils.isEmpty(newUrl)) {
            UserSession.instance.getSelfUser().background = newUrl
            mergeBean.userDetailBean?.background = newUrl
            adapter?.嬴嬴嬴羸羸嬴嬴羸(0)
        }
    }

    // ===== 游客入口事件 =====
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VisitorEntranceRefreshEvent) {
        Logger.logInfo(4, "VisitorEntranceMgr_", "UserDetail onEvent VisitorEntranceRefreshEvent")
        refreshVisitorEntrance()
    }

}
