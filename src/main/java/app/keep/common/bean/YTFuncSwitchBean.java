/*
 * Binds the "list_switch" static resource key to the funcSwitch DAO of the NewDbManager database;
 * its payload type is a list of FuncSwitchTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.FuncSwitchTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 功能列表开关
 */
public class YTFuncSwitchBean extends YTStaticResourceBean.StaticResourceItem<List<FuncSwitchTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().funcSwitch();
    }

    @Override
    public String getStaticResourceType() {
        return "list_switch";
    }
}
