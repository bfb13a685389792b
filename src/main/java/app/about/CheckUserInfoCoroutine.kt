/*
 * Loads a package config off the main thread and, on success, shows its real-name package gift
 * icon in the activity's binding, logging any failure instead.
 */
package app.about

import app.feature.userCenter.activity.RealNameAuthActivity
import utils.ImageLoader3
import app.feature.utils2.Logger
import app.net.host.ImageUrlHelper
import app.realname.coroutine.PackageConfigLoader
import app.userinfo.UserInfoPackageConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun RealNameAuthActivity.checkUserInfoPackage() {
    if (viewModel != null) {
        flow<Result<UserInfoPackageConfig?>> {
            // The loader receives this flow's collector, so whatever it emits reaches collect
            // below; flowOn runs it and catch on IO.
            PackageConfigLoader().invoke(this)
        }.catch { e ->
            // Errors are passed downstream as a failed result
            emit(Result.failure(e))
        }.flowOn(Dispatchers.IO)
            .collect { result ->
                if (result.isSuccess) {
                    // A null config or missing realNamePackage leaves the image untouched.
                    result.getOrNull()?.realNamePackage?.let { pkg ->
                        val imageView = binding?.ivBindGift
                        ImageLoader3.loadImageOrDefault(
                            imageView,
                            ImageUrlHelper.buildImageUrl(0, pkg.giftIcon),
                        )
                    }
                }
                // Failed results, including exceptions turned into results by catch, are logged
                // here.
                result.exceptionOrNull()?.let { e ->
                    Logger.log(4, "RealNameAuth", "Failed: ${e.message}")
                }
            }
    }
}
