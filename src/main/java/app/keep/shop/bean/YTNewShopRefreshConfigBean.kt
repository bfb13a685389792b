/*
 * Holds the free refresh count and the goods type and amount a refresh consumes, all as read-only
 * values.
 */
package app.keep.shop.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTNewShopRefreshConfigBean(
    val freeRefreshCount: Int,
    val refreshConsumeGoodsType: Int,
    val refreshConsumeGoodsNum: Int
) : IKeepDataBean
