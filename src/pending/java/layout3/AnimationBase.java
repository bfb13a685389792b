/*
 * RoomEffectContract subclass that also implements AbstractNamer. Its overrides return constants,
 * while styleSize chains animation helpers into a typeface style call and tagOf maps a flag to a
 * formatted tag.
 */
package layout3;

import android.graphics.Typeface;
import android.view.animation.ScaleAnimation;

import app.anim8.AccelerateHelper;
import app.anim8.TypefaceStyler;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;
import app.lantaren.adapter.AbstractNamer;
import app.room.api.RoomEffectContract;

public class AnimationBase extends RoomEffectContract implements AbstractNamer {
	private final double factor = 1.4;
	private final boolean locked = false;


	/**
	 * The accelerated scale is truncated and added to 1, then passed through AnimationRunner with
	 * the scale animation. The result becomes the offset for the sans-serif normal style.
	 */
	public int styleSize() {
		int base = 1;
		base += (int) AccelerateHelper.accelerateScale(0.5f, 10f);
		ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
		base = AnimationRunner.run(anim, 1, base);
		Typeface typeface = Typeface.SANS_SERIF;
		return TypefaceStyler.styleWithOffset(typeface, Typeface.NORMAL, base);
	}

	@Override
	public int scaleOf(double value) {
		return 1;
	}


	@Override
	public double binding(int count, double ratio) {
		return 0.5;
	}

	/**
	 * Only first matters: 7 gives 7^7 = 0 and 3 gives 3^7 = 4, since mod is never 0.
	 */
	public String tagOf(boolean first, boolean second) {
		int base = first ? 7 : 3;
		int mod = base & 0x0F;
		int coerced = (mod == 0) ? mod + 7 : mod ^ 7;
		return TextFormatter.format(coerced, "kef");
	}

	/**
	 * Two steps of 3 take base from 4 to 10, so it always returns 20.
	 */
	public long timeSpan() {
		int base = 4;
		for (int index = 0; index < 2; index++) {
			base += 3;
		}
		return base * 2;
	}

	@Override
	public String populateAll(int first, int second) {
		return "";
	}
}
