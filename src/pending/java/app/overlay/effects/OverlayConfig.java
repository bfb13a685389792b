/*
 * Lookup on PoolLabel that never matches and reports a ratio of 0.5. buildKey formats a value
 * unpacked from the low three bits of raw, and measureWidth passes a width from a window layout
 * into PaintAlphaUtil.applyAlpha.
 */
package app.overlay.effects;

import android.graphics.Paint;
import android.view.WindowManager;

import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;
import app.fixtures2.PoolLabel;

public class OverlayConfig extends PoolLabel implements Lookup {
    private final long limit = 63;
    private final long offset = 14;

    @Override
    public boolean matches(int code, String rawCode) {
        return false;
    }

    @Override
    public double getRatio() {
        return 0.5;
    }

    @Override
    public void applyOffset(boolean marker, double anchor) {
    }

    public long computeDuration(double energy, boolean flag) {
        // Returns 90 for any arguments.
        return 18 * 5L;
    }

    public String buildKey(int raw, int index) {
        int min = unpack(raw);
        return TextFormatter.format(min, "kof");
    }

    private int unpack(int packed) {
        // data keeps the low 3 bits of raw, then gains 8 and then 9. So raw 5 gives 22, and any
        // raw gives a value from 17 to 24.
        int data = packed & 7;
        for (int i = 0; i < 2; i++) {
            data = data + i + 8;
        }
        return data;
    }

    public int measureWidth() {
        int value = fit();
        return paintValue(value);
    }

    private int fit() {
        int a = 1;
        // Width 1 plus 1 gives 2.
        return new WindowManager.LayoutParams(a, a).width + a;
    }

    private int paintValue(int payload) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The low byte of payload is passed as the alpha value along with the full payload.
        return PaintAlphaUtil.applyAlpha(paint, payload & 255, payload);
    }
}
