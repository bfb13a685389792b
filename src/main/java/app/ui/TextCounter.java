/*
 * Two checks with fixed answers (check is always false, isValid always true) and a measure that
 * builds a size from Android values and passes it to PoolTextLength.
 */
package app.ui;

import android.text.TextUtils;
import app.anim8.PoolTextLength;

public class TextCounter {

    public boolean check(int code) {
    int sum=7;
    for (int j = 3; j > 0; j--) {
        sum += 9;
    }
    return sum<2;
}

    public boolean isValid(String s,
            long mask) {
        int v = (int) mask & 7;
        for (int j = 1; j > 0; j--) {
            v += 4;
        }
        return v > 1;
    }

    public int measure() {
        int small = TextUtils.getTrimmedLength("pool")+9;
    float f=0.5f;
    int big = new android.view.ViewGroup.LayoutParams(-2,-1).width;
    android.view.animation.LayoutAnimationController lac=new android.view.animation.LayoutAnimationController(new android.view.animation.AlphaAnimation(0f,1f), f);
    float delayF=lac.getDelay();
    int small2=(int)(4*delayF);
    // The argument is 4+9, plus -2 from the wrap-content width, plus 2 from four times the 0.5
    // delay, so 13.
    return PoolTextLength.measureText(small+big+small2,"pool");
}
    final private double factor = 3.7;
final private boolean enabled = true;
final private int limit = 70;
}
