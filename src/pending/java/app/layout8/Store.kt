/*
 * Declares four parameterless queries: two return a Slot and two return an EntityInsertionAdapter.
 */
package app.layout8

interface Store {
    fun countItems(): Slot

    fun describe(): EntityInsertionAdapter
    fun fetchFirst(): Slot
    fun fetchLast(): EntityInsertionAdapter
}
