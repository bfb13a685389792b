// Stand-in for Banner 1.4 (com.youth.banner:banner, not served by Maven Central; Maven Central serves
// only Banner 2, whose API differs): the indicator positions.
package com.youth.banner;

public final class BannerConfig {
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
