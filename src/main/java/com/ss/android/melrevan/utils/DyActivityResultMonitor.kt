/*
 * Forwards the result code reported to an ActivityMonitor's onStartActivityResult hook to an
 * optional IntCallback; the activity start itself is left to the base monitor.
 */
package com.ss.android.melrevan.utils

import android.annotation.SuppressLint
import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle

/**
 *
 * 用于拦截activity startForResult返回码
 */
@SuppressLint("NewApi")
class DyActivityResultMonitor(callback: IntCallback?) : Instrumentation.ActivityMonitor() {

    /**
     * May be null, in which case reported result codes are dropped.
     */
    val callback: IntCallback? = callback


    override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
        return super.onStartActivity(intent)
    }

    /**
     * Only the result code reaches the callback; the options bundle is ignored.
     */
    override fun onStartActivityResult(result: Int, bOptions: Bundle) {
        this.callback?.accept(result)
    }



}
