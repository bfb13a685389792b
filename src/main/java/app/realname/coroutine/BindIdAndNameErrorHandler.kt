package app.realname.coroutine

import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理实名绑定过程中发生的错误
 * 将捕获到的异常作为失败结果发出
 * @param t 捕获到的异常对象
 */
suspend fun FlowCollector<Result<String>>.BindIdAndNameErrorHandler(t: Throwable) {
    // Upstream exceptions become one failure result instead of propagating.
    emit(Result.failure(t))
}
