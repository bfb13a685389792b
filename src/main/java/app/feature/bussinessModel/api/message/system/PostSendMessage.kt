/*
 * Parses a post-send notification from a JSON string into a YTPostSendMessageBean when the object
 * is created. Top-level keys, and then a nested user block, are copied only when present, so
 * missing keys keep the bean's defaults. Any parse error is logged and swallowed, which leaves a
 * partly filled bean.
 */
package app.feature.bussinessModel.api.message.system

import app.feature.utils2.Logger
import app.keep.moment.bean.YTMomentUserBean
import app.keep.moment.bean.YTPostSendMessageBean
import org.json.JSONObject
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class PostSendMessage(jsonStr: String) {

    //讯息发送时间
    private val KEY_CREATE_TIME = "createTime"

    //动态ID
    private val KEY_POST_ID = "postId"

    //发布者信息
    private val KEY_USER_INFO = "userInfo"
    /**
     * These keys are read inside the nested user info object, not at the top level.
     */
    private val KEY_HEAD_PATH = "headPath"
    private val KEY_NICK_NAME = "nickName"
    private val KEY_USER_ID = "userId"

    val postSendMessageBean = YTPostSendMessageBean()

    init {
        try {
            // Set before parsing so the bean is marked unread even when the JSON turns out to be
            // malformed.
            postSendMessageBean.isRead = false
            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has(KEY_CREATE_TIME)) {
                postSendMessageBean.createTime = jsonObject.optLong(KEY_CREATE_TIME)
            }
            if (jsonObject.has(KEY_POST_ID)) {
                postSendMessageBean.postId = jsonObject.optString(KEY_POST_ID)
            }
            if (jsonObject.has(KEY_USER_INFO)) {
                // The value is read as a string and parsed again, so either a nested object or a
                // string holding JSON works. Anything else throws into the catch below.
                val userInfoJson = jsonObject.optString(KEY_USER_INFO)
                val userObject = JSONObject(userInfoJson)
                val bean = YTMomentUserBean()
                if (userObject.has(KEY_HEAD_PATH)) {
                    bean.headPath = userObject.optString(KEY_HEAD_PATH)
                }
                if (userObject.has(KEY_NICK_NAME)) {
                    bean.nickName = userObject.optString(KEY_NICK_NAME)
                }
                if (userObject.has(KEY_USER_ID)) {
                    bean.userId = userObject.optInt(KEY_USER_ID)
                }
                postSendMessageBean.userInfo = bean
            }
        } catch (e: Exception) {
            Logger.log(4, "DemoAppRongYun", "PostSendMessage-创建消息失败：${e.message}")
        }
    }
}
