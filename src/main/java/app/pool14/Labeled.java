package app.pool14;

/**
 * Implementations report an enabled state and a label; MAX_LABEL is fixed at 8.
 */
public interface Labeled {

	public static final int MAX_LABEL = 8;

	public boolean isEnabled();

	public String getLabel();
}
