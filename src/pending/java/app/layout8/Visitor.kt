/*
 * Extends the AvatarFrame listener with a single visit method that receives a Node.
 */
package app.layout8

import app.avatar.AvatarFrame
import app.tail.Node

interface Visitor : AvatarFrame.Listener {

    fun visit(node: Node)
}
