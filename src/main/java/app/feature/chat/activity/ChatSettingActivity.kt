/*
 * Runs the settings screen for one private chat peer. It takes the peer id from route data and
 * looks it up in the FriendManager cache, or requests the profile on a cache miss, and only then
 * fills in the header, the relationship actions and the click handlers. Presenters created in
 * setupContent do the network work and report back through the View contract methods. Each of
 * those dismisses the shared LoadingDialog2 that was shown before its request. Pin-to-top talks to
 * RongIMClient directly, while the dorveMex switch is read through ChatSettingViewModel and
 * written with modifyDorveMex. friendInfo is the shared state most handlers dereference with !!,
 * so it must be set before setupContent runs.
 */
package app.feature.chat.activity

import androidx.viewbinding.ViewBinding
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.lantaren.callback.UserManager
import app.feature.bussinessModel.FriendManager
import app.feature.bussinessModel.api.message.chat.BaseChatMessage
import app.feature.chat.presenter.ChatSettingPresenter
import app.feature.chat.presenter.ChatUserInfoPresenter
import app.feature.friend.activity.GrantTitleActivity
import app.feature.friend.presenter.DelFriendPresenter
import app.feature.friend.presenter.DepthFriendApplyPresenter
import app.feature.userCenter.activity.ReportActivity
import app.feature.utils.AppChannelUtils
import app.feature.utils2.RoomNoticeHelper
import app.chat.helper.modifyDorveMex
import app.dialog.CommonConfirmDialog
import app.dialog.ListDialog
import app.dialog.TitleBarDialog2
import app.feature.userCenter.view.swtich.RMSwitch
import app.chat.callback2.RongCloudManager
import app.feature.cache.IdWhitelist
import app.feature.utils2.DateTimeUtils
import callback.ResultCallback
import app.feature.userCenter.activity.UserDetailActivity
import app.feature.userCenter.presenter.BlackAddPresenter
import app.feature.utils.AppUtils
import app.feature.vestbag.VestBagManager
import app.keep.chat.bean.YTCustomChatHistoryBean
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTUserDetailBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityChatSettingYtBinding
import app.usercenter.callback.Measurable.LoginPresenterView
import contract.FriendContract
import contract.UserInfoContract
import chatsetting.ChatSettingViewModel
import app.ui.anim2.ViewExtensionsKt
import app.dialog.LoadingDialog2
import event.DelFriendEvent
import app.friend.callback.DelFriendContract
import app.friend.callback.DepthApplyContract
import micup.MicUpSettingDialog

import com.dalrelin.yutang.R
import com.hjq.toast.Toaster

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class ChatSettingActivity : YTBaseActivity<ViewBinding>(),
    FriendContract.View,
    DelFriendContract.View2,
    DepthApplyContract.View2,
    LoginPresenterView,
    UserInfoContract.View, View.OnClickListener {

    @JvmField
    var friendInfo: YTFriendInfoBean? = null
    /**
     * Created in setupContent, which at once asks it to load the peer's data; it stays null if
     * setupContent never runs, hence the safe call in onDestroy.
     */
    var friendSettingPresenter: ChatSettingPresenter? = null
    var blackAddPresenter: BlackAddPresenter? = null
    var delFriendPresenter: DelFriendPresenter? = null
    @JvmField
    var depthFriendApplyPresenter: DepthFriendApplyPresenter? = null
    var userInfoPresenter: ChatUserInfoPresenter? = null
    /**
     * Set only in setupContent from friendInfo's userId, so it reads false until the peer is
     * resolved.
     */
    var isSystemFriend: Boolean = false
    /**
     * Lazy, so the ViewModel is fetched from this activity's ViewModelProvider only when the
     * dorveMex state is first read.
     */
    val chatSettingState by lazy { ViewModelProvider(this)[ChatSettingViewModel::class.java] }

    /**
     * Declared as plain ViewBinding, so every other method casts binding back to
     * ActivityChatSettingYtBinding to reach its views.
     */
    override fun createBinding(): ViewBinding {
        return ActivityChatSettingYtBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe call because the presenter is never created if initData ended early or the profile
        // request failed.
        friendSettingPresenter?.destroy()
    }

    override fun onResume() {
        super.onResume()
        // The quietly-access state is read only once friendInfo exists and the peer is not the
        // system account. When the profile is still loading, friendInfo is null on the first
        // resume, so showUserDetail reads the switch once the profile arrives.
        if (friendInfo != null && !isSystemFriend) {
            lifecycleScope.launch {
                // The flow's upstream runs on Dispatchers.IO, while collection stays in
                // lifecycleScope on the main thread, so setChecked touches the view there; each
                // resume starts a new collection.
                chatSettingState.getDorveMex(friendInfo!!.userId.toString())
                    .flowOn(Dispatchers.IO)
                    .collect { dorveMex ->
                        (binding as ActivityChatSettingYtBinding).switchDorveMex.setChecked(dorveMex)
                    }
            }
        }
    }

    /**
     * Result of the profile request that initData starts on a cache miss; without a profile the
     * screen cannot work, so it toasts and closes.
     */
    override fun showUserDetail(userDetailBean: YTUserDetailBean?) {
        LoadingDialog2.getInstance(this).dismiss()
        if (userDetailBean == null) {
            Toaster.show(R.string.data_error_yt)
            finish()
            return
        }
        // setupContent must come right after this, because it dereferences friendInfo with !! and
        // sets isSystemFriend.
        friendInfo = YTFriendInfoBean.conversionBean(userDetailBean)
        setupContent()
        // isSystemFriend has just been set by setupContent, so this check sees the real value for
        // this peer.
        if (!isSystemFriend) {
            lifecycleScope.launch {
                chatSettingState.getDorveMex(friendInfo!!.userId.toString())
                    .flowOn(Dispatchers.IO)
                    .collect { dorveMex ->
                        (binding as ActivityChatSettingYtBinding).switchDorveMex.setChecked(dorveMex)
                    }
            }
        }
    }

    /**
     * The parameter shadows the field: the toFriendTitle check reads the passed bean, while
     * showUserTitle and showRemark write into the field. A null bean leaves the screen unchanged.
     */
    override fun dealFriendInfo(friendInfo: YTFriendInfoBean?) {
        if (friendInfo == null) return
        showUserTitle(friendInfo.friendTitle)
        showRemark(friendInfo.remarks)
        // A null or empty toFriendTitle hides the row; otherwise the title is put into the
        // ta_to_title_s_yt format string.
        if (TextUtils.isEmpty(friendInfo.toFriendTitle)) {
            (binding as ActivityChatSettingYtBinding).tvToUserTitle.visibility = View.GONE
        } else {
            (binding as ActivityChatSettingYtBinding).tvToUserTitle.visibility = View.VISIBLE
            val toTitle = getString(R.string.ta_to_title_s_yt)
            (binding as ActivityChatSettingYtBinding).tvToUserTitle.text = String.format(toTitle, friendInfo.toFriendTitle)
        }
    }

    /**
     * Success path of the delete-friend confirmation in onClick.
     */
    override fun dealDelFriend(userId: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        // Drops the peer from the shared in-memory friend list, and an absent id changes nothing.
        // An exception during removal is only printed, so the event and result below are still
        // delivered.
        val list = FriendManager.instance.friendList
        try {
            if (list.isNotEmpty()) {
                val bean = list.firstOrNull { it.userId == userId }
                if (bean != null) {
                    list.remove(bean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Other subscribers hear of the deletion through a DelFriendEvent that carries the removed
        // userId.
        val bus = EventBus.getDefault()
        val event = DelFriendEvent()
        event.userId = userId
        bus.post(event)
        Toaster.show(R.string.text_room_op_success_yt)
        // The caller gets RESULT_OK with DATA_HANDLE_TYPE = 1, set before the screen is popped
        // through the back dispatcher.
        val resultIntent = Intent()
        resultIntent.putExtra("DATA_HANDLE_TYPE", 1)
        setResult(RESULT_OK, resultIntent)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Route data must carry a non-empty DATA_USER_ID string. Otherwise the screen toasts and
     * finishes before any view is wired.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val bundle = router.getRouteData()
        if (bundle == null) {
            Toaster.show(AppUtils.getStringRes(R.string.data_error_yt))
            finish()
            return
        }
        val userId = bundle.getString("DATA_USER_ID")
        if (TextUtils.isEmpty(userId)) {
            Toaster.show(AppUtils.getStringRes(R.string.data_error_yt))
            finish()
            return
        }

        // A non-numeric id falls back to 0 for the cache lookup. On a cache miss the profile is
        // fetched instead, and dealIds later calls setupContent. The top and quietly-access
        // switches below are wired up on both paths.
        friendInfo = FriendManager.instance.getFriendByUserId(userId?.toIntOrNull() ?: 0)
        if (friendInfo == null) {
            userInfoPresenter = ChatUserInfoPresenter(this)
            LoadingDialog2.getInstance(this).show()
            userInfoPresenter!!.getUserInfo(userId)
        } else {
            setupContent()
        }
        RongCloudManager.getInstance()
        // Presets the top switch from the stored conversation. A null conversation or an error
        // leaves the switch at its layout state.
        val conversationCallback = object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(conversation: Conversation?) {
                if (conversation != null) {
                    (binding as ActivityChatSettingYtBinding).switchTop.setChecked(conversation.isTop)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        }
        // The raw userId string, not the parsed int, is the Rong target id here and in the pin
        // listener below.
        RongIMClient.getInstance().getConversation(
            Conversation.ConversationType.PRIVATE,
            userId,
            conversationCallback
        )
        (binding as ActivityChatSettingYtBinding).switchTop.setOnCheckedChangeListener(object : RMSwitch.OnCheckedChangeListener {
            override fun onSwitchChanged(switchView: RMSwitch, isChecked: Boolean) {
                // Writes the pin state straight to RongIMClient with a null callback, so the
                // outcome is not observed here.
                RongIMClient.getInstance().setConversationToTop(
                    Conversation.ConversationType.PRIVATE,
                    userId,
                    isChecked,
                    null
                )
            }
        })
        (binding as ActivityChatSettingYtBinding).switchDorveMex.setOnCheckedChangeListener(object : RMSwitch.OnCheckedChangeListener {
            override fun onSwitchChanged(switchView: RMSwitch, isChecked: Boolean) {
                // modifyDorveMex runs in a coroutine tied to this activity's lifecycle scope.
                lifecycleScope.launch { modifyDorveMex(isChecked) }
            }
        })
    }

    /**
     * Requires friendInfo to be set; it is called from initData on a cache hit or from
     * showUserDetail. Each call creates fresh presenters, hides the relationship rows for the
     * system account, renders the header, wires clicks and finally starts loading friend details.
     */
    fun setupContent() {
        blackAddPresenter = BlackAddPresenter(this)
        delFriendPresenter = DelFriendPresenter(this)
        depthFriendApplyPresenter = DepthFriendApplyPresenter(this)
        // "-8" is the built-in app helper account
        isSystemFriend = "-8" == friendInfo!!.userId.toString()

        // updateUserInfo runs right after this and sets some of these same rows again from
        // friendState.
        if (isSystemFriend) {
            (binding as ActivityChatSettingYtBinding).tvAddBlack.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).llReport.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).llRemark.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).llUserTitle.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).tvAddDepthFriend.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).viewAddDepthFriendLine.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).tvDeleteFriend.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).viewRelieveDepthFriendLine.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).tvRelieveDepthFriend.visibility = View.GONE
            (binding as ActivityChatSettingYtBinding).rlUserInfo.isEnabled = false
        }
        updateUserInfo()
        // 设置点击监听
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).tvAddDepthFriend, this, 1000L)
        // Every target routes to onClick, which branches on the view id; 1000L is passed as each
        // view's throttle interval.
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).tvRelieveDepthFriend, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).rlUserInfo, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).tvDeleteHistory, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).tvAddBlack, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).llReport, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).llRemark, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).llUserTitle, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).tvDeleteFriend, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).tvMicUpSetting, this, 1000L)
        // Created last, once friendInfo and the views are ready, because its callbacks write the
        // title and remark views.
        friendSettingPresenter = ChatSettingPresenter(this)
        friendSettingPresenter!!.loadFriendInfo(friendInfo!!.userId)
    }

    /**
     * Renders the header and the depth-friend rows from friendInfo. showSeparateApplyDone calls it
     * again after changing friendState, so the rows follow the new state.
     */
    fun updateUserInfo() {
        val userInfo: YTUserInfo = friendInfo!!.user
        // The system account gets a plain name, the closet_yt text, an id built from userId and a
        // bundled helper icon. Other users get the decorated name, and their shown id comes from
        // the surfing field instead.
        if (isSystemFriend) {
            (binding as ActivityChatSettingYtBinding).tvName.setText(userInfo.nickName)
            (binding as ActivityChatSettingYtBinding).tvUserInfoExtra.setText(AppUtils.getStringRes(R.string.closet_yt))
            (binding as ActivityChatSettingYtBinding).tvId.text =
                String.format(AppUtils.getStringRes(R.string.id_d_yt), friendInfo!!.userId)
            (binding as ActivityChatSettingYtBinding).ivPic.setPic(R.mipmap.ic_app_helper_yt)
            (binding as ActivityChatSettingYtBinding).ivSex.visibility = View.GONE
        } else {
            (binding as ActivityChatSettingYtBinding).tvName.setText(userInfo.nickName, userInfo.nobleLevel, friendInfo!!.userId, userInfo.headPic, userInfo.surfing)
            (binding as ActivityChatSettingYtBinding).tvName.setWealthAndCharm(userInfo.wealthLevel, userInfo.charmLevel)
            (binding as ActivityChatSettingYtBinding).tvName.setColorName(userInfo.colorfulNameId)
            (binding as ActivityChatSettingYtBinding).tvName.setVipLevel(userInfo.vipType, userInfo.isVipState, userInfo.vipLevel)
            (binding as ActivityChatSettingYtBinding).ivSex.setSex(userInfo.sex)
            (binding as ActivityChatSettingYtBinding).ivPic.setPicAndDynamicHeadgear(userInfo.headPic,userInfo.userState,userInfo.headgearId,userInfo.sex,
                RoomNoticeHelper.getRoleLevel(userInfo.isNewUser, userInfo.isNewUserHasRecharge))

            (binding as ActivityChatSettingYtBinding).tvUserInfoExtra.setUserInfoExtra(userInfo)
            (binding as ActivityChatSettingYtBinding).tvId.text =
                String.format(AppUtils.getStringRes(R.string.id_d_yt), userInfo.surfing)
        }

        // Only states 2, 3 and 4 change row visibility; any other state leaves the rows as they
        // were. For example, after showSeparateApplyDone sets state 2, the relieve rows hide and
        // the add row shows only if the vest bag supports depth friends.
        when (friendInfo!!.friendState) {
            2, 3 -> {
                if (VestBagManager.getInstance().getVestBag().supportDepthFriend()) {
                    (binding as ActivityChatSettingYtBinding).tvAddDepthFriend.visibility = View.VISIBLE
                    (binding as ActivityChatSettingYtBinding).viewAddDepthFriendLine.visibility = View.VISIBLE
                    // Sets the same listener that setupContent already attached to this view.
                    ViewExtensionsKt.setThrottledClickListener((binding as ActivityChatSettingYtBinding).tvAddDepthFriend, this, 1000L)
                } else {
                    (binding as ActivityChatSettingYtBinding).tvAddDepthFriend.visibility = View.GONE
                    (binding as ActivityChatSettingYtBinding).viewAddDepthFriendLine.visibility = View.GONE
                }
                (binding as ActivityChatSettingYtBinding).llUserTitle.visibility = View.GONE
                (binding as ActivityChatSettingYtBinding).viewDepthFriendLine.visibility = View.GONE
                (binding as ActivityChatSettingYtBinding).tvRelieveDepthFriend.visibility = View.GONE
                (binding as ActivityChatSettingYtBinding).viewRelieveDepthFriendLine.visibility = View.GONE
            }

            4 -> {
                (binding as ActivityChatSettingYtBinding).tvAddDepthFriend.visibility = View.GONE
                (binding as ActivityChatSettingYtBinding).viewAddDepthFriendLine.visibility = View.GONE
                (binding as ActivityChatSettingYtBinding).llUserTitle.visibility = View.VISIBLE
                (binding as ActivityChatSettingYtBinding).viewDepthFriendLine.visibility = View.VISIBLE
                (binding as ActivityChatSettingYtBinding).tvRelieveDepthFriend.visibility = View.VISIBLE
                (binding as ActivityChatSettingYtBinding).viewRelieveDepthFriendLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Most branches dereference friendInfo!!. They rely on these listeners being attached only in
     * setupContent, after friendInfo is set.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_user_info -> {
                val bundle = Bundle()
                // FLAG_ACTIVITY_CLEAR_TOP means that if UserDetailActivity is already in the task,
                // the activities above it are cleared instead of a new copy being stacked.
                bundle.putInt("DATA_PAGE_TYPE", 11536)
                bundle.putString("DATA_USER_ID", friendInfo!!.getUserId().toString())
                bundle.putInt("DATA_APPLY_TYPE", 0)
                val intent = Intent(this, UserDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("route_data", bundle)
                startActivity(intent)
            }

            R.id.ll_report -> {
                val bundle = Bundle()
                bundle.putString("DATA_ID", friendInfo!!.getUserId().toString())
                bundle.putInt("DATA_TYPE", 1)
                router.startWithData(ReportActivity::class.java, bundle)
            }

            R.id.tv_add_black -> {
                AppUtils.showConfirmDialog(
                    this,
                    getString(R.string.add_black_confirm_yt),
                    getString(R.string.text_confirm_yt),
                    object : ListDialog.OnItemSelectListener {
                        // Runs after the user confirms. If IdWhitelist already holds the id, a
                        // toast is shown and no request is sent; otherwise addBlack reports to
                        // onAddBlackSuccess or showAddBlackError.
                        override fun onItemSelected(item: ListDialog.DialogItem) {
                            if (IdWhitelist.instance.containsId(friendInfo!!.userId)) {
                                Toaster.show(R.string.already_in_black_list_yt)
                                return
                            }
                            LoadingDialog2.getInstance(this@ChatSettingActivity).show()
                            blackAddPresenter!!.addBlack(friendInfo!!.userId.toString())
                        }
                    })
            }

            R.id.tv_delete_history -> {
                // Despite its name, this holds the peer's user id string, which serves as the Rong
                // target id.
                val userName = friendInfo!!.getUserId().toString()
                // Super users get a TitleBarDialog2 that calls cleanHistoryMessages with
                // recordTime 0 and cleanRemote true. Everyone else gets a confirm dialog that
                // calls deleteMessages. Both pass null callbacks.
                if (AppChannelUtils.isSuperUser()) {
                    val deleteDialog = TitleBarDialog2(
                        this,
                        R.string.del_conversation_yt,
                        R.string.vip_delete_conversation_desc_yt,
                        R.string.think_again_yt,
                        R.string.delete_confirm_yt
                    )
                    deleteDialog.callback = object : TitleBarDialog2.TitleBarCallback {
                        override fun onCancel() {
                        }

                        override fun onConfirm() {
                            RongIMClient.getInstance().cleanHistoryMessages(
                                Conversation.ConversationType.PRIVATE,
                                userName,
                                0,
                                true,
                                null
                            )
                        }
                    }
                    deleteDialog.show()
                } else {
                    AppUtils.showConfirmDialog(
                        this,
                        getString(R.string.clear_message_history_confirm_yt),
                        getString(R.string.text_confirm_yt),
                        ListDialog.OnItemSelectListener {
                            RongIMClient.getInstance().deleteMessages(
                                Conversation.ConversationType.PRIVATE,
                                userName,
                                null
                            )
                        })
                }
            }

            R.id.tv_delete_friend -> {
                // The confirmation text embeds the friendship creation time, formatted by
                // DateTimeUtils.
                val title: String = java.lang.String.format(getString(R.string.delete_friend_confirm_yt), DateTimeUtils.formatDate(friendInfo!!.getCreateTime()))
                AppUtils.showConfirmDialog(
                    this,
                    title,
                    getString(R.string.text_confirm_yt),
                    object : ListDialog.OnItemSelectListener {
                        override fun onItemSelected(item: ListDialog.DialogItem) {
                            LoadingDialog2.getInstance(this@ChatSettingActivity).show()
                            delFriendPresenter!!.delFriend(friendInfo!!.userId, "")
                        }
                    })
            }

            R.id.tv_relieve_depth_friend -> {
                // The confirm message includes the peer's nickname. Confirming shows loading and
                // calls separateApply, which answers in showSeparateApplyDone or
                // showSeparateApplyError.
                val signInDialog = CommonConfirmDialog(this, R.style.Dialog)
                signInDialog.setCancelable(true)
                signInDialog.setCancelText("再想想")
                signInDialog.setMessage(
                    java.lang.String.format(
                        "确定要和%s解除后宫关系吗？",
                        friendInfo!!.getUser().nickName
                    )
                )
                signInDialog.confirmListener = CommonConfirmDialog.OnConfirmListener {
                    LoadingDialog2.getInstance(this).show()
                    depthFriendApplyPresenter!!.separateApply(friendInfo!!.userId.toString())
                }
                signInDialog.show()
            }

            R.id.ll_remark -> {
                val bundle = Bundle()
                // RemarkActivity gets the user id as an Int, while the profile and report screens
                // get it as a String.
                bundle.putInt("DATA_USER_ID", friendInfo!!.getUserId())
                router.startWithData(RemarkActivity::class.java, bundle)
            }

            R.id.ll_user_title -> {
                val data = Bundle()
                data.putInt("DATA_USER_ID", friendInfo!!.userId)
                router.startWithData(GrantTitleActivity::class.java, data)
            }

            R.id.tv_mic_up_setting -> {
                // Passes friendInfo as it is, the only branch without a !! dereference.
                MicUpSettingDialog(this, friendInfo).show()
            }

            R.id.tv_add_depth_friend -> {
                // No confirmation step. Success lands in showDepthApplyDone and failure in
                // showDepthApplyError.
                LoadingDialog2.getInstance(this).show()
                depthFriendApplyPresenter!!.depthApply(friendInfo!!.userId.toString())
            }

        }
    }

    /**
     * Keeps the cached title in friendInfo in step with the view. When friendInfo is null, only
     * the view is updated.
     */
    override fun showUserTitle(depthFriendTitle: String?) {
        if (friendInfo != null) {
            friendInfo!!.setFriendTitle(depthFriendTitle)
        }
        (binding as ActivityChatSettingYtBinding).tvUserTitle.text = depthFriendTitle
    }

    override fun showSeparateApplyDone() {
        LoadingDialog2.getInstance(this).dismiss()
        // State 2 puts the screen into the layout that offers adding a depth friend again, and the
        // FriendManager isRequesting flag is cleared afterwards.
        friendInfo!!.setFriendState(2)
        updateUserInfo()
        FriendManager.instance.isRequesting = false
    }

    override fun showRemark(remark: String?) {
        if (friendInfo != null) {
            friendInfo!!.setRemarks(remark)
        }
        (binding as ActivityChatSettingYtBinding).tvRemark.text = remark
    }

    override fun showDepthApplyDone() {
        LoadingDialog2.getInstance(this).dismiss()
        // After a successful depth apply, an invitation history bean is turned into a chat
        // message. That message is handed to RongCloudManager as an outgoing message to the peer,
        // marked SENT.
        val chatHistoryBean = YTCustomChatHistoryBean.createSelfInviteDepthFriend()
        val message: BaseChatMessage = chatHistoryBean.toChatMessage()
        val imManager = RongCloudManager.getInstance()
        val userId = friendInfo!!.userId.toString()
        val status = Message.SentStatus.SENT
        imManager.insertOutgoingMessage(userId, status, message, object : ResultCallback<Message> {
            override fun onSuccess(sentMessage: Message?) {
                // the chat under this screen takes it as the own user's stored message
                chatHistoryBean.sendUserId = sentMessage!!.senderUserId
                // Once insertion succeeds, the bean carries the stored sender and message id and
                // is posted on EventBus. A failure is dropped without notice.
                chatHistoryBean.rongCloudMessageId = sentMessage.messageId
                EventBus.getDefault().post(chatHistoryBean)
            }

            override fun onFailed(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    override fun onAddBlackSuccess(userId: String?) {
        LoadingDialog2.getInstance(this).dismiss()
        Toaster.show(R.string.add_black_success_tip_yt)
    }

    /**
     * Unlike the other error callbacks, this one closes the screen after reporting the code.
     */
    override fun showError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(code, null)
        finish()
    }

    override fun showSeparateApplyError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        // Code 30013 gets the friend_max_desc_yt toast; all other codes go to the generic
        // request-error display.
        if (code == 30013) {
            Toaster.show(R.string.friend_max_desc_yt)
            return
        }
        AppChannelUtils.showRequestError(code, null)
    }

    override fun showRequestError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(code, null)
    }

    override fun showAddBlackError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        // Code 20075 shows the noble-level failure message when the peer's user object exists, and
        // falls back to the generic error display when it is null.
        if (code == 20075) {
            val user: YTUserInfo? = friendInfo!!.user
            if (user != null) {
                RoomNoticeHelper.showNobleOpFailure(user.nobleLevel, code, user.nickName)
                return
            }
            AppChannelUtils.showRequestError(code, null)
            return
        }
        AppChannelUtils.showRequestError(code, null)
    }

    override fun showDepthApplyError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        // Codes 30021 and 30022 each get their own toast; any other code uses the generic
        // request-error display.
        if (code == 30021) {
            Toaster.show(R.string.depth_friend_max_desc_yt)
            return
        }
        if (code == 30022) {
            Toaster.show(R.string.other_depth_friend_max_desc_yt)
            return
        }
        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * Returns false, so the base class is told this screen has no custom back handling.
     */
    override fun hasCustomBackPress(): Boolean {
        return false
    }
}
