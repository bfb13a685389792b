package com.telvavia.shengdui.main.bean

/****
 * 朋友圈照片
 ****/
data class FriendPhotoPositionItem(val x: Int,var y: Int,val length: Int,val font: Int,val distance: Int,val distance1: Int,val lineHeight: Int)
