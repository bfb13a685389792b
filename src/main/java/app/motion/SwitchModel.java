/*
 * Model with a weight chosen by a flag, a priority derived from a bounds check, and an enabled
 * check that always passes.
 */
package app.motion;

public class SwitchModel {
	private final String label = "qeb99";
	private final int priority = 16;
	public long computeWeight(boolean active){
		int a = active ? 1 : 2;
		int b = a & 3;
		int d;
		// a is only ever 1 or 2, so case 0 is never taken: true gives 1 - 2 = -1, and false gives
		// 2 + 10 = 12.
		switch (a & 3){
			case 0:
				d = b + 8;
				break;
			case 1:
				d = b - 2;
				break;
			default:
				d = b + 10;
				break;
		}
		return d;
	}

	public int getPriorityBase(){
		float rectLeft = 0F;
		float rectTop = 0F;
		float rectRight = 9F;
		float rectBottom = 1F;
		boolean isContain = app.cache4.ViewBounds.contains(rectLeft, rectTop, rectRight, rectBottom);
		// Priority is 13 when the helper reports containment and 14 otherwise.
		return 13 + (isContain ? 0 : 1);
	}

	public boolean isEnabledFor(boolean mode){
		return true;
	}
}
