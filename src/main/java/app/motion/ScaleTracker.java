/*
 * Animation helper that feeds the helper result from a translate animation into running a scale
 * animation; its other methods return fixed arithmetic values.
 */
package app.motion;

public class ScaleTracker {
	private final String tag = "hes18";
	public double baseScale(int count,String key){
		int a = 11;
		double b = 7.6;
		// The result is 11 + 7.6 = 18.6; count and key are not read.
		return a + b;
	}

	public int computeTotalTravel(){
		float fromYDelta_ari = 0F;
		float toYDelta_ari = 10F;
		float fromXDelta_ari = 0F;
		float toXDelta_ari = 29F;
		// TranslateAnimation takes its X deltas before its Y deltas, so this moves 29 along X and
		// 10 along Y.
		android.view.animation.TranslateAnimation a = new android.view.animation.TranslateAnimation(fromXDelta_ari, toXDelta_ari, fromYDelta_ari, toYDelta_ari);
		long durationMillis = 1L;
		int b = 15;
		int c = app.anim8.TranslateUtils.applyDurationAndBounds(a, durationMillis, b);
		float fromXScale_ari = 1F;
		float toXScale_ari = 1.1F;
		float fromYScale_ari = 1F;
		float toYScale_ari = 1.1F;
		android.view.animation.ScaleAnimation d = new android.view.animation.ScaleAnimation(fromXScale_ari, toXScale_ari, fromYScale_ari, toYScale_ari);
		// The scale animation grows both axes from 1 to 1.1 and runs with the code c produced by
		// the translate step.
		return app.chat.callback3.AnimationRunner.run(d, 1L, c);
	}

	public long accumulate(long active){
		int sum = 5;
		// The passes add 3, 4 and 5 to 5, so accumulate returns 17 whatever active is.
		for(int a = 0; a < 3; a++){
			sum += a + 3;
		}
		return sum;
	}
}
