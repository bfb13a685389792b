/*
 * A shared ValueCallback that discards evaluateJavascript results, so callers need not create
 * their own.
 */
package com.ss.android.melrevan.activity

import android.webkit.ValueCallback

public class NoOpValueCallback : ValueCallback<String> {
    companion object {
        public val NO_OP_CALLBACK: NoOpValueCallback = NoOpValueCallback()
    }

    override fun onReceiveValue(result: String?) {
        // The script result is ignored.
    }
}
