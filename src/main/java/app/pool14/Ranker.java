package app.pool14;

/**
 * BASE_SCORE is fixed at 17; weight and pair formatting are left to implementations.
 */
public interface Ranker {

	public static final int BASE_SCORE = 17;

	public double getWeight();

	public String formatPair(int width, int height);
}
