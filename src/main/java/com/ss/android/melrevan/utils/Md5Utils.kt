/*
 * Hashes a string's UTF-8 bytes with MD5 into 32 lowercase hex characters, returning an empty
 * string for null or empty input or when MD5 is unavailable.
 */
package com.ss.android.melrevan.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Utils {

    @JvmStatic
    fun md5(str: String?): String {
        if (str.isNullOrEmpty()) {
            return ""
        }
        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val stringBuilder = StringBuilder()
            for (byte in messageDigest.digest(str.toByteArray(Charsets.UTF_8))) {
                // Masking turns a signed byte like -1 into 255 (ff); a value like 10 gives a and
                // is padded to 0a.
                val hexString = Integer.toHexString(byte.toInt() and 0xFF)
                if (hexString.length == 1) {
                    stringBuilder.append("0")
                    stringBuilder.append(hexString)
                } else {
                    stringBuilder.append(hexString)
                }
            }
            stringBuilder.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }
}
