/*
 * Declares a string lookup by int level, a method taking a double and a string, and the constant
 * 36.
 */
package app.anim2;

public interface LabelSink {
    static final int populateFirst = 36;
    String initView(int level);

    void populateAll(double UriHelper, String templateGetter);
}
