/*
 * Declares an empty interface extending Base, the only one here that carries both Stamp and Mark.
 */
package app.marker3

import app.annotation.meta.Target2
import app.common.kotlin.Scoped

@Scoped
@Target2
@Stamp
@Mark
interface Marked : Base
