/*
 * Holds the nullable icon, title and two background image strings for a gift ranking display.
 */
package app.keep.level.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTGiftRankResourceBeanV2 constructor(
    //我的礼物排行榜图标
    val giftLevelIcon: String?,
    val giftLevelTitle: String?,
    //礼物效率 分享背景
    val giftLevelShareBg: String?,
    //礼物效率背景
    val giftLevelBg: String?,
) : IKeepDataBean
