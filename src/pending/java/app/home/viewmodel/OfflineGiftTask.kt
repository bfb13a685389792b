/*
 * Fetches the offline gift history and publishes it to HomeViewModel in two groups: gifts that
 * have a sender and gifts with fromUserId 0. Each group is preceded by a marker item.
 */
package app.home.viewmodel

import app.function.network.mvvm.service.HomeRequestService
import app.keep.main.bean.YTOfflineReceiveGiftBean
import app.network.mvvm.executeRequest
import app.service.provider.RankPagerAdapter
import app.net.host.NavigationHelper

/**
 * 首页离线礼物通知
 */
internal class OfflineGiftTask(
    private val viewModelRef: HomeViewModel
) {
    suspend fun invokeSuspend() {
        val validUrl = NavigationHelper.resolveNavUrl("user_offline_goods_history")
        val service: HomeRequestService = RankPagerAdapter.activity.value
        val baseBean = executeRequest(service.getOfflineGiftData(validUrl!!))
        val dataList = baseBean.dataInfo
        // Only an empty list stops here; a missing list still publishes an empty result
        if (dataList != null && dataList.isEmpty()) return
        val originalList = baseBean.dataInfo
        val systemItems = mutableListOf<YTOfflineReceiveGiftBean>()
        val roomItems = mutableListOf<YTOfflineReceiveGiftBean>()
        val mergedList = mutableListOf<YTOfflineReceiveGiftBean>()
        // For fromUserId values 5, 0, 7 the result is marker(true,false), 5, 7, marker(true,true),
        // 0. A group with no items gets no marker.
        originalList?.forEach {
            if (it.fromUserId == 0) systemItems.add(it)
            else roomItems.add(it)
        }
        if (roomItems.isNotEmpty()) {
            mergedList.add(YTOfflineReceiveGiftBean(true, false))
            mergedList.addAll(roomItems)
        }
        if (systemItems.isNotEmpty()) {
            mergedList.add(YTOfflineReceiveGiftBean(true, true))
            mergedList.addAll(systemItems)
        }
        // Direct assignment sets the LiveData on the calling thread, so this must run on the main
        // thread.
        viewModelRef.offlineGiftData.value = mergedList
    }
}
