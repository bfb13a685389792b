/*
 * Wraps the single integer status of a mobile verification result.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTMobileVerifyResultBean(
    val status: Int,
) : IKeepDataBean
