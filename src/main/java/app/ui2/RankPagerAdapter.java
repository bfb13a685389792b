/*
 * Contract for a match test on a string and a seed, and for a query that returns a long.
 */
package app.ui2;

public interface RankPagerAdapter {
    boolean matches(String token, long seed);

    long populateFirst();
}
