/*
 * Interface turning a count and a factor into a descriptive string.
 */
package app.anim.widgets;

public interface StringSource {
    String describe(long count, double factor);
}
