/*
 * Fetches the user's task info for three fixed task keys, then passes either the data list or the
 * whole failed bean to a callback on the main thread.
 */
package app.api.user

import app.feature.garrino.internal.LoadingDialogHelper
import app.keep.base.bean.YTBaseBean
import app.keep.main.bean.YTFirstRechargeStateBeanRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.host.NavigationHelper
import retrofit2.await

suspend fun getTaskUserTaskInfo(
    onSuccess: (List<YTFirstRechargeStateBeanRecord>?) -> Unit,
    onError: (YTBaseBean<MutableList<YTFirstRechargeStateBeanRecord>>) -> Unit
) {
    val url = NavigationHelper.resolveNavUrl("task_user_task_info")
    // The task keys go as one comma-separated string, and url!! throws if the key resolves to
    // null.
    val call = LoadingDialogHelper.getService().getTaskUserTaskInfo(
        url!!,
        "recharge_3000,recharge_100,recharge_600"
    )
    val bean = call.await()
    // Callbacks are delivered on the main thread
    withContext(Dispatchers.Main) {
        if (bean.requestSuccess()) {
            onSuccess.invoke(bean.dataInfo)
        } else {
            onError.invoke(bean)
        }
    }
}
