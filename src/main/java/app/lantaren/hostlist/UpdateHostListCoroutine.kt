/*
 * Collects host percent changes, sends them with the room id, host type and the serialized current
 * user to a resolved endpoint, and posts the response code to the view model's result. invoke
 * casts the suspend lambda body to a plain two-argument function and calls it with the scope and
 * continuation, so running the class runs invokeSuspend.
 */
package app.lantaren.hostlist

import app.keep.login.bean.YTUserInfo
import app.keep.lantaren.bean.YTHostUpdateInfo
import app.keep.lantaren.bean.YTRoomHost
import retrofit2.await
import app.service.provider.RoomServiceHolder
import app.api.user.LantaRenApi
import app.feature.utils2.JsonUtils
import app.net.host.NavigationHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
class UpdateHostListCoroutine(
    private val mData: List<YTRoomHost>,
    private val roomId: Int,
    private val hostType: Int,
    private val resultLiveData: HostListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = { invokeSuspend() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)


    suspend fun invokeSuspend() {
        // Removal is checked first, so a removed host sends -1 even if its ratio also changed;
        // unchanged hosts map to null and are dropped, e.g. ratio 40 with initialPercent 30 sends
        // 40, while 30 and 30 sends nothing.
        val updateList = mData.mapNotNull { host ->
            when {
                // removed hosts are sent with a percent of -1
                host.isRemoved -> YTHostUpdateInfo(host.userId, -1)
                host.ratio != host.initialPercent ->
                    YTHostUpdateInfo(host.userId, host.ratio)

                else -> null
            }
        }
        val updateHostList = JsonUtils.toJson(updateList)
        val userInfo = LantaRenApi.userToJsonString(YTUserInfo.buildSelf())
        val url = NavigationHelper.resolveNavUrl("voice_commission_update")
        val service = RoomServiceHolder.getRoomService()
        // await suspends until the call finishes and throws on failure, in which case no code is
        // posted.
        val response = service.voiceCommissionUpdate(
            url,
            roomId,
            hostType,
            updateHostList,
            userInfo
        ).await()
        resultLiveData.result.postValue(response.code)
    }

}
