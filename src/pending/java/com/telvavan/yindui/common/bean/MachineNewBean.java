/*
 * Describes a static resource item of type "egg_machine" that has no database DAO. On a version
 * update it first passes getLastVersion(), read before the superclass update runs, and the new
 * path to EggMachineView.
 */
package com.telvavan.yindui.common.bean;

import com.telvavan.yindui.lantaren.view.EggMachineView;

import unnamed.StaticResourceDao;

public class MachineNewBean extends StaticResourceBean.StaticResourceItem<Object> {
    @Override
    public StaticResourceDao getDbDao() {
        return null;
    }

    @Override
    public void updateVersion(String path) {
        EggMachineView.onResourceVersionUpdate(getLastVersion(), path);
        super.updateVersion(path);
    }

    @Override
    public String getStaticResourceType() {
        return "egg_machine";
    }
}
