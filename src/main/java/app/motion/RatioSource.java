/*
 * Supplier of a double ratio that also exposes the shared constant BASE.
 */
package app.motion;

public interface RatioSource {
	double getRatio();
	public final static int BASE = 19;
}
