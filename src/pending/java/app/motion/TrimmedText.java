/*
 * Reports the view as never active, returns a fixed trimmed-length measure, and maps the low two
 * bits of a duration to a tick count.
 */
package app.motion;

import event.BaseEventView;

public class TrimmedText extends BaseEventView {
	private final int padding = 9;
	private final double scale = 1.9;
	@Override
	public boolean isActive(){
		return false;
	}

	public int measureTrimmed(){
		// The literal has no surrounding whitespace, so the trimmed length is 4 and the method
		// returns 9.
		int a = android.text.TextUtils.getTrimmedLength("pool");
		int b = 5;
		return a + b;
	}

	public long toTicks(int duration,String label){
		int a = duration & 3;
		int b;
		// The mask keeps 0 to 3 even for negative input; duration 2 gives (2 + 12) * 4 = 56.
		switch (duration & 3){
			case 0:
				b = a + 6;
				break;
			case 1:
				// This is the only negative case: duration 1 gives (1 - 6) * 4 = -20.
				b = a - 6;
				break;
			default:
				b = a + 12;
				break;
		}
		return b * 4L;
	}

	public void recordLabel(String label){
	}
}
