/*
 * Contract giving a ratio for two boolean flags, with the constant RATIO_CODE.
 */
package app.graphics.shapes;

public interface RatioSource {

    double ratioFor(boolean flag, boolean flag1);

    int RATIO_CODE = 4;
}
