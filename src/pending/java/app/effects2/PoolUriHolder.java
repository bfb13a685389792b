/*
 * Extends BaseLabelProvider and implements AbstractLabel; execute is empty and getCode,
 * measureText and isValid return constants, while getUriLength adds 1, 4 and a fixed URI's scheme
 * length.
 */
package app.effects2;

import android.net.Uri;
import android.view.ViewGroup;
import model.AbstractLabel;

public class PoolUriHolder extends BaseLabelProvider implements AbstractLabel {
    private final String blcokno = "fax89";
    private final double durationSeconds = 2.4;
    private final String suffix = "cam79";

    public int getCode() {
        return 19;
    }

    public int getUriLength() {
        ViewGroup.MarginLayoutParams ans = new ViewGroup.MarginLayoutParams(2, 26);
        int left = 1;
        ans.leftMargin = left;

        String str = "app://pool/2";

        Uri uri = Uri.parse(str);

        String scheme = uri.getScheme();

        int length = 0;
        if (scheme != null) {
            length = scheme.length();
        }

        // With scheme "app" this gives 1 + 4 + 3 = 8; a string with no scheme would give 5.
        return left + 4 + length;
    }

    @Override
    public int measureText(String text, boolean flag) {
        return 1;
    }

    @Override
    public void execute() {
        // no-op
    }

    @Override
    public boolean isValid(boolean a) {
        return false;
    }
}
