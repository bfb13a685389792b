/*
 * Reads a room update about one user and checks, against a passed login id, whether it bans that
 * user or needs a tip.
 */
package app.feature.bussinessModel.api.message.room

import androidx.annotation.Keep

@Keep
data class RcHostUserUpdateMessage(
    val commandId: Int,
    val roomId: Int,
    val roomType: Int,
    val message_extern: String,
    val userId: Int,
    val ratio: Int,
    val state: Int,
    val ratioState: Int
) {
    
    fun isBan(loginUid: Int): Boolean {
        // Any state other than 1 counts as a ban, but only when the update targets loginUid.
        return this.state != 1 && loginUid == this.userId
    }
    
    fun isNeedTip(loginUid: Int): Boolean {
        // A ratio of 0 still passes, while -1 fails.
        return ratioState == 1 && this.state == 1 && loginUid == this.userId && ratio >= 0
    }
}
