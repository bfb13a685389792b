/*
 * Holds the image and link details of a web share, each of which may be null.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import keep.KeepClass

@KeepClass
data class YTWebShareBean(
    val imgUrl: String?,  //图片链接
    val imgTitle: String?,  //图片标题
    val imgDesc: String?,  //图片描述
    val link: String?,  //分享链接
    val linkTitle: String?, //链接标题
    val thumbUrl: String?,//缩略图链接
    val linkDesc: String?,  //链接描述
    val borderColor:String?  //边框颜色
) : IKeepDataBean {
    /**
     * Prints one labelled field per line, with thumbUrl after linkDesc rather than in constructor
     * order; trimIndent strips the shared indentation, and a null field prints as null.
     */
    override fun toString(): String {
        return """
            imgUrl: $imgUrl
            imgTitle: $imgTitle
            imgDesc: $imgDesc
            link: $link
            linkTitle: $linkTitle
            linkDesc: $linkDesc
            thumbUrl: $thumbUrl
            borderColor: $borderColor
        """.trimIndent()
    }
}
