/*
 * Exposes one double scale, with LIMIT2 as a shared constant.
 */
package app.ui.effects;

public interface SizeSource {
    int LIMIT2 = 22;
    double getScale();
}
