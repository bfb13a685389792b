/*
 * Declares four callbacks: onSelect with an id and item, onRemove with a duration, onCancel, and
 * populateFirst.
 */
package app.core5

import app.model.SelectableItem

interface EntityInsertionAdapter {

   fun onSelect(type: Long, title: SelectableItem)
   fun onRemove(duration: Long)
   fun onCancel()
   fun populateFirst()

}
