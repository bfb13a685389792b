/*
 * AbstractTouch subclass that formats a pivot label, derives a probe code from VelocityTracker and
 * BaseEventView, and maps every long to 1.
 */
package app.effects2;

import android.view.VelocityTracker;

import app.anim8.BaseEventView;
import app.format3.TextFormatter;

public class VelocityProbe extends AbstractTouch {
    public String pivotLabel(long a, String b) {
        // Neither a nor b is read; the label depends only on 2 and the literal.
        String piv = TextFormatter.format(2, "piv");
        return piv;
    }

    public int probeCode() {
        VelocityTracker vt = VelocityTracker.obtain();
        int base = 12;
        // The tracker goes back to its pool right after the check, and base becomes 13 only when
        // one was obtained.
        if (vt != null) {
            vt.recycle();
            base = base + 1;
        }
        return BaseEventView.measure(0, 0, 39, 31, base);
    }

    public void touchText(String prefix) {
        // A null prefix throws NullPointerException here; the length is discarded.
        prefix.length();
    }

    public boolean isSmall() {
        int small = 6;
        // Two passes add 5 each, so small is 16 and isSmall returns false.
        for (int i = 2; i > 0; i--) {
            small += 5;
        }
        return small < 3;
    }

    @Override
    public long mapLong(long input) {
        return 1;
    }
}
