/*
 * Immutable value holding a code with a user's userId, nickName, headPic and surfing fields.
 */
package com.telvavia.shengdui.main.bean

data class InviteCodeBean(val code: String,val headPic: String,val nickName: String,val surfing: Int,val userId: Int)
