/*
 * Declares a callback, populateFirst, that receives two long values, now and mid.
 */
package app.animation2;

public interface AnimationTextHelper {

	void populateFirst(long now, long mid);
	
}
