package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.FaceTable;
import app.keep.IKeepDataBean;

import java.util.List;

/**
 * 表情底部面板
 */
public class YTFaceBean extends YTStaticResourceBean.StaticResourceItem<List<FaceTable>> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().face();
    }

    @Override
    public String getStaticResourceType() {
        // Key face maps to a list of FaceTable rows held by the face dao.
        return "face";
    }
}
