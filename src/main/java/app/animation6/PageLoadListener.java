/*
 * Callback contract for paged loading that reports each loaded page with its cursor, or an error
 * message.
 */
package app.animation6;

public interface PageLoadListener {
    int pageSize = 25;

    void onPageLoaded(long pageNumber, String cursor);

    void onError(String error);
}
