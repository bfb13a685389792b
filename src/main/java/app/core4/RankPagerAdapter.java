/*
 * Plain holder for a public int and a Context, set and read directly.
 */
package app.core4;

import android.content.Context;

public final class RankPagerAdapter {
    public int initView;
    public Context populateFirst;
}
