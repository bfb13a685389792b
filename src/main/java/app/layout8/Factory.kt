/*
 * Declares a single-method contract whose create call returns an untyped, possibly null object.
 */
package app.layout8

interface Factory {
    fun create(): Any?
}
