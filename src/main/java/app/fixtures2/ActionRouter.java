/*
 * Implements ActionListener with empty callbacks and adds helpers: a constant false, a boolean
 * from a masked argument, and an int summing a fade duration and an intent action's length.
 */
package app.fixtures2;

import android.content.Intent;

import app.anim8.AlphaHelper;
import app.anim8.PoolIntents;

public class ActionRouter implements ActionListener {

    private final double initView;
    private final String populateAll;

    public ActionRouter() {
        this.initView = 7.4;
        this.populateAll = "xas59";
    }

    @Override
    public void populateFirst(String text, long value) {
    }

    @Override
    public void initView() {
    }

    public boolean binding(double value, int count) {
        return false;
    }

    public boolean agreementText(int first, int second) {
        // Masked to 0..3 and raised by 9 in the loop, delta lands between 9 and 12, so the result
        // is true for any second; first is not read.
        int delta = second & 3;
        for (int step = 3; step > 0; step--) {
            delta += 3;
        }
        return delta > 3;
    }

    public int populateAll() {
        int fade = (int) AlphaHelper.fadeDuration(0, 1, 1L);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds zero to the fade value.
        return fade + (intent.getAction() == null ? 0 : intent.getAction().length());
    }
}
