/*
 * Interface that pairs a weight computed from a count and a string with an on-mic flag.
 */
package app.layout9;

public interface BaseView {
    long weigh(double count, String weight);

    boolean isOnMic();
}
