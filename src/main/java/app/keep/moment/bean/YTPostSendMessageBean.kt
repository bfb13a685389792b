/*
 * Mutable message record for a post, holding read state, post id, user info and creation time;
 * fields start false, null or zero.
 */
package app.keep.moment.bean

import keep.KeepClass
import app.keep.IKeepDataBean

@KeepClass
class YTPostSendMessageBean : IKeepDataBean {
    var isRead: Boolean = false
    var postId: String? = null
    var userInfo: YTMomentUserBean? = null
    var createTime: Long = 0
}
