/*
 * Immutable record of what unbinding a third-party account consumes: goods type, quantity and a
 * description text.
 */
package app.keep.userCenter.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTUnbindThirdBean(
    /**商品类型
     */
    val consumeGoodsType: Int,
    /**消耗数量
     */
    val consumeGoodsNum: Int,
    /**解绑描述
     */
    val unBindThirdAccountDesc: String
):IKeepDataBean
