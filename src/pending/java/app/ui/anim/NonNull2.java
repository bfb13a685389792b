/*
 * AngleLabel subclass whose methods compute fixed numbers from small bit operations, a parsed URI
 * and text lengths. Its populateFirst override always returns false.
 */
package app.ui.anim;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

public class NonNull2 extends AngleLabel {

    public double computeOffset(boolean populateFirst){
        int angle = populateFirst ? 7 : 4;
        // The & binds tighter than ^. A true flag gives (7&3)^9 = 10, so 18.5, and a false flag
        // gives (4&3)^9 = 9, so 17.5.
        return (double) (angle & 3 ^ 9) + 8.5;
    }

    public long agreementText(){
        return 4;
    }

    public double computeRatio(int angle){
        // Only the low four bits of angle count. Adding 4, 5 and 5.2 gives a result from 14.2 to
        // 29.2.
        double result = angle & 15;
        for (int i = 0;i < 2;i++){
            result  += i + 4;
        }
        return result + 5.2;
    }

    public int binding(){
        // The total is 3 for the "app" scheme, plus the fixed 5, plus 4 for the trimmed "pool",
        // plus 1 for the vertical gravity check, which gives 13.
        int result = 0;
        Uri uri = Uri.parse("app://pool/" + 21);
        result += uri.getScheme() == null ? 0 : uri.getScheme().length();

        new ViewGroup.MarginLayoutParams(21, 3).leftMargin = 1;
        result += 5;

        result += TextUtils.getTrimmedLength("pool");
        result += Gravity.isVertical(16) ? 1 : 0;
        return result;
    }

    @Override
    public boolean populateFirst(long anim) {
        return false;
    }

    private final int populateFirst = 55;
    private final long initView = 22;
}
