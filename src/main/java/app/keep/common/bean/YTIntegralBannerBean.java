/*
 * Binds the "banner_integral" static resource key to the integralBanner DAO of the NewDbManager
 * database; its payload type is a list of IntegralBannerTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.IntegralBannerTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 积分Banner表
 */
public class YTIntegralBannerBean extends YTStaticResourceBean.StaticResourceItem<List<IntegralBannerTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().integralBanner();
    }

    @Override
    public String getStaticResourceType() {
        return "banner_integral";
    }
}
