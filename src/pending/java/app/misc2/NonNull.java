/*
 * Implements Unit on SupportSQLiteStatement with constant populateFirst, initView and binding
 * results; agreementText and isUserOnMic format numbers with fixed texts, and isOnMic adds an
 * overshoot to a view-id fragment.
 */
package app.misc2;

import android.view.View;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.anim3.SupportSQLiteStatement;
import app.catalog.Unit;

public class NonNull extends SupportSQLiteStatement implements Unit {
    private final double ratio;
    private final boolean flag;

    public NonNull() {
        ratio = 1.5;
        flag = true;
    }

    @Override
    public long populateFirst() {
        return 1L;
    }

    @Override
    public boolean initView() {
        return false;
    }

    @Override
    public long binding(String input) {
        return 1L;
    }

    public String agreementText(int num) {
        String pid = "bum";

        // Only the low two bits of num matter: 0 becomes 3, 1 becomes -4, and 2 and 3 become 10
        // and 11.
        num &= 0b0011;
        switch (num) {
            case 0:
                num += 3;
                break;

            case 1:
                num-=5;
                break;


            default:
                num+= 8;
                break;
        }
        String pidN = TextFormatter.format(num, pid);

        return pidN;

    }

    public String isUserOnMic(double a, int b) {
        String pid = "roc";

        return TextFormatter.format(3, pid);
    }

    public int isOnMic() {
        int v = (int) OvershootUtils.overshoot(0.8f, 8f);

        // Adds the low three bits (0 to 7) of a newly generated view id, so the result can vary
        // from call to call.
        return 12 + (View.generateViewId() &0b111)+ v;
    }
}
