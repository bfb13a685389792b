/*
 * Test that takes one boolean flag and returns a boolean.
 */
package app.anim.widgets;

public interface BooleanPredicate {

    boolean test(boolean flag);
}
