/*
 * Wraps two network calls, adding and removing a user, as cold flows: each request runs only when
 * collected, gets its URL from a navigation key, and emits the awaited response once on the IO
 * dispatcher.
 */
package dorveMex

import app.function.network.mvvm.awaitResponse
import extensions.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun addDorveMexUser2(isUserOnMic: String) = flow {

    emit(
        awaitResponse(
            ApiServiceHolder.apiService.value.addDorveMexUser(
                app.net.host.NavigationHelper.resolveNavUrl("access_hidden_except_add"),
                isUserOnMic,
            )
        )
    )
    // Failures are turned into a response bean and emitted instead of thrown
}.catch { ex -> emit(ErrorMapper.toYTBean(ex)) }.flowOn(Dispatchers.IO)

/**
 * Mirrors the add call with a different key and service method; catch comes before flowOn, so
 * error mapping also runs on IO.
 */
fun removeDorveMexUser2(isUserOnMic: String) = flow {

    emit(
        awaitResponse(
            ApiServiceHolder.apiService.value.removeDorveMexUser(
                app.net.host.NavigationHelper.resolveNavUrl("access_hidden_except_remove"),
                isUserOnMic,
            )
        )
    )
}.catch { ex -> emit(ErrorMapper.toYTBean(ex)) }.flowOn(Dispatchers.IO)
