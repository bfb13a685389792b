/*
 * Adapts Retrofit calls returning YTBaseBean to coroutines and callbacks. awaitResponse turns
 * every failure except cancellation into a YTBaseBean with code -20 (empty body), -19 (non-2xx
 * status) or the wrapper's code. LOCK runs the call blocking and fails with an ApiException
 * carrying the same codes. globalEnqueueData runs LOCK on the IO dispatcher and reports data or an
 * ApiException to the callback on the main thread.
 */
package app.function.network.mvvm

import app.error.ErrorMessages
import app.error.ExceptionWrapper
import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.keep.base.bean.YTBaseBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.awaitResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 执行网络请求，失败时返回带错误码和错误信息的结果
 */
suspend fun <T> awaitResponse(call: Call<YTBaseBean<T>>): YTBaseBean<T> {
    return try {
        val response = call.awaitResponse()
        if (response.isSuccessful) {
            // A successful status with a null body still yields a result, with code -20, instead
            // of throwing.
            response.body() ?: YTBaseBean<T>().apply {
                code = -20
                failedMessage = ErrorMessages.messages["response_server_response_format_exception"] ?: "服务器响应body为空"
            }
        } else {
            YTBaseBean<T>().apply {
                // The message is looked up from the HTTP status code.
                code = -19
                failedMessage = ExceptionWrapper.fromCode(response.code()).message
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine cancels it, rather than the
        // cancellation becoming an error result.
        throw e
    } catch (e: Exception) {
        // Every other Exception becomes a result carrying the wrapper's code, so this function
        // throws only on cancellation.
        val wrapper = ExceptionWrapper.fromThrowable(e)
        YTBaseBean<T>().apply {
            code = wrapper.code
            failedMessage = wrapper.message
        }
    }
}

/**
 * 在后台执行请求，并在主线程回调结果
 */
fun <T> Call<YTBaseBean<T>>.globalEnqueueData(callback: RequestCallback<T>?) {
    // With a null callback the request still runs and its result is dropped.
    MainScope().launch(Dispatchers.IO) {
        try {
            val response = LOCK(this@globalEnqueueData)
            // Only code 0 counts as success. Any other code, e.g. 1, is thrown as an ApiException
            // and reaches onError through the catch below.
            if (response.code == 0) {
                val data = response.dataInfo
                callback?.let {
                    withContext(Dispatchers.Main) {
                        it.onSuccess(data)
                    }
                }
            } else {
                throw ApiException(response.code, response.timestamp, response.dataInfo, response.tip)
            }
        } catch (e: Exception) {
            callback?.let {
                withContext(Dispatchers.Main) {
                    try {
                        val data = ExceptionWrapper.toApiException(e)
                        it.onError(data)
                    } catch (e: Exception) {
                        // 回调中的异常被忽略
                    }
                }
            }
        }
    }
}

/**
 * 同步执行请求，失败时以 ApiException 恢复协程
 */
suspend fun <T> LOCK(call: Call<YTBaseBean<T>>): YTBaseBean<T> {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            // Cancelling the coroutine cancels the Retrofit call only once it has been executed.
            if (call.isExecuted) call.cancel()
        }
        try {
            // execute blocks the current thread, so globalEnqueueData runs this on Dispatchers.IO.
            val response = call.execute()
            if (response.isSuccessful) {
                response.body()?.let {
                    continuation.resume(it)
                } ?: continuation.resumeWithException(
                    ApiException(
                        -20,
                        ErrorMessages.messages["response_server_response_format_exception"] ?: "服务器响应body为空"
                    )
                )
            } else {
                continuation.resumeWithException(
                    ApiException(-19, ExceptionWrapper.fromCode(response.code()).message)
                )
            }
        } catch (e: Exception) {
            ExceptionWrapper.fromThrowable(e).let {
                continuation.resumeWithException(ApiException(it.code, it.message))
            }
        }
    }
}
