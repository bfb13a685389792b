/*
 * Declares a member-free interface that implementers satisfy without writing any code.
 */
package app.tail

interface Listener
