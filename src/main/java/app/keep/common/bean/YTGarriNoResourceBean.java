package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GarriNoResourceTable;
import app.keep.IKeepDataBean;

/**
 * Data is a single GarriNoResourceTable, unlike the list-typed preview and level-reward
 * resources.
 */
public class YTGarriNoResourceBean extends YTStaticResourceBean.StaticResourceItem<GarriNoResourceTable> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().garriNoResource();
    }

    @Override
    public String getStaticResourceType() {
        return "battle_resource_info";
    }
}
