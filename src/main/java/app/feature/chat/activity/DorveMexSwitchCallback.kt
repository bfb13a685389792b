/*
 * Collects a server response and sets the chat settings switch from its boolean data. Responses
 * that do not report success leave the switch as it is.
 */
package app.feature.chat.activity

import app.keep.base.bean.YTBaseBean
import app.yt.databinding.ActivityChatSettingYtBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * DorveMexSwitchCallback
 * 请求成功后，根据返回的悄悄访问状态更新开关
 */
class DorveMexSwitchCallback<T>(private val activity: ChatSettingActivity) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val bean = value as YTBaseBean<Boolean>
        // A null dataInfo turns the switch off, and a null binding skips the update.
        if (bean.requestSuccess()) {
            (activity.binding as ActivityChatSettingYtBinding?)?.switchDorveMex?.isChecked = bean.dataInfo ?: false
        }
    }
}
