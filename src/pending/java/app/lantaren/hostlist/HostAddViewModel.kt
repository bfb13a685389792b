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

@Keep
open class HostAddViewModel : BaseViewModel() {

    val hostResult: MutableLiveData<YTBaseBean<YTUserInfo>> = MutableLiveData()

    fun addRoomHost(ytUserInfo: YTUserInfo) {
        viewModelScope.launch(Dispatchers.IO) {

            val voiceService = RoomServiceHolder.getRoomService()
            val roomId = AudioRoomManager.getInstance().currentRoomId
            val roomType = AudioRoomManager.getInstance().getRoomType()
            val toUserId = ytUserInfo.userId

            // If the key has no URL, !! throws inside the coroutine and hostResult receives no
            // value for this call.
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

            // This coroutine runs on Dispatchers.IO, so the result must go through postValue;
            // setValue is only allowed on the main thread.
            hostResult.postValue(result)
        }
    }

}
