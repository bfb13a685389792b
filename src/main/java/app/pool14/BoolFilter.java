package app.pool14;

/**
 * Tells whether a given flag passes; the rule belongs to implementations.
 */
public interface BoolFilter {

	public boolean passes(boolean flag);
}
