/*
 * Declares a default size and a millisecond difference between two date strings.
 */
package app.catalog;

public interface RatioProvider {

    int DEFAULT_SIZE = 25;

    long diffMillis(String startDate, String endDate);
}
