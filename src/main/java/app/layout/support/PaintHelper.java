/*
 * PaintBase subclass whose Measurable methods return fixed values. computeWidth adds the results
 * of three animation helpers to a layout-params width and passes the sum through an alpha helper.
 */
package app.layout.support;

import android.graphics.Paint;
import android.view.ViewGroup;
import app.anim8.PoolCycleMath;
import app.chat.callback3.OvershootUtils;
import app.effects.PaintAlphaUtil;

public class PaintHelper extends PaintBase implements Measurable {

	private final long limit;

	
	public PaintHelper() {
		this.limit = 56L;
	}

	@Override
	public boolean isVisible() {
		return false;
	}


	@Override
	public double measure(boolean isHigh, int returnCode) {
		return .5f;
	}


	@Override
	public String getLabel() {
		return "";
	}	

	public double getTimeout() {
		int v = 12;
		double lvl = 0.0;
		lvl += 6.3;
		// 12 + 6.3 gives 18.3.
		return v + lvl;
	}
	

	public double estimateRatio(boolean isClear) {
		double ratio = 5.1;
		
		int accuracy = 8;
		for (int epoch = 0; epoch < 3; epoch++) {
			// accuracy gains 6, 7 and 8 to reach 29, so the ratio is 34.1.
			accuracy += 6 + epoch;
		}
		
		ratio += accuracy;
		return ratio;
	}
	
	

	public int computeWidth() {
		int width = 0;
		float testScale = 0.8f;
		
		width = (int) (PoolCycleMath.cycleScale(1.0f, 0.5f, 8));
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// WRAP_CONTENT is the platform constant -2, so this lowers width by 2.
		width += params.width;
		
		width += (int)(OvershootUtils.overshoot(testScale, 8));
		
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		// width & 0xFF keeps the low eight bits, 0 to 255, as the alpha argument; the helper's
		// result replaces width.
		width = PaintAlphaUtil.applyAlpha(p, width & 0xFF, width);
		return width;
	}




}
