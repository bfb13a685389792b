/*
 * Binds the "noble_emoticon" static resource key to the faceNoble DAO of the NewDbManager
 * database; its payload type is a list of FaceNobleTable rows.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.FaceNobleTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * <pre>
 * 贵族表情
 * </pre>
 */
public class YTNobleFaceBean extends YTStaticResourceBean.StaticResourceItem<List<FaceNobleTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().faceNoble();
    }

    @Override
    public String getStaticResourceType() {
        return "noble_emoticon";
    }
}
