/*
 * Extends Holder with a way to attach to a target and three read-only state flags.
 */
package app.tail

import targets.AttachTarget

interface Viewable : Holder {
    fun attach(target: AttachTarget)

    val isReady: Boolean
    val isVisible: Boolean
    val isFocused: Boolean
}
