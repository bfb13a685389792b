/*
 * Binds the "goods_lock" static resource key to the giftBiography DAO of the NewDbManager
 * database; its payload type is a list of GiftBiographyTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GiftBiographyTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 礼物传记
 */
public class YTGiftBiographyBean extends YTStaticResourceBean.StaticResourceItem<List<GiftBiographyTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().giftBiography();
    }

    @Override
    public String getStaticResourceType() {
        return "goods_lock";
    }

}
