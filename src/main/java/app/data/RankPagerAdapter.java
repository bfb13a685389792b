/*
 * Contract for a double result from an amplitude and a void initView taking frequency and phase;
 * DefaultRankPagerAdapter implements it.
 */
package app.data;

public interface RankPagerAdapter {
    double populateFirst(double amplitude);

    void initView(long frequency, long phase);
}
