/*
 * Declares another empty annotated interface that extends Base directly and has no members.
 */
package app.marker3

import app.annotation.meta.Target2
import app.common.kotlin.Scoped

@Scoped
@Target2
@Mark
interface Labeled : Base
