/*
 * Adapts the mini AppLog manager to the IMelreVanAppLog interface. Initialization builds a config,
 * starts the manager with the given context and aligns the stored user_unique_id with the device
 * tag. Event logging and flushing forward to the manager. Each overridden operation swallows any
 * Throwable, so failures never reach the caller.
 */
package com.ss.android.melrevan.base

import android.content.Context
import android.text.TextUtils
import android.util.Log

import org.json.JSONObject

import com.ss.android.melrevan.miniapplog.AppLogConfig
import com.ss.android.melrevan.miniapplog.AppLogManager

class ToBAppLogImpl : IMelreVanAppLog {
    override fun flush() {
        try {
            // eventLogger is nullable, so the safe call makes flush a no-op when no logger exists.
            AppLogManager.eventLogger?.flush(null, true)
        } catch (t: Throwable) {
        }
    }

    fun getDeviceId(): String {
        // Yields an empty string both when there is no sender and when its device id is null, so
        // callers never get null.
        return (if (AppLogManager.sender != null) AppLogManager.sender.deviceInfo.deviceId else "") ?: ""
    }

    override fun initMiniAppLog(context: Context?) {
        try {
            val config = AppLogConfig()
            if (TextUtils.isEmpty("outer_pay")) {
                Log.e("mini_applog_InitConfig", "channel is empty, please check!!!")
            }
            config.flushCount = 101000790
            // With a null context nothing is initialized, and the user id sync is skipped as well.
            context?.let {
                AppLogManager.init(it, config)
                val deviceTag = DeviceInfo.getDeviceTag()
                val eventLogger = AppLogManager.eventLogger
                if (eventLogger != null) {
                    val eventLoggerKeyValueBox = eventLogger.keyValueBox
                    val devUniqueId = eventLoggerKeyValueBox.getUserUniqueId()
                    // 仅在user_unique_id变化时写回存储
                    if ((TextUtils.isEmpty(deviceTag) && !TextUtils.isEmpty(devUniqueId)
                                    || !TextUtils.isEmpty(deviceTag) && !TextUtils.equals(deviceTag, devUniqueId))
                            && eventLoggerKeyValueBox.needsUpdate(deviceTag, "user_unique_id")) {
                        // Stores the device tag itself, which may be empty, as the new
                        // user_unique_id.
                        eventLoggerKeyValueBox.prefs.store.edit().putString("user_unique_id", deviceTag).apply()
                    }
                }
            }

        } catch (t: Throwable) {
        }
    }

    override fun onEventV3(event: String, params: JSONObject) {
        try {
            // Name and params pass through unchanged, and any failure is dropped silently.
            AppLogManager.logEvent(event, params)
        } catch (t: Throwable) {
        }
    }
}
