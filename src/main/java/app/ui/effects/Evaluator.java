/*
 * Single-method interface that maps a string and a double to a double result.
 */
package app.ui.effects;

public interface Evaluator {

	public double evaluate(String input,double a);
}
