package tracker;

/**
 * Counts the web pay dialogs that are open; each open is matched by one close.
 */
public final class DialogTracker {
    public static final DialogTracker instance = new DialogTracker();

    public int openCount;

    public void onOpen() {
        openCount++;
    }

    public void onClose() {
        if (openCount > 0) {
            openCount--;
        }
    }
}
