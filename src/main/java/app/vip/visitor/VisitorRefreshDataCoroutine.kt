/*
 * Refreshes the visitor entrance data for the manager. It reads the last saved access count,
 * resolves the endpoint and awaits the Retrofit call. On success it stores the bean in
 * visitorEntranceBean and posts a refresh event; failures and exceptions are only logged.
 */
package app.vip.visitor

import app.feature.utils2.Logger
import app.feature.utils2.PreferenceStore
import retrofit2.await
import android.util.Log
import app.net.host.NavigationHelper
import app.keep.base.bean.YTBaseBean
import app.keep.vip.bean.YTVisitorEntranceBean
import app.service.provider.UserServiceHolder
import visitor.VisitorEntranceRefreshEvent
import org.greenrobot.eventbus.EventBus
import visitor.VisitorEntranceMgr

/**
 * 刷新访客入口数据。
 *
 * 读取上次保存的访问数，调用 getVisitorEntranceText 接口，
 * 成功后保存结果并通过 EventBus 通知订阅方；
 * 失败或异常仅记录日志。
 */
internal suspend fun VisitorEntranceMgr.refreshData() {
    try {
        val lastAccessNum = PreferenceStore.getInt("KEY_ACCESS_NUM_LAST", 0)
        // If the URL does not resolve, the `!!` throws and the catch below logs it, so no request
        // is made.
        val urlSplit = NavigationHelper.resolveNavUrl("get_visitor_entrance_text")
        val result = UserServiceHolder.userService
            .getVisitorEntranceText(urlSplit!!, "1,2,3", lastAccessNum)
            .await()
        if (result.requestSuccess()) {
            visitorEntranceBean = result.dataInfo as YTVisitorEntranceBean
            Logger.log(Log.INFO, "VisitorEntranceMgr_", "refreshData success")
            // The event is posted after the assignment so that subscribers read the new bean.
            EventBus.getDefault().post(VisitorEntranceRefreshEvent())
        } else {
            Logger.log(Log.INFO, "VisitorEntranceMgr_", "refreshData failed: code=${result.code}")
        }
    } catch (e: Exception) {
        Logger.log(Log.INFO, "VisitorEntranceMgr_", e)
    }
}
