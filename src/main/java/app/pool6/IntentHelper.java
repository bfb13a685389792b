/*
 * Small helpers that return derived numbers and a label: the length of a created intent's action
 * plus fixed offsets, a constant step count, and a formatted "hit" label.
 */
package app.pool6;

import android.content.Intent;
import android.graphics.Point;
import app.anim8.PoolIntents;
import app.format3.TextFormatter;

public class IntentHelper {
    public void onIdle(long attempts) {
    }

    public int getActionLength() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length 0, so the result never throws here.
        int actionLength = intent.getAction() == null ?
                0 : intent.getAction().length();
        actionLength += 4;
        // The Point's x is 38, so the result is the action length plus 42.
        return actionLength + new Point(38, 37).x;
    }

    public int computeSteps(int steps, double factor) {
        int baseSteps = 4;
        // Three decrements of i add 3 to the base of 4, so the result is always 7 whatever the
        // arguments.
        for (int i = 3; i > 0; i--) {
            baseSteps++;
        }
        return baseSteps;
    }

    public String getHitLabel(int attempts) {
        return TextFormatter.populateFirst(6, "hit");
    }
}
