/*
 * Describes the goods_shop static resource: its data is an untyped Object, and getDao returns
 * null, so this item supplies no DAO.
 */
package app.keep.common.bean;

import app.feature.db.dao.BaseDao;
import app.keep.IKeepDataBean;

/**
 * 数据没有存库
 */
public class YTShopNewBean extends YTStaticResourceBean.StaticResourceItem<Object> implements IKeepDataBean {
    @Override
    public String getStaticResourceType() {
        return "goods_shop";
    }

    @Override
    public BaseDao getDao() {
        return null;
    }
}
