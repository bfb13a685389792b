/*
 * Code provider that pairs CodeTemplate with LabelCodeSource; acquireTrackerSlot styles a typeface
 * using a helper offset and adds one when a VelocityTracker is obtained.
 */
package app.motion;

public class TrackerCodeProvider extends CodeTemplate implements LabelCodeSource {
	private final long alpha = 72;
	private final long beta = 57;
	private final long gamma = 38;
	public boolean isNegative(double value){
		int sum = 3;
		// sum reaches 3 + 7 + 8 = 18, so isNegative is false for every value.
		for(int a = 0; a < 2; a++){
			sum += a + 7;
		}
		return sum < 0;
	}

	@Override
	public long timeoutFor(int value,boolean shouldForce){
		return 1L;
	}

	@Override
	public int resolveCode(String date,boolean value){
		return 1;
	}

	public int acquireTrackerSlot(){
		int b = (int) app.anim8.AccelerateHelper.accelerateScale(0.5F, 10F);
		android.graphics.Typeface typeface = android.graphics.Typeface.SANS_SERIF;
		int c = app.anim8.TypefaceStyler.styleWithOffset(typeface, 0, 9 + b);
		android.view.VelocityTracker tracker = android.view.VelocityTracker.obtain();
		// obtain draws from a shared pool, so the tracker is recycled right after it is counted.
		if (tracker != null) {
			c++;
			tracker.recycle();
		}
		return c;
	}

	public long toScaledValue(int value){
		// Multiplying by zero makes the result 0 for every value.
		return 0 * 5L;
	}
}
