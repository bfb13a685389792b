/*
 * Declares a single callback that takes an integer code and a resume flag.
 */
package app.event

interface Listener {
    fun dispatch(code: Int, resume: Boolean)
}
