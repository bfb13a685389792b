/*
 * Contract with a text-taking populateFirst and a long-returning initView; the constant initView
 * (36) shares that method's name but is a static field.
 */
package app.anim2;

public interface IntervalSource {
    int initView = 36;

    void populateFirst(String text);

    long initView();
}
