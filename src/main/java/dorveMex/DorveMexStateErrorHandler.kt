/*
 * Converts a throwable through ErrorMapper.toYTBean and emits it into a Boolean-state collector,
 * so the failure arrives as a bean.
 */
package dorveMex

import app.keep.base.bean.YTBaseBean
import extensions.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector

object DorveMexStateErrorHandler {
    suspend operator fun FlowCollector<YTBaseBean<Boolean?>>.invoke(exception: Throwable) {
        emit(ErrorMapper.toYTBean(exception))
    }
}
