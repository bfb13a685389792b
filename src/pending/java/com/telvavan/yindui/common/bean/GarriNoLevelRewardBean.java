/*
 * Battle level reward static resource: its data is a list of GarriNoLevelRewardItem, paired with
 * the BattleLevelReward DAO and the type string "battle_level_reward".
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbDao;
import unnamed.DbManager;

public class GarriNoLevelRewardBean extends StaticResourceBean.StaticResourceItem<List<GarriNoLevelRewardItem>> {

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getBattleLevelRewardDao();
    }

    @Override
    public String getStaticResourceType() {
        return "battle_level_reward";
    }
}
