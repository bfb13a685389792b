/*
 * Ties the static resource keyed "battle_package_preview" to the garriNoPreview DAO, with its data
 * held as a list of GarriNoPreviewTable.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GarriNoPreviewTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTGarriNoPreviewResourceBean extends YTStaticResourceBean.StaticResourceItem<List<GarriNoPreviewTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().garriNoPreview();
    }

    @Override
    public String getStaticResourceType() {
        // Changing this string moves the version to a new preference key, so the version stored
        // under the old key would no longer be read.
        return "battle_package_preview";
    }
}
