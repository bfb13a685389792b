/*
 * Extends Layoutable with the operations every Widget must provide: layout, invalidation,
 * visiting, reset, state creation, child lookup, counting and root access.
 */
package app.tail

import layout.Layoutable

interface Widget : Layoutable {
    fun requestLayout()
    fun visit(visitor: (Widget) -> Unit)
    fun reset()
    fun createState(): WidgetState
    fun invalidate()
    fun findChild(): Widget?
    fun count(): Int
    fun root(): WidgetRoot
}
