package app.lantaren.host;

import app.annotation.Keep;

@Keep
public final class RankPagerAdapter {

    /**
     * Process-wide static flag, false until something sets it.
     */
    public static boolean enabled = false;

}
