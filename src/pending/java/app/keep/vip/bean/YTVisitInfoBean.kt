package app.keep.vip.bean

import app.keep.IKeepDataBean
import Keep2.Keep

/**
 * lastVisitor is nullable, so readers must handle a visit record without one.
 */
@Keep
data class YTVisitInfoBean(

        val totalVisitNum: Int,
        val lastVisitor: YTAccessUserBean?

) : IKeepDataBean
