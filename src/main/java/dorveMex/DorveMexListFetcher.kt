/*
 * Requests one page of the DorveMexList through ApiService and emits the awaited response as a
 * single value into the collector.
 */
package dorveMex

import app.feature.bussinessModel.api.request.ApiService
import app.keep.base.bean.YTBaseBean
import app.net.host.NavigationHelper.resolveNavUrl
import app.feature.userCenter.dorveMex.DorveMexList
import app.function.network.mvvm.awaitResponse
import kotlinx.coroutines.flow.FlowCollector

object DorveMexListFetcher {
    suspend operator fun FlowCollector<YTBaseBean<DorveMexList?>>.invoke(pageNo: Int) {
        // Page size is fixed at 20, and pageNo is passed unchanged as index. The URL is resolved
        // from a navigation key on every call.
        val response = awaitResponse(
            (ApiServiceHolder.apiService.value as ApiService).getDorveMexList(
                url = resolveNavUrl("access_hidden_except_list"),
                index = pageNo,
                length = 20
            )
        )
        emit(response)
    }
}
