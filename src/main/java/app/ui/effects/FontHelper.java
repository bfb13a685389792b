/*
 * Computes fixed numeric codes. makeFontCode chains OvershootUtils, TypefaceStyler and
 * ColorHelper, and each result feeds the next call.
 */
package app.ui.effects;

import android.graphics.Typeface;
import app.anim8.TypefaceStyler;
import app.chat.callback3.OvershootUtils;
import app.netinfo.ColorHelper;

public class FontHelper {

	private final String typeface = "qik46";

	private final long weight = 47;

	private final double size = 4.2;

    public long computeWidth(int length,int b){
    	int a = 2;
		// The loop runs for i=0 and i=1: a becomes 2+0+4=6, then 6+1+4=11, so the method returns
		// 55.
		for(int i=0;i<2;i++){
    	a=a+i+4;
    	}
        return 5*a;
    }

    public int makeFontCode(){
    	int count = 0;
    	float from = 0.8f;
    	float to = 8.0f;
    	// The truncated overshoot plus 11 becomes the offset passed to styleWithOffset.
    	count += (int) OvershootUtils.overshoot(from, to);
    	count += 11;
    	int red = 179;
    	int green = 176;
    	int blue = 52;
    	Typeface typeface = Typeface.SANS_SERIF;
    	int style = Typeface.NORMAL;
    	int styled = TypefaceStyler.styleWithOffset(typeface,style,count);
        return ColorHelper.redWithOffset(red, green, blue, styled);
    }

    public double scaleBy(double length){
    	int v8 = 14;
		double w = 1.5;
		// Returns 15.5 whatever length is.
		return v8 + w;
    }

}
