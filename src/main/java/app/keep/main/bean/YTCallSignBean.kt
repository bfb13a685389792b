/*
 * Data holder pairing a nullable list of item beans with two other beans, and @Keep stops code
 * shrinking from removing or renaming it.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTCallSignBean(
    val dailySignAndUserInfoBeans: List<YTCallSignItemBean>?,
    val returnPackageId: YTReturnPackageBean,
    val returnBagResourceInfoBean: YTReturnPackageResourceBean
): IKeepDataBean
