/*
 * Binds the "goods_wall" static resource key to the giftWall DAO of the NewDbManager database,
 * with a single GiftWallTable as payload.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GiftWallTable;
import app.keep.IKeepDataBean;

/**
 * 礼物墙
 */
public class YTGiftWallBean extends YTStaticResourceBean.StaticResourceItem<GiftWallTable> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().giftWall();
    }

    @Override
    public String getStaticResourceType() {
        return "goods_wall";
    }

}
