/*
 * Generic Measurable extends the imported app.sort.Cached, not this package's Cached annotation.
 */
package app.meta2

import app.sort.Cached
import app.sort.Sortable

@Sortable
interface Measurable<T> : Cached<T>
