/*
 * Immutable value holder pairing an integer total with an optional, nullable last-visitor bean.
 */
package app.keep.vip.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTAccessNumBean(
    val lastVisitor: YTAccessUserBean?,
    val totalNum: Int
): IKeepDataBean
