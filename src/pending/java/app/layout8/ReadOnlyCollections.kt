/*
 * Declares a contract that tracks ReadOnlyCollection instances and compares two keys for equality,
 * plus the nested collection class itself. That class implements the read-only Collection
 * interface, yet its add, remove, clear, removeAll and retainAll methods change the BoundedBuffer
 * directly. Every query and the iterator read that same buffer.
 */
package app.layout8

import app.internal.BoundedBuffer
import app.internal.BufferIterator

interface ReadOnlyCollections {
    fun track(list: ReadOnlyCollection)

    fun equalKeys(first: Any?, second: Any?): Boolean

    // The capacity argument is not used; the backing buffer always starts with room for 6 elements.
    class ReadOnlyCollection(capacity: Int) : Collection<Any?> {
        @JvmField
        val backing: BoundedBuffer<Any?> = BoundedBuffer(6)

        override val size: Int
            get() = backing.size

        fun add(element: Any?): Boolean = backing.add(element)

        fun clear() {
            backing.clear()
        }

        override fun contains(element: Any?): Boolean = backing.contains(element)

        /**
         * Checks each element with the buffer's contains and returns false at the first one not
         * found, so an empty argument yields true.
         */
        override fun containsAll(elements: Collection<Any?>): Boolean {
            for (element in elements) {
                if (!backing.contains(element)) {
                    return false
                }
            }
            return true
        }

        override fun isEmpty(): Boolean = backing.size == 0

        override fun iterator(): Iterator<Any?> = BufferIterator(backing).iterator()

        fun remove(element: Any?): Boolean = backing.remove(element)

        fun removeAll(elements: Collection<Any?>): Boolean = backing.removeAll(elements)

        fun retainAll(elements: Collection<Any?>): Boolean = backing.retainAll(elements)
    }
}
