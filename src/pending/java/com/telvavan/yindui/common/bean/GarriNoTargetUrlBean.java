/*
 * Target URL static resource: its data is a list of GarriNoTargetUrlItem, paired with the
 * TargetUrl DAO and the type string "target_url".
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbDao;
import unnamed.DbManager;

public class GarriNoTargetUrlBean extends StaticResourceBean.StaticResourceItem<List<GarriNoTargetUrlItem>> {

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getTargetUrlDao();
    }

    @Override
    public String getStaticResourceType() {
        return "target_url";
    }
}
