/*
 * Holds a game session id, player lists, seats and a primary player id, each nullable so absent
 * fields are allowed.
 */
package app.keep.game.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * The primary player id is a String, while the user id list holds Ints.
 */
@Keep
data class YTLiarEndInfo(
    val gameSessionId: String?,
    val playerUserIdList: List<Int>?,
    val playerList: List<YTPlayerBean>?,
    val primaryPlayerUserId: String?,
    val seatList: List<YTSeatBean>?
) : IKeepDataBean
