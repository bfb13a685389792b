/*
 * Contract that pairs an accept test on a factor and a hit count with a text description.
 */
package app.layout.support;

public interface Validator {

	boolean accept(double requestFactor, int hits);

	String describe();

}
