/*
 * Bundles a nullable list of text entries with nullable visit info, so readers must null-check
 * both.
 */
package app.keep.vip.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTVisitorEntranceBean(

        val textInfoList: List<YTTextInfoBean>?,
        val visitInfo: YTVisitInfoBean?

) : IKeepDataBean
