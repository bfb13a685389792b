/*
 * Requires a read-only holder of type Function1.ViewHolderListener and nests an empty Component
 * interface.
 */
package app.tail

import app.common.functional.Function1

interface Holder {
    val holder: Function1.ViewHolderListener

    interface Component
}
