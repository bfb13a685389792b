/*
 * Binds the "nobility_level" static resource key to the levelNoble DAO of the NewDbManager
 * database; its payload type is a list of LevelNobleTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.LevelNobleTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * <pre>
 * 贵族等级表
 * </pre>
 */
public class YTNobleLevelBean extends YTStaticResourceBean.StaticResourceItem<List<LevelNobleTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().levelNoble();
    }

    @Override
    public String getStaticResourceType() {
        return "nobility_level";
    }
}
