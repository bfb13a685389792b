package dorveMex

import extensions.toErrorBean
import app.keep.base.bean.YTBaseBean
import kotlinx.coroutines.flow.FlowCollector

object DorveMexListErrorHandler {
    /**
     * Reports a failure as an emitted error bean, so collectors receive it as an item.
     */
    suspend operator fun FlowCollector<YTBaseBean>.invoke(exception: Throwable) {
        emit(exception.toErrorBean())
    }
}
