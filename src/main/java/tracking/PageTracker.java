package tracking;

/**
 * The last tracked page the user opened.
 */
public final class PageTracker {
    public static Page lastPage;

    private PageTracker() {
    }

    public enum Page {
        USER_DETAIL
    }
}
