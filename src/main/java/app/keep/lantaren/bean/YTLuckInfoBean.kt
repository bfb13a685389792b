/*
 * Holds one gift notice: sender name and picture, count, gift id and worth, plus optional display
 * fields that default to zero, empty or false.
 */
package app.keep.lantaren.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLuckInfoBean(
    var goodsNoticeType: Int,//通知级别，见 GOOD_LEVEL_*
    var name: String,//用户姓名
    var pic: String,//用户头像
    var num: Int,//赠送数量
    var goodsId: Int,//礼物id
    var goodsWorth: Int,//礼物价值
    var drawPosition: Int = 0,
    var goodsType: Int = 0,//礼物类型
    var goodsName: String = "",//礼物名称
    var goodsIoc: String = "",//礼物图标
    var topGoods: Boolean = false//是否顶置礼物
) : IKeepDataBean {
    companion object {
        /**
         * Levels for goodsNoticeType, rising from 0 to 3.
         */
        const val GOOD_LEVEL_DEFAULT = 0
        const val GOOD_LEVEL_NOTIFY = 1
        const val GOOD_LEVEL_HIGH_NOTIFY = 2
        const val GOOD_LEVEL_SUPER = 3
    }

}
