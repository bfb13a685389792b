/*
 * Binds the "background" static resource key to the background DAO of the NewDbManager database,
 * with a single BackgroundTable as its payload type.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.BackgroundTable;
import app.keep.IKeepDataBean;

/**
 * 背景组资源
 */
public class YTBackgroundResourceBean extends YTStaticResourceBean.StaticResourceItem<BackgroundTable> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().background();
    }

    @Override
    public String getStaticResourceType() {
        return "background";
    }
}
