/*
 * Update info static resource: its data is a single UpgradeInfoItem, paired with the AppAndroid
 * DAO and the type string "app_android".
 */
package com.telvavan.yindui.common.bean;

import unnamed.DbDao;
import unnamed.DbManager;

public class UpgradeInfoBean extends StaticResourceBean.StaticResourceItem<UpgradeInfoItem> {

    @Override
    public String getStaticResourceType() {
        return "app_android";
    }

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getAppAndroidDao();
    }
}
