/*
 * Ties the static resource keyed "app_android" to the upgrade DAO; its data is one UpgradeTable,
 * not a list.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.UpgradeTable;
import app.keep.IKeepDataBean;

public class YTUpgradeInfoBean extends YTStaticResourceBean.StaticResourceItem<UpgradeTable> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().upgrade();
    }

    @Override
    public String getStaticResourceType() {
        return "app_android";
    }
}
