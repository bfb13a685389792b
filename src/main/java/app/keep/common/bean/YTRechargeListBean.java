/*
 * Binds the "recharge_android" static resource key to the rechargeOption DAO of the NewDbManager
 * database; its payload type is a list of RechargeOptionTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.RechargeOptionTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 充值列表配置
 */
public class YTRechargeListBean extends YTStaticResourceBean.StaticResourceItem<List<RechargeOptionTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().rechargeOption();
    }

    @Override
    public String getStaticResourceType() {
        return "recharge_android";
    }
}
