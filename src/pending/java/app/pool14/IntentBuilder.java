package app.pool14;

import android.content.Intent;
import android.util.SparseIntArray;
import app.anim8.PoolIntents;

public class IntentBuilder extends BaseScaler
	implements Sized {

	private final int count = 46;

	private final double scale = 3.7;

	public int countActions() {
		String key = "app.expend.pool.LOCAL";
		Intent intent = PoolIntents.createAction(key);
		// A null action counts as length 0.
		int length = (intent.getAction() == null) ? 0 :
			intent.getAction().length();
		SparseIntArray array = new SparseIntArray();
		int index = 1;
		array.put(index, length);
		// The array holds one entry, so this returns 2 + the action length.
		return array.size() + length + index;
	}

	public long computeTotal() {
		int level = 6;
		int divisor = 3;
		long total = 0L;
		// level ends at 6 + 6 + 36 = 48; multiplied as int and then widened, the total is 144.
		for (int i = 0; i < 4; i += 1) {
			level += i;
			level += 9;
		}
		total = level * divisor;
		return total;
	}

	@Override
	public long getTimeout() {
		return 1;
	}

	@Override
	public String nameOf(int position) {
		return "";
	}

	public long computeDelay(boolean flag, long delay) {
		int size = 2;
		// Always 102, whatever flag and delay are.
		return (size * 51L);
	}

	public long defaultTimeout() {
		return 5L * 10;
	}

	@Override
	public double getFactor() {
		return 0.5;
	}
}
