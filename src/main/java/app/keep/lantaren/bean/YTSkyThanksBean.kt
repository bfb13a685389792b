/*
 * Pairs a text content string with a mutable list of YTAtUser entries.
 */
package app.keep.lantaren.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTSkyThanksBean(
        var content: String,
        var atUser: ArrayList<YTAtUser>
) : IKeepDataBean
