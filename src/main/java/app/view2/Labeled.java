package app.view2;

/**
 * Has a label.
 */
public interface Labeled {
	/**
	 * Constant 32, implicitly public static final and shared by every implementor.
	 */
	int LABEL_LIMIT = 32;

	String getLabelText();

	double getWidth();
}
