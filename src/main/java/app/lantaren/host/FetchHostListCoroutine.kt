/*
 * Requests a room's host list over the network and, when the reply reports success, continues the
 * work on the main dispatcher. The suspend extension resolves a navigation URL, calls the room
 * service with the room's id and type, and awaits the reply. A failed reply is logged with its
 * code and ends the call. FetchHostListCoroutine wraps that extension as a plain two-argument
 * function taking a scope and a continuation.
 */
package app.lantaren.host

import app.feature.utils2.Logger
import app.keep.base.bean.YTBaseBean
import app.keep.lantaren.bean.YTRoomInfo
import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor
import app.keep.lantaren.bean.YTRoomHost
import kotlinx.coroutines.Dispatchers
import app.service.provider.RoomServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.util.Log

internal suspend fun CoroutineScope.fetchHostListCoroutine(roomInfo: YTRoomInfo) {
    try {
        val url = NavigationHelper.resolveNavUrl("voice_commission_list")
        val roomService = RoomServiceHolder.getRoomService()
        val response = RequestExecutor.await(
            roomService.voiceCommissionList(url, roomInfo.roomId, roomInfo.roomType)
        ) as YTBaseBean<List<YTRoomHost>>

        // Returning here means nothing is dispatched to the main thread for a failed reply.
        if (!response.requestSuccess()) {
            Logger.log(Log.INFO, "RoomHostManager_", "请求主持列表失败：code=${response.code}")
            return
        }

        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.withContext(Dispatchers.Main, HostListFetchContinuation(response, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: Exception) {
        // 出现异常时静默忽略
    }
}

/**
 * Coroutine body that fetches the host list of [roomInfo], for starting from Java.
 */
class FetchHostListCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val roomInfo: YTRoomInfo,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Captures roomInfo so that invoke needs only the scope and continuation passed to it.
     */
    private val body: suspend CoroutineScope.() -> Unit = { fetchHostListCoroutine(roomInfo) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
