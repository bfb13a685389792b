/*
 * Maps a Scope to a Callbacks.Callback, extending ResolverBase.
 */
package app.state2

import app.annotations.InterfaceMarker
import app.scope.Scope

@InterfaceMarker
interface Resolver : ResolverBase {
    fun resolve(viewHolderListener: Scope): Callbacks.Callback
}
