/*
 * Provider is an empty generic interface with one type parameter and no members.
 */
package app.meta2

interface Provider<T>
