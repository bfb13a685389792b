/*
 * Backs the screen for adding a room host by searching users by surfing id, filling the activity's
 * result row and sending the add request. Both network calls run on the IO dispatcher and report
 * back through LiveData: userInfo for the search, hostResult for the add. showFindUserDialog runs
 * on the main thread and reads the activity's own userInfo field.
 */
package app.lantaren.hostlist

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import app.feature.lantaren.manager.AudioRoomManager
import app.keep.base.bean.YTBaseBean
import app.keep.login.bean.YTUserInfo
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.function.network.mvvm.awaitResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.net.host.NavigationHelper
import app.service.provider.RoomServiceHolder
import app.service.provider.UserServiceHolder
import android.view.View
import app.dialog.LoadingDialog2
import app.feature.lantaren.activity.HostSearchAllUserActivity
import app.feature.utils.AppChannelUtils
import app.lantaren.host2.SearchAllUserClickListener
import app.lantaren.host2.SearchAllUserClickListener2
import app.lantaren.host.RoomHostManager
import com.dalrelin.yutang.R
import extensions.ImageLoader2

@Keep
open class HostAddViewModel : BaseViewModel() {

    /**
     * Posted whether or not the add succeeded; its dataInfo always holds the user that was passed
     * to addRoomHost.
     */
    val hostResult: MutableLiveData<YTBaseBean<YTUserInfo>> = MutableLiveData()

    /**
     * A null value stands for both a failed request and an empty result.
     */
    val userInfo: MutableLiveData<YTUserInfo?> = MutableLiveData()

    /**
     * Looks a user up by surfing id; userInfo receives the user, or null when nobody has that id.
     */
    fun launchSearchUser(surfing: Int) {
        // Work runs off the main thread, so results go out with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // If the URL does not resolve, the !! throws NullPointerException inside the coroutine
            // and nothing is posted.
            val apiUrl = NavigationHelper.resolveNavUrl("user_search")!!
            val result = awaitResponse(
                UserServiceHolder.userService.searchUserBySurfing(apiUrl, surfing.toString(), 0, "", 0, 100, 0, 1)
            )
            // Only the first match is used; a null or empty list gives null here.
            val found = result.dataInfo?.list?.firstOrNull()
            if (!result.requestSuccess() || found === null) {
                userInfo.postValue(null)
                return@launch
            }
            userInfo.postValue(found.toUserInfo())
        }
    }

    /**
     * Shows the searched user (caller.userInfo) in the caller's user row, or the empty state when
     * none was found, as app.lantaren.dialog.ClickHandler's search-result branch does. Adding goes
     * through SearchAllUserClickListener2 (addRoomHost).
     */
    fun showFindUserDialog(caller: HostSearchAllUserActivity) {
        // The loading dialog is dismissed before branching, so it closes for both the found and
        // empty cases.
        LoadingDialog2.getInstance(caller).dismiss()
        val user = caller.userInfo
        val userBinding = caller.binding.includeUserInfo
        if (user == null) {
            caller.binding.failedView.showEmpty(null)
            userBinding.llContainer.visibility = View.GONE
            return
        }
        caller.binding.failedView.hideFailedView()
        userBinding.llContainer.visibility = View.VISIBLE
        userBinding.tvName.text = user.nickName
        userBinding.tvSurfing.text = String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), user.surfing)
        ImageLoader2.populateFirst(userBinding.ivPic, user.headPic, 200, R.mipmap.ic_pic_default_oval_yt)
        userBinding.ivPic.setOnClickListener(SearchAllUserClickListener(caller))
        // For an existing host no listener is set on tvAdd, so this row cannot send a duplicate
        // add.
        if (RoomHostManager.containsHost(user.userId)) {
            userBinding.tvAdd.visibility = View.GONE
            userBinding.tvAlreadyAdd.visibility = View.VISIBLE
        } else {
            userBinding.tvAdd.visibility = View.VISIBLE
            userBinding.tvAlreadyAdd.visibility = View.GONE
            userBinding.tvAdd.setOnClickListener(SearchAllUserClickListener2(caller))
        }
    }

    fun addRoomHost(ytUserInfo: YTUserInfo) {
        viewModelScope.launch(Dispatchers.IO) {

            val voiceService = RoomServiceHolder.getRoomService()
            // The room id and type are read when the call runs, so the request targets whatever
            // room is current at that moment.
            val roomId = AudioRoomManager.getInstance().currentRoomId
            val roomType = AudioRoomManager.getInstance().getRoomType()
            val toUserId = ytUserInfo.userId

            val apiUrl = NavigationHelper.resolveNavUrl("voice_commission_add")!!
            val result = awaitResponse(
                voiceService.addRoomHost(
                    apiUrl,
                    roomId,
                    roomType,
                    toUserId,
                    ""
                )
            )
            // Attach the added user so observers know who was added
            result.dataInfo = ytUserInfo

            hostResult.postValue(result)
        }
    }

}
