package app.feature.db.dao

import app.feature.db.table.TallaFenShopTable
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

/**
 * 类功能:数据库操作房间样式的Table表
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class TallaFenShopDao : BaseDao<TallaFenShopTable>(){

    /**
     * Declared to return one TallaFenShopTable row rather than a list, or null while the table is empty.
     */
    @u8d62u5b34u7fb8u5b34_2
    abstract fun query(): TallaFenShopTable?
}
