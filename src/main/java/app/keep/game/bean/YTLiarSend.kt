/*
 * Holds cards for a room and round; only session_id is var, so it can be reassigned after
 * construction.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarSend(
    val room_id: Int,
    val room_type: Int,
    var session_id: String,
    val round_id: String,
    val cards: List<YTGameCardBean>
): IKeepDataBean
{}
