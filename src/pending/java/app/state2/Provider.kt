/*
 * Supplies a MessageContract on each call to provide.
 */
package app.state2

interface Provider {
    fun provide(): MessageContract
}
