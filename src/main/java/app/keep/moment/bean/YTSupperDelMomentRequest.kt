/*
 * Describes a request to delete a user's posts by id, with a reason. The companion constants give
 * two operateTye values, 1 and 2, which the class itself never checks.
 */
package app.keep.moment.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean
import java.util.ArrayList

@Keep
data class YTSupperDelMomentRequest(
    val operateTye: Int,
    val postIds: ArrayList<Long>,
    val reason: String,
    val userId: Int,
) : IKeepDataBean {

    companion object {
        const val DEL_POST_TYPE = 1
        const val DEL_TOP_POST_TYPE = 2
    }
}
