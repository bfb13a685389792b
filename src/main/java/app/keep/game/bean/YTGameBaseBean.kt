/*
 * Holds one game room's state: the player ids for each turn, the session, the cards in play, the
 * players and the round identifiers.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean

import androidx.annotation.Keep

/**
 * Fields declared var can be changed in place after the object is built.
 */
@Keep
data class YTGameBaseBean(
    val roomId: Int,
    val roomType: Int,
    val currentTurnPlayerUserId: Int,
    var nextTurnPlayerUserId: Int,
    val gameSession: YTGameSession?,
    var operationCountKey: Int,
    var playArea: List<YTGameCardBean>?,
    var players: List<YTPlayerBean>?,
    val previousTurnPlayerId: Int,
    var primaryPlayerUserId: Int,
    var luckyCard: YTGameCardBean?,
    var gameSessionId: String?,
    var gameRoundId: String?
) : IKeepDataBean
