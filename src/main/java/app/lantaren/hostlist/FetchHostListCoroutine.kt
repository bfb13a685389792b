/*
 * Fetches the room's host list from the "voice_commission_list" URL, then on the main thread
 * copies it into RoomHostManager's shared list and publishes it to hosts.
 */
package app.lantaren.hostlist

import app.keep.base.bean.YTBaseBean
import app.keep.lantaren.bean.YTRoomHost
import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor
import app.service.provider.RoomServiceHolder
import app.lantaren.host.RoomHostManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从服务器获取 YTRoomHost 列表，并在主线程更新 hosts
 */
suspend fun HostListViewModel.fetchHostList(roomId: Int, roomType: Int) {
    val url = NavigationHelper.resolveNavUrl("voice_commission_list")
    val data = RequestExecutor.await(
        RoomServiceHolder.getRoomService().voiceCommissionList(
            url,
            roomId,
            roomType
        )
    ) as YTBaseBean<List<YTRoomHost>>
    withContext(Dispatchers.Main) {
        data.dataInfo?.let { d ->
            val allHosts = RoomHostManager.hostList
            allHosts.clear()
            for (host in d) {
                // Keeps each host's ratio as its initial percent.
                host.initialPercent = host.ratio
            }
            allHosts.addAll(d)
        }
        // Runs even when dataInfo is null, posting null while the shared list keeps its old
        // entries.
        this@fetchHostList.hosts.value = data.dataInfo
    }
}
