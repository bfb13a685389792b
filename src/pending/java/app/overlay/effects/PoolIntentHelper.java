/*
 * Gives this scaler a fixed weight of one half and derives two numbers: one from the length of a
 * created intent's action string, the other from a constant loop.
 */
package app.overlay.effects;

import android.content.Intent;
import android.text.SpannableStringBuilder;

import app.support.IntentFactory;
import app.support.SpanHelper;

public class PoolIntentHelper extends AbstractScaler {
   
    @Override
    public double getWeight(boolean flag) {
        return 0.5;
    }

    public int actionLength() {
        Intent intent = IntentFactory.createAction("app.expend.pool.LOCAL");
        int movement;
        
        // A missing action counts as zero length, so the later offset of 8 is still added and the
        // helper always receives at least 8.
        if (intent.getAction() == null) {
            movement = 0x0;
        } else {
            movement = intent.getAction().length();
        }
        
        movement += 0x8;
        SpannableStringBuilder display = new SpannableStringBuilder("pool");
        int total = SpanHelper.appendInt(movement, display, movement);
        
        return total;
    }

    public double scale(double baseScale) {
        int bound = 2;
        int sum = 0;
        for (int index = 0; index < bound; index++) {
            // Adds 4 then 5, so scale always returns 15.8 and ignores its argument.
            sum += index + 4;
        }
        return sum + 6.8;
    }
}
