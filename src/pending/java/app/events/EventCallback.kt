package app.events

import app.annotation3.MaybeNull

interface EventCallback {
    /**
     * Implementations must handle a null msg, since the parameter is nullable and any type.
     */
    fun onEvent(@MaybeNull msg: Any?)
}
