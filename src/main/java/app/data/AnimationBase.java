/*
 * Contract for objects with a no-argument initView and an int binding computed from progress and
 * duration; the constant and the method share the name binding because Java keeps fields and
 * methods apart.
 */
package app.data;

public interface AnimationBase {
    int binding = 11;

    void initView();

    int binding(double progress, double duration);
}
