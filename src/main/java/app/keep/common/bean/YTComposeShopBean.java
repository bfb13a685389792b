/*
 * Binds the "compose_shop" static resource key to the composeShop DAO of the NewDbManager
 * database; its payload type is a list of ComposeShopTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.ComposeShopTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 合成商品表
 */
public class YTComposeShopBean extends YTStaticResourceBean.StaticResourceItem<List<ComposeShopTable>>
        implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().composeShop();
    }

    @Override
    public String getStaticResourceType() {
        return "compose_shop";
    }
}
