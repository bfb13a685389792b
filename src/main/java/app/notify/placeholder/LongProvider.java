/*
 * Contract for fetching a long by int id, with a default value supplied.
 */
package app.notify.placeholder;

public interface LongProvider {
    long fetchLong(int id, long defValue);
}
