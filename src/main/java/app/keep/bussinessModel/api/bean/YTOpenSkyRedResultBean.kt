/*
 * Holds a redId, an integer openBalance and redThanksContent as an immutable data bean kept by the
 * shrinker, and prints all three in toString.
 */
package app.keep.bussinessModel.api.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTOpenSkyRedResultBean (
    val redId :String,
    val openBalance :Int,
    val redThanksContent :String
):IKeepDataBean
{
    override fun toString(): String {
        return "YTOpenSkyRedResultBean(redId=$redId, openBalance=$openBalance, redThanksContent=$redThanksContent)"
    }
}
