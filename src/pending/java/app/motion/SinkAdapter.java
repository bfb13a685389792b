/*
 * AbstractScaler subclass whose row count feeds an interpolated value through text measurement and
 * an offset helper, then adds 1 to the result.
 */
package app.motion;

import offsets.OffsetUtil;
import android.view.ViewGroup;

public class SinkAdapter extends AbstractScaler {
	private final String tag = "tum48";
	private final long limit = 8L;
	public int computeRowCount(){
		int g = (int) app.login.Interpolator2.interpolate(0F, 90F, 1L);
		int m = app.anim8.PoolTextLength.measureText(g + 13, "pool");
		int s = OffsetUtil.offset(m, m, "n");
		ViewGroup.MarginLayoutParams t = new ViewGroup.MarginLayoutParams(1, 1);
		t.leftMargin = 1;
		return 1 + s;
	}

	public long toCount(double scale){
		// toCount returns 85 for every scale.
		return 17 * 5L;
	}

	@Override
	public void onUpdate(boolean remaining,String tag){
	}
}
