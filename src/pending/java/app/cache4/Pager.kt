/*
 * Declares Pager, a Long-indexed sequence of pages offering size, emptiness, load checks, the last
 * page, entries and a Lookup.
 */
package app.cache4

import androidx.annotation.NonNull

interface Pager<T, V : JsonUtils> {
    fun isEmpty(): Boolean

    @NonNull
    fun iterator(): Lookup<T, V>

    fun getPage(index: Long): T

    fun isLoaded(index: Long): Boolean

    fun getLast(): T

    fun getSize(): Long

    @NonNull
    fun getEntry(index: Long): V
}
