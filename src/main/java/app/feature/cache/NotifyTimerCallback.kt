/*
 * Handles each response of a recurring notice poll: it reads a JSON array of notice items, drops
 * items whose uuid was already seen, and routes each item by commandId to the notice queue, the
 * EventBus or a dedicated handler. It shares state with NoticeTimerManager, namely the loading
 * flag, lastNoticeId, the uuid cache, noticeQueue and timerHandler. Once a response is handled,
 * the next poll is scheduled as message 123 on timerHandler after intervalMillis. An error with
 * code 220002 stops the timer instead.
 */
package app.feature.cache

import android.text.TextUtils
import app.feature.bussinessModel.api.message.room.GiftRankTopChangeMessage
import app.feature.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage
import app.feature.bussinessModel.api.message.system.SystemLuckTreeMergeMessage
import app.feature.bussinessModel.api.message.system.SystemMessage40003
import app.feature.bussinessModel.api.message.system.SystemRocketLaunch
import app.feature.bussinessModel.api.message.system.SystemRollGlobalNotifyMessage
import app.feature.bussinessModel.api.message.system.SystemSelfBoxNotifyMessage
import app.feature.lantaren.rocket.RocketController
import app.function.network.request.callback.RequestCallback
import app.young.startup.YoungModeManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.common.holder.ApiException
import org.greenrobot.eventbus.EventBus
import app.analytics2.EventPayload
import holder.ReporterHolder
import app.feature.utils2.JsonUtils
import app.feature.utils2.Logger
import app.feature.cache.NoticeTimerManager.dispatchMessage
import app.feature.cache.NoticeTimerManager.enabled
import app.feature.cache.NoticeTimerManager.intervalMillis
import app.feature.cache.NoticeTimerManager.lastNoticeId
import app.feature.cache.NoticeTimerManager.loading
import app.feature.cache.NoticeTimerManager.noticeQueue
import app.feature.cache.NoticeTimerManager.sendNextNotice
import app.feature.cache.NoticeTimerManager.stopNoticeTimer
import app.feature.cache.NoticeTimerManager.systemMessageFactory
import app.feature.cache.NoticeTimerManager.timerHandler

class NotifyTimerCallback : RequestCallback<Any>() {
    
    override fun onSuccess(responseData: Any?) {
        // The response must be a JsonArray; null or any other type throws here, outside the
        // per-item try, so the next poll is not scheduled.
        val dataList = responseData as JsonArray
        // In young mode every item is ignored and loading stays unchanged, but the next poll is
        // still scheduled below.
        if (!YoungModeManager.youngModeEnabled) {
            loading = false
            if (dataList.size() > 0) {
                val totalCount = dataList.size()
                for (index in 0 until totalCount) {
                    try {
                        val item = dataList[index] as JsonObject
                        val commandId = item.get("commandId").asInt
                        val createTime = item.get("createTime").asString
                        Logger.log(
                            4,
                            "NotifyTimerManager_",
                            " createTime = " + createTime + " , commandId = " + commandId + ", item:" + item + " "
                        )
                        // Only the last item's createTime is kept in lastNoticeId; a createTime
                        // that is not a number throws and skips that item.
                        if (index == totalCount - 1) {
                            if (!TextUtils.isEmpty(createTime)) lastNoticeId = createTime!!.toLong()
                        }
                        // The uuid check runs only when enabled. For example, if two items share
                        // uuid "a", the first one stores its createTime and the second is skipped
                        // by the continue.
                        if (enabled) {
                            val uuid = item["uuid"].asString
                            Logger.log(
                                4,
                                "NotifyTimerManager_",
                                " uuid = $uuid, check "
                            )
                            val value = systemMessageFactory.value.get(uuid)
                            if (value != null) {
                                Logger.log(
                                    4,
                                    "NotifyTimerManager_",
                                    " has same uuid = $uuid, cache time = $value,continue "
                                )
                                continue
                            }
                            // The stored value is createTime as a Long, or 0 when createTime is
                            // empty.
                            systemMessageFactory.value.put(
                                uuid,
                                if (TextUtils.isEmpty(createTime)) 0L else createTime!!.toLong()
                            )
                        }
                        // A commandId not listed here is ignored after it has been logged and
                        // recorded in the uuid cache.
                        when (commandId) {
                            // 系统全局通知
                            30002 -> {
                                val message = SystemGlobalNotificationMessage(item.toString())
                                // The queued types 30002 and 30012 are shown later through
                                // sendNextNotice; the other types are posted or handled at once.
                                noticeQueue.value.add(message)
                            }

                            // 宝箱通知
                            30012 -> {
                                val message = SystemSelfBoxNotifyMessage(item.toString())
                                noticeQueue.value.add(message)
                            }

                            // roll号全局通知
                            40001 -> {
                                val message = SystemRollGlobalNotifyMessage(item.toString())
                                // A roll notice is posted only when canBroadcast allows it;
                                // otherwise it is dropped.
                                if (message.canBroadcast()) {
                                    EventBus.getDefault().post(message)
                                }
                            }

                            40003 -> {
                                val message = SystemMessage40003(
                                    item.toString()
                                )
                                EventBus.getDefault().post(message)
                            }

                            // 契约等级升级通知
                            50005 -> {
                                val systemContractLevelUpgradeMessage = JsonUtils.fromJson(
                                    item.toString(), SystemContractLevelUpgradeMessage::class.java
                                )
                                EventBus.getDefault().post(systemContractLevelUpgradeMessage)
                            }

                            70001 -> {
                                // The raw JsonObject is handed to the manager's dispatchMessage
                                // rather than wrapped in a message class.
                                dispatchMessage(item)
                            }

                            //幸运树合成通知
                            100026 -> {
                                val message = SystemLuckTreeMergeMessage(item.toString())
                                EventBus.getDefault().post(message)
                            }

                            //礼物排行通知
                            170001 -> {
                                val message = GiftRankTopChangeMessage(item.toString(),true)
                                EventBus.getDefault().post(message)
                            }

                            //火箭广播
                            220001 -> {
                                val messageJson = item.toString()
                                val message = SystemRocketLaunch(messageJson)
                                EventBus.getDefault().post(message)

                                val event = EventPayload("火箭消息", "http", null, null)
                                // Each rocket message also records an analytics event, but only
                                // when a reporter is set.
                                ReporterHolder.reporter?.saveEvent(event)
                            }
                            //火箭开关
                            220002 -> {
                                RocketController.onRocketEnableChanged(item.toString())
                            }
                        }
                    } catch (e: Exception) {
                        // A failure in one item is printed and the loop moves on to the next item.
                        e.printStackTrace()
                    }
                }
                // The queue is drained only when this or an earlier response left notices in it.
                if (noticeQueue.value.isNotEmpty()) sendNextNotice()
            }
        }
        // Removing any pending 123 before sending keeps at most one scheduled poll, even when
        // responses overlap.
        timerHandler.removeMessages(123)
        timerHandler.sendEmptyMessageDelayed(123, intervalMillis)
    }
    
    override fun onError(throwable: ApiException) {
        loading = false
        Logger.log(4, "NotifyTimerManager_", "请求失败：$throwable")
        // Error code 220002 ends polling through stopNoticeTimer; any other error retries after
        // intervalMillis.
        if (throwable.code == 220002) {
            stopNoticeTimer("http")
        } else {
            timerHandler.removeMessages(123)
            timerHandler.sendEmptyMessageDelayed(123, intervalMillis)
        }
    }
}
