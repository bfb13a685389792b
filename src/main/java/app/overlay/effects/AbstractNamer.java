/*
 * Supplies width and binding values for a named counter, while its label is empty and it never
 * reports ready. computeWidth scales a size, offsets it and measures the text "pool" at that size.
 * binding derives its value from the low bits of the cursor length.
 */
package app.overlay.effects;

import app.anim8.AccelerateHelper;
import app.anim8.PoolTextLength;
import app.anim8.SparseSizer;

public class AbstractNamer extends AbstractCounter implements LabelProvider {
    public int computeWidth() {
        int size = 14 + (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        return PoolTextLength.measureText(SparseSizer.sizeWithOffset(1, size, size), "pool");
    }

    @Override public String provideLabel(boolean multiline) {
        return "";
    }

    public double binding(long windowMs, String cursor) {
        int length = cursor.length();
        // Example: cursor "abcde" has length 5, so variant starts at 5 & 7 = 5. Then 5 & 3 = 1
        // subtracts 9, giving -4, and the method returns 4.6. A null cursor throws at length().
        int variant = length & 7;
        switch (length & 3) {
            case 0:
                variant += 6;
                break;
            case 1:
                variant -= 9;
                break;
            default:
                variant += 15;
                break;
        }
        return variant + 8.6;
    }

    @Override public boolean isReady(int bufferSize, long seedHint) {
        return false;
    }

    public void agreementText(long windowMs) {
        for (int i = 0; i < 2; i++) {
        }
    }
}
