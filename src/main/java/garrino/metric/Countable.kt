/*
 * Single-method contract for anything that reports an integer count through count().
 */
package garrino.metric

interface Countable {
    fun count(): Int
}
