/*
 * Tracks the "lucky_house" static resource version with no DAO behind it. Whenever a new version
 * differs from the last one, it clears the "IntegralReadView" preference flag before the
 * superclass records the version.
 */
package app.keep.common.bean;

import app.feature.db.dao.BaseDao;
import app.feature.lantaren.view.IntegralReadView;
import app.keep.IKeepDataBean;

import app.feature.utils2.PreferenceStore;

/**
 * 积分屋
 */
public class YTIntegralUpdateBean extends YTStaticResourceBean.StaticResourceItem<Object> implements IKeepDataBean {

    @Override
    public BaseDao getDao() {
        return null;
    }

    @Override
    public String getStaticResourceType() {
        return "lucky_house";
    }

    @Override
    public void updateVersion(String version) {
        String lv = getLastVersion(); // 旧的版本号
        int readState = IntegralReadView.INITIAL_FLAG;
        boolean changed;
        try {
            // If getLastVersion() returns null, equals throws and the catch counts the version as
            // unchanged, so the flag is not reset when no previous version is held.
            changed = !lv.equals(version);
        } catch (Throwable e) {
            changed = false;
        }
        // 版本变化时重置 IntegralReadView 的标记
        if (changed) {
            PreferenceStore.putBoolean("IntegralReadView", false);
        }
        super.updateVersion(version);
    }
}
