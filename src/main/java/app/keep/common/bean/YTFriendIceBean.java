/*
 * Binds the "emoticon_list" static resource key to the friendIce DAO of the NewDbManager database;
 * its payload type is a list of FriendIceTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.FriendIceTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 冰友圈 - 表情面板类型
 */
public class YTFriendIceBean extends YTStaticResourceBean.StaticResourceItem<List<FriendIceTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().friendIce();
    }

    @Override
    public String getStaticResourceType() {
        return "emoticon_list";
    }
}
