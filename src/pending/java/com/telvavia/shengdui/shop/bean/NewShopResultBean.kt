/*
 * Bundles a free refresh count, a global refresh time, refresh config and a goods list.
 */
package com.telvavia.shengdui.shop.bean

data class NewShopResultBean(
    val freeRefreshNum: Int,
    val globalRefreshTime: Long,
    val refreshShopConfigInfo: NewShopRefreshConfigBean,
    val refreshShopGoodsInfoBeans: List<ShopInfoBean>
)
