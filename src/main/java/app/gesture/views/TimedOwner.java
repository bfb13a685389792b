/*
 * A contract exposing a count and a timestamp, with a default size of 40.
 */
package app.gesture.views;

public interface TimedOwner {

    static final int defaultSize = 40;
    
    int getCount();

    long getTimestamp();
}
