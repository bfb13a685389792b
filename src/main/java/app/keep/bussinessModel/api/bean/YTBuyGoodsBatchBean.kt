/*
 * Carries a goods send id together with the quantity to buy.
 */
package app.keep.bussinessModel.api.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTBuyGoodsBatchBean(
    val goodsSendId: Int,
    val goodsNum: Int
) : IKeepDataBean
