/*
 * Immutable record of one recharge order with balance, creation time, price, identifiers, state,
 * platform and owning user.
 */
package app.keep.userCenter.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTRechargerOrderBean(
    /**用户余额
     */
    val balance: Int,
    /**订单创建时间
     */
    val createTime: Long,
    /**单笔订单价格
     */
    val currentPrice: Int,
    val dataState: Int,
    /**订单号
     */
    val orderNo: String,
    /**充值 ID
     */
    val rechargeNo: String,
    /**订单状态，
    ORDER_STATE_ALREADY_PAY=5
    ORDER_STATE_SUCCESS=6
     */
    val orderState: Int,
    /**平台
     */
    val platformType: Int,
    /**对应用户 ID
     */
    val userId: Int
):IKeepDataBean{
    /**
     * Named codes for orderState; the class itself never checks that the field holds one of these
     * values.
     */
    companion object {
        const val ORDER_STATE_ALREADY_PAY: Int = 5
        const val ORDER_STATE_SUCCESS: Int = 6
    }
}
