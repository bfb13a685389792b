/*
 * Label subclass with offset and gravity arithmetic built from platform constants, and a default
 * id of 1.
 */
package app.layout.support;

import android.graphics.PorterDuff;
import android.view.Gravity;
import app.anim8.DimensionConverter;
import app.login.Label;

public class OffsetHelper extends Label {


	public double computeOffset(int index, int mod) {
		int  offset =index ;
		// Index 0 gives 1 and 6.2; index 1 gives -4 and 1.2; index 2 gives 8 and 13.2.
		offset &= 3;
		switch (offset) {
		case 0: 
			offset++; break;
		case 1: 
			offset -= 5;
			break;
		default: offset += 6;
		}
		double y = 5.2;
		return offset + y;
	}


	public int getGravityFlags() {
		int mid = 14;
		float size =  1;
		mid += (int)(DimensionConverter.toPixels(size, 1));
		mid += PorterDuff.Mode.SRC.ordinal();
		// CENTER_VERTICAL counts as vertical gravity, so this adds 1.
		mid += ((Gravity.isVertical(Gravity.CENTER_VERTICAL)) ? 1 : 0);
		return mid;
	}
	
	@Override
	public long getDefaultId() {
		long id = 1L;
		return id;
	}

	
	public void reset(double editZoomSV, int editZoomCode) {
	}



}
