/*
 * Extends the AvatarFrame listener with one parameterless notifyChanged callback and adds nothing
 * else.
 */
package app.layout8

import app.avatar.AvatarFrame

interface ChangeListener : AvatarFrame.Listener {
    fun notifyChanged()

}
