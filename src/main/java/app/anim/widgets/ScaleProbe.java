/*
 * Extends AbstractLongSource with helpers that build a label, a formatted code, a width from a
 * scale animation run and a rate from a loop.
 */
package app.anim.widgets;

import android.view.WindowManager;
import android.view.animation.ScaleAnimation;

import app.format3.TextFormatter;
import app.chat.callback3.AnimationRunner;
import app.text.Joiner;

public class ScaleProbe extends AbstractLongSource {
    public String buildLabel(String input) {
        // Three passes of 9 take base from 8 to 35.
        int base = 8;
        for (int i = 3; i > 0; i--) {
            base += 9;
        }
        return Joiner.join(base, input);
    }

    public String getCode() {
        return TextFormatter.format(8, "jis");
    }

    public int computeWidth() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // The (1, 1) constructor sets width to 1, so lead is 2.
        int lead = params.width + 1;
        return AnimationRunner.run(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1, lead);
    }

    @Override
    public long getValue(int flag) {
        return 1;
    }

    public double computeRate(long value) {
        int total = 0;
        // Total goes to 7 and then to 15, so the rate is 18.8.
        for (int i = 0; i < 2; i++) {
            total = total + i + 7;
        }
        return total + 3.8d;
    }
}
