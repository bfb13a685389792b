package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GarriNoTargetTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTGarriNoTargetUrlBean extends YTStaticResourceBean.StaticResourceItem<List<GarriNoTargetTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().garriNoTarget();
    }

    /**
     * The key target_url names the field, not the DAO garriNoTarget. The version is saved under
     * STATIC_RESOURCE_2_target_url.
     */
    @Override
    public String getStaticResourceType() {
        return "target_url";
    }
}
