package app.feature.db.dao

import app.feature.db.table.RechargeConfigTable
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

/**
 * 类功能:数据库操作充值配置的Table表
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class RechargeConfigDao : BaseDao<RechargeConfigTable>(){

    /**
     * Declared to return one RechargeConfigTable row rather than a list, or null while the table is empty.
     */
    @u8d62u5b34u7fb8u5b34_2
    abstract fun query(): RechargeConfigTable?
}
