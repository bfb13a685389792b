/*
 * Marks the user as logged out through UserManager when the user confirms the logout dialog.
 */
package com.telvavia.shengdui.userCenter.activity;

import unnamed.ConfirmDialog;
import unnamed.UserManager;

/**
 * 点击确定后退出登录
 */
public final class LogoutListener implements ConfirmDialog.OnConfirmListener {

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        UserManager.getInstance().setLogout(true);
    }
}
