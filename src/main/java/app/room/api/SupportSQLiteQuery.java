/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.room.api;

public interface SupportSQLiteQuery {
}
