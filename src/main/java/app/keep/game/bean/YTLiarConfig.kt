/*
 * Groups twelve non-null Long idle values, one for each named step of a card round, in one
 * immutable data class.
 */
package app.keep.game.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class YTLiarConfig(
    val challengeIdle: Long,
    val dealCardIdle: Long,
    val lBarPlayCardIdle: Long,
    val lBarRobotPlayCardIdle: Long,
    val playCardIdle: Long,
    val punishIdle: Long,
    val punishResultIdle: Long,
    val showChallengeIdle: Long,
    val showLuckCardIdle: Long,
    val showResultIdle: Long,
    val shuffleCardIdle: Long,
    val startRoundIdle: Long
) : IKeepDataBean
