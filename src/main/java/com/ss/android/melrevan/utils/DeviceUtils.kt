/*
 * Static helpers for inspecting the running device: screen size from display metrics, brand and
 * manufacturer checks against the lowercased build constants, and system property reads through
 * reflection. isHonorMagicOs combines the brand check with a property read and stores the property
 * in magicVersion as a side effect.
 */
package com.ss.android.melrevan.utils

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import java.lang.reflect.Method
import java.util.Locale

object DeviceUtils {
    @JvmStatic
    fun getScreenSize(context: Context?): Point {
        // A missing context or resources gives a 0x0 point rather than null, so callers can read x
        // and y without checks.
        if (context == null || context.resources == null) {
            val ret = Point(0, 0)
            return ret
        }
        val resources = context.resources
        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val ret = Point(width, height)
        return ret
    }

    @JvmStatic
    fun isBrand(target: String?): Boolean {
        // The brand is lowercased with the root locale, so target must already be lowercase to
        // match.
        return TextUtils.equals(target, Build.BRAND?.lowercase(Locale.ROOT))
    }

    @JvmStatic
    fun isManufacturer(str: String?): Boolean {
        // This is a case-sensitive substring test against the lowercased manufacturer, so
        // uppercase input never matches.
        return !TextUtils.isEmpty(str) && Build.MANUFACTURER?.lowercase(Locale.ROOT)?.contains(str!!, false) == true
    }

    @JvmField
    var manufacturer: String? = null
    @JvmField
    var honorChecked = false


    @JvmStatic
    fun isHonorMagicOs(): Boolean {
        if (!isBrand("honor")) {
            return false
        }
        // A null property becomes an empty string, which the next line treats as not Magic OS.
        magicVersion = getSystemProperty("ro.build.version.magic") ?: ""
        return !TextUtils.isEmpty(magicVersion)
    }

    @JvmField
    var magicVersion: String? = null

    @JvmField
    var brandChecked = false

    @JvmStatic
    fun getSystemProperty(str: String?): String? {
        var str1: String? = null
        try {
            val cls: Class<*>? = Class.forName("android.os.SystemProperties")
            val method: Method = cls!!.getDeclaredMethod("get", String::class.java)
            // Any reflection failure leaves str1 null, so callers cannot tell a missing property
            // from a failed lookup.
            str1 = method.invoke(cls, str) as String?
        } catch (ignored: Exception) {
        }
        return str1
    }
}
