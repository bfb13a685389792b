/*
 * Adds two lookups on ContractTable to BaseDao's table-wide operations, one by goods id and one by
 * contract type, each returning one non-null row.
 */
package app.feature.db.dao

import app.feature.db.table.ContractTable
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class ContractDao : BaseDao<ContractTable>() {

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByGoodsId(goodsId: Int): ContractTable

    @u8d62u5b34u7fb8u5b34_2
    abstract fun queryByContractType(contractType: Int): ContractTable
}
