/*
 * Binds the "label" static resource key to the goodsLabel DAO of the NewDbManager database; its
 * payload type is a list of GoodsLabelTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GoodsLabelTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 商品标签
 */
public class YTGoodsLabelBean extends YTStaticResourceBean.StaticResourceItem<List<GoodsLabelTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goodsLabel();
    }

    @Override
    public String getStaticResourceType() {
        return "label";
    }

}
