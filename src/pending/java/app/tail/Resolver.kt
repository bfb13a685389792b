/*
 * Adds to Holder a resolve call that takes a context and a nullable name, and may return null.
 */
package app.tail

import resolving.ResolveContext

interface Resolver : Holder {
    fun resolve(context: ResolveContext, loggerName: Any?): Any?
}
