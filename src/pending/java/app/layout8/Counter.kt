/*
 * Declares a contract of Long queries and transforms: a closed check, the current value, one-value
 * conversions, operations pairing another Counter, scheduling that yields a ViewHolderContext, and
 * a nullable snapshot.
 */
package app.layout8

import app.view.ViewHolderContext

interface Counter {
    fun isClosed(): Boolean

    fun schedule(counter: Counter, flag: Boolean): ViewHolderContext

    fun convertDelay(delay: Long): Long

    fun scale(value: Long): Long

    fun nextTick(time: Long): Long

    fun addDuration(counter: Counter, duration: Long): Long

    fun now(): Long

    fun diff(counter: Counter, value: Long): Long

    fun snapshot(): Counter?

}
