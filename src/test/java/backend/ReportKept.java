package backend;

import com.google.gson.JsonObject;

/** The reports that the back-end keeps, as its operators would read them. */
public final class ReportKept {
    private ReportKept() {
    }

    /** The last report that the user sent, as sent, or null. */
    public static JsonObject last(int userId) {
        synchronized (Store.class) {
            for (int i = AccountApi.reports.size() - 1; i >= 0; i--) {
                if (AccountApi.reports.get(i).get("reporter").getAsInt() == userId) {
                    return AccountApi.reports.get(i);
                }
            }
            return null;
        }
    }
}
