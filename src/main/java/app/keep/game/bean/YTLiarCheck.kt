/*
 * Groups room id and type with session and round ids; only session_id can be reassigned.
 */
package app.keep.game.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLiarCheck (
    val room_id: Int,
    val room_type: Int,
    var session_id: String,
    val round_id: String
): IKeepDataBean
