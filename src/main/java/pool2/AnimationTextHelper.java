/*
 * Contract for scaling a value and decorating text.
 */
package pool2;

public interface AnimationTextHelper {

    int scaleValue(double factor, boolean flag);

    String decorate(String base, boolean flag);
}
