/*
 * Binds the "gold_shop_section" static resource key to the goldShopSection DAO of the NewDbManager
 * database, carrying a list of GoldShopSectionTable rows as payload.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GoldShopSectionTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 金币商城页分段表
 */
public class YTGoldShopSectionBean extends YTStaticResourceBean.StaticResourceItem<List<GoldShopSectionTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goldShopSection();
    }

    @Override
    public String getStaticResourceType() {
        return "gold_shop_section";
    }
}
