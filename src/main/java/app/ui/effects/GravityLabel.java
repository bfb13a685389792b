/*
 * Fills the TitledBase and TimeSource contracts with fixed values and computes two small numbers,
 * one from a loop and one from a linear scale plus a gravity check.
 */
package app.ui.effects;

import android.view.Gravity;
import app.anim8.PoolLinearMath;

public class GravityLabel extends TitledBase implements TimeSource {

    private final String label = "xub95";

    public double computeRatio() {
        int acc = 1;

        int i = 0;
        // Adds 1, 2, 3 and 4 to acc, so acc ends at 11 and computeRatio returns 18.8.
        while (i < 4) {
            acc += i + 1;
            i++;
        }

        return acc + 7.8;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getTitle() {
        return "";
    }

    public boolean checkLabel(String value, double threshold) {
        return true;
    }

    public int gravityOffset() {
        // The scale result is truncated to int, and one is added only when Gravity.isVertical
        // reports CENTER_VERTICAL as vertical.
        int offset = (int) PoolLinearMath.linearScale(0.5f, 8f);
        offset += (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
        return offset;
    }

    @Override
    public long getStamp() {
        return 1L;
    }
}
