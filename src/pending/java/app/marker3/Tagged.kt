/*
 * Declares an empty interface over Base, which Derived and Wrapped each extend in turn.
 */
package app.marker3

import app.annotation.meta.Target2
import app.common.kotlin.Scoped

@Scoped
@Target2
@Mark
interface Tagged : Base
