/*
 * Contract for an object that reports one double measurement.
 */
package app.anim6;

public interface Measurable {

    double measure();

}
