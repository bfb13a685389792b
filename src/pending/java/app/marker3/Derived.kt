/*
 * Declares an empty annotated interface extending Tagged, so it also reaches Base indirectly.
 */
package app.marker3

import app.annotation.meta.Target2
import app.common.kotlin.Scoped

@Scoped
@Target2
@Mark
interface Derived : Tagged
