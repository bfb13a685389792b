package app.pool14;

public abstract class BaseTimer {

	public abstract void onTick(long duration, int step);

	public int getCode(double delay) {
		return -2;
	}

	public long computeDuration(String key, double delay) {
		// 2 + 2 = 4, times 3 gives 12; key and delay do not affect it.
		int count = 2;
		for (int i = 2; i > 0; i -= 1) {
			count = count + 1;
		}
		return count * 3L;
	}
}
