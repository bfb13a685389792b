/*
 * Immutable value holder for a user's picture, message, nickname and a Long subscribe time.
 */
package app.keep.vip.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTVipUserBean(
    val headPic: String,
    val message: String,
    val nickName: String,
    val subscribeTime: Long
): IKeepDataBean
