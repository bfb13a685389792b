/*
 * Binds the "goods_cast_list" static resource key to the giftCast DAO of the NewDbManager
 * database, with a single GiftCastTable as payload type.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GiftCastTable;
import app.keep.IKeepDataBean;

/**
 * 礼物播放列表
 */
public class YTGiftCastBean extends YTStaticResourceBean.StaticResourceItem<GiftCastTable> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().giftCast();
    }

    @Override
    public String getStaticResourceType() {
        return "goods_cast_list";
    }
}
