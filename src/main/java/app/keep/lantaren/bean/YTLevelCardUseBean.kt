/*
 * Immutable record that groups a nested goods-info object with integer ids, counts and state
 * fields and a Long expiry time.
 */
package app.keep.lantaren.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLevelCardUseBean(

        val decomposed: Int,
        val goodsInfoBean: YTLevelCardGoodsInfoBean,
        val userGoodsExpire: Int,
        val userGoodsExpireTime: Long,
        val userGoodsId: Int,
        val userGoodsNum: Int,
        val userGoodsState: Int,
        val userId: Int

) : IKeepDataBean
