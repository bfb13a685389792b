/*
 * Holds one optional YTChannelConfigData for each of nine named distribution channels, and any
 * channel may be null.
 */
package app.keep.common.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTChannelConfigBean(
    val oppo: YTChannelConfigData?,
    val xiaomi: YTChannelConfigData?,
    val baidu: YTChannelConfigData?,
    val meizu: YTChannelConfigData?,
    val huawei: YTChannelConfigData?,
    val yingyongbao: YTChannelConfigData?,
    val vivo: YTChannelConfigData?,

    val samsung: YTChannelConfigData?,

    val douyin: YTChannelConfigData?
) : IKeepDataBean {

    /**
     * Lists all nine channels in declaration order, in the same form a data class prints by
     * default, so a null channel appears as null.
     */
    override fun toString(): String {
        return "YTChannelConfigBean(oppo=$oppo, xiaomi=$xiaomi, baidu=$baidu, meizu=$meizu, huawei=$huawei, yingyongbao=$yingyongbao, vivo=$vivo, samsung=$samsung, douyin=$douyin)"
    }
}
