/*
 * Converts a caught throwable through ErrorMapper.toYTBean and emits the result into a
 * DorveMexList collector, so collectors receive a bean rather than the exception.
 */
package dorveMex

import extensions.ErrorMapper
import app.feature.userCenter.dorveMex.DorveMexList
import app.keep.base.bean.YTBaseBean
import kotlinx.coroutines.flow.FlowCollector

object DorveMexListErrorHandler {
    suspend operator fun FlowCollector<YTBaseBean<DorveMexList?>>.invoke(exception: Throwable) {
        emit(ErrorMapper.toYTBean(exception))
    }
}
