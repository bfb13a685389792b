/*
 * Ties the static resource keyed "turntable_room_context" to the roomRollUpdate DAO, with its data
 * held as a list of RoomRollUpdateTable.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.RoomRollUpdateTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTRoomRollUpdateBean extends YTStaticResourceBean.StaticResourceItem<List<RoomRollUpdateTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().roomRollUpdate();
    }

    @Override
    public String getStaticResourceType() {
        // The key differs from both the DAO and the class names.
        return "turntable_room_context";
    }
}
