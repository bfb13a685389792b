/*
 * Declares an empty root marker interface, which Flagged, Labeled, Marked and Tagged extend.
 */
package app.marker3

import app.annotation.meta.Target2
import app.common.kotlin.Scoped

@Scoped
@Target2
@Mark
interface Base
