/*
 * Requests the task red-dot tips on the IO dispatcher and, back on the main thread, stores whether
 * the across-night red dot shows and posts a RedTimerEvent so the red dot views read it again. The
 * flag is stored under the AcrossNightRedTimerView class name. setRedDotShown writes the same key
 * and posts the same event without a request.
 */
package app.api.user

import app.feature.bussinessModel.api.request.RequestServiceKT
import app.feature.garrino.internal.LoadingDialogHelper
import app.feature.main.view.AcrossNightRedTimerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.net.host.NavigationHelper
import app.feature.utils2.PreferenceStore
import retrofit2.await
import org.greenrobot.eventbus.EventBus
import scope.appScope
import utils.Logger

/** The task requests go through the shared RequestServiceKT. */
private val api: RequestServiceKT
    get() = LoadingDialogHelper.getService()

/** 在 IO 线程请求任务红点提示，回到主线程更新跨夜红点状态。 */
fun taskRedDotTips(requestToken: Boolean) {
    appScope.launch(Dispatchers.IO) {
        // The !! throws a NullPointerException if no URL resolves for "task_red_dot_tips". await
        // suspends until the call returns.
        val response = api.taskRedDotTips(NavigationHelper.resolveNavUrl("task_red_dot_tips")!!).await()
        withContext(Dispatchers.Main) {
            if (response.requestSuccess()) {
                // requestToken only decides whether success or failure is logged; it does not
                // change the request or the stored flag.
                if (requestToken) {
                    Logger.log(4, "UserManger_", "请求活动红点成功")
                }
                val data = response.dataInfo
                if (data != null) {
                    // Only the entry with key "1" counts. A value of exactly "true" turns the dot
                    // on, and any other value turns it off. If no "1" key is present, nothing is
                    // stored and no event is posted.
                    val filterMap = data.entries.filter { it.key == "1" }
                    filterMap.forEach {
                        if (it.value == "true") {
                            PreferenceStore.putBoolean(
                                AcrossNightRedTimerView::class.java.name,
                                true
                            )
                            EventBus.getDefault().post(AcrossNightRedTimerView.RedTimerEvent())
                        } else {
                            PreferenceStore.putBoolean(
                                AcrossNightRedTimerView::class.java.name,
                                false
                            )
                            EventBus.getDefault().post(AcrossNightRedTimerView.RedTimerEvent())
                        }
                    }
                }
            } else if (requestToken) {
                Logger.log(4, "UserManger_", "请求活动红点失败：${response.code}")
            }
        }
    }
}

/** Stores whether the across-night red dot shows, and tells the red dot views to read it again. */
fun setRedDotShown(shown: Boolean) {
    PreferenceStore.putBoolean(AcrossNightRedTimerView::class.java.name, shown)
    EventBus.getDefault().post(AcrossNightRedTimerView.RedTimerEvent())
}
