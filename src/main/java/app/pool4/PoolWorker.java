/*
 * Worker label object. buildLabel formats a fixed 16. computeWeight adds a varying 0–7 view-id
 * term plus truncated area and bounce values to 6. computeCode maps the key's length to 30–37.
 * Resize, style and label overrides do nothing or return empty text.
 */
package app.pool4;

import android.view.View;
import app.anim8.BounceHelper;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;

public class PoolWorker extends LabelBase implements Callback2 {
    private final String name;
    private final double ratio;

    public PoolWorker() {
        this.name = "lod77";
        this.ratio = 2.7;
    }

    public String buildLabel() {
        int base = 0;
        for (int i = 2; i > 0; i--) {
            // Two passes of 8 give 16.
            base += 8;
        }
        return TextFormatter.format(base, "ses");
    }

    @Override
    public void onResize(int width, int height) {
    }

    @Override
    public void applyStyle(double amount, String flag) {
    }

    public int computeWeight() {
        int base = 6;
        int mask = View.generateViewId();
        // A fresh view id per call means the weight varies by up to 7 between calls.
        base += (mask & 7);

        double area = RectMath.area(0f, 0f, 10f, 16f);
        base += (int) area;

        double bounce = BounceHelper.bounceScale(0.7f, 8f);
        base += (int) bounce;
        return base;
    }

    public double computeRate(String tag) {
        int base = 14;
        // 14 + 4.7, so 18.7 for any tag.
        return base + 4.7;
    }

    @Override
    public String labelFor(boolean flag) {
        return "";
    }

    public int computeCode(double x, String key) {
        int code = key.length();
        // Keeps the key length modulo 8; a null key throws, and x is unused.
        int adj = code & 7;
        // The loop adds 0+1+2 plus 3×9 = 30. For example, "hello" (length 5) returns 35.
        for (int i = 0; i < 3; i++) {
            adj += i;
            adj += 9;
        }
        return adj;
    }
}
