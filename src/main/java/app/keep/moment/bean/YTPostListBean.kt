/*
 * Groups public and private post lists, an optional top post, the user and settings; only user and
 * configs cannot be null.
 */
package app.keep.moment.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTPostListBean(
    val publicPosts: List<YTPostBean>?,
    val privatePosts: List<YTPostBean>?,
    val topPost: YTTopPostBean?,
    val user: YTPostUserBean,
    val configs: List<YTMomentSettingBean>
) : IKeepDataBean
