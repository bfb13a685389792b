/*
 * Ends the chat settings screen after a RongCloud message result. On success it copies the
 * returned message id into the history bean. On success or failure it then posts the bean in a
 * HistoryBeanHolder on the default EventBus and finishes the activity.
 */
package app.feature.chat.activity

import callback.ResultCallback
import app.chat.model.HistoryBeanHolder
import app.keep.chat.bean.YTCustomChatHistoryBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

/**
 * ChatSettingResultCallback
 * 消息结果回调：成功时回写融云消息ID，无论成败都通知聊天记录并关闭页面
 */
class ChatSettingResultCallback(private val bean: YTCustomChatHistoryBean,
                                private val activity: ChatSettingActivity) : ResultCallback<Any> {
    override fun onSuccess(o: Any?) {
        // The cast assumes the result is a non-null Message; any other value throws here, before
        // the event is posted or the activity finishes.
        val message = o as Message
        bean.rongCloudMessageId = message.messageId
        EventBus.getDefault().post(HistoryBeanHolder(bean))
        activity.finish()
    }

    override fun onFailed(errorCode: RongIMClient.ErrorCode?) {
        // On failure the bean is posted with its message id unchanged.
        EventBus.getDefault().post(HistoryBeanHolder(bean))
        activity.finish()
    }

}
