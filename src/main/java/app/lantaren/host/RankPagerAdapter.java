/*
 * A single static enabled flag, false by default.
 */
package app.lantaren.host;

import androidx.annotation.Keep;

@Keep
public final class RankPagerAdapter {

    public static boolean enabled = false;

}
