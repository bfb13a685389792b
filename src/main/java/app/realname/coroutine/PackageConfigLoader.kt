/*
 * Reads the user_info_package_icon JSON string from the global table and emits one Result per
 * collection: success(null) when the string is null or empty, success with a config built from
 * keys "1" and "2", or failure when parsing throws.
 */
package app.realname.coroutine

import app.feature.task.AppHolder
import app.feature.db.table.GlobalTable
import app.feature.utils2.AppLog
import app.userinfo.PackageInfo2
import app.userinfo.UserInfoPackageConfig
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Reads the user info package icons from the global table and emits them as a [UserInfoPackageConfig].
 * Emits a successful null result when no icons are configured.
 */
class PackageConfigLoader : suspend (FlowCollector<Result<UserInfoPackageConfig?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<UserInfoPackageConfig?>>) {
        val table: GlobalTable? = AppHolder.INSTANCE.getGlobalTable()
        val userInfoPackageIcon = table?.user_info_package_icon
        if (userInfoPackageIcon.isNullOrEmpty()) {
            collector.emit(Result.success(null))
            return
        }
        try {
            val jSONObject = JSONObject(userInfoPackageIcon)
            // A missing key gives a null slot, not an error; e.g. {"2":{"icon":"a"}} gives first
            // null and second with icon "a" and giftIcon null.
            val first = if (jSONObject.has("1")) {
                val item = jSONObject.getJSONObject("1")
                PackageInfo2(item.optString("icon", null), item.optString("giftIcon", null))
            } else {
                null
            }
            val second = if (jSONObject.has("2")) {
                val item = jSONObject.getJSONObject("2")
                PackageInfo2(item.optString("icon", null), item.optString("giftIcon", null))
            } else {
                null
            }
            collector.emit(Result.success(UserInfoPackageConfig(first, second)))
        } catch (e: Exception) {
            AppLog.e("RealNameViewModel", "Parse user_info_package_icon error: " + e.message)
            collector.emit(Result.failure(e))
        }
    }
}
