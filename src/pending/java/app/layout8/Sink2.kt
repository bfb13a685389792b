/*
 * Extends the AvatarFrame listener with one parameterless flush method and adds nothing else.
 */
package app.layout8

import app.avatar.AvatarFrame

interface Sink2 : AvatarFrame.Listener {
    fun flush()

}
