/*
 * Holds one preview picture with its post, position and total count.
 */
package app.keep.moment.bean

import keep.KeepClass
import app.keep.IKeepDataBean

@KeepClass
data class YTPostListPreviewBean(
    var picUrl: String,
    var postBean: YTPostBean,
    var position: Int,
    var totalCount: Int,
) : IKeepDataBean{

}
