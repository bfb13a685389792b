/*
 * Holds fourteen order-response values, thirteen strings and one Int, as an immutable data class
 * with hand-written hashCode, equals and toString. All three walk the same fields in declaration
 * order, so instances that compare equal also get equal hashes.
 */
package app.keep.userCenter.bean.resp

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * Keep tells the Android shrinker to retain this class and its members through shrinking and
 * renaming.
 */
@Keep
data class YTCreateOrderV2Bean(
    val balance: String,
    val appid: String,
    val app_id: String,
    val currentPrice: String,
    val noncestr: String,
    val out_trade_no: String,
    val paySdk: Int,
    val partnerid: String,
    val prepayid: String,
    val prepay_id: String,
    val sign: String,
    val body: String,
    val payNowParam: String,
    val timestamp: String
) : IKeepDataBean {
    override fun hashCode(): Int {
        // Starting from 0, each field's hash is folded in as i * 31 + h, and Int overflow wraps
        // silently; after two fields i is 31 * balance.hashCode() + appid.hashCode(). paySdk adds
        // its raw Int value.
        var i = 0
        i = i * 31 + balance.hashCode()
        i = i * 31 + appid.hashCode()
        i = i * 31 + app_id.hashCode()
        i = i * 31 + currentPrice.hashCode()
        i = i * 31 + noncestr.hashCode()
        i = i * 31 + out_trade_no.hashCode()
        i = i * 31 + paySdk
        i = i * 31 + partnerid.hashCode()
        i = i * 31 + prepayid.hashCode()
        i = i * 31 + prepay_id.hashCode()
        i = i * 31 + sign.hashCode()
        i = i * 31 + body.hashCode()
        i = i * 31 + payNowParam.hashCode()
        i = i * 31 + timestamp.hashCode()
        return i
    }

    override fun equals(other: Any?): Boolean {
        //这里用“这个对象是不是它自己”来判断，如果是，就省下后面一堆繁琐的比较
        if (this === other) return true
        // The is check smart-casts other so its properties can be read below; strings compare by
        // content, and the first mismatch returns false.
        if (other !is YTCreateOrderV2Bean) return false
        if (balance != other.balance) return false
        if (appid != other.appid) return false

        if (app_id != other.app_id) return false
        if (currentPrice != other.currentPrice) return false

        if (noncestr != other.noncestr) return false
        if (out_trade_no != other.out_trade_no) return false

        if (paySdk != other.paySdk) return false
        if (partnerid != other.partnerid) return false

        if (prepayid != other.prepayid) return false
        if (prepay_id != other.prepay_id) return false

        if (sign != other.sign) return false
        if (body != other.body) return false
        if (payNowParam != other.payNowParam) return false

        if (timestamp != other.timestamp) return false

        return true
    }

    override fun toString(): String {
        // Prints every field by name in declaration order, with no masking or truncation.
        return "YTCreateOrderV2Bean(balance=$balance, appid=$appid, app_id=$app_id, currentPrice=$currentPrice, noncestr=$noncestr, out_trade_no=$out_trade_no, paySdk=$paySdk, partnerid=$partnerid, prepayid=$prepayid, prepay_id=$prepay_id, sign=$sign, body=$body, payNowParam=$payNowParam, timestamp=$timestamp)"
    }
}
