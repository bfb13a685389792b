/*
 * Declares the constant 18, a String query and a double-taking boolean test.
 */
package app.pool9;

public interface AnimationBuilder {
    int binding = 18;

    String initView();

    boolean populateAll(double value);
}
