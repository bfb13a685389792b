/*
 * Holds one Boolean, isShowRed, for this system message payload.
 */
package app.feature.bussinessModel.api.message.system

import androidx.annotation.Keep

@Keep
data class SystemGarriNoLevelUpgrade(
    val isShowRed: Boolean,
)
