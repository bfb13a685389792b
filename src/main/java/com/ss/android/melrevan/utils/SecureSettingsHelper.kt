/*
 * Collects parental-control and app-lock status for a package from the platform's secure settings
 * and, on OPPO, from a system binder service. getSecureString is the single read primitive,
 * getSecureStrings batches it over a key array, and getAppLockStatus chooses which keys or service
 * to consult by manufacturer or brand. Results are string maps whose contents differ per vendor,
 * and null means nothing is known.
 */
package com.ss.android.melrevan.utils

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.os.Process
import android.provider.Settings
import com.ss.android.melrevan.activity.MelreVanEntranceActivity

object SecureSettingsHelper {

    /**
     * Used only on Huawei or Honor devices, and returned to the caller together with the computed
     * lock status.
     */
    @JvmField
    val screenTimeKeys = arrayOf(
        "parentcontrol_screentime_status",//屏幕时间显示字段
        "childmode_status"//儿童模式关闭开启字段
    )

    /**
     * Used only for vivo devices.
     */
    @JvmField
    val timeManagerKeys = arrayOf("key_time_manager_function_switch")

    /**
     * Used only for Xiaomi devices.
     */
    @JvmField
    val accessControlKeys = arrayOf("access_control_lock_enabled")

    @JvmStatic
    fun getSecureString(context: Context, key: String): String? {
        return try {
            //直接获取对应key值得数据
            Settings.Secure.getString(context.contentResolver, key)?.let {
                // Empty values are treated the same as absent ones, so callers need only check for
                // null.
                if (it.isNotEmpty()) it else null
            }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getSecureStrings(context: Context, keys: Array<String>): HashMap<String, String>? {
        // The map is created on the first value found. An empty key array, or keys with no values,
        // therefore give null rather than an empty map.
        var map: HashMap<String, String>? = null
        for (key in keys) {
            val value = getSecureString(context, key)
            if (value != null) {
                if (map == null) {
                    map = HashMap()
                }
                map[key] = value
            }
        }
        return map
    }

    @JvmStatic
    fun getAppLockStatus(context: MelreVanEntranceActivity, pkgName: String): Map<String, String>? {
        //HuaWei
        if (DeviceUtils.isManufacturer("huawei") || DeviceUtils.isBrand("huawei") || DeviceUtils.isHonorMagicOs()) {
            // Falls back to an empty map so the lock status can always be added.
            val lockStatusMap = getSecureStrings(context, screenTimeKeys) ?: HashMap()
            // -1 未知，0 应用锁未开启，1 在加锁列表中，2 在已解锁列表中，3 不在任一列表中
            var lockStatus = -1
            // An empty package name skips the lookup and leaves the status at -1.
            if (pkgName.isNotEmpty()) {
                try {
                    val screenTime = getSecureString(context, "app_lock_func_status")
                    if (screenTime == "1") {//开启了应用锁
                        // Wrapping the list in ";" makes the test match whole entries only: for
                        // the list "a.b;c.d" and the package "c.d", ";a.b;c.d;" contains ";c.d;",
                        // while a package "c" would not match.
                        if ((";" + getSecureString(context, "app_lock_list") + ";").contains(";$pkgName;")) {
                            // 在加锁列表中
                            lockStatus = 1
                        } else if ((";" + getSecureString(context, "applock_unlocked_list") + ";").contains(";$pkgName;")) {
                            // 在已解锁列表中
                            lockStatus = 2
                        } else {
                            lockStatus = 3
                        }
                    } else {
                        // 应用锁未开启
                        lockStatus = 0
                    }
                } catch (e: Throwable) {
                }

            }
            lockStatusMap["aweme_lock_status"] = lockStatus.toString()

            return lockStatusMap
            //OPPO
        } else if (DeviceUtils.isBrand("oppo")) {
            // e is set only by a failing transaction or by a failure while printing the lookup
            // error. An ordinary failure to look up the service leaves e null and iBinder null, so
            // the status stays -1 rather than -2.
            var e: Throwable? = null
            // -1 未知，0 未加锁，1 已加锁，-2 查询出错
            var lockStatus = -1
            var iBinder: IBinder? = null
            try {
                val serviceClazz = Class.forName("android.os.ServiceManager")
                val getServiceMethod = serviceClazz.getDeclaredMethod("getService", String::class.java)//getService
                iBinder = getServiceMethod.invoke(null, "oplus_accesscontrol") as IBinder
            } catch (error: Throwable) {
                try {
                    error.printStackTrace()
                } catch (printError: Throwable) {
                    e = printError
                }
            }

            if (e == null) {
                try {
                    if (iBinder != null) {
                        val data = Parcel.obtain()
                        val reply = Parcel.obtain()
                        // The request carries the interface token, the package name and the hash
                        // of the calling user handle, in that order.
                        data.writeInterfaceToken("com.oplus.app.IOplusAccessControlManager")
                        data.writeString(pkgName)
                        data.writeInt(Process.myUserHandle().hashCode())
                        iBinder.transact(7, data, reply, 0)
                        // Rethrows an exception reported by the service, which the catch turns
                        // into status -2.
                        reply.readException()
                        // Any non-zero reply counts as locked.
                        lockStatus = if (reply.readInt() != 0) 1 else 0
                    }
                } catch (error: Throwable) {
                    e = error
                }

            }
            if (e != null) {
                e.printStackTrace()
                lockStatus = -2
            }
            return mapOf("aweme_lock_status" to lockStatus.toString())
            //vivo
        } else if (DeviceUtils.isBrand("vivo")) {
            // Unlike the Huawei branch, this returns the raw settings map, or null, with no lock
            // status added.
            return getSecureStrings(context, timeManagerKeys)
            //xiaomi
        } else if (DeviceUtils.isBrand("xiaomi")) {
            return getSecureStrings(context, accessControlKeys)
        } else {
            return null
        }
    }

}
