/*
 * Declares an empty annotated interface extending Tagged, in the same place as Derived.
 */
package app.marker3

import app.annotation.meta.Target2
import app.common.kotlin.Scoped

@Scoped
@Target2
@Mark
interface Wrapped : Tagged
