/*
 * Declares an empty interface that acts only as a type tag, with nothing to implement.
 */
package app.tail

interface Provider
