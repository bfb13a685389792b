/*
 * Ties the static resource keyed "talk" to the topic DAO, holding a list of TopicTable.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.TopicTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTTopicListBean extends YTStaticResourceBean.StaticResourceItem<List<TopicTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().topic();
    }

    @Override
    public String getStaticResourceType() {
        // The key is "talk", not "topic"; it names the preference entry that holds the version.
        return "talk";
    }
}
