package app.keep.friend.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * @Description 友谊数量Bean
 */
@Keep
data class YTFriendNumBean(
    val applyNum: Int,
    val deleteNum: Int,
    val friendDeleteNum: Int,
    val likeMaxNum: Int,
    val likeNum: Int,
    val num: Int
) : IKeepDataBean
