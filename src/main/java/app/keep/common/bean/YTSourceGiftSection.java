/*
 * Ties the static resource keyed "gift_section" to the giftSection DAO, holding a list of
 * GiftSectionTable; its version is kept under STATIC_RESOURCE_2_gift_section.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GiftSectionTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTSourceGiftSection extends YTStaticResourceBean.StaticResourceItem<List<GiftSectionTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().giftSection();
    }

    @Override
    public String getStaticResourceType() {
        return "gift_section";
    }
}
