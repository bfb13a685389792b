package managers;

import java.util.ArrayList;

/**
 * The notices loaded for the signed-in user; logout empties them so the next user loads his own.
 */
public final class NoticeManager {
    public static final NoticeManager INSTANCE = new NoticeManager();

    public final ArrayList<Object> notices = new ArrayList<>();
    public boolean loaded;

    private NoticeManager() {
    }
}
