/*
 * Declares an empty interface, so implementing it adds no members or behavior.
 */
package app.tail

interface Callback2
