/*
 * SettingUpdateApi, itself a Viewable, saves a boolean per key, optionally for a user id;
 * SettingUpdateCallback writes one field's boolean.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;

public interface SettingUpdateContract {

    /**
     * View（P层 → V层）→ 修改设置 页面 UI
     */
    public interface SettingUpdateApi extends Viewable {
        void saveSetting(String key, boolean value);
        void saveSettingForUser(int userId, String key, boolean value);
    }

    /**
     * 更新设置
     */
    public interface SettingUpdateCallback {
        void updateSetting(String field, boolean value);
    }
}
