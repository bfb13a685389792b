/*
 * Virtual segment static resource: its data is a single VirtualNumBean, paired with the
 * VirtualSegment DAO and the type string "virtual_segment".
 */
package com.telvavan.yindui.common.bean;

import unnamed.DbDao;
import unnamed.DbManager;

public class VirtualSourceBean extends StaticResourceBean.StaticResourceItem<VirtualNumBean> {

    @Override
    public String getStaticResourceType() {
        return "virtual_segment";
    }

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getVirtualSegmentDao();
    }
}
