/*
 * Carries a game session's id, time span and optional rounds.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTGameSession(
    val endTime: Long,
    val lBarGameRoundList: List<YTLBarGameRoundBean>?,
    val gameSessionId: String,
    val startTime: Long
): IKeepDataBean {
    fun getCurrentRound() : YTLBarGameRoundBean? {
        // Null or empty lists give null; otherwise the first entry counts as the current round.
        return if(!lBarGameRoundList.isNullOrEmpty()){
            lBarGameRoundList.first()
        }else{
            null
        }

    }
}
