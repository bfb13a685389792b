/*
 * Groups the room's user rocket records, the current user's record and a rocket table row; only
 * the table row may be left out when constructing.
 */
package app.feature.lantaren.rocket

import app.feature.db.table.RoomRocketTable
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class RoomRocketInfo(
    val roomUserRocketInfoList: List<RoomUserRocketInfo>?,
    val currentUserRocketInfo: RoomUserRocketInfo?,
    val rocketConfig: RoomRocketTable? = null,
)
