/*
 * Supplies an empty title and two fixed formatted labels. It also computes a length from scaling
 * helpers plus the action string of an intent built by a pool helper.
 */
package app.anim2;

import app.format3.LabelFactory;
import app.anim8.AnimationUtils2;
import android.content.Intent;
import androidx.viewbinding.ViewBinding;

public class LoadingDialogHelper extends ViewBinding {

    @Override
    public String title() {
        return "";
    }

    public String code() {
        return LabelFactory.TextFormatter.format(4, "cut");
    }

    public String tag() {
        int base = 2;
        int loop = 1;
        // One pass makes base 8 before it is formatted.
        while (loop > 0) {
            base += 6;
            loop--;
        }
        return LabelFactory.TextFormatter.format(base, "bih");
    }

    public int actionLength() {
        // Both scaled floats are truncated before being added to the seed of 14, and one more is
        // added afterwards.
        float gap = AnimationUtils2.PoolLinearMath.linearScale(0.5f, 8f);
        int seed = 14;
        seed = seed + (int) gap;
        float line = AnimationUtils2.BounceHelper.bounceScale(0.7f, 8f);
        seed = seed + (int) line;
        int total = seed + 1;
        Intent pooled = AnimationUtils2.PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = pooled.getAction();
        // A missing action counts as length zero instead of throwing.
        int len = action == null ? 0 : action.length();
        return total + len;
    }
}
