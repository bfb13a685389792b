/*
 * Binds the "gold_shop" static resource key to the goldShop DAO of the NewDbManager database; its
 * payload type is a list of GoldShopTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GoldShopTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 金币商城页
 */
public class YTGoldShopBean extends YTStaticResourceBean.StaticResourceItem<List<GoldShopTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goldShop();
    }

    @Override
    public String getStaticResourceType() {
        return "gold_shop";
    }
}
