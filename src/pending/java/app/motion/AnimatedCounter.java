/*
 * Implements CountedBase and ValueProvider. computeFrameCount packs colour channels through a
 * combiner and runs a scale animation with the result. resolve, weightFor and isReady return
 * constants.
 */
package app.motion;

public class AnimatedCounter extends CountedBase implements ValueProvider {
	@Override
	public long resolve(long value,String scena){
		return 1L;
	}

	public int computeFrameCount(){
		int startAlpha = (int) 107F;
		int red = (int) 183F;
		int green = (int) 198F;
		// Only blue depends on a helper; alpha, red and green stay fixed at 107, 183 and 198.
		int blue = (int) app.anim8.AccelerateHelper.accelerateScale(0.5F, 10F) + 3;
		int d = app.color.ColorCombiner.combine(startAlpha, red, green, blue);
		float fromX_ari = 1F;
		float toX_ari = 1.1F;
		float fromY_ari = 1F;
		float toY_ari = 1.1F;
		android.view.animation.ScaleAnimation x = new android.view.animation.ScaleAnimation(fromX_ari, toX_ari, fromY_ari, toY_ari);
		long y = 1L;
		int z = d;
		// The combined colour value d passes straight through as the run code.
		return app.chat.callback3.AnimationRunner.run(x, y, z);
	}

	public void clearState(){
	}

	@Override
	public double weightFor(boolean active){
		return 0.5;
	}

	public String describe(double offset,long key){
		return app.format3.TextFormatter.format(6, "yuy");
	}

	public void reset(double begin){
	}

	@Override
	public boolean isReady(){
		return false;
	}

}
