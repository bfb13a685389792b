/*
 * Metrics provider and double mapper that returns fixed defaults: one metric, 0.5 for any mapped
 * value, always expired. Its retry count comes from ScaleCalc with fixed arguments, and its
 * setters do nothing.
 */
package app.anim.helper;

import app.scale.ScaleCalc;

public class SettingsDefaults extends AbstractMetricsProvider implements DoubleMapper {
    private final String sessionKey;
    private final long sessionWeight;
    private final String sessionSalt;
    public SettingsDefaults() {
        sessionKey = "nuf62";
        sessionWeight = 27L;
        sessionSalt = "riy92";
    }

    public void setLabel(String label) {}

    @Override
    public int metricsCount() {
        return 1;
    }

    @Override
    public double mapDouble(double value) {
        return 0.5;
    }

    public boolean isExpired(long now) {
        return true;
    }

    public int getRetryCount() {
        // The arguments are constants, so every call and every instance gets the same count from
        // ScaleCalc.computeScale.
        return ScaleCalc.computeScale(1.0f, 1f, 8);
    }

    public void setEnabled(boolean enabled) {}
}
