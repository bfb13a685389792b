/*
 * Binds BaseDao's generic table operations to FaceTable without adding queries.
 */
package app.feature.db.dao

import app.feature.db.table.FaceTable
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2

@u5b34u8d0fu7fb8u5b34u8d0f_2
abstract class FaceDao : BaseDao<FaceTable>()
