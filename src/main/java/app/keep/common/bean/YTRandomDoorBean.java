/*
 * Binds the "voice_random_v2" static resource key to the randomDoor DAO of the NewDbManager
 * database; its payload type is a list of RandomDoorTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.RandomDoorTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 心动轰趴
 */
public class YTRandomDoorBean extends YTStaticResourceBean.StaticResourceItem<List<RandomDoorTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().randomDoor();
    }

    @Override
    public String getStaticResourceType() {
        return "voice_random_v2";
    }
}
