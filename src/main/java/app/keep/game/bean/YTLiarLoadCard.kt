/*
 * Bundles room id, room type, round id and an operation count key with a session_id that may be
 * null and can be reassigned.
 */
package app.keep.game.bean

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import app.keep.IKeepDataBean

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTLiarLoadCard(
    val room_id: Int,
    val room_type:Int,
    var session_id: String?,
    val round_id: String,
    val operationCountKey: Int
) : IKeepDataBean
