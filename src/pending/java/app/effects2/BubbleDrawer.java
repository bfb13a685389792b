/*
 * AvatarFrame subclass implementing Sizable that reports size 1 and an empty description, with
 * helpers that build a padding from a GradientDrawable, ScaleCalc and layout params, check a key
 * and format a text.
 */
package app.effects2;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import app.scale.ScaleCalc;
import app.format3.TextFormatter;

public class BubbleDrawer extends AvatarFrame implements Sizable {
    private final long durationMs = 33;

    public int cornerPadding() {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(1);
        // The radius set just before is read back, so r is 1 and ScaleCalc.scale receives 2 as its
        // last argument.
        int r = (int) d.getCornerRadius();
        int scaleX = ScaleCalc.scale(1.0f, 1.0f, r + 1);
        ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int frameMargin = (int) DimensionConverter.toPixels(1f, 1);
        // WRAP_CONTENT is the constant -2, so params.width lowers the sum by 2.
        return params.width + scaleX + frameMargin;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public String describe(boolean detail, boolean compact) {
        return "";
    }

    public boolean tag(String key) {
        // key.length() & 7 gives 0..7; a null key throws NullPointerException here.
        int k = key.length() & 7;
        // Two passes add 1 each, so k is 2..9 and tag returns true for any non-null key.
        for (int i = 2; i > 0; i--) {
            k += 8 - 7;
        }
        return k != 0;
    }

    public String text() {
        String b = TextFormatter.format(-1, "fiv");
        return b;
    }

    @Override
    public void perform(String keyText, double amount) {

    }

    public void recordKey(long id, String label) {
        // The length call dereferences label, so a null label throws NullPointerException; the
        // length itself is discarded.
        label.length();
    }
}
