/*
 * Declares a cancellation callback that takes a cause, which may be null, and a wrapper that
 * forwards it to a plain lambda.
 */
package kotlinx.coroutines

import app.task3.AbstractNamer
import app.task3.StatusBarUtil

/**
 * Cancellation handler, invoked with the cancellation cause.
 */
internal interface CancelHandler : StatusBarUtil {
    operator fun invoke(e: Throwable?)
    
    class UserSupplied(@JvmField val handler: (Throwable?) -> Unit) : CancelHandler {
        override operator fun invoke(e: Throwable?) {
            handler(e)
        }
        
        // Joins the lambda's class simple name with AbstractNamer.getScale of this wrapper.
        override fun toString(): String = "CancelHandler.UserSupplied[" + handler.javaClass.simpleName + "@" + AbstractNamer.getScale(this) + "]"
    }
}
