/*
 * Exposes scale and range values, and views built per index from a PicClickStep.
 */
package app.ui.compose

import app.compose.region.SemanticsRange

interface Channel {
    val dn: Int
    val cachedAll: SemanticsRange
    val scale: Float
    val binding: Int
    fun populateFirst(): Float
    fun initView(index: Int, step: PicClickStep): Any?
}
