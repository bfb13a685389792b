package app.lantaren.host

import app.coroutines.core.Nullable2
import app.feature.utils2.Logger
import app.keep.base.bean.YTBaseBean
import app.keep.lantaren.bean.YTRoomInfo
import app.net.host.NavigationHelper
import app.network.mvvm.NetworkClient
import app.service.provider.RoomServiceHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Any exception from the request or from the cast to YTBaseBean ends the fetch silently.
 */
internal suspend fun CoroutineScope.fetchHostListCoroutine(roomInfo: YTRoomInfo) {
    try {
        val url = NavigationHelper.resolveNavUrl("voice_commission_list")
        val roomService = RoomServiceHolder.roomService
        val response = NetworkClient.RequestExecutor.execute(
            roomService.voiceCommissionList(url, roomInfo.roomId, roomInfo.roomType)
        ) as YTBaseBean

        // A failed response logs only its code and returns before the continuation runs.
        if (!response.requestSuccess()) {
            Logger.log(4, "RoomHostManager_", "请求主持列表失败：code=${response.code}")
            return
        }

        kotlinx.coroutines.withContext(Nullable2.list, HostListFetchContinuation(response, null))
    } catch (e: Exception) {
        // 出现异常时静默忽略
    }
}
