package app.network.mvvm

import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.keep.base.bean.YTBaseBean
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await
import upload.UploadCallback

/**
 * Runs the service calls and hands the outcome to a [RequestCallback]: a [YTBaseBean] body
 * whose code is 0 gives its dataInfo to onSuccess, any other code an [ApiException] carrying the
 * bean's code, time, data and message; a failed HTTP status or a thrown error goes to onError.
 */
object RequestExecutor {

    /** Sends the call in the background; the callback runs on the main thread. */
    @JvmStatic
    fun execute(call: Call<*>, callback: RequestCallback<*>) {
        @Suppress("UNCHECKED_CAST")
        (call as Call<Any?>).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                deliver(response, callback)
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                callback.onError(t)
            }
        })
    }

    /**
     * Runs a local task, such as a database query, in the background; the callback gets its result
     * on the main thread.
     */
    @JvmStatic
    fun execute(task: () -> Any?, callback: RequestCallback<*>) {
        @Suppress("UNCHECKED_CAST")
        val target = callback as RequestCallback<Any?>
        MainScope().launch {
            val result = try {
                withContext(Dispatchers.IO) { task() }
            } catch (t: Throwable) {
                target.onError(t)
                return@launch
            }
            target.onSuccess(result)
        }
    }

    /** Sends an upload call; the callback hears the answer the way a [RequestCallback] would. */
    @JvmStatic
    fun execute(call: Call<*>, callback: UploadCallback<*>) {
        @Suppress("UNCHECKED_CAST")
        val target = callback as UploadCallback<Any?>
        execute(call, object : RequestCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                target.onSuccess(data)
            }

            override fun onError(exception: ApiException) {
                target.onError(exception)
            }
        })
    }

    /** Same as [execute]. */
    @JvmStatic
    fun enqueue(call: Call<*>, callback: RequestCallback<*>) {
        execute(call, callback)
    }

    /** Sends the call on the calling thread and calls back before returning. */
    @JvmStatic
    fun block(call: Call<*>, callback: RequestCallback<*>) {
        val response = try {
            call.execute()
        } catch (t: Throwable) {
            callback.onError(t)
            return
        }
        deliver(response, callback)
    }

    /** Loads the signed-in user's own info from "user_self". */
    @JvmStatic
    fun fetchSelfUserInfo(callback: RequestCallback<Any>) {
        val url = NavigationHelper.resolveNavUrl("user_self")
        execute(RetrofitManager.getInstance().getRequestService().getMySelfInfo(url), callback)
    }

    /** Suspends until the call answers and returns its body; a failed call throws. */
    suspend fun <T : Any> await(call: Call<T>): T = call.await()

    @Suppress("UNCHECKED_CAST")
    private fun deliver(response: Response<*>, callback: RequestCallback<*>) {
        val target = callback as RequestCallback<Any?>
        if (!response.isSuccessful) {
            target.onError(ApiException(response.code(), response.message()))
            return
        }
        val body = response.body()
        if (body is YTBaseBean<*>) {
            if (body.requestSuccess()) {
                target.onSuccess(body.dataInfo)
            } else {
                target.onError(ApiException(body.code, body.timestamp, body.dataInfo, body.failedMessage))
            }
        } else {
            target.onSuccess(body)
        }
    }
}
