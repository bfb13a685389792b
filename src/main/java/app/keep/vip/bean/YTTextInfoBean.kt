/*
 * Immutable value holder: an entry type and show flag, nullable text, default text and rule code,
 * plus a rule weight.
 */
package app.keep.vip.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTTextInfoBean(
    val entryType: Int,
    val showText: Boolean,
    val text: String?,
    val defaultText: String?,
    val ruleCode: String?,
    val ruleWeight: Int,
): IKeepDataBean
