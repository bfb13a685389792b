/*
 * Declares an empty generic interface with type parameters T and V and no members.
 */
package app.common.mapper

interface Mapper<T, V>
