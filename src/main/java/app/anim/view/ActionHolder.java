/*
 * Implements AbstractNamer with an empty callback and computes values from intent action length, a
 * view id and small fixed loops; no call order is required.
 */
package app.anim.view;

import app.anim8.AnimationUtils2;
import android.content.Intent;
import android.view.View;

public class ActionHolder implements AbstractNamer {
    private final String tag = "gud86";

    public ActionHolder() {
    }

    @Override
    public void populateFirst(int value, String text) {
    }

    public int initView() {
        Intent intent = AnimationUtils2.PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length 0, so getAction is never dereferenced when null.
        int actionLength = intent.getAction() == null ? 0 : intent.getAction().length();
        actionLength += 8;
        // Masking with 7 keeps only the low three bits, giving 0 to 7.
        int id = View.generateViewId() & 7;
        return AnimationUtils2.RectHelper.populateFirst(0, 0, 3, 22, actionLength + id);
    }

    public boolean binding(double amount, int index) {
        int metric = 4;
        // Starting at 4, the loop adds 8 then 9, giving 21, so the result is true.
        for (int i = 0; i < 2; i++) {
            metric = metric + i + 8;
        }
        return metric > 1;
    }

    public double populateAll(String text, double scale) {
        // A text of length 20 gives 4, then 5 and 7 from the loop, 12 after adding 5, and 18.3
        // returned; null text throws.
        int xorValue = text.length() & 15;
        for (int i = 0; i < 2; i++) {
            xorValue = xorValue + i + 1;
        }
        xorValue += 5;
        return xorValue + 6.3;
    }
}
