/*
 * Binds the "banner_sign" static resource key to the signBanner DAO of the NewDbManager database;
 * its payload type is a list of SignBannerTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.SignBannerTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 签到 banner 表
 */
public class YTBannerSignBean extends YTStaticResourceBean.StaticResourceItem<List<SignBannerTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().signBanner();
    }

    @Override
    public String getStaticResourceType() {
        return "banner_sign";
    }
}
