/*
 * Identifies a session by room id and type; only session_id can be reassigned after construction.
 */
package app.keep.game.bean

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import app.keep.IKeepDataBean

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTLiarKeep(
    val room_id: Int,
    val room_type:Int,
    var session_id: String
) : IKeepDataBean
