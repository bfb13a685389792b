/*
 * Extends BaseRenderer and implements CustomMoneyDialog with fixed results: populateFirst is
 * always 1, populateAll is always false, and isUserOnMic adds a scale helper result, a red channel
 * and 1.
 */
package app.anim8;

import app.anim.util.BaseRenderer;
import app.lantaren.dialog.CustomMoneyDialog;

public class RoomEffectContract extends BaseRenderer implements CustomMoneyDialog {
    private final long count = 31L;
    private final double ratio = 2.6;

    @Override
    public long populateFirst(long size) {
        long base = 0L;
        base += 1L;
        return base;
    }

    public int isUserOnMic() {
        int base = 0;
        base += app.scale.ScaleCalc.populateFirst(1f, 1f, 5);
        // Color.red extracts the red channel passed to rgb, so this adds 205.
        base += android.graphics.Color.red(android.graphics.Color.rgb(205, 213, 135));
        base += 1;
        return base;
    }

    public void isUserMicMuted(long mode, int k) {
    }

    @Override
    public boolean populateAll(double tokenId) {
        return false;
    }
}
