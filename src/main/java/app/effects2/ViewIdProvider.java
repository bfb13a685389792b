/*
 * Derives a number from a string length, and passes a masked fresh view ID through SparseSizer.
 */
package app.effects2;

import android.view.View;
import app.anim8.SparseSizer;

public class ViewIdProvider {
    public long hashLength(String text) {
        int length = text.length();
        int j = length & 15;
        int k = length & 3;
        // Length 5 gives j 5 and k 1, so j becomes -3 and the result is -15.
        switch (k) {
            case 0:
                j += 9;
                break;
            case 1:
                j -= 8;
                break;
            default:
                j += 17;
        }
        int step = j * 5;
        return step;
    }

    public int nextViewId() {
        int value = (View.generateViewId() & 7) + 5;
        return SparseSizer.sizeWithOffset(1, value, value);
    }
}
