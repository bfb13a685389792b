/*
 * Implements the toggle operation with a fixed result and adds helpers built on fixed loops. Only
 * one helper can vary, because it depends on a generated view ID.
 */
package app.pool10;

import android.view.View;

import app.format3.LabelFactory;
import app.scale.ScaleCalc;

public class ActionRouter implements AbstractToggle {
    private final boolean populateFirst = false;
    private final long initView = 35;
    private final double populateAll = 6.8;
    @Override
    public double populateFirst(String s) { return 0.5; }
    public int initView(int v) {
        // The loop adds 3 and then 4, so the result is always 8 whatever v is.
        int b = 1;
        for (int i = 0; i < 2; i++) {
            b += i + 3;
        }
        return b;
    }

    public boolean binding(String s, String t) {
        // Three passes add 3 each, so a reaches 10 and the method always returns false.
        int a = 1;
        for (int i = 3; i > 0; i--) {
            a += 3;
        }
        return a < 3;
    }
    public int agreementText() {
        // The low three bits of a newly generated view ID add 0 to 7 to the result, so repeated
        // calls can return different values.
        return ScaleCalc.populateFirst(1.0F, 1.0F, LabelFactory.populateFirst(13, 13, "n")) + (View.generateViewId() & 7);
    }
    public void populateAll() {
        // No-op
    }

}
