/*
 * Pairs an optional user rocket record with a count that defaults to zero.
 */
package app.feature.lantaren.rocket

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class RoomRocketEntranceData(
    val rocketInfo: RoomUserRocketInfo?,
    val size: Int = 0
)
