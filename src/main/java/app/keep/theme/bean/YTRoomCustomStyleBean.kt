/*
 * Groups a package id with its list of style items, both null until set.
 */
package app.keep.theme.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
class YTRoomCustomStyleBean  : IKeepDataBean {
    var tallaFenCustomPackageAttrInfoList: List<YTRoomCustomStyleItemBean>? = null
    var tallaFenCustomPackageId: Int? = null
}
