/*
 * Declares an immutable-annotated contract for acquiring a Resource, with a nested Handle
 * interface whose only method is release.
 */
package app.layout8

import app.io.Resource
import app.meta.ImmutableType

@ImmutableType
interface ResourceHolder {
    fun acquire(): Resource
    interface Handle {
        fun release()
    }
}
