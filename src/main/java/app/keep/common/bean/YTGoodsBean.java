/*
 * Binds the "goods" static resource key to the goods DAO of the NewDbManager database; its payload
 * type is a list of GoodsTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GoodsTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 操作商品所需
 */
public class YTGoodsBean extends YTStaticResourceBean.StaticResourceItem<List<GoodsTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goods();
    }

    @Override
    public String getStaticResourceType() {
        return "goods";
    }

}
