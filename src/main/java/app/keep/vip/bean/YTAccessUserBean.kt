/*
 * Immutable value holder for one user's name, picture, id, VIP fields and list of level beans.
 */
package app.keep.vip.bean

import app.keep.IKeepDataBean
import app.keep.login.bean.YTUserLevelBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

/**
 * The generated equals compares levelList by its element contents.
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTAccessUserBean(
    val nickName: String,
    val headPic: String,
    val userId: Int,
    val vipType: Int,
    val vipLevel: Int,
    val vipState: Boolean,
    val accessHidden: Boolean,
    val levelList: List<YTUserLevelBean>
): IKeepDataBean
