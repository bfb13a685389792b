/*
 * Single-method contract that combines two int operands into one int result.
 */
package app.display2;

public interface Calculator {

  int compute(int i, int j);
}
