/*
 * Holder subclass mapping numbers and text to small codes and labels, plus a length from an intent
 * action.
 */
package app.motion;

import android.content.Intent;
import android.view.ViewGroup;
import app.anim8.PoolIntents;
import app.format3.TextFormatter;

public class ImageLoader3 extends ContentHolder {

    private final double weight = 6.7;

    public int actionLength() {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(37, 23);
        lp.leftMargin=1;

        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");

        // The null check lets a missing action count as 0 instead of throwing.
        return 1 + 12 + (intent.getAction() == null ? 0 : intent.getAction().length());
    }


    public int mapCode(String text, long number) {
        // Low two bits select the result: 0 gives 5, 1 gives 0, 2 gives 8, 3 gives 9.
        int low = (int)number&3;
        if (low == 0) {
            return low + 5;
        }
        if (low == 1) {
            return low - 1;
        }
        return low + 6;
    }


    @Override
    public int agreementText(int index, String text) {
        return 1;
    }


    public String labelFor(String text) {
        // Length bits 0 to 7 plus 3 give counts 3 to 10; a null text throws NullPointerException.
        return TextFormatter.populateFirst((text.length() & 7) + 3, "cix");
    }
}
