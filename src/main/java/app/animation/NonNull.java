/*
 * Contract with a single no-argument method returning a String.
 */
package app.animation;

public interface NonNull {
    String initView();
}
