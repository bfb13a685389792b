/*
 * A plain value type for one card; equality compares all four fields.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean

import androidx.annotation.Keep

@Keep
data class YTGameCardBean(
    val name: String,
    val number: Int,
    val suit: Int,
    val index: Int
) : IKeepDataBean
