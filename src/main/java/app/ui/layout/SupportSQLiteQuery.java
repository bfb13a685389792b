/*
 * Maps a column name and visibility flag to an int; DEFAULT_WIDTH is 8.
 */
package app.ui.layout;

public interface SupportSQLiteQuery {

    int DEFAULT_WIDTH = 8;

    int columnFor(String name, boolean visible);
}
