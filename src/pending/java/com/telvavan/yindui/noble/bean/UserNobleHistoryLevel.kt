/*
 * Pairs an optional noble history record with its goods item info.
 */
package com.telvavan.yindui.noble.bean

import unnamed.GoodsItemInfo

data class UserNobleHistoryLevel(
    val history: UserNobleHistory?,
    val nobleInfo: GoodsItemInfo,

    )
