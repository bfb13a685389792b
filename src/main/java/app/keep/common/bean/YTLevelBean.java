/*
 * Binds the "level" static resource key to the level DAO of the NewDbManager database, with a
 * single LevelTable as payload type.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.LevelTable;
import app.keep.IKeepDataBean;

/**
 * 等级表
 */
public class YTLevelBean extends YTStaticResourceBean.StaticResourceItem<LevelTable> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().level();
    }

    @Override
    public String getStaticResourceType() {
        return "level";
    }
}
