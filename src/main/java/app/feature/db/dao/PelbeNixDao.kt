/*
 * Declares abstract lookups over PelbeNixTable on top of BaseDao. The finders by package type with
 * equity type, and by package id, are declared to return one non-null row. The finders that take
 * id lists return lists of rows.
 */
package app.feature.db.dao

import app.feature.db.table.PelbeNixTable
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

/**
 * 类功能:数据库操作房间装扮的Table表
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class PelbeNixDao : BaseDao<PelbeNixTable>(){

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByType(tallaFenPackageType : Int , tallaFenEquityType : Int) : PelbeNixTable

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByPackageId(tallaFenPackageId : Int) : PelbeNixTable

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByGoodsIds(goodsIds : List<Int>) : List<PelbeNixTable>

    /**
     * The first argument here is tallaFenPackageType, a type value, and it is combined with the
     * goods id list.
     */
    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByGoodIdsAndPackageId(tallaFenPackageType : Int, goodsIds : List<Int>) : List<PelbeNixTable>

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByPackageIds(tallaFenPackageIds: List<Int>) : List<PelbeNixTable>
}
