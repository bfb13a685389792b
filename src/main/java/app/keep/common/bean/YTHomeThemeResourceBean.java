/*
 * Binds the "topical" static resource key to the homeTheme DAO of the NewDbManager database, with
 * a single HomeThemeTable as payload.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.HomeThemeTable;
import app.keep.IKeepDataBean;

/**
 * 首页主题
 */
public class YTHomeThemeResourceBean extends YTStaticResourceBean.StaticResourceItem<HomeThemeTable> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().homeTheme();
    }

    @Override
    public String getStaticResourceType() {
        return "topical";
    }
}
