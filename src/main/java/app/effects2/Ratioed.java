/*
 * Contract for a two-flag conversion to double, plus a shared constant.
 */
package app.effects2;

public interface Ratioed {
    double convert(boolean sign, boolean active);
    /**
     * Interface fields are implicitly public static final, so baseValue is one constant shared by
     * all implementers.
     */
    int baseValue = 36;
}
