/*
 * Defines a single-method callback that receives one event payload, which may be null.
 */
package app.events

import androidx.annotation.Nullable

interface EventCallback {
    fun onEvent(@Nullable msg: Any?)
}
