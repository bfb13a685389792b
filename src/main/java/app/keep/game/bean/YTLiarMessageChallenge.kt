/*
 * Holds one challenge result in a room; whether newRoundInfo is present decides if play continues
 * or the session is over.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarMessageChallenge(
    val challengeSuccess: Boolean,
    val challengeUserId: Int,
    val dead: Boolean,
    val gameSessionEndInfo: YTLiarEndInfo?,
    val gameSessionId: String?,
    val gameRoundId: String?,
    val operationCountKey: Int,
    val playArea: List<YTGameCardBean>?,
    val prePlayUserId: Int,
    val punishedPlayerUserId: Int,
    val roomId: Int,
    val roomType: Int,
    val createTime: Long,
    val expireTime: Long,
    val newRoundInfo: YTLiarRoundInfo?,
) : IKeepDataBean {

    /**
     * This and isStartNextRound are exact opposites, so a null newRoundInfo means game end even
     * when gameSessionEndInfo is also null.
     */
    fun gameIsEnd(): Boolean {
        return newRoundInfo == null
    }

    fun isStartNextRound(): Boolean {
        return newRoundInfo != null
    }

}
