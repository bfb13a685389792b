/*
 * Immutable sender details, used as the nullable fromUser of OfflineReceiveGiftBean.
 */
package com.telvavia.shengdui.main.bean

data class OfflineToUser(val headPic: String,val nickName: String,val userId: Int)
