/*
 * Carries a user's most recently updated photo-wall picture, with nullable URLs for the verified
 * and still-verifying copies, and a type code.
 */
package app.keep.main.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * 友链照片墙 最后更新的图片
 */
@Keep
data class YTFriendPhotoLastPicBean(
    val type: Int,
    val userId: Int,
    val verifyPassUrl: String?,
    val verifyingUrl: String?,
) : IKeepDataBean {

    companion object {
        const val TYPE_MANY = 1
        const val TYPE_TWO = 2
    }
}
