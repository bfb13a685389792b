/*
 * AbstractValueParser subclass that also implements Sink2. Its size, width and parse methods
 * return fixed values.
 */
package app.ui.anim;

import android.graphics.Typeface;

import app.anim8.TypefaceStyler;

public class TypefaceSizer extends AbstractValueParser implements Sink2 {

	@Override
	public void accept(long slotSize, int currentSize) {

	}
	public double sizeFactor(boolean shared) {
		// 3 + 6.4 gives 9.4, whatever shared is.
		double factor = 3 + 6.4;
		return factor;
	}
	@Override
	public double parseValue(String name) {
		double val = 0.5;
		return val;
	}

	public long totalWidth() {
		int count = 0;
		for(int i = 3; i > 0; i--){
			count += 3;
		}
		// Three passes of += 3 leave count at 9, so the result is 27. The L suffix makes the
		// multiplication long.
		long total = count * 3L;
		return total;
	}

	public int defaultSize() {
		// Sans-serif with offset 0 and 4 goes to TypefaceStyler, so the size depends only on that
		// helper.
		int defaultSize = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF,0,4);
		return defaultSize;
	}
}
