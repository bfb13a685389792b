/*
 * Starts a cashier payment flow. A caller constructs it with an Activity, then calls pay with
 * either a JSON string or a map of parameters, and these are handed to PayController.startPay
 * along with the callback. The constructor and isMelrevanAppUsable both store the context weakly
 * in ContextHolder and lazily create the shared AppLogService before initializing its mini log.
 * Empty or unparsable input is reported through the callback as an error result instead of
 * starting the controller. The companion object checks whether supporting apps are installed or
 * launchable, reports that check as an event, and writes shared settings into PayGlobals and
 * StatusHolder.
 */
package com.ss.android.melrevan.api

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

import com.ss.android.melrevan.base.ToBAppLogImpl
import com.ss.android.melrevan.base.NumberFormatUtils
import com.ss.android.melrevan.base.AppLogService
import com.ss.android.melrevan.base.DeviceInfo
import com.ss.android.melrevan.base.ContextHolder
import com.ss.android.melrevan.core.PayController
import com.ss.android.melrevan.core.PayGlobals
import com.ss.android.melrevan.utils.StatusHolder
import com.ss.android.melrevan.utils.AppChecker

import java.lang.ref.WeakReference

import org.json.JSONObject

import androidx.annotation.Keep

import report.EventReporter

/**
 * 调起收银台的sdk功能接口
 */
class MelreVan
/**
 * 带Activity的构造器
 *
 * @param activity 启动收银台的activity
 */
(activity: Activity?) {


    // Both pay overloads pass this to PayController. Because it is a public var, reassigning it
    // changes which Activity later payments use.
    var activity: Activity? = activity

    init {

        if (activity != null) {
            // A WeakReference keeps the shared holder from holding the Activity alive. A null
            // activity leaves any earlier reference in place.
            ContextHolder.contextRef = WeakReference(activity)
        }

        // 懒加载AppLog服务并初始化MiniAppLog
        try {
            // The service is created once and then reused. If reflection or the cast fails,
            // appLogService stays null, the safe call below does nothing, and a later construction
            // tries again.
            if (NumberFormatUtils.appLogService == null) {
                val service = ToBAppLogImpl::class.java.newInstance()
                NumberFormatUtils.appLogService = service as? AppLogService
            }
        } catch (e: Throwable) {
        }

        NumberFormatUtils.appLogService?.initMiniAppLog(activity)
    }

    /**
     * JSON串方式调收银台
     *
     * @param payInfo  支付信息JSON串
     * @param callback 收银台支付完成的回调
     */
    @Keep
    @Synchronized
    fun pay(payInfo: String?,
            callback: IMelreVanResultCallback?, isShowLoading: Boolean = true) {
        // TextUtils.isEmpty is true for both null and "", so the !! below cannot throw.
        if (TextUtils.isEmpty(payInfo)) {
            if (callback != null) {
                callback.onResult(MelreVanConstant.getErrorResult("payInfo is null or empty"))
            }
            return
        }
        val string = payInfo!!
        // 将JSON串解析为参数Map，解析失败时回调错误
        val jsonObject = try {
            JSONObject(string)
        } catch (e: Exception) {
            // Malformed JSON stops the payment. The error goes only to the callback.
            callback?.onResult(MelreVanConstant.getErrorResult("payInfo is not valid json"))
            return
        }
        // Key order from the JSON is kept, and every value is turned into a string by optString.
        // If iteration fails partway, the keys copied so far are still used.
        val map = LinkedHashMap<String, String>()
        try {
            jsonObject.keys().forEach {
                map[it] = jsonObject.optString(it)
            }
        } catch (e: Exception) {
        }
        // The final flag is false on this JSON path and true on the map path; otherwise both
        // overloads build the controller the same way.
        PayController(activity, map, callback, isShowLoading, false).startPay()
    }

    /**
     * 有支付参数的Map去调用收银台，可以不通过schema
     *
     * @param payInfo  支付信息
     * @param callback 收银台支付完成的回调
     */
    @Synchronized
    fun pay(payInfo: Map<String, String>?, callback: IMelreVanResultCallback?,
            isShowLoading: Boolean = true) {
        // An empty map is rejected just like null, so the controller is never started without
        // parameters.
        if (payInfo == null || payInfo.isEmpty()) {
            if (callback != null) {
                callback.onResult(MelreVanConstant.getErrorResult("payInfo is null or empty"))
            }
            return
        }

        val payController = PayController(activity, payInfo, callback, isShowLoading, true)
        payController.startPay()
    }

    companion object {

        /**
         * getter
         *
         * @return 当前sdk版本号
         */
        @JvmStatic
        val sdkVersion: String
            get() = "1"

        /**
         * 查询是否安装抖音
         *
         * @param context 上下文
         * @return true：已安装    false： 未安装
         */
        @Keep
        @JvmStatic
        fun isDyInstalled(context: Context?): Boolean {
            return AppChecker.isInstalled(context, null)
        }

        /**
         * 检查Dypay主端是否可用（已安装）
         *
         * @param context 上下文
         * @return true：已安装    false： 未安装
         */
        @JvmStatic
        fun isMelrevanAppUsable(context: Context?): Boolean {
            if (context != null) {
                ContextHolder.contextRef = WeakReference(context)
            }

            // 懒加载AppLog服务并初始化MiniAppLog
            try {
                if (NumberFormatUtils.appLogService == null) {
                    val service = ToBAppLogImpl::class.java.newInstance()
                    NumberFormatUtils.appLogService = service as? AppLogService
                }
            } catch (e: Throwable) {
            }

            NumberFormatUtils.appLogService?.initMiniAppLog(context)


            // True only when the context is non-null and the first scheme check passes or either
            // package can be launched with its URI. Because || short-circuits, the checks stop at
            // the first success.
            val isMelrevanAppUsableCache = (context != null
                    && (AppChecker.isInstalled(context, "melrevan://aweme") || AppChecker.canLaunch(context, "com.ss.android.ugc.aweme.lite", "ttcjpay://melrevan/awemelite", null) || AppChecker.canLaunch(context, "com.ss.android.ugc.live", "melrevan8663://melrevan/cashier", null)))

            // 上报检查结果
            EventReporter.prepare(context)
            // Each field is put inside its own try, so a failed put drops only that field and the
            // report is still sent.
            val jsonObject = JSONObject()
            try {
                jsonObject.put("result", if (isMelrevanAppUsableCache) "1" else "0")
            } catch (ignored: Exception) {
            }

            // With a null context, an empty package name is reported.
            val outerPackageName = context?.packageName ?: ""
            try {
                jsonObject.put("outer_pkg_name", outerPackageName)
            } catch (ignored: Exception) {
            }

            var outerAppName = ""
            // The app label is looked up only for an Activity. Other contexts, and any lookup
            // failure, report an empty name.
            if (context is Activity) {
                try {
                    val packageManager: PackageManager? = context.getPackageManager()
                    if (packageManager != null) {
                        val packageInfo = packageManager
                                .getApplicationInfo(context.packageName ?: "", 128)
                        outerAppName = packageManager.getApplicationLabel(packageInfo).toString()
                    }

                } catch (ignored: Exception) {
                }

            }
            try {
                jsonObject.put("outer_app_name", outerAppName)
            } catch (ignored: Exception) {
            }

            try {
                jsonObject.put("outer_sdk_version", "1.1.0.7")
            } catch (ignored: Exception) {
            }

            val did = DeviceInfo
                    .getDeviceId()
            try {
                jsonObject.put("outer_did", did)
            } catch (ignored: Exception) {
            }


            // The event is sent on every call, whatever the result.
            EventReporter.send(null,
                    "out_wallet_cashier_isdypayusable",
                    jsonObject)

            return isMelrevanAppUsableCache
        }

        fun setAnimationResourceMap(
            animationResourceMap: Map<String?, Int?>?): Companion {
            StatusHolder.statusMap = animationResourceMap
            return this
        }


        @JvmStatic
        fun setMelreVanCallback(eventCallback: IMelreVanEventCallback?): Companion {
            // The callback is written to the shared PayGlobals, not to a MelreVan instance.
            PayGlobals.eventCallback = eventCallback
            return this
        }

        @JvmStatic
        fun setAppId(appId: String?): Companion {
            // The app id also goes into PayGlobals, so it is shared by every instance rather than
            // set per payment.
            PayGlobals.appId = appId
            return this
        }
    }
}
