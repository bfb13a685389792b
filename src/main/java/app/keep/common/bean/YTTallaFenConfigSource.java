package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.PelbeNixTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTTallaFenConfigSource extends YTStaticResourceBean.StaticResourceItem<List<PelbeNixTable>> implements IKeepDataBean{
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().pelbeNix();
    }

    /**
     * The key room_style differs from the DAO name pelbeNix. It must match the
     * YTStaticResourceBean field.
     */
    @Override
    public String getStaticResourceType() {
        return "room_style";
    }
}
