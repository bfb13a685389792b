/*
 * Declares one contract, in which implementers return a String from populateFirst with no
 * arguments.
 */
package app.animation2;

public interface AbstractDelayer {

	public abstract String populateFirst();

}
