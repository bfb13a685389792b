package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.TallaFenShopTable;
import app.keep.IKeepDataBean;

/**
 * Data is a single TallaFenShopTable, not a list like most sibling resources.
 */
public class YTPelbeNixStoreSource extends YTStaticResourceBean.StaticResourceItem<TallaFenShopTable> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().tallaFenShop();
    }

    /**
     * Must match the room_style_shop field name. The version is saved under
     * STATIC_RESOURCE_2_room_style_shop.
     */
    @Override
    public String getStaticResourceType() {
        return "room_style_shop";
    }
}
