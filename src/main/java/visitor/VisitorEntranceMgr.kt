package visitor

import app.feature.utils2.PreferenceStore
import app.keep.vip.bean.YTTextInfoBean
import app.keep.vip.bean.YTVisitInfoBean
import app.keep.vip.bean.YTVisitorEntranceBean
import app.vip.visitor.refreshData

/**
 * Holds the last "who saw me" entrance data from the server and what the entrance shows from it.
 */
object VisitorEntranceMgr {

    @JvmField
    var visitorEntranceBean: YTVisitorEntranceBean? = null

    val entranceBean: YTVisitorEntranceBean?
        get() = visitorEntranceBean

    suspend fun refresh() {
        refreshData()
    }

    /** The text entry of the given entry type with the highest rule weight. */
    @JvmStatic
    fun getTextInfo(entryType: Int): YTTextInfoBean? =
        visitorEntranceBean?.textInfoList?.filter { it.entryType == entryType }?.maxByOrNull { it.ruleWeight }

    @JvmStatic
    fun getVisitInfo(): YTVisitInfoBean? = visitorEntranceBean?.visitInfo

    /** Visits since the count was last seen; 0 before any data or a first seen count. */
    @JvmStatic
    fun getNewCount(): Int {
        val total = getVisitInfo()?.totalVisitNum ?: return 0
        val seen = PreferenceStore.getInt("KEY_ACCESS_NUM_LAST", -1)
        return if (seen == -1) 0 else maxOf(total - seen, 0)
    }

    /** The entry's text, or its default text, with the count filled in where it has a %d. */
    @JvmStatic
    fun formatVisitorText(count: Int, textInfo: YTTextInfoBean?): String {
        val text = if (textInfo?.showText == true) textInfo.text else textInfo?.defaultText
        return if (text.isNullOrEmpty()) count.toString() else String.format(text, count)
    }
}
