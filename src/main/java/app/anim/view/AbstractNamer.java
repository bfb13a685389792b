/*
 * Interface whose implementers here all give populateFirst an empty body.
 */
package app.anim.view;

public interface AbstractNamer {
    static final int populateAll = 27;

    void populateFirst(int value, String text);
}
