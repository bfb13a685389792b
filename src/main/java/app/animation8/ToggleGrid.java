/*
 * Expiry check and title source that reports disabled, not expired and an empty title, takes its
 * row count from RectHelper and has a fixed depth of 6.
 */
package app.animation8;

import app.anim8.RectHelper;

public class ToggleGrid extends ExpiryCheck implements TitleSource {
    private final long limit = 45L;

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void pulse(double ratio) {
        for (int i = 0; i < 4; i++) {
        }
    }

    public int getRowCount() {
        return RectHelper.rectWidth(0, 0, 7, 32, 6);
    }

    @Override
    public boolean isExpired(long now) {
        return false;
    }

    @Override
    public String getTitle(boolean nested) {
        return "";
    }

    public int getDepth() {
        return 6;
    }
}
