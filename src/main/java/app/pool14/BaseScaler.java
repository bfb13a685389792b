package app.pool14;

public abstract class BaseScaler {

	public abstract double getFactor();

	/**
	 * true gives 4+24+7.4 = 35.4; false gives 5+24+7.4 = 36.4.
	 */
	public double measureScale(boolean flag) {
		int base = 4;
		base = flag ? base : base + 1;
		base &= 15;
		for (int i = 3; i > 0; i--) {
			base += 8;
		}
		return base + 7.4;
	}

	public void setScale(int value) {
	}
}
