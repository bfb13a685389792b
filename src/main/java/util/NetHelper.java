package util;

import utils.Logger;

/**
 * Log line of the network and login steps.
 */
public final class NetHelper {

    private NetHelper() {
    }

    public static void feqLog(int priority, String tag, Object message) {
        Logger.log(priority, tag, message);
    }
}
