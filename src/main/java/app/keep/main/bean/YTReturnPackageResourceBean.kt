/*
 * Holds the entrance icon, main image, jump url and whole-number bag amount for a return-package
 * resource.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import keep.KeepClass

@KeepClass
data class YTReturnPackageResourceBean(
    val entranceIcon:String,    //入口icon
    val pic: String,            //主图
    val url: String,            //跳转 url
    val bagPrice:Int,           //袋子金额
):IKeepDataBean
