/*
 * Battle resource info static resource: unlike the list-based battle resources, its data is a
 * single GarriNoResourceItem, paired with the BattleResourceInfo DAO and type
 * "battle_resource_info".
 */
package com.telvavan.yindui.common.bean;

import unnamed.DbDao;
import unnamed.DbManager;

public class GarriNoResourceBean extends StaticResourceBean.StaticResourceItem<GarriNoResourceItem> {

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getBattleResourceInfoDao();
    }

    @Override
    public String getStaticResourceType() {
        return "battle_resource_info";
    }
}
