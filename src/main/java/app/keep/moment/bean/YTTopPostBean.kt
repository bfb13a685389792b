/*
 * Pairs a post id with its list of content media strings.
 */
package app.keep.moment.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean
import java.util.ArrayList

@Keep
data class YTTopPostBean(
    val contentMedias: ArrayList<String>,
    val postId: Long,
) : IKeepDataBean
