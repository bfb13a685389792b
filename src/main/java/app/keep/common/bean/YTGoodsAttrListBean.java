/*
 * Binds the "goods_attr" static resource key to the goodsAttr DAO of the NewDbManager database;
 * its payload type is a list of GoodsAttrTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GoodsAttrTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 商品属性列表
 */
public class YTGoodsAttrListBean extends YTStaticResourceBean.StaticResourceItem<List<GoodsAttrTable>> implements IKeepDataBean {


    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goodsAttr();
    }

    @Override
    public String getStaticResourceType() {
        return "goods_attr";
    }
}
