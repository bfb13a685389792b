package app.pool14;

/**
 * combine2 turns two ints into one; MAX_ITEMS fixes the shared limit at 10.
 */
public interface Callbacks {

	public static final int MAX_ITEMS = 10;

	public int combine2(int left, int right);

	public void onReady();
}
