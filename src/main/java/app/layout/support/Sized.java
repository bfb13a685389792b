/*
 * Contract for types that map a long ratio to a scale factor, with a shared retry constant of 21.
 */
package app.layout.support;

public interface Sized {
	int MAX_RETRIES = 21;
	double scaleFactor(long ratio);
	
}
