package errors

import android.util.Log

/**
 * Turns an exception into text for the log: its class, message and stack trace.
 */
object ErrorFormat {

    fun format(e: Throwable?): String = Log.getStackTraceString(e)
}
