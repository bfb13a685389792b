/*
 * Gift section static resource: its data is a list of GiftSectionBean, paired with the GiftSection
 * DAO and the type string "gift_section".
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbDao;
import unnamed.DbManager;

public class SourceGiftSection extends StaticResourceBean.StaticResourceItem<List<GiftSectionBean>> {

    @Override
    public String getStaticResourceType() {
        return "gift_section";
    }

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getGiftSectionDao();
    }
}
