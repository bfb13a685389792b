/*
 * Sends the request that matches the current flag and collects its responses into
 * HiddenAccessToggleCollector, which flips the flag on success.
 */
package app.feature.userCenter.activity

import app.keep.userCenter.bean.YTUserDetailBean

suspend fun HiddenAccessToggleSuspend(bean: YTUserDetailBean, activity: UserDetailActivity) {
    val handler = activity.eventHandler.value
    val req = when {
        // A true flag picks the remove request and a false flag picks the add request.
        bean.accessHiddenExcept -> handler.removeDorveMexUser2(
            activity.targetUserId.toString()
        )

        else -> handler.addDorveMexUser2(
            activity.targetUserId.toString()
        )
    }
    req.collect(HiddenAccessToggleCollector(bean))
}
