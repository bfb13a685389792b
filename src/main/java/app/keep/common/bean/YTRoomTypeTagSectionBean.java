/*
 * Ties the static resource keyed "voice_type_v3_section" to the roomTagSection DAO, holding a list
 * of RoomTagTable as its data.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.RoomTagTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTRoomTypeTagSectionBean extends YTStaticResourceBean.StaticResourceItem<List<RoomTagTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().roomTagSection();
    }

    @Override
    public String getStaticResourceType() {
        // Its version is kept under STATIC_RESOURCE_2_voice_type_v3_section.
        return "voice_type_v3_section";
    }
}
