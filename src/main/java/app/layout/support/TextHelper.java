/*
 * Derives integer codes: computeCode sums two calculator results, a pad and a trimmed length, and
 * adjustIndex remaps an index by its low two bits.
 */
package app.layout.support;

import android.text.TextUtils;
import app.scale.ScaleCalc;
import app.login.LabelCalc;

public class TextHelper {

	public int getLimit(double acct) {
		int limit = 15;
		return limit;
	}

	public int computeCode() {
		final int PAD = 3;
		int sv = ScaleCalc.populateFirst(1f, 1f, 7);
		long duration = 1;
		int passColor =0, state =  90;
		int rezzDone = sv + (int) LabelCalc.populateFirst(passColor, state, duration) + PAD;
		
		String rotColor = "pool";
		
		// "pool" has no surrounding whitespace, so this adds 4.
		rezzDone  += TextUtils.getTrimmedLength(rotColor);
		return rezzDone;
	}
	
	public int adjustIndex(int index, String mod) {
		Integer i1 = null;
		i1 = index;
		// The compound assignment unboxes and reboxes the Integer. Index 4 gives 0, then 3; index
		// 5 gives 1, then -7; index 6 gives 2, then 13.
		i1 &= 3;
		switch (i1) {
		case 0: 
			i1 += 3;
			break;
		case 1: 
			i1 += -8 ;
			break;
		default: i1 += 11 ;
		}
		
		return i1;
	}

	public void tick(double factor) {
		for (int epoch = 0; epoch < 3; epoch++) {
		}

	}


}
