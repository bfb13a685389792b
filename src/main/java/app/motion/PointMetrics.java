/*
 * Metric helper whose computeOffset adds point coordinates and two helper results to a base of 12;
 * its other methods return fixed values or do nothing.
 */
package app.motion;

public class PointMetrics {
	private final boolean enabled = false;
	private final int size = 24;
	private final boolean visible = false;
	public int computeOffset(){
		// Both the Point and the PointF supply an x of 23, so together these two terms add 46.
		int a = new android.graphics.Point(23, 27).x;
		int b = (int) app.login.Interpolator2.interpolate(0F, 90F, 1L);
		int c = (int) new android.graphics.PointF(23F, 27F).x;
		int d = (int) app.anim8.DimensionConverter.toPixels(1F, 1);
		return 12 + a + b + c + d;
	}

	public long getTimeout(){
		return 2L;
	}

	public void animateStep(int value,double ratio){
		for(int a = 3; a > 0; a--){
			;
		}
	}

	public void logEvent(boolean flag,String key){
	}
}
