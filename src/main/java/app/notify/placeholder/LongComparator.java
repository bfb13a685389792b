/*
 * Contract for comparing two long values and giving an int result.
 */
package app.notify.placeholder;

public interface LongComparator {
    int compare(long x, long y);
}
