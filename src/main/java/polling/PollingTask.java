package polling;

import kotlinx.coroutines.Job;
import usertype.UserTypeManager;
import usertypes.UserType110;

/**
 * The loop that counts the signed-in user's online time for the war-order tasks. At most one runs:
 * it is started at login and cancelled at logout, both under {@link #lock}.
 */
public final class PollingTask {
    public static final Object lock = new Object();

    public static Job job;

    private PollingTask() {
    }

    /**
     * Inspection accounts (userType 110) collect no task time.
     */
    public static boolean isDisabled() {
        return UserTypeManager.INSTANCE.getCurrentType() instanceof UserType110;
    }
}
