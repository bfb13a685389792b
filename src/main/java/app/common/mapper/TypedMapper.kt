/*
 * Extends Mapper with the same two type parameters, adding no members of its own.
 */
package app.common.mapper

interface TypedMapper<T, V> : Mapper<T, V>
