/*
 * Binds the "banner" static resource key to the homeBanner DAO of the NewDbManager database; its
 * payload type is a list of HomeBannerTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.HomeBannerTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 首页Banner
 */
public class YTHomeBannerBean extends YTStaticResourceBean.StaticResourceItem<List<HomeBannerTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().homeBanner();
    }

    @Override
    public String getStaticResourceType() {
        return "banner";
    }
}
