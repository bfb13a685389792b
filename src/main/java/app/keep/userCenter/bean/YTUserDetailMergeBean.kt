/*
 * Holds everything one user detail view needs in mutable fields: nullable parts default to null,
 * the three Short switches default to 1, and the gift counts default to 0.
 */
package app.keep.userCenter.bean

import android.util.SparseArray
import app.keep.IKeepDataBean
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean

class YTUserDetailMergeBean : IKeepDataBean {

    var userDetailBean: YTUserDetailBean? = null

    var applyList: List<YTContractWaitProcessBean>? = null

    var contractPitList: List<YTUserDetailContractBean>? = null


    var momentPics: MutableList<String>? = null

    var highSwitch: Short = 1

    var notifySwitch: Short = 1

    var lowSwitch: Short = 1

    /**
     * 用户收到的礼物总数
     */
    var receiveGiftTotalNum: Int = 0

    /**
     * 用户明星礼物数量
     */
    var starGiftNum: Int = 0

    /**
     * 礼物墙
     */
    var giftWallMap: SparseArray<ArrayList<YTGiftWallInfo>>? = null

    var giftRankBean: YTUserGiftRankBean? = null

}
