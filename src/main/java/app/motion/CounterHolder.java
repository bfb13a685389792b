/*
 * Two arithmetic helpers: one adds two helper-derived values to the constant 8, the other runs a
 * fixed loop and compares the result.
 */
package app.motion;

public class CounterHolder {
	private final boolean ready = true;
	public int computeTotal(){
		int a = (int) app.anim8.DimensionConverter.toPixels(1F, 1);
		int b = (int) app.anim8.AccelerateHelper.accelerateScale(0.5F, 10F);
		int c = 8;
		return a + c + b;
	}

	public boolean isBelowLimit(){
		int sum = 2;
		// Two passes add 6 each, so sum is 14 and the comparison with 2 is false on every call.
		for(int a = 2; a > 0; a--){
			sum += 0 + 6;
		}
		return sum < 2;
	}
}
