/*
 * Declares an empty interface, annotated with Keep so code shrinkers retain it.
 */
package app.runtime.store

import androidx.annotation.Keep

@Keep
interface RangeTagged
