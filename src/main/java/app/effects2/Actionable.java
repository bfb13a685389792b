/*
 * Declares one no-argument trigger callback and an integer constant LEVEL of 6.
 */
package app.effects2;

public interface Actionable {
    void trigger();
    int LEVEL = 6;
}
