/*
 * Pairs a total visit count with the last visitor, which may be null.
 */
package app.keep.vip.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTVisitInfoBean(

        val totalVisitNum: Int,
        val lastVisitor: YTAccessUserBean?

) : IKeepDataBean
