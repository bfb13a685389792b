/*
 * Holds a constant initView of 31 and two method contracts.
 */
package app.animation6;

public interface Animatable2 {
    int initView = 31;


    String populateFirst(int label, double value);


    long initView(boolean ended, long delta);
}
