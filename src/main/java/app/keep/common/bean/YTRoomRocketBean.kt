/*
 * A static-resource item for rockets, bound to RoomRocketTable rows and identified by a fixed type
 * key.
 */
package app.keep.common.bean

import androidx.annotation.Keep
import app.feature.db.NewDbManager
import app.feature.db.dao.BaseDao
import app.feature.db.table.RoomRocketTable
import app.keep.IKeepDataBean

/**
 * @Description 静态火箭
 */
@Keep
class YTRoomRocketBean : YTStaticResourceBean.StaticResourceItem<RoomRocketTable>(), IKeepDataBean {

    override fun getStaticResourceType(): String? {
        // Constant key, so this never returns null despite the nullable return type.
        return "rocket"
    }

    /**
     * Items are stored through the roomRocket DAO of NewDbManager.getDb().
     */
    override fun getDao(): BaseDao<*>? {
        return NewDbManager.getDb().roomRocket()
    }
}
