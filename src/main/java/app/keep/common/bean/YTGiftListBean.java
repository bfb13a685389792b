/*
 * Binds the "gift" static resource key to the gift DAO of the NewDbManager database; its payload
 * type is a list of GiftTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GiftTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * <pre>
 * 礼物面板
 * </pre>
 */
public class YTGiftListBean extends YTStaticResourceBean.StaticResourceItem<List<GiftTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().gift();
    }

    @Override
    public String getStaticResourceType() {
        return "gift";
    }

}
