/*
 * Holds the fields of a goods-exchange notification: the cached user info, command ID, creation
 * time, goods count bean and uuid.
 */
package app.feature.bussinessModel.api.message.system

import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class GoodsExchangeNotifyMessage(
    val cacheUserBaseInfo: YTUserInfo,
    val commandId: Int,
    val createTime: Long,
    val goodsNumInfoBean: YTGoodsNumInfoBean,
    val uuid: String
)
