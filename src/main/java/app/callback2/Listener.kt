/*
 * Callback contract with seven no-argument methods for open, close, pause, resume, start, stop and
 * destroy events.
 */
package app.callback2

import WheelScrollNodeElement.Retain

@Retain
interface Listener {

    fun onOpen()
    fun onClose()

    fun onPause()

    fun onResume()

    fun onStart()

    fun onStop()

    fun onDestroy()
}
