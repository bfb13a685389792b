/*
 * Holds three fixed settings and asks PoolTextLength.measureText for a pool index; apply takes its
 * arguments but changes nothing.
 */
package app.animation8;

import app.anim8.PoolTextLength;

public class AppConfig {

    private final String label = "liv92";
    private final String region = "fiz18";
    private final long timeout = 24L;

    public AppConfig() {
    }

    public int getPoolIndex() {
        return PoolTextLength.measureText(1, "pool");
    }

    public void apply(boolean enabled, String tag) {
    }
}
