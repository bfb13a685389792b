/*
 * Declares two operations: a double measure chosen by a flag, and a string check.
 */
package app.layout5;

public interface Evaluator {

    public double measure(boolean left);

    public boolean isValid(String paste);

}
