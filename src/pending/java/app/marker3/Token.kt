/*
 * Declares an empty annotated interface with no supertype, standing alone like Base.
 */
package app.marker3

import app.annotation.meta.Target2
import app.common.kotlin.Scoped

@Scoped
@Target2
@Mark
interface Token
