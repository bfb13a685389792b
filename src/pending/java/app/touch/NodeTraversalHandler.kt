/*
 * Declares four per-node traversal callbacks, each returning an Int; only enterNode and visitNode
 * also receive the TraversalContext.
 */
package app.touch

import app.compat.InterfaceCompat
import app.tail.TouchNode
import app.traversal.TraversalContext

@InterfaceCompat
interface NodeTraversalHandler {
    fun enterNode(node: TouchNode, context: TraversalContext): Int

    fun visitNode(node: TouchNode, context: TraversalContext): Int

    fun skipNode(node: TouchNode): Int

    fun exitNode(node: TouchNode): Int
}
