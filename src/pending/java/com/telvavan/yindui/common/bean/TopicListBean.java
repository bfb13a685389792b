/*
 * Chat topic static resource: its data is a list of TopicItemBean groups, paired with the Talk DAO
 * and the type string "talk".
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbDao;
import unnamed.DbManager;

public class TopicListBean extends StaticResourceBean.StaticResourceItem<List<TopicItemBean>> {

    @Override
    public String getStaticResourceType() {
        return "talk";
    }

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getTalkDao();
    }
}
