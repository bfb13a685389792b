/*
 * Defines an annotation with the same meta-annotations and binary retention as Mark, applied only
 * to Marked.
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
annotation class Stamp
