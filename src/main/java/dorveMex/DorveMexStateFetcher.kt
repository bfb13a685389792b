/*
 * Resolves the route for the hidden-access state endpoint, sends it with the caller's access
 * token, and passes the awaited response on to the flow collector.
 */
package dorveMex

import kotlinx.coroutines.flow.FlowCollector
import app.net.host.NavigationHelper
import app.function.network.mvvm.awaitResponse

/**
 * 隐身浏览状态查询。
 */
suspend fun fetchDorveMexState(accessToken: String, collector: FlowCollector<Any?>) {
    val path = NavigationHelper.resolveNavUrl("access_hidden_except_state")
    // The collector gets one emission for each call.
    collector.emit(awaitResponse(ApiServiceHolder.apiService.value.getDorveMexState(path, accessToken)))
}
