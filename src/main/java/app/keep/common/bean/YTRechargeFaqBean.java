/*
 * Binds the "recharge_faq" static resource key to the rechargeFaq DAO of the NewDbManager
 * database; its payload type is a list of RechargeFaqTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.RechargeFaqTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 充值问答
 */
public class YTRechargeFaqBean extends YTStaticResourceBean.StaticResourceItem<List<RechargeFaqTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().rechargeFaq();
    }

    @Override
    public String getStaticResourceType() {
        return "recharge_faq";
    }
}
