/*
 * Binds the "entrance" static resource key to the actionEnter DAO of the NewDbManager database,
 * with one ActionEnterTable as payload, and notifies the activities read view whenever the version
 * is updated.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.ActionEnterTable;
import app.feature.main.view.WonderfulActivitiesReadView;
import app.keep.IKeepDataBean;

/**
 * 活动入口
 */
public class YTActivityOpenBean extends YTStaticResourceBean.StaticResourceItem<ActionEnterTable> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().actionEnter();
    }

    @Override
    public String getStaticResourceType() {
        return "entrance";
    }

    @Override
    public void updateVersion(String version) {
        // Called before super.updateVersion, so the view receives the version held before this
        // update together with the incoming one.
        WonderfulActivitiesReadView.markChanged(getLastVersion(), version);
        super.updateVersion(version);
    }
}
