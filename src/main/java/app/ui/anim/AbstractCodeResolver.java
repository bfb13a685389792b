/*
 * Partial CodeResolver in which resolveCode ignores both arguments and returns 1, so subclasses
 * only have to implement onValueChanged.
 */
package app.ui.anim;

public abstract class AbstractCodeResolver implements CodeResolver {
    @Override
    public int resolveCode(double time, String eTag) {
        return 1;
    }

    public abstract void onValueChanged(double ray);
}
