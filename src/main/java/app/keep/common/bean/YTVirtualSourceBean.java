/*
 * Ties the static resource keyed "virtual_segment" to the virtualNum DAO; its data is one
 * VirtualNumTable rather than a list.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.VirtualNumTable;
import app.keep.IKeepDataBean;

public class YTVirtualSourceBean extends YTStaticResourceBean.StaticResourceItem<VirtualNumTable> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().virtualNum();
    }

    @Override
    public String getStaticResourceType() {
        return "virtual_segment";
    }
}
