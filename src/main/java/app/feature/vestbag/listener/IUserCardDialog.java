/*
 * Lets callers hand a user's info to a card dialog, then show it.
 */
package app.feature.vestbag.listener;

import app.keep.login.bean.YTUserInfo;

public interface IUserCardDialog {
    public void setUserInfo(YTUserInfo userInfo);
    public void showDialog();
}
