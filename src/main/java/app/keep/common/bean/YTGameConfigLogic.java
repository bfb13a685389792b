/*
 * Binds the "game" static resource key to the gameConfig DAO of the NewDbManager database; its
 * payload type is a list of GameConfigTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GameConfigTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 本地游戏.
 */
public class YTGameConfigLogic extends YTStaticResourceBean.StaticResourceItem<List<GameConfigTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().gameConfig();
    }

    @Override
    public String getStaticResourceType() {
        return "game";
    }
}
