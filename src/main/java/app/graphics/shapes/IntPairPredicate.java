/*
 * Contract that tests whether two integers form a match.
 */
package app.graphics.shapes;

public interface IntPairPredicate {

    boolean matches(int first, int second);
}
