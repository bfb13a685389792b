/*
 * Describes one round: its id, number, time span, target and lucky cards, and the punished
 * player's user id.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLBarGameRoundBean(
    val currentTargetCard: YTGameCardBean,
    val endTime: Long,
    val gameRoundId: String,
    val punishedPlayerUserId: Int,
    val round: Int,
    val startTime: Long,
    val luckyCard: YTGameCardBean
): IKeepDataBean
