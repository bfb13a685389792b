/*
 * Extends the AvatarFrame listener with one parameterless run method and adds nothing else.
 */
package app.layout8

import app.avatar.AvatarFrame

interface Runner : AvatarFrame.Listener {
    fun run()

}
