/*
 * Binds BaseDao to BackgroundTable and adds query(), declared to return one non-null row.
 */
package app.feature.db.dao

import app.feature.db.table.BackgroundTable
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class BackgroundDao : BaseDao<BackgroundTable>() {
    @u8d62u5b34u7fb8u5b34_2
    abstract fun query(): BackgroundTable
}
