/*
 * Declares MessageContract, a Cached interface with type parameter T and no members.
 */
package app.cache.spi

@Cached
interface MessageContract<T> {
}
