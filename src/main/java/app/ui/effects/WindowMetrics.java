/*
 * Computes a fixed window width and a formatted key, and returns constant ratio and flag values.
 */
package app.ui.effects;

import android.graphics.PointF;
import android.view.WindowManager;
import app.anim8.DimensionConverter;

public class WindowMetrics {

	public int computeWindowWidth(){
		int mCount = 0;
		// Starts from the width of a 1 by 1 LayoutParams, then adds 4 and the PointF x value of
		// 33.
		mCount += new WindowManager.LayoutParams(1,1,0,0,0).width;
		mCount += 4;
		mCount += (int) new PointF(33f,12f).x;
		float startOffset = 1.0f;
		int w = 1;
		mCount += (int) DimensionConverter.toPixels(startOffset,w);
		return mCount;
	}
	

    public String buildKey(int limit){
    	int length = limit;
    	// Masking with 0xf keeps 0 to 15, then three passes add 27. For example, limit 20 gives 4,
    	// then 31.
    	length = length & 0xf;
    	for(int i=3;i>0;i--)
    	length = length+9;
    	String text =  app.format3.TextFormatter.format(length, "mut");
    	return text;
    }

    public double getRatio(){
    	int v8 = 7;
        double w = 5.3;
        return v8 + w;
    }

    public boolean isEnabled(){
    	return true;
    }

}
