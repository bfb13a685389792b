/*
 * Room group member read from JSON: user id, user info and microphone index, each under its own
 * key.
 */
package app.lantaren.dialog

import app.keep.login.bean.YTUserInfo
import app.layout.meta.JsonKeyName

data class RoomGroupUser(
    @field:JsonKeyName("userId")
    val userId: Int,
    @field:JsonKeyName("user")
    val user: YTUserInfo,
    @field:JsonKeyName("microphoneIndex")
    val microphoneIndex: Int
)
