package app.feature.cache;

/**
 * Hands out the user's package of goods.
 */
public final class BaseView {

    private BaseView() {
    }

    public static DataRefresher populateAll() {
        return DataRefresher.getInstance();
    }
}
