/*
 * Supplies fixed values for a TitleSource subclass: a ready flag, a constant sum, a color built
 * from default display metrics, a Joiner-built string and an empty title, with no state shared
 * between methods.
 */
package app.ui;

import app.text.Joiner;
import app.anim8.ScaleCycler;
import app.netinfo.ColorHelper;
import app.animation8.TitleSource;

public class ScreenInfo extends TitleSource {
public boolean isReady() {return true;}
/**
 * Adds 1, 2 and 3 to 3, so this always returns 9.
 */
public int total() {
    int a=3;
    for(int i=0;i<3;i++) { a = a + i + 1; }
    return a;
}

    final private int code = 63;

     public int screenColor() {
    android.util.DisplayMetrics dm=new android.util.DisplayMetrics();
    // A new DisplayMetrics has width 0, so w becomes 1 and base 13.
    int w = dm.widthPixels==0?1:dm.widthPixels;
    int base = w + 12;
    float scale=1f, add=8f;
    // The float from cycleScale is truncated toward zero by the int cast before being added to
    // base.
    int y=(int)ScaleCycler.cycleScale(scale, 0.5f,add);
    return ColorHelper.redWithOffset(141,51,12,base+y);
}

     public String format(double flag,
             String maybe) {
        // 0-(0-2) is 2.
        String threaded = Joiner.join(0-(0-2), maybe);
        return threaded;
    }

    @Override
    public String title() {
        // An empty string, not null, is returned as the title.
        return "";
    }

    final private double ratio = 6.7;
final private long timeout = 44L;
}
