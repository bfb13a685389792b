/*
 * Defines a documented annotation that stays in compiled output but cannot be seen through
 * reflection at runtime.
 */
package app.marker3

import app.common.kotlin.Qualifier
import app.common.kotlin.Scoped
import app.meta.Anchor
import app.meta.Declaring

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Anchor
@Declaring
@Scoped
@Qualifier
annotation class Mark
