package app.keep.shop.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

/**
 * 请求可变商店商品返回结果
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTNewShopResultBean(
    val freeRefreshNum: Int,
    val globalRefreshTime: Long,
    val refreshShopConfigInfo: YTNewShopRefreshConfigBean,
    val refreshShopGoodsInfoBeans: List<YTShopInfoBean>
) : IKeepDataBean
