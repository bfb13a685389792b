/*
 * Holds one setting entry as an integer key, an optional string value and an integer operation
 * type, with the known keys, show-range values and operation types kept as companion constants.
 * All three properties are mutable vars and they also drive equals and hashCode. Changing one
 * while the bean sits in a HashSet, or serves as a HashMap key, makes it unfindable there.
 */
package app.keep.moment.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTMomentSettingBean(
    var configKey: Int,
    var configValue: String?,
    var operateType: Int
) : IKeepDataBean {

    companion object {
        const val SHOW_RANGE_ALL = "0"

        const val SHOW_RANGE_THREE_DAY = "1"

        const val SHOW_RANGE_ONE_MONTH = "2"

        const val SHOW_RANGE_SIX_MONTH = "3"

        const val KEY_NO_SEE_TA = 4

        const val KEY_NO_SEE_ME = 5

        const val KEY_MOMENT_PHOTOS_TO_PROTECT = 6

        const val KEY_SHOW_NOTICE = 1
        const val KEY_STRANGE_PERMISSION = 2
        const val KEY_SEE_TIME_RANGE = 3

        const val OPERATE_TYPE_DELETE = 0
        const val OPERATE_TYPE_ADD = 1

        const val SIMULATOR_SWITCH = "simulator_switch"
    }

    /**
     * The check compares strings, so a null configValue or any value other than "1" counts as
     * closed.
     */
    fun isOpen() = "1" == configValue

    override fun toString(): String {
        return "YTMomentSettingBean(configKey=$configKey, configValue=$configValue, operateType=$operateType)"
    }

    /**
     * Matches the data-class rule: two beans are equal only when key, value and operation type all
     * match, with two null values counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YTMomentSettingBean) return false

        if (configKey != other.configKey) return false
        if (configValue != other.configValue) return false
        if (operateType != other.operateType) return false

        return true
    }

    /**
     * Example: configKey 1, configValue null, operateType 1 gives 31 * (31 * 1 + 0) + 1 = 962.
     */
    override fun hashCode(): Int {
        var result = configKey
        result = 31 * result + (configValue?.hashCode() ?: 0)
        result = 31 * result + operateType
        return result
    }
}
