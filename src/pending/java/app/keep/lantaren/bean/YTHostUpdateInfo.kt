package app.keep.lantaren.bean

import app.keep.IKeepDataBean
import Keep2.Keep

/**
 * Both fields are non-null Ints; equality and hashing compare id and ratio together.
 */
@Keep
data class YTHostUpdateInfo(

        val id: Int,
        val ratio: Int

) : IKeepDataBean
