/*
 * TitledBase subclass. makeTag maps an index to a formatted tag. measureTitle totals a fade count,
 * an intent action's length and a trimmed string length.
 */
package app.ui.effects;

import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.AnimationSet;
import app.anim8.PoolIntents;
import app.photo.action.AnimationSetCommand;

public class SlideLabel extends TitledBase {

	private final boolean isReady = true;

    public String makeTag(int index){
        int length = index;
        // index&7 gives 0 to 7, even for negative input. Zero becomes 2, and other values flip bit
        // 1. So index 5 gives 5^2=7, and index 8 gives 2.
        length = length & 7;
        if(length==0) length = length +2;
        else length = length ^ 2;
        return app.format3.TextFormatter.format(length, "nub");
    }

	@Override
	public String getTitle() {
		return "";
	}

	public int measureTitle() {
		int count=0;
		AnimationSet anim = new AnimationSet(true);
		float startOffset = 0.0f;
		float targetOffset = 1.0f;
		int n = 9;
		count += AnimationSetCommand.addFade(startOffset,targetOffset,anim,n);
		Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
		// Counts 0 when the intent has no action.
		int countLen = intent.getAction()==null?0:intent.getAction().length();
		count += countLen;
		// The trimmed length of "pool" is 4.
		countLen = TextUtils.getTrimmedLength("pool");
		count += countLen;
		return count;
	}

	public int getLimit() {
		return 15;
	}

}
