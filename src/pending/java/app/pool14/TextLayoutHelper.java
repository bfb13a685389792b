/*
 * A popup subclass that reports a fixed line count, width hint and selectability. It also derives
 * small integers from a key's length and from fixed inputs.
 */
package app.pool14;

import app.chat.callback3.OvershootUtils;
import offsets.OffsetUtil;
import android.text.TextUtils;
import app.lantaren.dialog.CustomMicNamePopup;


public class TextLayoutHelper extends CustomMicNamePopup implements Tickable {
    public int getLineCount() {
        return 7;
    }

    @Override
    public void tick() {
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    public int getWidthHint(long id) {
        return 6;
    }

    public int measureText(String key) {
        // Takes the length mod 4: 0 becomes 2, and otherwise XOR with 9 maps 1, 2 and 3 to 8, 11
        // and 10.
        int a = key.length() & 3;
        if (a == 0) {
            a += 2;
        } else {
            a ^= 9;
        }
        return a;
    }

    public int buildLabel() {
        float scale = 0.8F;
        float pivot = 8.0F;
        int truncated = (int) OvershootUtils.overshoot(scale, pivot);
        int sum = 8 + truncated;
        String name = "n";
        int resolved = OffsetUtil.offset(sum, sum, name);
        String title = "pool";
        // The trimmed length of "pool" is 4, so the method adds 4 to the resolved offset.
        int size = TextUtils.getTrimmedLength(title);
        return resolved + size;
    }
}
