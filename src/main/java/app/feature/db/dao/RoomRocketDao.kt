/*
 * Adds queryFirst to BaseDao for RoomRocketTable. It calls queryAll and returns the first element
 * of that list, or null when queryAll itself returns null.
 */
package app.feature.db.dao

import app.feature.db.table.RoomRocketTable
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2

/**
 * 类功能:数据库操作RoomRocketTable表
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class RoomRocketDao : BaseDao<RoomRocketTable>(){

    fun queryFirst(): RoomRocketTable? {
        val queryAll = queryAll()
        if(queryAll != null){
            return queryAll.first()
        }
        return null
    }
}
