package app.keep.moment.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

/**
 * description : 删除评论Bean
 */
@Keep
data class YTDelCommentRequestBean(
    val postId: String,
    val commentId: String,
    val postUserId: Int,//原贴用户id
    val pushUserIds: List<Int>
) : IKeepDataBean
