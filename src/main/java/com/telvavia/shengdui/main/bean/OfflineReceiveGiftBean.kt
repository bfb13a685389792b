/*
 * Gift record that works out isSystemGift from fromUserId being zero, with a secondary constructor
 * for placeholder rows.
 */
package com.telvavia.shengdui.main.bean

data class OfflineReceiveGiftBean(val createTime: Long,val goodsId: Int,val goodsType: Int,val goodsWorth: Int,val userGoodsExpire: Long,val goodsNum: Int,val goodsName: String,val goodsIoc: String,val fromUser: OfflineToUser?,val fromUserId: Int,var isTitle:Boolean = false){
    val isSystemGift: Boolean
        get() {
            return fromUserId == 0
        }
    /**
     * Builds a placeholder with every gift field zeroed, empty or null; isSystem true sets
     * fromUserId to 0 so isSystemGift reads true, false sets 1.
     */
    constructor( isTitle: Boolean,isSystem: Boolean):this(0,0,0,0,0,0,"","",null,
        if(isSystem) {
        0}else {1},
        isTitle)

}
