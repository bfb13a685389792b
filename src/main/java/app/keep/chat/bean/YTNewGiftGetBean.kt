/*
 * Holds the id, type, worth and count of a received gift. toString is overridden so the printed
 * name reads NewGiftGetBean rather than the class name.
 */
package app.keep.chat.bean

import app.keep.IKeepDataBean
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTNewGiftGetBean(
    val goodsId: Int,
    val goodsType: Int,
    val goodsWorth: Int,
    val goodsNum: Int
) : IKeepDataBean {

    override fun toString(): String {
        return "NewGiftGetBean(goodsId=$goodsId, goodsType=$goodsType, goodsWorth=$goodsWorth, goodsNum=$goodsNum)"
    }
}
