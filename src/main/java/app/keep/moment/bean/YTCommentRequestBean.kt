package app.keep.moment.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

/**
 * description : 提交评论Bean
 */
@Keep
data class YTCommentRequestBean(
    val postId: String,
    val toUserId: Int,//被评论人id
    val contentText: String,
    val postUserId: Int,//原贴用户id
    val pushUserIds: List<Int>
) : IKeepDataBean
