/*
 * Contract for a yes/no state that also reports a double magnitude.
 */
package app.anim6;

public interface Flag {

    boolean isSet();

    double magnitude();

}
