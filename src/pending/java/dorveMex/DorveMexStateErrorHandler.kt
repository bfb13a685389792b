package dorveMex

import app.keep.base.bean.YTBaseBean
import extensions.toErrorBean
import kotlinx.coroutines.flow.FlowCollector

object DorveMexStateErrorHandler {
    /**
     * Reports a failure as an emitted error bean, so collectors receive it as an item.
     */
    suspend operator fun FlowCollector<YTBaseBean>.invoke(exception: Throwable) {
        emit(exception.toErrorBean())
    }
}
