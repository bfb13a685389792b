/*
 * Abstract base leaving computeRatio, which maps an int and a double to a ratio, to subclasses.
 */
package app.misc2;

public abstract class CustomMoneyDialog {
    public abstract double computeRatio(int id, double label);
}
