package app.keep.userCenter.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

/**
 * 冷礼包
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTColdGiftBean(
    val goodsIcon: String,   //冷礼包ICON
    val goodsId: Int,        //冷礼包ID
    val goodsName: String,   //冷礼包名字
    val goodsType: Int,      //商品类型
    val noticeType: Int, //通知类型
) : IKeepDataBean
