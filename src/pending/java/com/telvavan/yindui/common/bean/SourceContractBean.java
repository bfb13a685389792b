/*
 * Contract static resource: its data is a list of ContractListBean, paired with the Contract DAO
 * and the type string "contract".
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbDao;
import unnamed.DbManager;

public class SourceContractBean extends StaticResourceBean.StaticResourceItem<List<ContractListBean>> {

    @Override
    public String getStaticResourceType() {
        return "contract";
    }

    @Override
    public DbDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getContractDao();
    }
}
