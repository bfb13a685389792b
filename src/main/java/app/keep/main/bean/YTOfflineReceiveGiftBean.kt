/*
 * Data record for one received gift, holding goods details, the sending user and display flags,
 * and marked with @Keep.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTOfflineReceiveGiftBean(
    val createTime: Long,
    val goodsId: Int,
    val goodsType: Int,
    val goodsWorth: Int,
    val userGoodsExpire: Long,
    val goodsNum: Int,
    val goodsName: String,
    val goodsIoc: String,
    val fromUser: YTOfflineToUser?,
    val fromUserId: Int ,
    var isTitle: Boolean=false,//是否是标题
    var goodsNoticeType: Int ,//消息提示类型
    var firstLight: Boolean ,//是否首次点亮
):IKeepDataBean{
    /**
     * Builds a placeholder row with zeroed fields and empty strings, setting fromUserId to 0 for
     * system gifts and 1 otherwise so isSystemGift matches.
     */
    constructor(isTitle: Boolean,isSystemGift: Boolean):this(0,0,0,0,
        0,0,"","",null,if (isSystemGift)0 else 1,isTitle,0,false)
    fun isSystemGift():Boolean{
        return fromUserId==0
    }
}
