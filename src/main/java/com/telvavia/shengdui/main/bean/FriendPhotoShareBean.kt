/*
 * Immutable value pairing a user id and type with a count and a last update time.
 */
package com.telvavia.shengdui.main.bean

data class FriendPhotoShareBean(val type: Int,val userId: Int,val count: Int,val lastUpdateTime: Long)
