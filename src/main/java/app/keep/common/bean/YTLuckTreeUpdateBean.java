/*
 * Binds the "wt_show_goods_update" static resource key to the luckTreeUpdate DAO of the
 * NewDbManager database; its payload type is a list of LuckTreeUpdateTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.LuckTreeUpdateTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 幸运树更新值
 */
public class YTLuckTreeUpdateBean extends YTStaticResourceBean.StaticResourceItem<List<LuckTreeUpdateTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().luckTreeUpdate();
    }

    @Override
    public String getStaticResourceType() {
        return "wt_show_goods_update";
    }
}
