/*
 * Declares an empty annotated interface that directly extends Base and adds no members.
 */
package app.marker3

import app.annotation.meta.Target2
import app.common.kotlin.Scoped

@Scoped
@Target2
@Mark
interface Flagged : Base
