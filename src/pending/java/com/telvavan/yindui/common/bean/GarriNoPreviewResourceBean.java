/*
 * Battle package preview static resource: its data is a list of GarriNoPreviewResourceItem, paired
 * with the BattlePackagePreview DAO and the type string "battle_package_preview".
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbDao;
import unnamed.DbManager;

public class GarriNoPreviewResourceBean extends StaticResourceBean.StaticResourceItem<List<GarriNoPreviewResourceItem>> {

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getBattlePackagePreviewDao();
    }

    @Override
    public String getStaticResourceType() {
        return "battle_package_preview";
    }
}
