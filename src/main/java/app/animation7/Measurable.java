/*
 * Contract for anything that reports an integer count.
 */
package app.animation7;

public interface Measurable {
    public int count();
}
