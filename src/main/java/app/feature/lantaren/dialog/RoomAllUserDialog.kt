/*
 * Shows the current room's users in a six-column grid and lets the user send a friend apply or
 * pick a user. loadUsers copies the users held by RoomUserManager, writes the count into the title
 * and fills viewModel.users. It then requests the room's user grouping and passes the result to
 * SkyLuckUsersCallback. Each value from viewModel.userListHolder goes to a new
 * RoomAllUserRefresher. The adapter created in setupBinding reports taps back through onUserMoved
 * and onUserRemoved.
 */
package app.feature.lantaren.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.common.holder.ApiException
import app.feature.bussinessModel.ApplyManager
import app.feature.utils.AppChannelUtils
import app.feature.lantaren.manager.AudioRoomManager
import app.feature.lantaren.manager.RoomUserManager
import app.feature.lantaren.slice.dialog.BottomEnterDialogFragment
import app.function.network.request.callback.RequestCallback
import app.keep.login.bean.YTUserInfo
import app.yt.databinding.DialogRoomAllUserYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import event.UserInfoHolder2
import app.action2.RoomUserAction
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import org.greenrobot.eventbus.EventBus
import app.lantaren.dialog.AnimationBuilder
import app.lantaren.dialog.RoomAllUserSpanSizeLookup
import app.lantaren.dialog.RoomAllUserRefresher
import app.lantaren.dialog.AnimationScope
import app.lantaren.dialog.RoomGroupUserCallback
import app.lantaren.dialog.RoomGroupUserState
import app.lantaren.dialog.SkyLuckUsersCallback
import app.network.mvvm.RequestExecutor

class RoomAllUserDialog : BottomEnterDialogFragment(),
    RoomGroupUserCallback {
    /**
     * Column count for the GridLayoutManager; RoomAllUserSpanSizeLookup gets this dialog and so
     * can read it.
     */
    @JvmField val spanCount = 6
    /**
     * Assigned only in setupBinding; onUserMoved reads it, so reading it before setupBinding
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: AnimationScope

    private val viewModel: RoomGroupUserState by viewModels()
    /**
     * Each loadUsers call replaces this with a new list instead of changing the old one.
     */
    var userList = ArrayList<YTUserInfo>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadUsers()
    }

    override fun initView() {
        // Uses the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.userListHolder.observe(this, Observer { RoomAllUserRefresher(this).invoke(it) })
    }

    fun loadUsers() {
        // ArrayList's constructor copies, so later changes in RoomUserManager don't alter this
        // snapshot; with 12 users the title format receives 12.
        userList = ArrayList(RoomUserManager.getInstance().users)
        val countNum = userList.size
        val titleStr = String.format(
            AppChannelUtils.getStringRes(R.string.room_all_user_dialog_title_yt),
            countNum
        )
        (binding as DialogRoomAllUserYtBinding?)?.textTitle?.text = titleStr
        // Clearing first keeps a repeated load from doubling the entries.
        viewModel.users.clear()
        viewModel.users.addAll(userList)
        val url = NavigationHelper.resolveNavUrl("voice_user_group")
        val roomId = AudioRoomManager.getInstance().currentRoomId
        val roomType = AudioRoomManager.getInstance().roomType
        RequestExecutor.execute(RetrofitManager.getInstance().requestService
            .loadRoomUserGroup(url, roomId, roomType), SkyLuckUsersCallback(viewModel))
    }


    override fun setupBinding(viewBinding: ViewBinding) {
        viewBinding as DialogRoomAllUserYtBinding
        listAdapter = AnimationScope(this)

        viewBinding.refreshLayout.run {
            // With load-more turned off, pull-to-refresh is the only gesture handled here.
            setOnRefreshListener(RoomUserAction(2, this@RoomAllUserDialog))
            setEnableLoadMore(false)
        }
        viewBinding.list.run {
            val layoutManager = GridLayoutManager(this@RoomAllUserDialog.context, spanCount)
            layoutManager.spanSizeLookup = RoomAllUserSpanSizeLookup(this@RoomAllUserDialog)
            setLayoutManager(layoutManager)
            setAdapter(listAdapter)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflates with the fragment's own inflater and no container, so the parameters are
        // unused.
        return DialogRoomAllUserYtBinding.inflate(layoutInflater)
    }

    override fun onUserMoved(item: AnimationBuilder, pos: Int) {
        // Items without user info are ignored.
        val userInfo = item.userInfo ?: return

        val userId = userInfo.userId

        // A recent apply marks the item and redraws only its position, with no new request.
        if (ApplyManager.getInstance().hasRecentApply(userId)) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_has_applied_yt))
            item.isOnMic = true
            listAdapter.notifyItemChanged(pos)
            return
        }

        // The values 1 and "" are passed through unchanged.
        ApplyManager.getInstance().sendFriendApply(
            userId,
            1,
            object : RequestCallback<Any?>() {
                override fun onError(e: ApiException?) {
                    // An error without a message shows nothing and leaves the item unmarked.
                    e?.message?.let { Toaster.show(it) }
                }

                override fun onSuccess(data: Any?) {
                    Toaster.show(R.string.toast_apply_cp_success_yt)
                    // Same marking as the recent-apply path, so both outcomes leave the item
                    // flagged.
                    item.isOnMic = true
                    listAdapter.notifyItemChanged(pos)
                }
            }, "")
    }

    /**
     * The event is posted only when user info exists, but the dialog is always dismissed.
     */
    override fun onUserRemoved(item: AnimationBuilder) {
        item.userInfo?.let {
            EventBus.getDefault().post(UserInfoHolder2(it))
        }
        dismiss()
    }
}
