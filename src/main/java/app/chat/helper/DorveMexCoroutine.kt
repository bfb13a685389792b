/*
 * Sends an add or remove request for the current friend's DorveMex setting and handles each
 * response the flow emits. On success the switch stays as it is; on failure it is flipped back and
 * the error code is shown.
 */
package app.chat.helper

import app.feature.chat.activity.ChatSettingActivity
import app.feature.utils.AppChannelUtils
import app.keep.base.bean.YTBaseBean
import app.yt.databinding.ActivityChatSettingYtBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 开启/关闭对当前好友的 quietly access 设置。
 *
 * 成功不提示; 失败开关回退并提示。
 *
 * [quietlyEnabled] 目标态: true=开启, false=关闭。
 * 接收者 activity 用于取 userId/binding 与失败回退。
 */
internal suspend fun ChatSettingActivity.modifyDorveMex(quietlyEnabled: Boolean) {
    val flow : Flow<Any> = if (quietlyEnabled) {
        chatSettingState.addDorveMexUser(friendInfo!!.userId.toString())
    } else {
        chatSettingState.removeDorveMexUser(friendInfo!!.userId.toString())
    }
 flow
        .collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Each emitted value must be a YTBaseBean; any other type throws here and ends the
                // collection.
                val bean = value as YTBaseBean<*>
                if (bean.requestSuccess()) {
         // 成功: 不提示
                } else {
                    // 失败: 还原开关(切换前的状态), 提示
                    (binding as ActivityChatSettingYtBinding?)?.switchDorveMex?.isChecked = !quietlyEnabled
                    AppChannelUtils.showRequestError(bean.code, null)
                }
            }
        })

}
