package app.feature.permission.verify;

import app.feature.db.NewDbManager;
import app.feature.db.table.FuncSwitchTable;

/**
 * Tells whether a function has been taken down: its switch row (function_key = the function's key)
 * is on. With no row the function stays usable.
 */
public final class FeatureBanChecker {

    private FeatureBanChecker() {
    }

    public static boolean isFunctionBan(String key) {
        FuncSwitchTable table = NewDbManager.INSTANCE.getDb().funcSwitch().query(key);
        return table != null && table.state == 1;
    }
}
