/*
 * Immutable value pairing an integer id with an integer ratio.
 */
package app.keep.lantaren.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTHostUpdateInfo(

        val id: Int,
        val ratio: Int

) : IKeepDataBean
