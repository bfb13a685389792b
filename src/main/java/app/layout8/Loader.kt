/*
 * Declares a stable-annotated contract that turns a list and a Long into a Compose MeasureResult
 * inside a MeasureScope.
 */
package app.layout8

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import app.meta.StableType

@StableType
interface Loader {
    fun load(context: MeasureScope, list: List<*>, j: Long): MeasureResult
}
