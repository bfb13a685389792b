/*
 * Wraps a single Long expireTime, which its field comment gives as the ban expiry time.
 */
package app.keep.bussinessModel.api.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTSingleBanVerifyBean(
    val expireTime: Long,      // 封禁过期时间
):IKeepDataBean
{
    override fun toString(): String {
        return "YTSingleBanVerifyBean(expireTime=$expireTime)"
    }
}
