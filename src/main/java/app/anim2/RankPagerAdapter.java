/*
 * Contract with a text-to-text populateFirst and a no-argument initView.
 */
package app.anim2;

public interface RankPagerAdapter {
    String populateFirst(String text);

    void initView();
}
