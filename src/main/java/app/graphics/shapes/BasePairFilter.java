/*
 * Abstract filter whose pair test answers false for every pair, leaving single-value acceptance to
 * subclasses.
 */
package app.graphics.shapes;

public abstract class BasePairFilter implements IntPairPredicate {

    @Override
    public boolean matches(int first, int second) {
        return false;
    }

    public abstract boolean accepts(int value);
}
