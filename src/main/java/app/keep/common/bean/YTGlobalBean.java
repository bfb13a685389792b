/*
 * Binds the "global" static resource key to the global DAO of the NewDbManager database, with a
 * single GlobalTable as payload.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GlobalTable;
import app.keep.IKeepDataBean;

/**
 * 全局控制开关
 */
public class YTGlobalBean extends YTStaticResourceBean.StaticResourceItem<GlobalTable> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().global();
    }

    @Override
    public String getStaticResourceType() {
        return "global";
    }
}
