/*
 * Plain holder of nullable goods, equity, level and room values; every field starts null, and
 * @Keep stops shrinking from removing or renaming it.
 */
package app.keep.theme.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
class YTPelbeNixHotBean : IKeepDataBean {
    var consumeGoodsNum: Int? = null
    var consumeGoodsType: Int? = null
    var equityType: Int? = null
    var purchaseMaxLevel: Int? = null
    var returnGoodsNum: Int? = null
    var returnGoodsType: Int? = null
    var roomId: Long? = null
}
