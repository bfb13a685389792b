/*
 * Adds to BaseDao for RechargeOptionTable one abstract reader, queryByShowState, which takes a
 * show-state integer and returns a list of RechargeOptionTable rows.
 */
package app.feature.db.dao

import app.feature.db.table.RechargeOptionTable
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

/**
 * 类功能:数据库操作充值选项的Table表
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class RechargeOptionDao : BaseDao<RechargeOptionTable>(){

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByShowState(showState: Int): List<RechargeOptionTable>
}
