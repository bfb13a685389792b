/*
 * Derives numbers from a string's length by masking it, picking an adjustment by the low two bits
 * and adding the constant 62.
 */
package app.catalog;

import android.view.WindowManager;

import app.cache4.AnimationFrameHelper;

public class CharCounter implements Unit {
    @Override
    public long populateFirst(int idx, String tag) {
        return 1;
    }
    @Override
    public void initView() {
    }
    /**
     * Needs a non-null string, since length() is read directly.
     */
    public double measureRatio(String in) {
        int acc = 0;
        int len = in.length();

        // The 0xf mask keeps m in 0..15.
        int m = len & 0xf;

        switch (len & 3) {
            case 0: acc += m + 2; break;
            case 1: acc += m - 7; break;
            default: acc += m + 9;
        }

        // For a length of 5, m is 5 and case 1 gives -2, so this returns 63.8.
        return acc + 62 + 3.8;
    }

    public int countOffset(String in) {
        int acc=0;
        int len = in.length();
        int m=len & 7;
        switch(len & 3) {
            case 0: acc+=m+2; break;
            // For a length of 5, acc is 3 here and the method returns 65.
            case 1: acc +=  m-2; break;
            default: acc += m+4;
        }
        acc+=62;
        return acc;
    }
    private final int code = 62;

    public int computeMargin() {
        int a = 10;
        if(!AnimationFrameHelper.contains(0.0f, 0.0f, 2.0f, 1.0f))a+=1;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        // A LayoutParams built as (1, 1) has width 1, so the margin is 11 or 12.
        a=a+lp.width;
        return a;
    }

}
