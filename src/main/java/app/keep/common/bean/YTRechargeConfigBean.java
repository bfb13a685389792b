/*
 * Binds the "recharge_platform_config" static resource key to the rechargeConfig DAO of the
 * NewDbManager database, with a single RechargeConfigTable as payload.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.RechargeConfigTable;
import app.keep.IKeepDataBean;

/**
 * 充值的配置信息
 */
public class YTRechargeConfigBean extends YTStaticResourceBean.StaticResourceItem<RechargeConfigTable> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().rechargeConfig();
    }

    @Override
    public String getStaticResourceType() {
        return "recharge_platform_config";
    }
}
