/*
 * Pairs a non-null source string with a Long value as one immutable item.
 */
package app.keep.level.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTNobleResourceItemBeanV2 constructor(
    val src: String,
    val v: Long,
) : IKeepDataBean
