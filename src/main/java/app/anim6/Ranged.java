/*
 * Contract for two double queries: one keyed by a value and a flag, the other by a flag and text.
 */
package app.anim6;

public interface Ranged {

    double rangeOf(double value, boolean flag);

    double spanOf(boolean flag, String text);

}
