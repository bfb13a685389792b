package app.realname.coroutine

import app.userinfo.UserInfoPackageConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns an upstream failure of the package config flow into a failed [Result].
 */
class PackageConfigErrorHandler :
    suspend (FlowCollector<Result<UserInfoPackageConfig?>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<UserInfoPackageConfig?>>, e: Throwable) {
        // Emits the error as a value, so collectors receive a failed Result instead of an
        // exception.
        collector.emit(Result.failure(e))
    }
}
