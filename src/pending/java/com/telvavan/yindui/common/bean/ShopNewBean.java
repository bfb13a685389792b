/*
 * Goods shop resource with the type "goods_shop" and untyped data. It has no DAO, because getDbDao
 * returns null.
 */
package com.telvavan.yindui.common.bean;

import unnamed.DbDao;

public class ShopNewBean extends StaticResourceBean.StaticResourceItem<Object> {
    @Override
    public String getStaticResourceType() {
        return "goods_shop";
    }

    @Override
    public DbDao getDbDao() {
        return null;
    }
}
