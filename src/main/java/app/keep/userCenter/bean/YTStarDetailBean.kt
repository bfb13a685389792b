/*
 * Immutable record of one ranked goods item, holding its icon, id, type, name, worth and notice
 * type alongside its rank position and star count.
 */
package app.keep.userCenter.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTStarDetailBean(
    /**商品图标
     */
    val goodsIcon: String,
    /**商品ID
     */
    val goodsId: Int,
    /**商品类型
     */
    val goodsType: Int,
    /**商品名称
     */
    val goodsName: String,
    /**商品价值
     */
    val goodsWorth: Int,
    val goodsNoticeType: Short,
    /**排名
     */
    val rankNum: Int,
    /**星星值
     */
    val starNum: Int
):IKeepDataBean
