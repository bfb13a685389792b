/*
 * Carries one collect position's achievement progress, state and optional shop goods; the var
 * fields let holders update progress, state and goods in place.
 */
package app.keep.shop.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTNewShopCollectBean(
    val achievementValue: Int,
    var currentAchievementValue: Int,
    val achievementKey: String,
    val collectPositionDesc: String,
    val collectPositionId: Int,
    var collectPositionState: Int,
    val achievementShowType: Int,
    var refreshShopGoodsInfoBean: YTShopInfoBean?,
) : IKeepDataBean {

    companion object {

        const val KEY_REFRESH_SHOP_1 = "refresh_shop_achievement_detail_1"

        const val KEY_REFRESH_SHOP_200 = "refresh_shop_achievement_detail_200"

        /**
         * Lock-state codes are 1 and 2; the bean itself never checks that collectPositionState
         * holds one of them.
         */
        const val STATE_UN_LOCK = 1

        const val STATE_LOCK = 2
    }
}
