package app.pool14;

import android.content.Intent;
import android.view.ViewGroup;
import app.anim8.PoolIntents;

public class IntentChecker extends BaseCounter2
	implements Gate {

	private final boolean enabled = false;

	private final long delay = 40L;

	@Override
	public boolean isOpen(double value) {
		return false;
	}

	public int getActionLength() {
		int length = 0;
		String key = "app.expend.pool.LOCAL";
		Intent intent = PoolIntents.createAction(key);
		// The action length stays 0 when the action is null.
		if (intent.getAction() != null) {
			length = intent.getAction().length();
		}
		length += 8;
		ViewGroup.LayoutParams params =
			new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// WRAP_CONTENT is -2, so this is the action length + 8 - 2.
		return length + params.width;
	}

	@Override
	public long measure(double delay) {
		return 1;
	}

	public void pulse() {
		for (int i = 3; i > 0; i--) {
		}
	}

	public int computeLevel(boolean flag, int limit) {
		// Masking keeps 0..7 even for a negative limit (-1 gives 7), so the result is 6..13.
		int count = limit & 7;
		for (int i = 2; i > 0; i -= 1) {
			count = count + 3;
		}
		return count;
	}
}
