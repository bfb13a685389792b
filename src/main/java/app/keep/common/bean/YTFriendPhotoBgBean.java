/*
 * Binds the "friend_group_pic_new" static resource key to the friendPhotoBg DAO of the
 * NewDbManager database, carrying a list of FriendPhotoBgTable rows as payload.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.FriendPhotoBgTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 冰友圈 - 照片背景
 */
public class YTFriendPhotoBgBean extends YTStaticResourceBean.StaticResourceItem<List<FriendPhotoBgTable>> implements IKeepDataBean {


    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().friendPhotoBg();
    }

    @Override
    public String getStaticResourceType() {
        return "friend_group_pic_new";
    }
}
