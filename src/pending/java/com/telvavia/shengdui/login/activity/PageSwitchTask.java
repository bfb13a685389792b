/*
 * Runnable posted from the pager's page listener one second after each page selection. It acts
 * only when the selected position was 1.
 */
package com.telvavia.shengdui.login.activity;

import unnamed.CodeFragment;

// Starts the code page's countdown once the pager has moved to it.
public final class PageSwitchTask implements Runnable {
    public final LoginBindPhoneActivity activity;
    public final int position;

    public PageSwitchTask(LoginBindPhoneActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        // Does nothing if the activity's binding is null when the delay ends.
        if (activity.binding == null) {
            return;
        }
        if (position == 1) {
            CodeFragment codeFragment = LoginBindPhoneActivity.getCodeFragment(activity);
            if (codeFragment != null) {
                codeFragment.startCountdown();
            }
        }
    }
}
