/*
 * Declares a contract with two methods that may return integer arrays or null.
 */
package app.runtime.store

import androidx.annotation.Nullable

interface IndexSplitter {

    @Nullable
    fun splitIndices(sliceIndex: Int): IntArray?

    @Nullable
    fun buildOffsets(indexLength: Int): IntArray?
}
