/*
 * Callback receiving a double scale; binding is an implicitly public static final constant.
 */
package app.cache2;

public interface SizeListener {
    int binding = 22;
    void onScale(double scale);
}
