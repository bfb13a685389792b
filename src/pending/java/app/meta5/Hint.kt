/*
 * Defines a source-only annotation that compilation discards, so compiled code never keeps it.
 */
package app.meta5

import app.meta.Declaring

@Declaring
@Retention(AnnotationRetention.SOURCE)
annotation class Hint
