/*
 * Declares a contract requiring implementers to expose a read-only integer item type.
 */
package app.list.item

interface ItemTyped {

    val itemType: Int
}
