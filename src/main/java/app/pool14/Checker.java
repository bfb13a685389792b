package app.pool14;

/**
 * Implementations judge a name and a numeric value separately; LIMIT is fixed at 1.
 */
public interface Checker {

	public static final int LIMIT = 1;

	public boolean acceptsName(String key);

	public boolean acceptsValue(double value);
}
