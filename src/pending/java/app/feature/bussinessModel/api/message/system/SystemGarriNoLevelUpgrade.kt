package app.feature.bussinessModel.api.message.system

import Keep2.Keep

@Keep
data class SystemGarriNoLevelUpgrade(
    val isShowRed: Boolean,
)
