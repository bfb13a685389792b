package app.savedstate2

import app.lifecycle.LifecycleOwner

/**
 * An interface for an object having an associated [SavedStateRegistry].
 */
interface SavedStateRegistryOwner : LifecycleOwner {
    /**
     * The [SavedStateRegistry] owned by this object.
     */
    val savedStateRegistry: SavedStateRegistry
}
