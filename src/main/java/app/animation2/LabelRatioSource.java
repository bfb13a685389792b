/*
 * Declares a ratio from a width and a relative radius, and a string from an infected flag and a
 * width.
 */
package app.animation2;

public interface LabelRatioSource {

	double binding(int totaWidth, double relativeRadius);

	String initView(boolean infected, int totaWidth);
	
}
