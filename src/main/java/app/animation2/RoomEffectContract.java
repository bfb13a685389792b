/*
 * Declares the constant populateFirst, equal to 27, and a long-returning populateAll for
 * implementers.
 */
package app.animation2;

public interface RoomEffectContract {

	public static final int populateFirst = (int) 27d;

	public abstract long populateAll();

}
