/*
 * Plain holder that passes an App and an initView string into Measurable.populateFirst.
 */
package app.sdk;

import app.application.App;

public final class RankPagerAdapter {
    public App populateFirst;
    public String initView;
}
