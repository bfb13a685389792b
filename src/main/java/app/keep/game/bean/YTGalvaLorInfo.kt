/*
 * Bundles a game bean with its process messages, kept as a raw JSON object, and other room
 * messages as a typed list; any part may be null.
 */
package app.keep.game.bean

import app.feature.bussinessModel.api.message.room.BaseRoomMessage
import com.google.gson.JsonObject
import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTGalvaLorInfo(
    val game: YTGameBaseBean?,
    val gameProcessMessage: JsonObject?,
    val notGameProcessMessage: List<BaseRoomMessage>?
) : IKeepDataBean
