/*
 * Ties the static resource keyed "battle_level_reward" to the garriNoLevelReward DAO, with its
 * data held as a list of GarriNoLevelRewardTable.
 */
package app.keep.common.bean;

import app.feature.db.NewDbManager;
import app.feature.db.dao.BaseDao;
import app.feature.db.table.GarriNoLevelRewardTable;
import app.keep.IKeepDataBean;

import java.util.List;

public class YTGarriNoLevelRewardBean extends YTStaticResourceBean.StaticResourceItem<List<GarriNoLevelRewardTable>> implements IKeepDataBean {
    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().garriNoLevelReward();
    }

    @Override
    public String getStaticResourceType() {
        // Its version is kept in PreferenceStore under STATIC_RESOURCE_2_battle_level_reward.
        return "battle_level_reward";
    }
}
