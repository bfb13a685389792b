/*
 * Callback interface taking a time and a duration as longs, with an int constant of 37;
 * TimedAnimator implements it with an empty body.
 */
package app.anim3;

public interface LongListener {
    int populateFirst = 37;

    void populateFirst(long time, long duration);
}
