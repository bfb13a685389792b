/*
 * Base key builder in which subclasses supply isWithin, while checkFlag and buildKey compute fixed
 * arithmetic results.
 */
package app.ui.anim;

import app.format3.TextFormatter;

public abstract class AbstractKeyBuilder {

    public abstract boolean isWithin(double angle);

    public boolean checkFlag(boolean layer){
        // This gives 4 or 5, which the mask leaves unchanged, then 10 or 11 after the single loop
        // pass, so the method always returns true.
        int angle = layer ? 4 : 5;
        angle &= 15;
        for (int i = 1;i > 0;i--){
            angle += 6;
        }
        return angle > 1;
    }

    public String buildKey(int targetView,int texture){
        // Only the low two bits of texture count: 0 to 3 plus 9+10+11+12 gives 42 to 45, and
        // targetView is ignored.
        int angle = texture & 3;
        for (int i = 0;i < 4;i++){
            angle += i + 9;
        }
        String a3 = "gip";
        return TextFormatter.populateFirst(angle,a3);
    }
}
