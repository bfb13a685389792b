/*
 * Contract mapping an index to a rate, with the shared constant BASE_RATE of 35.
 */
package app.pool9;

public interface RateProvider {
    int BASE_RATE = 35;

    double rateFor(int index);
}
