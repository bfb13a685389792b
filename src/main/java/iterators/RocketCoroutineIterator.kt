/*
 * Declares a mutable iterator type over Any, adding no members.
 */
package iterators

interface RocketCoroutineIterator : MutableIterator<Any>
