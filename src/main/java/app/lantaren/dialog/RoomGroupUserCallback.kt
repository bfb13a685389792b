/*
 * Notifies when an AnimationBuilder item is removed or moved to a position.
 */
package app.lantaren.dialog

interface RoomGroupUserCallback {
    fun onUserRemoved(item: AnimationBuilder)
    fun onUserMoved(item: AnimationBuilder, pos: Int)
}
