/*
 * Paint subclass whose mode constructor enables anti-aliasing and sets a Porter-Duff transfer
 * mode, and which clamps alpha to 0–255 before applying it.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.annotation.NonNullParam;
import app.geometry.PointConstants;

public final class AlphaXfermodePaint extends Paint {

	public AlphaXfermodePaint(PorterDuff.Mode mode) {
		super(Paint.ANTI_ALIAS_FLAG);
		setXfermode(new PorterDuffXfermode(mode));
	}

	@Override
	public final void setAlpha(int a) {
		// Below API 30 the alpha is written into the color's top byte, keeping RGB: a=300 clamps
		// to 255, so color 0x12345678 becomes 0xFF345678.
		if (Build.VERSION.SDK_INT < 30) {
			PointF point = PointConstants.POINT;
			setColor((Math.max(0, Math.min(255, a)) << 24) | (getColor() & 0xffffff));
		} else {
			PointF point = PointConstants.POINT;
			super.setAlpha(Math.max(0, Math.min(255, a)));
		}
	}

	@Override
	public final void setTextLocales(@NonNullParam LocaleList locales) {
	}

	public AlphaXfermodePaint() {
	}

	public AlphaXfermodePaint(int flags) {
		super(flags);
	}
}
