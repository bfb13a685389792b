/*
 * Defines a second source-retained annotation, which the compiler discards exactly like Hint.
 */
package app.meta5

import app.meta.Declaring

@Declaring
@Retention(AnnotationRetention.SOURCE)
annotation class SourceHint
