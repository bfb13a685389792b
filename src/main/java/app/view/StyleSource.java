/*
 * Contract for a scale and an indexed description; maxCount is implicitly public static final.
 */
package app.view;

public interface StyleSource {
     int maxCount = 25;
    double getScale();
    String describe(int index, boolean flag);
}
