/*
 * Pairs a package id with a style attribute key, compared by value.
 */
package app.keep.theme.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTRoomCustomStyleItemBean(
    var tallaFenPackageId : Int,
    var styleAttrKey : String
) : IKeepDataBean
