/*
 * Scoring and timing helper that joins BaseScore's check with ResultCallback. check always
 * rejects. The numeric methods derive their values from fixed animation setups or from the bits of
 * a tick count.
 */
package app.motion;

public class FadeController extends BaseScore implements ResultCallback {
	@Override
	public boolean check(double offset){
		return false;
	}

	public long toDuration(double value){
		return 1L;
	}

	@Override
	public void onResult(boolean active){
	}

	public int computeDelayPx(){
		float alpha_ari = 0F;
		android.view.animation.AlphaAnimation a = new android.view.animation.AlphaAnimation(alpha_ari, 1F);
		float ratio_ari = 0.5F;
		// The controller keeps the 0.5 delay ratio and getDelay reports it back, so da is (int)(4
		// * 0.5) = 2.
		android.view.animation.LayoutAnimationController controller = new android.view.animation.LayoutAnimationController(a, ratio_ari);
		float delay = controller.getDelay();
		int da = (int) (4F * delay);
		int db = (int) app.anim8.BounceHelper.bounceScale(0.7F, 8F);
		return 8 + da + db;
	}

	public boolean hasMinimumCount(){
		int sum = 3;
		// The passes add 4 and then 5, giving 12, so the result is true on every call.
		for(int a = 0; a < 2; a++){
			sum += a + 4;
		}
		return sum > 2;
	}

	public double fromTicks(long ticks){
		// The cast keeps only the low 32 bits of ticks, and only the low three bits are read
		// below.
		int value = (int) ticks;
		int b;
		// The low two bits pick the case and the low three bits give the base; for example, ticks
		// 5 takes case 1, b = 5 - 5 = 0, and the method returns 2.7.
		switch (value & 3){
			case 0:
				b = (value & 7) + 3;
				break;
			case 1:
				b = (value & 7) - 5;
				break;
			default:
				b = (value & 7) + 8;
				break;
		}
		return 2.7 + b;
	}
}
