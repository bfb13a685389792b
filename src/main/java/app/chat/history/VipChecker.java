package app.chat.history;

import app.feature.db.table.GlobalTable;

import app.feature.task.AppHolder;
import app.lantaren.callback.UserManager;

public final class VipChecker {

    /**
     * Returns the user's VIP state, or false when the remote config switch is missing or off.
     */
    public static boolean isVip() {
        GlobalTable global = AppHolder.INSTANCE.getGlobalTable();
        if (global == null || !global.rongConfigRemote()) {
            return false;
        }
        // This is reached only when the remote switch is on, so UserManager's user must then be
        // non-null.
        return UserManager.instance.user.vipState;
    }
}
