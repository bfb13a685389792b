/*
 * Holds nobility display resources as one immutable value: four color strings and thirteen nested
 * item beans. Every property is nullable, so callers must handle a missing entry.
 */
package app.keep.level.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTNobleResourceBeanV2(
    val nick_color: String?,
    val mic_nick_color_start: String?,
    val mic_nick_color_end: String?,
    val room_notify_color: String?,
    val mic_down: YTNobleResourceItemBeanV2?,
    val gift_lock: YTNobleResourceItemBeanV2?,
    val goods_unlock: YTNobleResourceItemBeanV2?,
    val join_room_track: YTNobleResourceItemBeanV2?,
    val mic_nameplate: YTNobleResourceItemBeanV2?,
    val nameplate: YTNobleResourceItemBeanV2?,
    val nobel_list_bg: YTNobleResourceItemBeanV2?,
    val noble_upgrade_banner_bg: YTNobleResourceItemBeanV2?,
    val upgrade: YTNobleResourceItemBeanV2?,
    val upgrade_bj: YTNobleResourceItemBeanV2?,
    val upgrade_sj: YTNobleResourceItemBeanV2?,
    val noble_notice_icon: YTNobleResourceItemBeanV2?,
    val noble_notice_bg: YTNobleResourceItemBeanV2?
) : IKeepDataBean
