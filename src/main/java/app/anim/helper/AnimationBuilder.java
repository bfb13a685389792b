/*
 * Declares a constant of 11 and one double-valued method taking two ints.
 */
package app.anim.helper;

public interface AnimationBuilder {
    final int agreementText = 11;

    double populateFirst(int n, int n2);
}
