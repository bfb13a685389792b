/*
 * Describes a user's gift level and its reward entries, and reports item type 1008 and data type 2
 * as a YTUserDetailItem. isRewardNoGet returns true if any reward has rewardStatus 1.
 * getRewardListGroup sorts the rewards by level and buckets them by level.
 */
package app.keep.userCenter.bean

import android.util.SparseArray
import app.keep.IKeepDataBean
import app.keep.YTGiftRankInfo
import java.util.Collections

data class YTUserGiftRankBean(
    val level: Int,
    var levelRewardInfoList: MutableList<YTLevelRewardInfo>?,
    val levelScore: Int,
    val levelType: Int,
    val userGoodsRankInfoBean: YTUserGoodsRankInfoBean?,
    var levelResource: YTGiftRankInfo?,
) : YTUserDetailItem, IKeepDataBean {

    override fun getItemType(): Short = 1008
    override fun getDataType(): Short = 2

    fun isRewardNoGet(): Boolean {
        if (levelRewardInfoList.isNullOrEmpty()) {
            return false
        }
        for (rewardInfo in levelRewardInfoList!!) {
            if (rewardInfo.rewardStatus == 1) {
                return true
            }
        }
        return false
    }

    fun getRewardListGroup(): SparseArray<ArrayList<YTLevelRewardInfo>>? {
        if (levelRewardInfoList.isNullOrEmpty()) {
            return null
        }
        val list = levelRewardInfoList!!
        // 按等级从高到低排序
        val comparator = { v1: YTLevelRewardInfo, v2: YTLevelRewardInfo -> v2.level.compareTo(v1.level) }
        // Sorts the stored list itself, so levelRewardInfoList stays reordered from high to low
        // level after this call.
        Collections.sort(list, comparator)
        val group = SparseArray<ArrayList<YTLevelRewardInfo>>()
        for (rewardInfo in levelRewardInfoList!!) {
            // Rewards with equal level share one bucket, e.g. levels 3,1,3 give key 3 with two
            // entries and key 1 with one.
            var list: ArrayList<YTLevelRewardInfo>? = group.get(rewardInfo.level)
            if (list == null) list = ArrayList()
            list.add(rewardInfo)
            group.put(rewardInfo.level, list)
        }
        return group
    }

}
