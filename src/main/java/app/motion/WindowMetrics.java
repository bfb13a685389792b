/*
 * Window helpers whose width offset combines layout params with a measured rectangle; labelFor
 * ignores its flag.
 */
package app.motion;

public class WindowMetrics {
	private final long timeout = 58;
	private final boolean active = true;
	public String labelFor(boolean key){
		return app.format3.TextFormatter.format(8, "yus");
	}

	public void applyDelay(int mode,long duration){
		for(int a = 2; a > 0; a--){
			;
		}
	}

	public int computeWidthOffset(){
		int typeid = 1;
		// The two ints are the window type and flags, and width stays MATCH_PARENT (-1), so b is 4
		// - 1 = 3.
		android.view.WindowManager.LayoutParams a = new android.view.WindowManager.LayoutParams(typeid, 1);
		int b = 4 + a.width;
		float left = 0F;
		float top = 0F;
		float right = 36F;
		float bottom = 15F;
		int c = (int) app.chat.callback3.RectMath.measureRect(left, top, right, bottom);
		return b + c;
	}
}
