package app.feature.db.dao

import app.feature.db.table.ActionEnterTable
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u5b34_2

/**
 * Concrete DAO for ActionEnterTable; its table name comes from getTableName().
 */
@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class ActionEnterDao : BaseDao<ActionEnterTable>() {
    /**
     * Takes no arguments and returns a single ActionEnterTable, or null while the table is empty.
     */
    @u8d62u5b34u7fb8u5b34_2
    abstract fun query(): ActionEnterTable?
}
