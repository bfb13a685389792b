/*
 * Ties the static resource keyed "valid_scene_config" to the verifyConfig DAO, holding a list of
 * VerifyConfigTable.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.VerifyConfigTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTVerifyConfigBean extends YTStaticResourceBean.StaticResourceItem<List<VerifyConfigTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().verifyConfig();
    }

    @Override
    public String getStaticResourceType() {
        // The key, not the DAO name, forms STATIC_RESOURCE_2_valid_scene_config.
        return "valid_scene_config";
    }
}
