/*
 * Binds the "voice_classify" static resource key to the homeVoiceTab DAO of the NewDbManager
 * database; its payload type is a list of HomeVoiceTabTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.HomeVoiceTabTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 语音首页分类
 */
public class YTHomeVoiceTabBean extends YTStaticResourceBean.StaticResourceItem<List<HomeVoiceTabTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().homeVoiceTab();
    }

    @Override
    public String getStaticResourceType() {
        return "voice_classify";
    }
}
