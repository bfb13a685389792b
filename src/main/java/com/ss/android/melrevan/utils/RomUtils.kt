/*
 * Identifies the device's vendor ROM from system properties and Build fields, and produces a
 * "NAME_version" string for it. getSystemProperty reads hidden properties through reflection and
 * supplies the data that the vivo and EMUI checks and romVersion test against. romVersion tries
 * the vendors in a fixed order and returns at the first match, falling back to Build.DISPLAY.
 * joinRomVersion formats every vendor-specific result.
 */
package com.ss.android.melrevan.utils

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import java.util.Locale

object RomUtils {
    /**
     * 获取系统属性
     */
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun getSystemProperty(key: String): String? {
        // Any reflection or cast failure is swallowed, so callers only ever see a value or null.
        try {
            Class.forName("android.os.SystemProperties").let {
                val get = it.getDeclaredMethod("get", String::class.java)
                // SystemProperties.get is static, so the receiver passed to invoke is not used.
                return get.invoke(it, key) as String
            }
        } catch (e: Exception) {
        }
        return null
    }

    @JvmStatic
    fun isVivoRom(): Boolean {
        val vivo2 = getSystemProperty("ro.vivo.os.build.display.id")
        if (!TextUtils.isEmpty(vivo2)) {
            // The match is a case-insensitive substring test, so a display id such as
            // "PD2049_A_OriginOS 1.0" counts as vivo.
            val checkList = arrayOf("originos", "funtouch")
            for (check in checkList) {
                if ((vivo2?.toLowerCase(Locale.ROOT)?.contains(check)) == true) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isQihooRom(): Boolean {
        // Manufacturer and brand are concatenated so one substring test covers both, e.g. "QIKU" +
        // "360" gives "qiku360", which matches "360".
        val qihoo2 = Build.MANUFACTURER + Build.BRAND
        if (!TextUtils.isEmpty(qihoo2)) {
            val checkList = arrayOf("360", "qiku")
            for (check in checkList) {
                if (qihoo2.toLowerCase(Locale.ROOT).contains(check)) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isEmuiRom(): Boolean {
        val romVersion = getSystemProperty("ro.build.version.emui")
        if (!TextUtils.isEmpty(romVersion)) {
            val checkList = arrayOf("emui", "magicui")
            for (check in checkList) {
                // The non-null assertion is reached only after the isEmpty check, so romVersion
                // cannot be null here.
                if (romVersion?.toLowerCase(Locale.ROOT)?.contains(check)!!) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    val romVersion: String
        get() {
            //开始检查miui系统
            try {
                // Class.forName throws when the class is absent, and the catch below sends
                // non-MIUI devices on to the other checks.
                Class.forName("miui.os.Build").let {
                    it?.name?.let {
                        if (it.isNotEmpty()) {
                            val miuiBuildVersion = getSystemProperty("ro.miui.ui.version.name")
                            // With a UI version "V12" and incremental "21.1.1" this yields
                            // "MIUI_V12_21.1.1".
                            return joinRomVersion("miui".toUpperCase(Locale.ROOT), miuiBuildVersion + "_" + Build.VERSION.INCREMENTAL)
                        }
                    }
                }
            } catch (e: Exception) {
            }
            //既然不是miui，就去写全了吧
            try {
                // Vendors are tried in this order: OPPO, vivo, EMUI, Amigo, 360, then LeTV. A
                // device matching several gets the first.
                var manufacturer = Build.MANUFACTURER
                // oppo
                if (!TextUtils.isEmpty(manufacturer)) {
                    manufacturer = manufacturer.toLowerCase(Locale.ROOT)
                    if (manufacturer.contains("oppo")) {
                        val oppBuildVersion = getSystemProperty("ro.build.version.opporom")
                        return joinRomVersion("coloros".toUpperCase(Locale.ROOT), oppBuildVersion + "_" + Build.DISPLAY)
                    }
                }
                //vivo
                if (isVivoRom()) {
                    return joinRomVersion(
                            getSystemProperty("ro.vivo.os.build.display.id").toString(),
                            getSystemProperty("ro.vivo.product.version").toString())
                }
                //华为
                if (isEmuiRom()) {
                    return joinRomVersion(
                            getSystemProperty("ro.build.version.emui").toString(),
                            Build.DISPLAY)
                }
                //金立
                if (!TextUtils.isEmpty(Build.DISPLAY)) {
                    // Amigo builds are recognised only by "amigo" appearing in the lowercased
                    // display string.
                    val jinLiCheck = Build.DISPLAY.toLowerCase(Locale.ROOT)
                    if (jinLiCheck.contains("amigo")) {
                        return joinRomVersion(Build.DISPLAY.toString(), getSystemProperty("ro.gn.sv.version").toString())
                    }
                }
                //360
                if (isQihooRom()) {
                    val amigo360BuildVersion = getSystemProperty("ro.build.uiversion")
                    return joinRomVersion("360".toUpperCase(Locale.ROOT), amigo360BuildVersion + "_" + Build.DISPLAY)
                }
                //乐视
                if (!TextUtils.isEmpty(getSystemProperty("ro.letv.release.version"))) {
                    val letvRomVersion = getSystemProperty("ro.letv.release.version")
                    return joinRomVersion("eui".toUpperCase(Locale.ROOT), letvRomVersion + "_" + Build.DISPLAY)
                }
            } catch (e: Exception) {
            }
            //是的，所有都没获取到
            if (Build.DISPLAY == null) {
                return ""
            }
            return Build.DISPLAY
        }

    @JvmStatic
    fun joinRomVersion(rom: String, romVersion: String?): String {
        return "${rom}_$romVersion"
    }

}
